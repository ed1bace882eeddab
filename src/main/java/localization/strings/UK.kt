/*
 * Supplies the Ukrainian text for the app's interface as one singleton that overrides properties
 * of DefaultLanguage, so it can be used anywhere that type is expected. Plain labels are String
 * values, while words shown next to a count are Plural values holding the grammatical forms of one
 * word. Nothing here is computed or changed later: every value is a constant fixed when the object
 * is first initialized, and no call order is needed. Some strings are fragments with leading or
 * trailing punctuation and spaces, or carry a %s specifier, so their exact edges matter when they
 * are joined with other text.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object, UK has exactly one instance, created on first access through JVM class
 * initialization, so every property below is built once and shared by all readers. Each override
 * replaces the value declared in DefaultLanguage, and an override can only exist for a member that
 * DefaultLanguage declares; base members not listed here are not redefined by this object.
 */
object UK: DefaultLanguage() {
    override val linkTitle: String = "Назва посилання"
    override val linkUrl: String = "Адреса посилання"
    override val textWasCopy: String = "Текст нотатки скопійовано в буфер обміну"
    override val highlightColor: String = "Колір виділення тексту"
    override val textColor: String = "Колір тексту"
    override val addLink: String = "Додати посилання"
    override val aboutAppDescription: String = "Вітаю!\n" +
            "Raccoon Notes допоможе організувати, систематизувати та швидко знайти ваші нотатки за допомогою папок і вбудованих інструментів пошуку та сортування. Глибина вкладення папок необмежена. Ви можете вибрати колір і назву для кожної папки.\n" +
            "\n" +
            "На даний момент функціонал нотаток доволі простий, і я збираю відгуки, щоб зрозуміти, що ще потрібно додати для зручності використання та підвищення користі від Raccoon. Тож, якщо у вас є ідеї, будь ласка, поділіться ними зі мною електронною поштою або в відгуках до застосунку.\n" +
            "\n" +
            "Синхронізація виконується вручну, за потреби. Сервер не потужний, але його наразі має вистачити. Дані, видалені в кошик, на сервер не відправляються. Ті дані, які ви видаляєте остаточно, очищуючи кошик, також будуть видалені з сервера під час наступної синхронізації.\n" +
            "\n" +
            "У налаштуваннях програми ви знайдете пункти, що відповідають за імпорт та експорт даних у файлову систему пристрою. Там же є налаштування, яке дозволяє створювати дублікати текстових даних. Це може бути корисно, якщо раптом ви видалите додаток, не виконавши перед цим синхронізацію. Текстові дані залишаться на пристрої.\n" +
            "\n" +
            "Бажаю вам приємного користування і буду щиро радий будь-якому зворотному зв'язку \uD83E\uDD9D\n" +
            "З повагою, Іван Петренко"

    override val reviewRequest: String = "Привіт! Мене звати Іван, я творець цього додатка. Якщо ви бачите це повідомлення, це означає, що додаток став частиною вашої рутини, і я щиро радий \uD83D\uDE42\n" +
            "При розробці додатка я надаю перевагу простоті та зручності. Також я намагаюся зробити життя трохи кращим у ці складні часи.\n" +
            "Якщо ви відчуваєте, що в додатку потрібно щось виправити або додати, будь ласка, зв'яжіться зі мною через електронну пошту або залиште відгук. Читання ваших відгуків допомагає мені усвідомити, що я не витрачаю час марно і що це потрібно комусь \uD83D\uDE42"

    /**
     * Light and dark use feminine adjective endings, which agree in gender with feminine nouns
     * such as Тема, the value of themeOfApp.
     */
    override val light: String = "Світла"
    override val dark: String = "Темна"
    override val authErrorMessage: String = "Помилка авторизації. Будь ласка, спробуйте ще раз"
    override val exportSuccessComplete: String = "Експорт успішно завершено"
    override val importSuccessComplete: String = "Імпорт успішно завершено"
    override val needCreateAccount: String = "Будь ласка, спочатку увійдіть або створіть акаунт"
    override val commonNetworkError: String = "Щось пішло не так. Перевірте своє з'єднання і спробуйте ще раз пізніше"
    override val userIsExist: String = "Цей користувач вже існує"
    override val colorDeleteDescription: String = "Ви можете видалити колір з палітри, довго натискаючи на нього"
    override val fastNote: String = "Швидка нотатка"
    override val tg: String = "Telegram з новинами про оновлення додатку"
    /**
     * Ends with a colon and a space, so anything appended directly reads after that space;
     * contacts on the next line has the same ending.
     */
    override val version: String = "Версія: "
    override val contacts: String = "Контакти: "
    override val helpToProject: String = "Як підтримати проект"
    override val appCopy: String = "Копіювати"
    override val move: String = "Перемістити"
    override val multiplySelect: String = "Вибрати кілька"
    override val editFolder: String = "Редагувати папку"
    override val addFavorite: String = "Додати до обраного ⭐\uFE0F"
    override val deleteFavorite: String = "Видалити з обраного"
    override val changeFolder: String = "Змінити папку"
    override val createFolder: String = "Нова папка"
    override val enterTitle: String = "Введіть заголовок"
    override val iconColor: String = "Колір іконки"
    override val select: String = "Вибрати: "
    /**
     * Starts in lower case, unlike the capitalized sort labels byUpdate, byName and byCreation
     * further down.
     */
    override val byTime: String = "по часу"
    /**
     * appereance and appearance hold the same text as separate properties, so editing the wording
     * of one leaves the other unchanged.
     */
    override val appereance: String = "Зовнішній вигляд"
    override val putHere: String = "Вставити тут"
    /**
     * wasCopy and wasCut both end in a space, so a name appended directly to either is separated
     * from the verb by it.
     */
    override val wasCopy: String = "Скопійовано "
    override val wasCut: String = "Вирізано "
    override val whatSearch: String = "Що ми шукаємо?"
    override val emptyFilesPlaceholder: String = "Тут поки що порожньо"
    override val moveToRecyclerQuestion: String = "Перемістити в кошик?"
    override val back: String = "Назад"
    override val noteTitle: String = "Назва нотатки"
    override val whatDoYouWantToNote: String = "Що ви хочете занотувати?"
    override val exitWithoutSave: String = "Вийти без збереження"
    override val exitWithoutSaveNoteDescription: String = "Ви впевнені, що хочете скасувати створення цієї нотатки?"
    override val deleteImage: String = "Видалити зображення?"
    override val newRecord: String = "Нова запис"
    override val exitAndCancelCnangesQuestion: String = "Ви впевнені, що хочете скасувати зміни?"
    override val withoutName: String = "Без заголовка"
    override val recyclerIsEmpty: String = "Кошик порожній"
    override val clearRecyclerConfirm: String = "Підтвердити очищення кошика"
    override val clearRecyclerConfirmAttemption: String = "Увага! Усі дані в кошику будуть повністю знищені"
    override val deleteConfirm: String = "Підтвердити видалення"
    override val deleteConfirmAttemption: String = "Увага! Видалені дані будуть повністю знищені"
    override val restoreConfirm: String = "Підтвердити відновлення вибраних файлів"
    override val deleteSelectedFilesConfirm: String = "Підтвердити видалення вибраних файлів"
    override val deleteSelectedFilesAttemption: String = "Увага! Усі вибрані файли будуть повністю знищені"
    override val restore: String = "Відновити"
    override val deleteFromRecycler: String = "Видалити з кошика"
    override val toHome: String = "Головна"
    override val recycler: String = "Кошик"
    override val synchronization: String = "Синхронізація"
    override val credo: String = "Усе в папках"
    override val copyToFile: String = "Зберегти копії текстових даних у файлах"
    override val copyToFileDescription: String = "Всі текстові файли будуть скопійовані до вказаної папки при змінах або додаваннях"
    override val import: String = "Імпорт даних"
    override val importDescription: String = "Імпорт усіх текстових даних з вибраної папки збереженням структури"
    override val export: String = "Експорт даних"
    override val exportDescription: String = "Експорт усіх текстових даних до вибраної папки збереженням структури"
    override val byUpdate: String = "За оновленням"
    override val byName: String = "За назвою"
    override val gridView: String = "Сітка"
    override val listView: String = "Список"
    override val combineView: String = "Комбінований"
    override val enterNoteTitle: String = "Введіть назву нотатки"
    override val enterContentTitle: String = "Введіть вміст нотатки"
    override val logout: String = "Вийти"
    override val accDelete: String = "Видалити акаунт та всі пов'язані дані на сервері"
    override val signUp: String = "Зареєструватися"
    override val signIn: String = "Увійти"
    override val newAccount: String = "Новий акаунт"
    override val enterEmail: String = "Введіть Email"
    override val password: String = "Пароль"
    override val passwordConfirm: String = "Підтвердити пароль"
    override val createAccount: String = "Створити акаунт"
    override val loginAccount: String = "Увійти в акаунт"
    override val enter: String = "Ввійти"
    override val performSync: String = "Виконати синхронізацію"
    override val processChechSyncStatus: String = "Перевірка статусу синхронізації..."
    override val syncErrorTryYet: String = "Помилка синхронізації. Будь ласка, спробуйте ще раз"
    /**
     * Like filesToSendToServer, remoteFiles and allDataSaved below, this value ends with a space,
     * so a value appended directly follows after one space.
     */
    override val syncInProgress: String = "Оновлення даних "
    override val filesToSendToServer: String = "Файли готові до відправки на сервер: "
    override val remoteFiles: String = "На сервері: "
    override val allDataSaved: String = "Всі ваші дані збережено на сервері в акаунті "
    /**
     * Begins with ". " instead of a capital letter, so it only reads correctly as a continuation:
     * it closes whatever text precedes it and then starts its own phrase.
     */
    override val lastSyncDate: String = ". Остання дата синхронізації "
    override val account: String = "Акаунт"
    override val deleteAccountConfirm: String = "Підтвердити видалення акаунту"
    override val deleteAccountConfirmDescription: String = "Увага! Цю дію не можна скасувати. Всі ваші дані на сервері синхронізації будуть назавжди видалені!"
    override val logoutConfirm: String = "Підтвердити вихід"
    override val messageFromMe: String = "Повідомлення від автора"
    override val sendBug: String = "Надіслати звіт про помилку"
    override val sortBy: String = "Сортувати за"
    override val byCreation: String = "За створенням"
    /**
     * Single-letter abbreviations for hour, minute and second; each is the first letter of the
     * Ukrainian word, so shortM is Х from хвилина rather than a copy of the property name's
     * letter, and shortH is Г from година.
     */
    override val shortH: String = "Г"
    override val shortM: String = "Х"
    override val shortS: String = "С"
    override val myMelody: String = "Моя мелодія"
    override val save: String = "Зберегти"
    override val folderNotContainAudio: String = "У цій папці немає мелодій"
    override val email: String = "Email автора"
    override val review: String = "Оцінити додаток"
    override val customValue: String = "Користувацьке значення"
    override val ok: String = "Гаразд"
    /**
     * cancel and undo hold the same word, so both actions show identical text while remaining
     * separate properties.
     */
    override val cancel: String = "Скасувати"
    override val disabled: String = "Вимкнено"
    /**
     * Holds one %s format specifier; with String.format(myValue, "10") the result is "Моє значення
     * 10". Removing the specifier drops the argument from the output, and adding a second one
     * without a second argument makes String.format throw MissingFormatArgumentException.
     */
    override val myValue: String = "Моє значення %s"
    override val confirm: String = "Підтвердити"
    override val delete: String = "Видалити"
    override val enterYourText: String = "Введіть текст"
    override val customTheme: String = "Користувацьке зображення"
    override val appearance: String = "Зовнішній вигляд"
    /**
     * timeFormatIs24 and formatOfTime both hold "Формат часу", although the first name refers to a
     * 24-hour setting.
     */
    override val timeFormatIs24: String = "Формат часу"
    override val monday: String = "Понеділок"
    override val sunday: String = "Неділя"
    override val firstDayOfWeek: String = "Перший день тижня"
    override val themeOfApp: String = "Тема"
    override val localeOfApp: String = "Мова програми"
    override val formatOfTime: String = "Формат часу"
    override val settings: String = "Налаштування"
    override val aboutApp: String = "Про програму"
    override val mondayShort: String = "Пн"
    override val tuesdayShort: String = "Вт"
    override val wednesdayShort: String = "Ср"
    override val thursdayShort: String = "Чт"
    override val fridayShort: String = "Пт"
    override val saturdayShort: String = "Сб"
    override val sundayShort: String = "Нд"
    /**
     * Month names in the nominative case, january through december, twelve in all.
     */
    override val january: String = "Січень"
    override val february: String = "Лютий"
    override val march: String = "Березень"
    override val april: String = "Квітень"
    override val may: String = "Травень"
    override val june: String = "Червень"
    override val july: String = "Липень"
    override val august: String = "Серпень"
    override val september: String = "Вересень"
    override val october: String = "Жовтень"
    override val november: String = "Листопад"
    override val december: String = "Грудень"
    override val permissionsDialogDescription: String = "Для правильного функціонування будильника потрібні наступні дозволи:"
    override val overlayPermission: String = "Накладення на інші додатки"
    override val backgroundPermission: String = "Дозвіл на фоновий режим"
    override val setExactPermission: String = "Дозвіл на встановлення будильників"
    override val notificationsPermission: String = "Надсилати сповіщення"
    override val rateApp: String = "Оцінити додаток"
    override val close: String = "Закрити"
    override val appName: String = "Нотатки Єнота"
    override val share: String = "Поділитися"
    override val interval: String = "Інтервал"
    override val duration: String = "Тривалість"
    override val clear: String = "Очистити"
    override val inputText: String = "Введіть текст"
    override val doNotDisturbPermission: String = "Доступ до режиму 'Не турбувати'"
    /**
     * The by-prefixed month names repeat the nominative values of january through december word
     * for word, so a change to one set is not mirrored in the other.
     */
    override val byJanuary: String = "Січень"
    override val byFebruary: String = "Лютий"
    override val byMarch: String = "Березень"
    override val byApril: String = "Квітень"
    override val byMay: String = "Травень"
    override val byJune: String = "Червень"
    override val byJuly: String = "Липень"
    override val byAugust: String = "Серпень"
    override val bySeptember: String = "Вересень"
    override val byOctober: String = "Жовтень"
    override val byNovember: String = "Листопад"
    override val byDecember: String = "Грудень"
    override val hasSnoozeDurationSetupMenuItem: String = "Можна вибрати інтервал"
    override val melody: String = "Мелодія"
    /**
     * ring1 to ring17 differ only in their number; each is its own property, so another ring name
     * needs another override here and a matching member in DefaultLanguage.
     */
    override val ring1: String = "Дзвінок 1"
    override val ring2: String = "Дзвінок 2"
    override val ring3: String = "Дзвінок 3"
    override val ring4: String = "Дзвінок 4"
    override val ring5: String = "Дзвінок 5"
    override val ring6: String = "Дзвінок 6"
    override val ring7: String = "Дзвінок 7"
    override val ring8: String = "Дзвінок 8"
    override val ring9: String = "Дзвінок 9"
    override val ring10: String = "Дзвінок 10"
    override val ring11: String = "Дзвінок 11"
    override val ring12: String = "Дзвінок 12"
    override val ring13: String = "Дзвінок 13"
    override val ring14: String = "Дзвінок 14"
    override val ring15: String = "Дзвінок 15"
    override val ring16: String = "Дзвінок 16"
    override val ring17: String = "Дзвінок 17"
    /**
     * Named arguments fill one, few, many and other; any further Plural parameter not named here
     * must have a default value, or this call would not compile. Under the CLDR plural rules for
     * Ukrainian, 1, 21 and 31 take the one form (секунда), 2 to 4 and 22 to 24 take few (секунди),
     * 0, 5 to 20 and 25 take many (секунд), and other covers fractions, as in 1.5 секунди.
     */
    override val afterSecondsPlural: Plural = Plural(
        one = "секунда",
        few = "секунди",
        many = "секунд",
        other = "секунди",
    )

    /**
     * Same four forms as afterSecondsPlural; the two are separate values, so editing one does not
     * change the other.
     */
    override val secondsPlural: Plural = Plural(
        one = "секунда",
        few = "секунди",
        many = "секунд",
        other = "секунди",
    )
    /**
     * Positional arguments bind in the order Plural's constructor declares its parameters, unlike
     * the named arguments used in the surrounding values. The six words here, with хвилин twice,
     * хвилина once and хвилини three times, are placed by position alone, so reordering them
     * changes which slot each form fills.
     */
    override val minutesPlural: Plural = Plural(
        "хвилин",
        "хвилина",
        "хвилини",
        "хвилини",
        "хвилин",
        "хвилини"
    )
    /**
     * The same six words in the same positional order as minutesPlural, so both bind to the
     * constructor's slots identically.
     */
    override val afterMinutesPlural: Plural = Plural(
        "хвилин",
        "хвилина",
        "хвилини",
        "хвилини",
        "хвилин",
        "хвилини"
    )
    /**
     * Ukrainian counts under CLDR rules: 1 and 21 година, 3 and 24 години, 5, 11 and 14 годин;
     * other, for fractions such as 2.5, is години.
     */
    override val hoursPlurals: Plural = Plural(
        one = "година",
        few = "години",
        many = "годин",
        other = "години",
    )
    /**
     * By the same rules 1 and 31 give день, 2 and 22 give дні, 5 and 12 give днів; the other form
     * дні covers fractional counts.
     */
    override val daysPlural: Plural = Plural(
        one = "день",
        few = "дні",
        many = "днів",
        other = "дні",
    )
    /**
     * 1 тиждень, 3 тижні, 7 and 11 тижнів; other repeats the few form тижні.
     */
    override val weekPlurals: Plural = Plural(
        one = "тиждень",
        few = "тижні",
        many = "тижнів",
        other = "тижні",
    )
    /**
     * 1 and 21 місяць, 2 to 4 місяці, 5 to 20 місяців; other repeats місяці.
     */
    override val monthPlurals: Plural = Plural(
        one = "місяць",
        few = "місяці",
        many = "місяців",
        other = "місяці",
    )
    /**
     * 1 рік, 2 роки, 5 and 11 років; other repeats роки.
     */
    override val yearsPlurals: Plural = Plural(
        one = "рік",
        few = "роки",
        many = "років",
        other = "роки",
    )
    /**
     * Forms of раз for counts of occurrences: 1 and 21 раз, 2 to 4 рази, 5 and 12 разів, and рази
     * for fractions.
     */
    override val times: Plural = Plural(
        one = "раз",
        few = "рази",
        many = "разів",
        other = "рази",
    )
    /**
     * createPinTitle and pinSettingsDescription hold identical text as separate properties.
     */
    override val createPinTitle: String = "Захистіть блокнот PIN-кодом"
    override val confirmPinTitle: String = "Повторіть PIN-код"
    override val signInPinTitle: String = "Введіть PIN-код"
    override val pinSettingsTitle: String = "PIN-код"
    override val pinSettingsDescription: String = "Захистіть блокнот PIN-кодом"
    override val pinNotCorrect: String = "Невірний PIN-код"
    override val pinsNotMatching: String = "PIN-коди не збігаються. Спробуйте ще раз"
    override val otherApps: String = "Інші додатки"
    override val experimentalEditorTitle: String = "🛠 Оновлення редактора"
    override val experimentalEditorDescription: String =
        "Як показала практика, розширений редактор може працювати нестабільно на деяких пристроях та клавіатурах. Через отримані скарги я вирішив перевести його в експериментальний режим.\n\nТепер за замовчуванням використовується попередній, простий редактор без форматування.\n\nЯкщо у вас розширений редактор працює стабільно — ви можете й надалі ним користуватися.  \nДля цього:\n\n• у налаштуваннях можна обрати редактор за замовчуванням для нових нотаток,  \n• а також перемикати редактор окремо для кожної нотатки.\n\n⚠\uFE0F Важливо: якщо ви перемкнете нотатку з розширеного редактора на простий — усе форматування буде втрачено без можливості відновлення.\n\nДякую, що залишаєте відгуки та допомагаєте покращувати додаток 🙏"

    override val simpleEditorTitle: String = "Вимкнути розширений редактор"
    override val simpleEditorDescription: String =
        "Будьте обережні! Після вимкнення розширеного редактора форматування тексту (колір, жирний шрифт тощо) буде видалено. Цю дію неможливо скасувати."

    override val doNotShowAgain: String = "Більше не показувати"
    /**
     * The embedded "\n" splits this label over two lines wherever it is drawn;
     * experimentalEditorSettingsTitle below holds the same first two words on one line, without
     * the beta suffix.
     */
    override val experimentalEditor: String = "Експериментальний\nредактор (бета)"
    override val simpleEditor: String = "Простий редактор"
    override val experimentalEditorSettingsTitle: String = "Експериментальний редактор"

    override val experimentalEditorSettingsDescription: String =
        "Нові нотатки за замовчуванням використовуватимуть цей редактор"

    override val enterPassword: String = "Введіть пароль"
    override val confirmPassword: String = "Підтвердіть пароль"
    /**
     * Follows the same %s rule as myValue: String.format(folderPassword, "Робота") gives "Пароль
     * для Робота", and the specifier must remain for the name to appear.
     */
    override val folderPassword: String = "Пароль для %s"

    override val passwordsDoNotMatch: String = "Паролі не співпадають"
    override val linkDeleted: String = "Посилання видалено"
    override val undo: String = "Скасувати"
    override val imageDeleted: String = "Зображення видалено"
    override val chooseLinkType: String = "Виберіть тип посилання"
    override val linkTypeNote: String = "Нотатка"
    override val linkTypeWeb: String = "Веб"
    override val onlyNotesTitle: String = "Тільки нотатки"
    override val onlyNotesDescription: String =
        "Папки все ще доступні у верхній панелі"
    override val onlyTitlesTitle: String = "Тільки заголовки нотаток"
    override val onlyTitlesDescription: String = "Контент буде приховано"
    override val showCreationDate: String = "Відображати дату створення нотатки"
    override val showNoteIcon: String = "Відображати іконку нотатки"
    override val itemSize: String = "Розмір елементів"
    override val numberOfLines: String = "Кількість рядків"
    override val showExample: String = "Показати приклад"
    override val hideExample: String = "Приховати приклад"
    override val folders: String = "Папки"
    override val foldersAsGrid: String = "Показувати папки сіткою"
    override val foldersAsGridDescription: String = "Папки компактно згруповані зверху"

    // Export note
    override val exportNote: String = "Експортувати нотатку"
    /**
     * Full sentences with no trailing space or format specifier, unlike the sync fragments above,
     * so each reads complete without further text appended.
     */
    override val exportNoteSuccess: String = "Нотатку успішно експортовано"
    override val exportNoteError: String = "Не вдалося експортувати нотатку"
}
