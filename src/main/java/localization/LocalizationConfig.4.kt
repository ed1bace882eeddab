/*
 * Holds the app's user-facing texts as top-level read-only values, each pairing an English and a
 * Russian string through the named arguments en and ru. Most entries go through default, while the
 * two count-dependent labels go through plural. Nothing here computes, shares or mutates state. On
 * the JVM, Kotlin initializes these values in declaration order the first time the file's facade
 * class is loaded, so each default or plural call runs once. A new text follows the same shape:
 * one val with both languages filled in.
 */
package localization

val performSync = default(en = "Perform sync", ru = "Начать синхронизацию")
val processChechSyncStatus = default(en = "Check Sync Status", ru = "Выполняется проверка статуса синхронизации")
val syncErrorTryYet = default(en = "An error occurred during sync, please try again later", ru = "При синхронизации произошла ошибка, попробуйте позже")
val syncInProgress = default(en = "Synchronization in progress, please wait", ru = "Выполняется синхронизация, подождите")
val filesToSendToServer = default(en = "Files to Send to Server", ru = "Файлы для отправки на сервер")
val remoteFiles = default(en = "Remote Files", ru = "Файлы для скачивания с сервера")
val allDataSaved = default(en = "All files are synchronized with the server", ru = "Все файлы синхронизированы с сервером")
/**
 * The %F3 token appears unchanged in both languages, so whatever fills it must read correctly
 * inside either sentence; when editing, keep the token identical in both strings.
 */
val lastSyncDate = default(en = "Last sync date: %F3", ru = "Последняя синхронизация: %F3")
val account = default(en = "Account", ru = "Аккаунт")
val deleteAccountConfirm = default(en = "Delete the account?", ru = "Удалить аккаунт?")
val deleteAccountConfirmDescription =
    default(en = "All files will be erased", ru = "Все файлы на сервере будут удалены")
val logoutConfirm = default(en = "Logout from account?", ru = "Выйти из аккаунта?")
/**
 * Asks for a five-star rating and names the store in both languages; rateApp further down is a
 * shorter request with neither the star count nor the store name, so the two texts are not
 * interchangeable.
 */
val reviewRequest = default(en = "Please rate the App 5 stars in Google play. Thank you!", ru = "Пожалуйста, оцените приложение на 5 звёзд в Google play. Спасибо!")
val messageFromMe = default(en = "Software developer Alex Sample", ru = "Разработчик программного обеспечения Алекс Сэмпл")
val sortBy = default(en = "Sort by:", ru = "Сортировать:")
val byTime = default(en = "by last modified", ru = "по последнему изменению")
val byCreation = default(en = "by creation", ru = "по времени создания")
/**
 * Unit abbreviations: shortS and shortH keep the same length in both languages, but shortM is one
 * letter in English and three in Russian, so text built from them differs in width between
 * languages.
 */
val shortS = default(en = "sec", ru = "сек")
val shortH = default(en = "h", ru = "ч")
val shortM = default(en = "m", ru = "мин")
val myMelody = default(en = "My melody", ru = "Моя мелодия")
val save = default(en = "Save", ru = "Сохранить")
val folderNotContainAudio = default(en = "The folder does not contain audio files", ru = "В папке не найдено аудиофайлов")
/**
 * Carries the same text in both languages, yet it is still declared through default, which keeps
 * one access pattern for every entry.
 */
val ok = default(en = "OK", ru = "OK")
val cancel = default(en = "Cancel", ru = "Отмена")
val disabled = default(en = "Disabled", ru = "Отключено")
val interval = default(en = "Interval", ru = "Интервал")
val duration = default(en = "Duration", ru = "Длительность")
val myValue = default(en = "My value", ru = "Моё значение")
val customTheme = default(en = "Custom theme", ru = "Своя тема")
val confirm = default(en = "Confirm", ru = "Подтвердить")
val delete = default(en = "Delete", ru = "Удалить")
val enterYourText = default(en = "Enter your text", ru = "Введите свой текст")
val appearance = default(en = "Appearance", ru = "Внешний вид")
val timeFormatIs24 = default(en = "Time format is 24 hours", ru = "Время в формате 24 часа")
val firstDayOfWeek = default(en = "The first day of the week", ru = "Первый день недели")
val localeOfApp = default(en = "Language of the app", ru = "Язык приложения")
val formatOfTime = default(en = "Time format", ru = "Формат времени")
val select = default(en = "Choose", ru = "Выбрать")
val themeOfApp = default(en = "Theme of the app", ru = "Тема приложения")
val settings = default(en = "Settings", ru = "Настройки")
val aboutApp = default(en = "About app", ru = "О приложении")
/**
 * Seven short weekday names, starting with Monday; monday and sunday further down are the only
 * full weekday names in this file.
 */
val mondayShort = default(en = "Mon", ru = "Пн")
val tuesdayShort = default(en = "Tue", ru = "Вт")
val wednesdayShort = default(en = "Wed", ru = "Ср")
val thursdayShort = default(en = "Thu", ru = "Чт")
val fridayShort = default(en = "Fri", ru = "Пт")
val saturdayShort = default(en = "Sat", ru = "Сб")
val sundayShort = default(en = "Sun", ru = "Вс")
/**
 * Twelve month names in calendar order, given in Russian in the nominative case, e.g. Январь
 * rather than the genitive form used after a day number.
 */
val january = default(en = "January", ru = "Январь")
val february = default(en = "February", ru = "Февраль")
val march = default(en = "March", ru = "Март")
val april = default(en = "April", ru = "Апрель")
val may = default(en = "May", ru = "Май")
val june = default(en = "June", ru = "Июнь")
val july = default(en = "July", ru = "Июль")
val august = default(en = "August", ru = "Август")
val september = default(en = "September", ru = "Сентябрь")
val october = default(en = "October", ru = "Октябрь")
val november = default(en = "November", ru = "Ноябрь")
val december = default(en = "December", ru = "Декабрь")
/**
 * Introductory line for the permission list; the four values after it each finish this sentence
 * after the colon, e.g. "The app needs your permission to: Draw over other apps".
 */
val permissionsDialogDescription = default(
    en = "The app needs your permission to:",
    ru = "Приложению нужно ваше разрешение на:"
)
val overlayPermission = default(
    en = "Draw over other apps",
    ru = "Рисовать поверх других приложений"
)
val backgroundPermission = default(
    en = "Run in the background",
    ru = "Работать в фоновом режиме"
)
val setExactPermission = default(
    en = "Schedule exact alarms",
    ru = "Планировать точные будильники"
)
val notificationsPermission = default(
    en = "Send notifications",
    ru = "Отправлять напоминалки"
)

val rateApp = default(en = "Please rate the App. Thank you!", ru = "Пожалуйста, оцените приложение!")

val close = default(en = "Close", ru = "Закрыть")
val appName = default(en = "My Vocational Support", ru = "Моя Профориентация")
val monday = default(en = "Monday", ru = "Понедельник")
val sunday = default(en = "Sunday", ru = "Воскресенье")
/**
 * Both languages end with a space after the colon, so text appended directly to this value stays
 * separated from the label.
 */
val email = default(en = "Email: ", ru = "Email: ")
val review = default(en = "Ratings and reviews", ru = "Оценки и отзывы")
val sendBug = default(en = "Send bug report", ru = "Сообщить об ошибке")
val inputText = default(en = "Input text", ru = "Входной текст")
val clear = default(en = "Clear", ru = "Очистить")
val share = default(en = "Share", ru = "Поделиться")

/**
 * Unlike the four permission texts above, this is a noun phrase rather than a verb phrase, so it
 * does not complete the permissionsDialogDescription sentence.
 */
val doNotDisturbPermission = default(
    en = "Do not disturb mode",
    ru = "Не беспокоить"
)

/**
 * PIN texts for creating, confirming and entering a code; pinNotCorrect covers a wrong entry and
 * pinsNotMatching covers a confirmation that differs from the first PIN.
 */
val createPinTitle = default(
    en = "Create PIN code",
    ru = "Создать PIN-код"
)
val confirmPinTitle = default(
    en = "Confirm PIN code",
    ru = "Подтвердите PIN-код"
)
val signInPinTitle = default(
    en = "Enter PIN code",
    ru = "Введите PIN-код"
)
val pinSettingsTitle = default(
    en = "PIN code",
    ru = "PIN-код"
)
val pinSettingsDescription = default(
    en = "Enable to authorise the app",
    ru = "Включите для авторизации в приложении"
)
val pinNotCorrect = default(
    en = "PIN is not correct. Please try again",
    ru = "Неправильный PIN-код. Пожалуйста, попробуйте ещё раз"
)
val pinsNotMatching = default(
    en = "PINs don't match. Please try again",
    ru = "PIN-коды не совпадают. Пожалуйста, попробуйте ещё раз"
)

// Plural forms, resolved from a container and a count
val secondsPlural = plural(
    en = "Seconds",
    ru = "sec" to "sec" to "sec"
)
/**
 * The ru argument is built with infix to applied twice, which nests left to right into
 * Pair(Pair(a, b), c), giving three forms, while en stays a single string; secondsPlural above has
 * the same shape.
 */
val minutesPlural = plural(
    en = "Minutes",
    ru = "min" to "min" to "min"
)

val otherApps = default(
    en = "Other apps",
    ru = "Другие приложения"
)

// Texts for choosing the text editor

val experimentalEditorTitle = default(
    en = "Experimental Text Editor",
    ru = "Новый текстовый редактор"
)
/**
 * The experimental and simple editor descriptions mirror each other, each naming multiline list
 * support as the point of difference; edits to one usually need a matching edit to the other.
 */
val experimentalEditorDescription = default(
    en = "A new editor with multiline list support. May contain bugs but works faster.",
    ru = "Новый редактор с поддержкой многострочных списков. Может содержать ошибки, но работает быстрее."
)
val simpleEditorTitle = default(
    en = "Simple Text Editor",
    ru = "Простой текстовый редактор"
)
val simpleEditorDescription = default(
    en = "A simplified editor that doesn't support multiline lists. Works stably and reliably.",
    ru = "Упрощенный редактор без поддержки многострочных списков. Работает стабильно и надежно."
)
val doNotShowAgain = default(
    en = "Do not show again",
    ru = "Больше не показывать"
)
val experimentalEditor = default(
    en = "Experimental Editor",
    ru = "Новый редактор"
)
val simpleEditor = default(
    en = "Simple Editor",
    ru = "Простой редактор"
)
/**
 * Holds exactly the same texts as experimentalEditorTitle in both languages, but as a separate
 * value, so changing one leaves the other as it is.
 */
val experimentalEditorSettingsTitle = default(
    en = "Experimental Text Editor",
    ru = "Новый текстовый редактор"
)
val experimentalEditorSettingsDescription = default(
    en = "Enable new editor with multiline list support",
    ru = "Включить новый редактор с поддержкой многострочных списков"
)

/**
 * The password texts cover entry, confirmation and a per-folder label, and passwordsDoNotMatch
 * gives the mismatch message.
 */
val enterPassword = default(
    en = "Enter Password",
    ru = "Введите пароль"
)

val confirmPassword = default(
    en = "Confirm Password",
    ru = "Подтвердите пароль"
)

val folderPassword = default(
    en = "Folder Password",
    ru = "Пароль папки"
)

val passwordsDoNotMatch = default(
    en = "Passwords do not match",
    ru = "Пароли не совпадают"
)

val linkDeleted = default(
    en = "Link deleted",
    ru = "Ссылка удалена"
)

/**
 * The uppercase form is stored in the string itself in both languages, so its casing does not
 * depend on how it is displayed.
 */
val undo = default(
    en = "UNDO",
    ru = "ОТМЕНИТЬ"
)

val imageDeleted = default(
    en = "Image deleted",
    ru = "Изображение удалено"
)

/**
 * The link type labels Note and Web are the two choices offered under chooseLinkType.
 */
val linkTypeNote = default(
    en = "Note",
    ru = "Заметка"
)

val linkTypeWeb = default(
    en = "Web",
    ru = "Веб"
)

val chooseLinkType = default(
    en = "Choose link type",
    ru = "Выберите тип ссылки"
)

/**
 * These list options come as title and description pairs; each description restates its title as a
 * full "Show only …" sentence.
 */
val onlyNotesTitle = default(
    en = "Only notes",
    ru = "Только заметки"
)

val onlyNotesDescription = default(
    en = "Show only note links",
    ru = "Показывать только ссылки на заметки"
)

val onlyTitlesTitle = default(
    en = "Only titles",
    ru = "Только заголовки"
)

val onlyTitlesDescription = default(
    en = "Show only note titles",
    ru = "Показывать только заголовки заметок"
)

/**
 * showCreationDate and showNoteIcon are single toggle labels without a separate description,
 * unlike the paired entries above.
 */
val showCreationDate = default(
    en = "Show creation date",
    ru = "Показывать дату создания"
)

val showNoteIcon = default(
    en = "Show note icon",
    ru = "Показывать иконку заметки"
)

val itemSize = default(
    en = "Item size",
    ru = "Размер элемента"
)

val numberOfLines = default(
    en = "Number of lines",
    ru = "Количество строк"
)

/**
 * showExample and hideExample are the two opposite labels of one show/hide action, phrased the
 * same way in each language.
 */
val showExample = default(
    en = "Show example",
    ru = "Показать пример"
)

val hideExample = default(
    en = "Hide example",
    ru = "Скрыть пример"
)

val folders = default(
    en = "Folders",
    ru = "Папки"
)

val foldersAsGrid = default(
    en = "Folders as grid",
    ru = "Папки как сетка"
)

val foldersAsGridDescription = default(
    en = "Display folders in grid layout",
    ru = "Отображать папки в виде сетки"
)

/**
 * The export texts are the action label, a success message naming the documents folder, and a
 * generic error message with no detail about the cause.
 */
val exportNote = default(
    en = "Export note",
    ru = "Экспорт заметки"
)

val exportNoteSuccess = default(
    en = "Note exported to documents folder",
    ru = "Заметка экспортирована в папку документов"
)

val exportNoteError = default(
    en = "Error exporting note",
    ru = "Ошибка при экспорте заметки"
)
