/*
 * Supplies the Russian text for strings declared by DefaultLanguage, as a singleton whose
 * properties are all overrides. Short labels are plain string constants. Long messages are raw
 * strings passed through trimIndent. Countable units are Plural values that hold one Russian word
 * form per grammatical category. Some strings are fragments that end in a space or ": ", start
 * with ". ", or carry %s, so they read correctly only when joined with or formatted around other
 * text. Because RU is a Kotlin object, its values are built once, on first access, and every
 * reference shares that one instance.
 */
package localization.strings

import localization.Plural

/**
 * Each property must keep the name and type declared in DefaultLanguage. Types are mostly inferred
 * as String or Plural, so replacing a literal with another kind of value would break the override.
 */
object RU : DefaultLanguage() {
    override val linkTitle = "Имя ссылки"
    override val linkUrl = "Адрес ссылки"
    override val textWasCopy = "Текст заметки скопирован в буфер обмена"
    override val highlightColor = "Цвет выделения текста"
    override val textColor = "Цвет текста"
    override val addLink = "Добавить ссылку"
    /**
     * trimIndent removes the blank first and last lines and strips the indent that every non-blank
     * line shares. Whitespace-only lines inside are not counted for that indent and come out as
     * empty lines, which keeps the paragraph breaks.
     */
    override val aboutAppDescription =
        """
                Здравствуйте!
                Енот поможет организовать, систематизировать и быстро найти Ваши заметки с помощью папок и встроенных инструментов поиска и сортировки. Глубина вложенности папок не ограничена. Для каждой папки Вы можете выбрать нужный цвет и название.
                
                На данный момент функционал заметок довольно простой, и я собираю обратную связь, чтобы понять, что ещё необходимо добавить для удобства использования и увеличения пользы от Енота. Так что, если у Вас есть идеи — делитесь, пожалуйста, ими со мной по почте или в отзывах к приложению.
                
                Синхронизация — она выполняется вручную, при необходимости. Сервер не мощный, но нам его пока что должно хватить. Данные, удалённые в корзину, на сервер не отправляются. Те данные, которые Вы удаляете окончательно, очищая корзину, также будут удалены с сервера при следующей синхронизации.
                
                В настройках приложения Вы найдёте пункты, отвечающие за импорт и экспорт данных в файловую систему устройства. Там же есть настройка, позволяющая создавать дубликаты текстовых данных. Это может быть полезно, если вдруг Вы удалите приложение, не выполнив перед этим синхронизацию. Текстовые данные останутся на устройстве.
                
                Я желаю Вам приятного использования и буду искренне рад любой обратной связи 🦝
                С уважением, Петров Иван
                """.trimIndent()
    override val light = "Светлая"
    override val dark = "Тёмная"
    override val authErrorMessage = "Ошибка авторизации. Попробуйте ещё раз"
    override val exportSuccessComplete = "Экспорт успешно завершён"
    override val importSuccessComplete = "Импорт успешно завершён"
    override val needCreateAccount = "Сначала войдите или создайте аккаунт"
    override val commonNetworkError = "Что-то пошло не так. Проверьте соединение и попробуйте позже"
    override val userIsExist = "Такой пользователь уже существует"
    /**
     * The explicit ": String" here and on some later overrides is the same type that inference
     * would give, so it changes nothing at runtime.
     */
    override val colorDeleteDescription: String = "Удалить цвет из палитры можно с помощью долгого нажатия на него"
    /**
     * version and contacts end in ": " and read as labels. The value printed next to them has to
     * come right after, so the trailing space must stay.
     */
    override val version: String = "Версия: "
    override val contacts: String = "Контакты: "
    override val helpToProject: String = "Как помочь проекту"
    override val appCopy = "Копировать"
    override val move = "Переместить"
    override val multiplySelect = "Выбрать несколько"
    override val editFolder = "Редактировать папку"
    override val addFavorite = "В избранное ⭐️"
    override val deleteFavorite = "Убрать из избранного"
    override val changeFolder = "Изменить папку"
    override val createFolder = "Новая папка"
    override val enterTitle = "Введите заголовок"
    override val iconColor = "Цвет иконки"
    /**
     * Like version, this ends in ": " so that whatever follows it joins directly.
     */
    override val select = "Выбрать: "
    override val byTime = "по времени"
    /**
     * appereance and appearance further down are two separate overrides with different texts,
     * "Отображение" and "Внешний вид". Editing one does not affect the other.
     */
    override val appereance = "Отображение"
    override val putHere = "Вставить сюда"
    /**
     * wasCopy and wasCut end with a space. That only reads as a prefix when something is appended
     * after it; trimming the space would glue the words together.
     */
    override val wasCopy = "Скопировано "
    override val wasCut = "Вырезано "
    override val whatSearch = "Что ищем?"
    override val emptyFilesPlaceholder = "Тут пока что пусто"
    override val moveToRecyclerQuestion = "Поместить в корзину?"
    override val back = "Назад"
    override val noteTitle = "Имя заметки"
    override val whatDoYouWantToNote = "Что хотите записать?"
    override val exitWithoutSave = "Выйти без сохранения"
    override val exitWithoutSaveNoteDescription = "Вы действительно хотите прервать создание этой заметки?"
    override val deleteImage = "Удалить изображение?"
    override val newRecord = "Новая запись"
    override val exitAndCancelCnangesQuestion = "Вы действительно хотите отменить изменения?"
    override val withoutName = "Без имени"
    override val recyclerIsEmpty = "Корзина пуста"
    override val clearRecyclerConfirm = "Подтвердите очистку корзины"
    override val clearRecyclerConfirmAttemption = "Внимание! Все данные в корзине будут полностью уничтожены"
    /**
     * deleteConfirm ends with a space, so more text is expected after it. restoreConfirm and
     * deleteSelectedFilesConfirm below are complete sentences.
     */
    override val deleteConfirm = "Подтвердите удаление "
    override val deleteConfirmAttemption = "Внимание! Удаляемые данные будут полностью уничтожены"
    override val restoreConfirm = "Подтвердите восстановление выбранных файлов"
    override val deleteSelectedFilesConfirm = "Подтвердите удаление выбранных файлов"
    override val deleteSelectedFilesAttemption = "Внимание! Все выбранные файлы будут полностью уничтожены"
    override val restore = "Восстановить"
    override val deleteFromRecycler = "Удалить из корзины"
    override val toHome = "Домой"
    override val recycler = "Корзина"
    override val synchronization = "Синхронизация"
    override val credo = "Всё по папкам"
    override val copyToFile = "Сохранять данные текстовые копии файлов"
    override val copyToFileDescription = "Все текстовые файлы при изменении или добавлении будут копироваться в указанную папку"
    /**
     * Backticks are needed because import is a Kotlin keyword. Every other reference to this
     * property has to use the backticked name too.
     */
    override val `import`: String = "Импорт данных"
    override val importDescription: String = "Импортировать все текстовые данные из выбранной папки, соблюдая структуру"
    override val export: String = "Экспорт данных"
    override val exportDescription: String = "Эспортировать все текстовые данные в выбранную папку, соблюдая структуру"
    override val byUpdate = "По обновлению"
    override val byName = "По имени"
    override val gridView = "Сеткой"
    override val listView = "Списком"
    override val combineView = "Комбинированно"
    override val enterNoteTitle = "Введите заголовок заметки"
    override val enterContentTitle = "Введите содержимое заметки"
    override val logout = "Выйти из аккаунта"
    override val accDelete = "Удалить аккаунт и все связанные с ним данные на сервере"
    override val signUp = "Регистрация"
    override val signIn = "Вход"
    override val newAccount = "Новый аккаунт"
    override val enterEmail = "Введите Email"
    override val password = "Пароль"
    override val passwordConfirm = "Подтверждение пароля"
    override val createAccount = "Создать аккаунт"
    override val loginAccount = "Войти в аккаунт"
    override val enter = "Войти"
    override val performSync = "Выполнить синхронизацию"
    override val processChechSyncStatus = "Идёт проверка статуса синхронизации.."
    override val syncErrorTryYet = "Ошибка синхронизации. Попробуйте ещё раз"
    /**
     * Like the other fragments, syncInProgress keeps its trailing space for text appended after
     * it.
     */
    override val syncInProgress = "Идёт обновление данных "
    /**
     * filesToSendToServer and remoteFiles end in ": " so that a count can follow them directly.
     */
    override val filesToSendToServer = "Файлов, готовых к отправке на сервер: "
    override val remoteFiles = "На сервере: "
    /**
     * allDataSaved ends with a space for the account name. lastSyncDate starts with ". " to close
     * that sentence and ends with a space before the date. In order, they read: phrase, account,
     * ". Дата последней синхронизации ", date.
     */
    override val allDataSaved = "Все ваши данные сохранены на сервере в аккаунте "
    override val lastSyncDate = ". Дата последней синхронизации "
    override val account = "Аккаунт"
    override val deleteAccountConfirm = "Подтвердите удаление аккаунта"
    override val deleteAccountConfirmDescription: String =
        "Внимание! Это действие отменить невозможно. Все ваши данные на сервере синхронизации будут удалены безвозвратно!"
    override val logoutConfirm = "Подтвердите выход из аккаунта"
    /**
     * The closing delimiter is indented less than the text, but trimIndent drops it as a blank
     * last line, so it does not lower the stripped indent. There are no empty lines in between, so
     * the three paragraphs come out separated by single newlines.
     */
    override val reviewRequest =
        """
                Здравствуйте! Меня зовут Иван, я создатель этого приложения. Если Вы увидели это сообщение, значит Енот у Вас прижился, чему я искренне очень рад 🙂
                При работе над приложениями в первую очередь я думаю об удобстве и простоте. А ещё мне хочется в это нелёгкое время сделать свою и чью-то ещё жизнь немного лучше
                Если Вы считаете, что в приложении что-то необходимо исправить или добавить, напишите пожалуйста мне на почту или оставьте отзыв. Когда я читаю обратную связь то понимаю, что я трачу своё время не зря и это всё кому-то нужно 🙂
            """.trimIndent()
    override val messageFromMe = "Обращение от автора"
    override val sendBug = "Отправить отчёт об ошибке"
    override val sortBy = "Сортировка"
    override val byCreation = "По созданию"
    /**
     * shortH, shortM and shortS are single-letter unit marks: Ч, М and С are the initials of час,
     * минута and секунда.
     */
    override val shortH = "Ч"
    override val shortM = "М"
    override val shortS = "С"
    override val myMelody = "Моя мелодия"
    override val save = "Сохранить"
    override val folderNotContainAudio = "В этой папке нет мелодий"
    override val email = "Email автора"
    override val review = "Написать отзыв"
    override val customValue = "Мое значение"
    override val ok = "ок"
    override val cancel = "Отмена"
    override val disabled = "Отключено"
    /**
     * The %s placeholder must stay exactly once. A format call on this string supplies one
     * argument, and adding or removing placeholders would change the arguments it needs.
     */
    override val myValue = "Мое значение %s"
    override val confirm = "Подтвердить"
    override val delete = "Удалить"
    override val enterYourText = "Введите текст"
    override val customTheme = "Моё изображение"
    override val appearance = "Внешний вид"
    /**
     * timeFormatIs24 and formatOfTime hold the same text but are separate overrides, so a wording
     * change has to be made in both if they should match.
     */
    override val timeFormatIs24 = "Формат времени"
    override val monday = "Понедельник"
    override val sunday = "Воскресенье"
    override val firstDayOfWeek = "Первый день недели"
    override val themeOfApp = "Тема"
    override val localeOfApp = "Язык приложения"
    override val formatOfTime = "Формат времени"
    override val settings = "Настройки"
    override val aboutApp = "О приложении"
    /**
     * The short weekday names run from Monday to Sunday. Only monday and sunday have full names
     * above, and those two match the choices that firstDayOfWeek offers as text.
     */
    override val mondayShort = "Пн"
    override val tuesdayShort = "Вт"
    override val wednesdayShort = "Ср"
    override val thursdayShort = "Чт"
    override val fridayShort = "Пт"
    override val saturdayShort = "Сб"
    override val sundayShort = "Вс"
    /**
     * These twelve are nominative month names such as "Январь". The byJanuary group below holds
     * the genitive forms, which Russian uses after a day number.
     */
    override val january = "Январь"
    override val february = "Февраль"
    override val march = "Март"
    override val april = "Апрель"
    override val may = "Май"
    override val june = "Июнь"
    override val july = "Июль"
    override val august = "Август"
    override val september = "Сентябрь"
    override val october = "Октябрь"
    override val november = "Ноябрь"
    override val december = "Декабрь"
    override val permissionsDialogDescription = "Для корректной работы будильника требуются следующие разрешения:"
    override val overlayPermission = "Показ поверх других приложений"
    override val backgroundPermission = "Разрешение на работу в фоновом режиме"
    override val setExactPermission = "Разрешение на установку будильников"
    override val notificationsPermission = "Отправка уведомлений"
    override val rateApp = "Оценить будильник"
    override val close = "Закрыть"
    override val appName: String = "Блокнот Енот"
    override val share = "Поделиться"
    override val interval = "Интервал"
    override val duration = "Продолжительность"
    override val clear = "Очистить"
    /**
     * inputText has the same text as enterYourText, but the two are separate overrides.
     */
    override val inputText = "Введите текст"
    override val doNotDisturbPermission = "Доступ к режиму Не беспокоить"
    /**
     * These are genitive month names as they appear in a date, for example "5 января" or "12
     * марта". Putting the nominative form there would be ungrammatical.
     */
    override val byJanuary = "января"
    override val byFebruary = "февраля"
    override val byMarch: String = "марта"
    override val byApril: String = "апреля"
    override val byMay: String = "мая"
    override val byJune: String = "июня"
    override val byJuly: String = "июля"
    override val byAugust: String = "августа"
    override val bySeptember: String = "сентября"
    override val byOctober: String = "октября"
    override val byNovember: String = "ноября"
    override val byDecember: String = "декабря"
    override val hasSnoozeDurationSetupMenuItem = "Можно выбрать интервал"
    override val melody = "Мелодия"
    /**
     * The seventeen ring labels all follow the "Звук N" pattern, with N running from 1 to 17.
     */
    override val ring1 = "Звук 1"
    override val ring2 = "Звук 2"
    override val ring3 = "Звук 3"
    override val ring4 = "Звук 4"
    override val ring5 = "Звук 5"
    override val ring6 = "Звук 6"
    override val ring7 = "Звук 7"
    override val ring8 = "Звук 8"
    override val ring9 = "Звук 9"
    override val ring10 = "Звук 10"
    override val ring11 = "Звук 11"
    override val ring12 = "Звук 12"
    override val ring13 = "Звук 13"
    override val ring14 = "Звук 14"
    override val ring15 = "Звук 15"
    override val ring16 = "Звук 16"
    override val ring17 = "Звук 17"
    /**
     * createPinTitle and pinSettingsDescription share the same text. They are kept as separate
     * overrides, so changing one leaves the other as it is.
     */
    override val createPinTitle = "Защитите блокнот пин-кодом"
    override val confirmPinTitle = "Повторите пин-код"
    override val signInPinTitle = "Введите пин-код"
    override val pinSettingsTitle = "Пин-код"
    override val pinSettingsDescription = "Защитите блокнот пин-кодом"
    override val pinNotCorrect = "Не правильный пин-код"
    override val pinsNotMatching = "Пин-коды не совпадают. Попробуйте ещё раз"

    /**
     * afterSecondsPlural and secondsPlural hold the same four forms. Russian takes "секунда" after
     * 1 or 21, "секунды" after 2–4 or 22–24, and "секунд" after 5–20 or 25. Both omit zero and
     * two, which Plural must therefore accept as optional.
     */
    override val afterSecondsPlural = Plural(
        few = "секунды",
        many = "секунд",
        other = "секунд",
        one = "секунда",
    )
    override val secondsPlural = Plural(
        few = "секунды",
        many = "секунд",
        other = "секунд",
        one = "секунда",
    )
    /**
     * The minute plurals are the only ones that also pass zero and two. Examples: 1 минута, 3
     * минуты, 5 минут, 0 минут, 21 минута.
     */
    override val minutesPlural = Plural(
        few = "минуты",
        many = "минут",
        other = "минут",
        zero = "минут",
        one = "минута",
        two = "минуты"
    )
    /**
     * Mirrors minutesPlural value for value, including two. The two are separate
     * overrides, so a change must be made in both if they should stay equal.
     */
    override val afterMinutesPlural = Plural(
        few = "минуты",
        many = "минут",
        other = "минут",
        zero = "минут",
        one = "минута",
        two = "минуты"
    )
    /**
     * Here other is "часа" and many is "часов", whereas the second and minute plurals map other to
     * the many form. In Russian, fractional counts take the genitive singular, as in 1,5 часа.
     * Days, weeks, months and years follow the hour pattern.
     */
    override val hoursPlurals = Plural(
        few = "часа",
        many = "часов",
        other = "часа",
        one = "час",
    )
    override val daysPlural = Plural(
        few = "дня",
        many = "дней",
        other = "дня",
        one = "день",
    )
    override val weekPlurals = Plural(
        few = "недели",
        many = "недель",
        other = "недели",
        one = "неделя",
    )
    override val monthPlurals = Plural(
        few = "месяца",
        many = "месяцев",
        other = "месяца",
        one = "месяц",
    )
    /**
     * The many form switches to a different word: 1 год, 3 года, 5 лет, 11 лет, 21 год.
     */
    override val yearsPlurals = Plural(
        few = "года",
        many = "лет",
        other = "года",
        one = "год"
    )
    /**
     * one and many are the same word here, so only few differs: 1 раз, 3 раза, 5 раз, 22 раза.
     */
    override val times = Plural(
        few = "раза",
        many = "раз",
        other = "раз",
        one = "раз",
    )
    override val fastNote: String = "Быстрая заметка"
    override val tg: String = "Telegram с новостями об обновлениях приложения"
    override val otherApps: String = "Другие приложения"
    override val experimentalEditorTitle = "🛠 Обновление редактора"
    override val simpleEditorTitle = "Отключение расширенного редактора"
    /**
     * This is a single-line literal, and the warning says the loss of formatting cannot be undone.
     * The wording should stay consistent with the warning inside experimentalEditorDescription.
     */
    override val simpleEditorDescription =
        "Будьте осторожны! При отключении расширенного редактора форматирование текста будет очищено (цвет, выделение жирным текстом и т.д.). Это действие необратимо."
    /**
     * trimIndent strips the shared indent from the bullet lines too, so the "•" characters start
     * flush at the left. The empty lines between blocks survive as paragraph breaks.
     */
    override val experimentalEditorDescription =
        """
        Как показала практика, расширенный редактор может работать нестабильно на некоторых устройствах и клавиатурах. Из-за поступивших жалоб я решил перевести его в экспериментальный режим.
        
        Теперь по умолчанию используется прежний, простой редактор без форматирования.
        
        Если у вас расширенный редактор работает стабильно — вы всё так же можете продолжать им пользоваться.
        Для этого:
        
        • в настройках можно выбрать редактор по умолчанию для новых заметок,
        • а также переключать редактор отдельно у каждой заметки.
        
        ⚠️ Важно: если вы переключите заметку с расширенного редактора на простой — всё форматирование исчезнет и не восстановится.
        
        Спасибо, что делитесь отзывами и помогаете улучшать приложение 🙏
    """.trimIndent()
    override val doNotShowAgain = "Больше не показывать"
    /**
     * The embedded \n splits this label into two lines when shown, "Экспериментальный" above
     * "редактор (beta)".
     */
    override val experimentalEditor = "Экспериментальный\nредактор (beta)"
    override val simpleEditor = "Упрощённый редактор"
    override val experimentalEditorSettingsTitle = "Экспериментальный редактор"
    override val experimentalEditorSettingsDescription = "Новые заметки будут создаваться с помощью него"
    override val enterPassword = "Введите пароль"
    override val confirmPassword = "Подтвердите пароль"
    /**
     * Like myValue, this keeps a single %s, which here takes the text that follows "Пароль для".
     */
    override val folderPassword = "Пароль для %s"
    override val passwordsDoNotMatch = "Пароли не совпадают"
    override val linkDeleted = "Ссылка удалена"
    override val undo = "Отменить"
    override val imageDeleted = "Изображение удалено"
    override val linkTypeNote = "Заметка"
    override val linkTypeWeb = "Веб"
    override val chooseLinkType = "Выберите тип ссылки"
    /**
     * Settings come as Title and Description pairs, such as onlyNotes and onlyTitles. Both halves
     * are separate strings and are changed independently.
     */
    override val onlyNotesTitle = "Только заметки"
    override val onlyNotesDescription = "Папки всё также доступны в верхней панели"
    override val onlyTitlesTitle = "Только заголовки заметок"
    override val onlyTitlesDescription = "Контент будет скрыт"
    override val showCreationDate = "Отображать дату создания заметки"
    override val showNoteIcon = "Отображать иконку заметки"
    override val itemSize = "Размер элементов"
    override val numberOfLines = "Количество строк"
    override val showExample = "Показать пример"
    override val hideExample = "Скрыть пример"
    override val folders = "Папки"
    override val foldersAsGrid = "Показывать папки сеткой"
    override val foldersAsGridDescription = "Папки компактно сгруппированы сверху"
    /**
     * Exporting a single note uses its own three strings, for the action, success and failure.
     * They are separate from exportSuccessComplete, which is used for the bulk export.
     */
    override val exportNote = "Экспорт заметки"
    override val exportNoteSuccess = "Заметка успешно экспортирована"
    override val exportNoteError = "Не удалось экспортировать заметку"
}
