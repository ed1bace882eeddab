/*
 * Supplies the app's Kazakh text by overriding the string and Plural properties declared on
 * DefaultLanguage, one override per key. Nothing is computed from state: every value is a fixed
 * literal. Some overrides are stored vals, set once when the object is first used. Others are
 * getter-only properties with no backing field, whose expression is rebuilt on each read. Callers
 * can't tell the two kinds apart. Any member this object doesn't override keeps whatever
 * DefaultLanguage gives it, so missing keys fall back rather than fail.
 */
package localization.strings

import localization.Plural

/**
 * A Kotlin object, so there is a single shared instance. Extending DefaultLanguage through its
 * no-argument constructor lets code that reads the language through that base type get Kazakh text
 * here without knowing this object.
 */
object KK: DefaultLanguage() {
    /**
     * This is the only override whose String type is inferred from the literal rather than written
     * out. An override must still match the base property's type, so replacing the literal with a
     * non-String value would not compile.
     */
    override val linkTitle = "Сілтеме атауы"
    override val linkUrl: String = "Сілтеме мекенжайы"
    override val textWasCopy: String = "Ескертпе мәтіні алмасу буферіне көшірілді"
    override val highlightColor: String = "Мәтінді бөлектеу түсі"
    override val textColor: String = "Мәтін түсі"
    override val addLink: String = "Сілтеме қосу"
    /**
     * A getter rather than a stored val, so the concatenation runs on every read. The pieces are
     * joined with "\n\n", which leaves a blank line between paragraphs. Only the greeting and the
     * closing line end with a single "\n", which keeps them tight against their neighbours.
     */
    override val aboutAppDescription: String
        get() = "Сәлеметсіздер ме!\n" +
                "Raccoon Notes папкалар мен кіріктірілген іздеу және сұрыптау құралдарының көмегімен сіздің жазбаларыңызды ұйымдастыруға, жүйелеуге және тез табуға көмектеседі. Папкалар ішіндегі тереңдік шектеусіз. Әрбір папкаға өзіңіздің түсіңіз бен атауыңызды таңдауға болады.\n\n" +
                "Қазіргі уақытта жазбалардың функциялары өте қарапайым, мен Raccoon-ды пайдалануды жеңілдету және оның пайдасын арттыру үшін қандай қосымша мүмкіндіктерді енгізу керектігін білу үшін кері байланыс жинап жатырмын. Егер сізде идеялар болса, оларды маған электрондық пошта немесе қолданбаға пікірлер арқылы бөлісіңіз.\n\n" +
                "Синхрондау қолмен орындалады, қажет болған жағдайда. Сервер қуатты емес, бірақ әзірге жеткілікті болуы керек. Қоржынға жойылған деректер серверге жіберілмейді. Сіз себетті босатып, мәңгілікке жойған деректер келесі синхрондау кезінде серверден де жойылады.\n\n" +
                "Қолданба параметрлерінде сіз деректерді құрылғының файлдық жүйесіне импорттау және экспорттау опцияларын таба аласыз. Сондай-ақ мәтіндік деректердің көшірмелерін жасауға мүмкіндік беретін параметр бар. Бұл қолданбаны синхрондаусыз жойсаңыз, пайдалы болуы мүмкін. Мәтіндік деректер құрылғыда сақталады.\n\n" +
                "Пайдалануыңызға сәттілік тілеймін және кез келген кері байланысты шын жүректен күтемін 🦝\n" +
                "Құрметпен, Арман Сейтов"
    /**
     * Unlike aboutAppDescription, the paragraphs here are separated by a single "\n". The message
     * therefore shows no blank lines between them. Keep that choice in mind when adding a
     * paragraph so the spacing stays consistent.
     */
    override val reviewRequest: String
        get() = "Сәлем! Менің атым Арман, мен осы қолданбаның жасаушысымын. Егер сіз бұл хабарламаны көріп отырсаңыз, онда қолданба сіздің күнделікті өміріңізге айналды, және мен шын жүректен қуаныштымын 🙂\n" +
                "Қолданбаға жұмыс істегенде, мен қарапайымдылық пен ыңғайлылықты бірінші орынға қоямын. Сонымен қатар, мен осы қиын кезеңдерде өмірді біршама жақсартуға тырысамын.\n" +
                "Егер сіз қолданбада бір нәрсені түзету немесе қосу қажет деп ойласаңыз, менімен электрондық пошта арқылы хабарласыңыз немесе шолу қалдырыңыз. Сіздің пікірлеріңізді оқу менің уақытымды текке өткізбейтінімді және оның біреуге қажет екенін түсінуге көмектеседі 🙂"

    /**
     * light and dark form a pair of theme choices and read as adjectives. Both are stored vals,
     * initialised once when KK is first accessed.
     */
    override val light: String = "Жарық"
    override val dark: String = "Қараңғы"
    /**
     * This and syncErrorTryYet end with the same retry phrase. Edit them together to keep the two
     * error messages consistent.
     */
    override val authErrorMessage: String = "Авторизация қатесі. Қайтадан тәжірибе жасап көріңіз"
    override val exportSuccessComplete: String = "Экспорттау сәтті аяқталды"
    override val importSuccessComplete: String = "Импорттау сәтті аяқталды"
    override val needCreateAccount: String = "Алдымен кіріңіз немесе есептік жазба жасаңыз"
    override val commonNetworkError: String = "Бір нәрсе дұрыс болмай жатыр. Байланысыңызды тексеріңіз және кейінірек қайтадан тәжірибе жасап көріңіз"
    override val fastNote: String = "Жылдам жазба"
    override val tg: String = "Будильник жаңартулары туралы Telegram";
    override val userIsExist: String = "Бұл пайдаланушы already бар"
    override val colorDeleteDescription: String = "Сіз палитрадан түсін ұзақ басу арқылы жоя аласыз"
    /**
     * The trailing colon and space in version and contacts only make sense if a value is appended
     * right after the label. Keep them, or the joined text runs together.
     */
    override val version: String = "Нұсқа: "
    override val contacts: String = "Байланыстар: "
    override val helpToProject: String = "Жобаны қалай қолдауға болады"
    override val appCopy: String = "Көшіру"
    override val move: String = "Жылжыту"
    override val multiplySelect: String = "Көптеген таңдаңыз"
    override val editFolder: String = "Папканы өңдеу"
    override val addFavorite: String = "Ұнатуларға қосу ⭐️"
    override val deleteFavorite: String = "Ұнатулардан жою"
    override val changeFolder: String = "Папканы өзгерту"
    override val createFolder: String = "Жаңа папка"
    override val enterTitle: String = "Атауды енгізіңіз"
    override val iconColor: String = "Иконка түсі"
    /**
     * select ends with a colon and space, so like version it is meant to be followed directly by
     * other text.
     */
    override val select: String = "Таңдау: "
    override val byTime: String = "уақыт бойынша"
    override val appereance: String = "Көрініс"
    override val putHere: String = "Мұнда қою"
    /**
     * wasCopy and wasCut end with a space, so the text they are concatenated with starts one space
     * after the word. Removing the space would glue the two words together.
     */
    override val wasCopy: String = "Көшірілді "
    override val wasCut: String = "Кесілді "
    override val whatSearch: String = "Не іздеп жатырмыз?"
    override val emptyFilesPlaceholder: String = "Мұнда әзірше ештеңе жоқ"
    override val moveToRecyclerQuestion: String = "Қоқысқа көшіру?"
    override val back: String = "Артқа"
    override val noteTitle: String = "Жазба тақырыбы"
    override val whatDoYouWantToNote: String = "Не жазғыңыз келеді?"
    override val exitWithoutSave: String = "Сақтамай шығу"
    override val exitWithoutSaveNoteDescription: String = "Бұл жазбаны жасауды тастайсыз ба?"
    override val deleteImage: String = "Суретті жою?"
    override val newRecord: String = "Жаңа жазба"
    override val exitAndCancelCnangesQuestion: String = "Өзгерістерді тастайсыз ба?"
    override val withoutName: String = "Атаусыз"
    override val recyclerIsEmpty: String = "Қоқыс бос"
    override val clearRecyclerConfirm: String = "Қоқысты тазалауды растаңыз"
    override val clearRecyclerConfirmAttemption: String = "Ескерту! Қоқыстағы барлық деректер толығымен жойылады"
    override val deleteConfirm: String = "Жоюды растау"
    override val deleteConfirmAttemption: String = "Ескерту! Жойылған деректер толығымен жойылады"
    override val restoreConfirm: String = "Таңдалған файлдарды қалпына келтіруді растаңыз"
    override val deleteSelectedFilesConfirm: String = "Таңдалған файлдарды жоюды растаңыз"
    override val deleteSelectedFilesAttemption: String = "Ескерту! Барлық таңдалған файлдар толығымен жойылады"
    override val restore: String = "Қалпына келтіру"
    override val deleteFromRecycler: String = "Қоқыстан жою"
    override val toHome: String = "Басты бет"
    override val recycler: String = "Себет"
    override val synchronization: String = "Синхрондау"
    override val credo: String = "Барлығы папкаларда"
    override val copyToFile: String = "Мәтін деректерінің файл көшірмелерін сақтау"
    override val copyToFileDescription: String = "Барлық мәтін файлдары өзгерістер немесе толықтырулар болған жағдайда көрсетілген папкаға көшіріледі"
    /**
     * The name is quoted in backticks because import is a Kotlin keyword. The backticks only quote
     * the identifier and are not part of the key's name.
     */
    override val `import`: String = "Деректерді импорттау"
    override val importDescription: String = "Құрылымды сақтай отырып, таңдалған папкадан барлық мәтін деректерін импорттау"
    override val export: String = "Деректерді экспорттау"
    override val exportDescription: String = "Құрылымды сақтай отырып, барлық мәтін деректерін таңдалған папкаға экспорттау"
    override val byUpdate: String = "Жаңарту бойынша"
    override val byName: String = "Атау бойынша"
    override val gridView: String = "Тор"
    override val listView: String = "Тізім"
    override val combineView: String = "Біріктірілген"
    override val enterNoteTitle: String = "Жазба тақырыбын енгізіңіз"
    override val enterContentTitle: String = "Жазба мазмұнын енгізіңіз"
    override val logout: String = "Шығу"
    override val accDelete: String = "Есептік жазбаны және сервердегі барлық байланысты деректерді жою"
    override val signUp: String = "Тіркелу"
    override val signIn: String = "Кіру"
    override val newAccount: String = "Жаңа есептік жазба"
    override val enterEmail: String = "Электрондық поштаны енгізіңіз"
    override val password: String = "Құпия сөз"
    override val passwordConfirm: String = "Құпия сөзді растау"
    override val createAccount: String = "Есептік жазба жасау"
    override val loginAccount: String = "Есептік жазбаға кіру"
    override val enter: String = "Енгізу"
    override val performSync: String = "Синхрондауды орындау"
    override val processChechSyncStatus: String = "Синхрондау статусын тексеру..."
    override val syncErrorTryYet: String = "Синхрондау қатесі. Қайтадан тәжірибе жасап көріңіз"
    /**
     * syncInProgress, filesToSendToServer, remoteFiles and allDataSaved all end in a space or a
     * colon and space. Each one expects a value or further text after it.
     */
    override val syncInProgress: String = "Деректер жаңартылып жатыр "
    override val filesToSendToServer: String = "Серверге жіберуге дайын файлдар: "
    override val remoteFiles: String = "Серверде: "
    override val allDataSaved: String = "Барлық деректеріңіз серверде есептік жазбада сақталады "
    /**
     * The leading ". " shows this piece is appended after another sentence, for example after
     * allDataSaved plus an account name. It is then followed by a date. Dropping the period or the
     * spaces breaks the joined sentence.
     */
    override val lastSyncDate: String = ". Соңғы синхрондау күні "
    override val account: String = "Есептік жазба"
    override val deleteAccountConfirm: String = "Есептік жазбаны жоюды растау"
    override val deleteAccountConfirmDescription: String = "Ескерту! Бұл әрекет қайтарылмайды. Синхрондау серверіндегі барлық деректеріңіз тұрақты түрде жойылады!"
    override val logoutConfirm: String = "Шығуды растау"
    override val messageFromMe: String = "Автордан хабарлама"
    override val sendBug: String = "Қате туралы хабарлама жіберу"
    override val sortBy: String = "Таңдау"
    override val byCreation: String = "Жасалу бойынша"
    /**
     * shortH, shortM and shortS are one-letter abbreviations for hours, minutes and seconds,
     * matching the order of their names.
     */
    override val shortH: String = "С"
    override val shortM: String = "М"
    override val shortS: String = "С"
    override val myMelody: String = "Менің әуенім"
    override val save: String = "Сақтау"
    override val folderNotContainAudio: String = "Бұл папкада әуендер жоқ"
    override val email: String = "Автордың электрондық поштасы"
    override val review: String = "Қосымшаны бағалаңыз"
    override val customValue: String = "Арнайы мән"
    override val ok: String = "Жақсы"
    override val cancel: String = "Бас тарту"
    override val disabled: String = "Выкл"
    /**
     * The "%s" marker must survive any edit to this text. It is where a value is substituted when
     * the string is formatted, and a missing or extra specifier would change how many arguments
     * formatting expects.
     */
    override val myValue: String = "Менің мәнім %s"
    override val confirm: String = "Растау"
    override val delete: String = "Жою"
    override val enterYourText: String = "Мәтін енгізіңіз"
    override val customTheme: String = "Арнайы сурет"
    override val appearance: String = "Көрініс"
    override val timeFormatIs24: String = "Уақыт форматы"
    /**
     * Only Monday and Sunday have full names here. They serve as the choices for firstDayOfWeek,
     * two lines below.
     */
    override val monday: String = "Дүйсенбі"
    override val sunday: String = "Жексенбі"
    override val firstDayOfWeek: String = "Аптаның бірінші күні"
    override val themeOfApp: String = "Тақырып"
    override val localeOfApp: String = "Қосымша тілі"
    override val formatOfTime: String = "Уақыт форматы"
    override val settings: String = "Параметрлер"
    override val aboutApp: String = "Қосымша туралы"
    /**
     * Two-letter weekday abbreviations, declared Monday through Sunday. Each property holds its
     * own day, so reordering the declarations doesn't change which text a day gets.
     */
    override val mondayShort: String = "Дс"
    override val tuesdayShort: String = "Сс"
    override val wednesdayShort: String = "Ср"
    override val thursdayShort: String = "Бс"
    override val fridayShort: String = "Жм"
    override val saturdayShort: String = "Сн"
    override val sundayShort: String = "Жс"
    /**
     * Month names in the nominative form, used where a month stands alone.
     */
    override val january: String = "Қаңтар"
    override val february: String = "Ақпан"
    override val march: String = "Наурыз"
    override val april: String = "Сәуір"
    override val may: String = "Мамыр"
    override val june: String = "Маусым"
    override val july: String = "Шілде"
    override val august: String = "Тамыз"
    override val september: String = "Қыркүйек"
    override val october: String = "Қазан"
    override val november: String = "Қараша"
    override val december: String = "Желтоқсан"

    /**
     * From here on, most overrides are getter-only properties. Each read evaluates its literal,
     * and no value is stored on the object.
     */
    override val permissionsDialogDescription: String
        get() = "Сигнализацияның дұрыс жұмыс істеуі үшін келесі рұқсаттар қажет:"
    override val overlayPermission: String
        get() = "Басқа қосымшалардың үстінде"
    override val backgroundPermission: String
        get() = "Фондық режим рұқсатын"
    override val setExactPermission: String
        get() = "Сигналдар орнатуға рұқсат"
    override val notificationsPermission: String
        get() = "Хабарламалар жіберу"
    override val rateApp: String
        get() = "Қосымшаны бағалаңыз"
    override val close: String
        get() = "Жабу"
    /**
     * appName is the app's displayed name in Kazakh, returned as a plain literal rather than
     * assembled from parts.
     */
    override val appName: String
        get() = "Енот Жазбалары"
    override val share: String
        get() = "Бөлісу"
    override val interval: String
        get() = "Интервал"
    override val duration: String
        get() = "Ұзақтық"
    override val clear: String
        get() = "Тазарту"
    override val inputText: String
        get() = "Мәтінді енгізіңіз"
    override val doNotDisturbPermission: String
        get() = "'Кедергі жасамау' режиміне кіру"
    /**
     * byJanuary through byDecember return exactly the same words as january through december. In
     * this language, text from the two sets can't be told apart once shown.
     */
    override val byJanuary: String
        get() = "Қаңтар"
    override val byFebruary: String
        get() = "Ақпан"
    override val byMarch: String
        get() = "Наурыз"
    override val byApril: String
        get() = "Сәуір"
    override val byMay: String
        get() = "Мамыр"
    override val byJune: String
        get() = "Маусым"
    override val byJuly: String
        get() = "Шілде"
    override val byAugust: String
        get() = "Тамыз"
    override val bySeptember: String
        get() = "Қыркүйек"
    override val byOctober: String
        get() = "Қазан"
    override val byNovember: String
        get() = "Қараша"
    override val byDecember: String
        get() = "Желтоқсан"
    override val hasSnoozeDurationSetupMenuItem: String
        get() = "Интервалды таңдауға болады"

    override val melody: String
        get() = "Әуен"
    /**
     * ring1 through ring17 follow a single pattern: the word for "sound" plus the number in the
     * property's own name. For example, ring9 reads "Дыбыс 9". A new ringN should follow the same
     * pattern.
     */
    override val ring1: String
        get() = "Дыбыс 1"
    override val ring2: String
        get() = "Дыбыс 2"
    override val ring3: String
        get() = "Дыбыс 3"
    override val ring4: String
        get() = "Дыбыс 4"
    override val ring5: String
        get() = "Дыбыс 5"
    override val ring6: String
        get() = "Дыбыс 6"
    override val ring7: String
        get() = "Дыбыс 7"
    override val ring8: String
        get() = "Дыбыс 8"
    override val ring9: String
        get() = "Дыбыс 9"
    override val ring10: String
        get() = "Дыбыс 10"
    override val ring11: String
        get() = "Дыбыс 11"
    override val ring12: String
        get() = "Дыбыс 12"
    override val ring13: String
        get() = "Дыбыс 13"
    override val ring14: String
        get() = "Дыбыс 14"
    override val ring15: String
        get() = "Дыбыс 15"
    override val ring16: String
        get() = "Дыбыс 16"
    override val ring17: String
        get() = "Дыбыс 17"
    /**
     * Plural is built with named one, few, many and other arguments, so any of its parameters not
     * named here take their defaults. Every form is the same word because Kazakh keeps a noun
     * unchanged after a numeral. With 1, 3 or 25 seconds, whichever form is selected, the text is
     * "секунд".
     */
    override val afterSecondsPlural: Plural =
        Plural(one = "секунд", few = "секунд", many = "секунд", other = "секунд")
    override val secondsPlural: Plural =
        Plural(one = "секунд", few = "секунд", many = "секунд", other = "секунд")
    /**
     * minutesPlural and afterMinutesPlural pass six positional arguments instead of named ones.
     * Since all six are the same word, the order of Plural's parameters doesn't affect the result.
     * Changing one slot would require knowing that order.
     */
    override val minutesPlural: Plural =
        Plural("минут", "минут", "минут", "минут", "минут", "минут")
    override val afterMinutesPlural: Plural =
        Plural("минут", "минут", "минут", "минут", "минут", "минут")
    /**
     * Hours, days, weeks, months, years and times repeat the same one-word-for-all-forms pattern.
     * For any count, such as 1, 4 or 11, the word appended is unchanged.
     */
    override val hoursPlurals: Plural =
        Plural(one = "сағат", few = "сағат", many = "сағат", other = "сағат")
    override val daysPlural: Plural =
        Plural(one = "күн", few = "күн", many = "күн", other = "күн")
    override val weekPlurals: Plural =
        Plural(one = "апта", few = "апта", many = "апта", other = "апта")
    override val monthPlurals: Plural =
        Plural(one = "ай", few = "ай", many = "ай", other = "ай")
    override val yearsPlurals: Plural =
        Plural(one = "жыл", few = "жыл", many = "жыл", other = "жыл")
    override val times: Plural =
        Plural(one = "рет", few = "рет", many = "рет", other = "рет")
    /**
     * createPinTitle and pinSettingsDescription return identical text. Editing one won't change
     * the other, because each getter holds its own literal.
     */
    override val createPinTitle: String
        get() = "Блокнотты PIN-кодпен қорғаңыз"
    override val confirmPinTitle: String
        get() = "PIN-кодты қайта енгізіңіз"
    override val signInPinTitle: String
        get() = "PIN-кодты енгізіңіз"
    override val pinSettingsTitle: String
        get() = "PIN-код"
    override val pinSettingsDescription: String
        get() = "Блокнотты PIN-кодпен қорғаңыз"
    override val pinNotCorrect: String
        get() = "Дұрыс емес PIN-код"
    override val pinsNotMatching: String
        get() = "PIN-кодтар сәйкес келмейді. Қайтадан көріңіз"
    override val otherApps: String
        get() = "Басқа қосымшалар"
    override val experimentalEditorTitle: String
        get() = "🛠 Редактор жаңартуы"

    /**
     * The getter sits on the declaration line, but the expression spans the following lines. Each
     * text line ends in "\n", and the standalone "\n" pieces between them add a blank line. So
     * "...қолданылады.\n" followed by "\n" produces an empty line before the next paragraph.
     */
    override val experimentalEditorDescription: String get() =  "Тәжірибе көрсеткендей, кеңейтілген редактор кейбір құрылғылар мен пернетақталарда тұрақсыз жұмыс істеуі мүмкін. Пайдаланушылардың шағымдарына байланысты мен оны тәжірибелік режимге ауыстыруға шешім қабылдадым.\n" +

            "\n" +
            "Енді әдепкі бойынша бұрынғы қарапайым, форматтаусыз редактор қолданылады.\n" +

            "\n" +
            "Егер кеңейтілген редактор құрылғыңызда дұрыс жұмыс істесе — оны әрі қарай қолдана аласыз.\n" +
            "Ол үшін:\n" +

            "\n" +
            "• Параметрлерден жаңа жазбалар үшін әдепкі редакторды таңдай аласыз,  \n" +
            "• Әр жазба үшін жеке редакторды өзгертуге де болады.\n" +

            "\n" +
            "⚠️ Маңызды: егер жазбаны кеңейтілген редактордан қарапайымға ауыстырсаңыз — барлық форматтау жойылады және қалпына келтірілмейді.\n" +

            "\n" +
            "Қолдауыңыз бен пікірлеріңіз үшін рахмет! 🙏"

    /**
     * The simpleEditor texts warn that switching off the extended editor removes all formatting
     * for good. They match the warning inside experimentalEditorDescription, so the two should
     * change together.
     */
    override val simpleEditorTitle: String
        get() = "Кеңейтілген редакторды өшіру"
    override val simpleEditorDescription: String
        get() = "Назар аударыңыз! Кеңейтілген редакторды өшіргенде мәтіндегі барлық пішімдеу (түстер, қалың әріптер және т.б.) жойылады. Бұл әрекетті қайтару мүмкін емес."
    override val doNotShowAgain: String
        get() = "Қайта көрсетпеу"
    /**
     * The embedded "\n" forces this label onto two lines wherever it is shown, whatever room the
     * layout has.
     */
    override val experimentalEditor: String
        get() = "Тәжірибелік\nредактор (бета)"
    override val simpleEditor: String
        get() = "Қарапайым редактор"
    override val experimentalEditorSettingsTitle: String
        get() = "Тәжірибелік редактор"
    override val experimentalEditorSettingsDescription: String
        get() = "Жаңа жазбалар әдепкі бойынша бұл редакторды қолданады"
    override val enterPassword: String
        get() = "Құпия сөзді енгізіңіз"
    override val confirmPassword: String
        get() = "Құпия сөзді растаңыз"
    /**
     * folderPassword carries one "%s". The substituted value lands before the word "үшін",
     * following Kazakh word order, so the specifier's position is part of the translation.
     */
    override val folderPassword: String
        get() = "%s үшін құпия сөз"
    override val passwordsDoNotMatch: String
        get() = "Құпия сөздер сәйкес келмейді"
    override val linkDeleted: String
        get() = "Сілтеме жойылды"
    override val undo: String
        get() = "Болдырмау"
    override val imageDeleted: String
        get() = "Сурет жойылды"
    /**
     * chooseLinkType is followed by its two option labels, linkTypeNote and linkTypeWeb.
     */
    override val chooseLinkType: String
        get() = "Сілтеме түрін таңдаңыз"
    override val linkTypeNote: String
        get() = "Жазба"
    override val linkTypeWeb: String
        get() = "Веб"
    /**
     * Each onlyNotes and onlyTitles setting comes as a title plus a shorter description getter,
     * read as separate keys.
     */
    override val onlyNotesTitle: String
        get() = "Тек жазбалар"
    override val onlyNotesDescription: String
        get() = "Қалталар жоғарғы панельде әлі де қолжетімді"
    override val onlyTitlesTitle: String
        get() = "Тек жазба тақырыптары"
    override val onlyTitlesDescription: String
        get() = "Мазмұн жасырылады"
    /**
     * These are short labels for display options: creation date, note icon, item size, line count
     * and showing or hiding an example.
     */
    override val showCreationDate: String
        get() = "Жазбаның жасалу күнін көрсету"
    override val showNoteIcon: String
        get() = "Жазба белгішесін көрсету"
    override val itemSize: String
        get() = "Элемент өлшемі"
    override val numberOfLines: String
        get() = "Жолдар саны"
    override val showExample: String
        get() = "Мысалды көрсету"
    override val hideExample: String
        get() = "Мысалды жасыру"
    /**
     * folders, foldersAsGrid and foldersAsGridDescription use the word "Қалталар" for folders.
     * Earlier keys use "папка", so the two terms coexist in this file.
     */
    override val folders: String
        get() = "Қалталар"
    override val foldersAsGrid: String
        get() = "Қалталарды тор ретінде көрсету"
    override val foldersAsGridDescription: String
        get() = "Қалталар жоғарыда ыңғайлы топтастырылған"

    /**
     * exportNote, exportNoteSuccess and exportNoteError cover the action label and both outcomes
     * of exporting a single note. These three getters close the object.
     */
    override val exportNote: String
        get() = "Жазбаны экспорттау"
    override val exportNoteSuccess: String
        get() = "Жазба сәтті экспортталды"
    override val exportNoteError: String
        get() = "Жазбаны экспорттау сәтсіз аяқталды"
}
