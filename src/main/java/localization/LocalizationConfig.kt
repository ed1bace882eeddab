/*
 * Declares the locales the app supports, pairs each with a set of strings, and exposes every
 * user-facing text as a top-level Translation property. Thirteen AppLocale values, built from
 * language-code strings, feed two collections. One is a map from each locale to the
 * DefaultLanguage object imported from localization.strings. The other is the argument list given
 * to registerSupportedAppLocales, whose result is stored in supportedAppLocalesNow. Every property
 * after that has no initializer and is delegated to what invoke() returns. Top-level initializers
 * in one file run in declaration order, so the locale values must stay above the map and the
 * registration call that read them.
 */
package localization

import localization.strings.BN
import localization.strings.DE
import localization.strings.DefaultLanguage
import localization.strings.ES
import localization.strings.FR
import localization.strings.HI
import localization.strings.IT
import localization.strings.JA
import localization.strings.KK
import localization.strings.PL
import localization.strings.RU
import localization.strings.TR
import localization.strings.UK
import localization.strings.ZH

/**
 * These instances are private to this file, so other code reaches them only through the map and
 * the supported-locale result below. Each wraps a lowercase two-letter code that goes unchanged
 * into the AppLocale constructor.
 */
private val RUSSIAN = AppLocale("ru")
private val GERMANY = AppLocale("de")
private val FRANCE = AppLocale("fr")
private val UKRAINE = AppLocale("uk")
private val ESPANA = AppLocale("es")
private val BENGAL = AppLocale("bn")
private val HINDI = AppLocale("hi")
private val ITALY = AppLocale("it")
private val JAPAN = AppLocale("ja")
private val KAZ = AppLocale("kk")
private val POLAND = AppLocale("pl")
private val TURKISH = AppLocale("tr")
private val CHINA = AppLocale("zh")

/**
 * Keys are the locale values above and values are the imported DefaultLanguage objects. mapOf
 * keeps insertion order, so iterating this map yields the same sequence as the registration
 * arguments below. A locale added to only one of the two collections ends up registered without a
 * map entry, or mapped without being registered. Add or remove a language in both places, together
 * with its private val and its import.
 */
val mapAppLocalesToLanguages: Map<AppLocale, DefaultLanguage> = mapOf(
    RUSSIAN to RU,
    GERMANY to DE,
    FRANCE to FR,
    UKRAINE to UK,
    ESPANA to ES,
    BENGAL to BN,
    HINDI to HI,
    ITALY to IT,
    JAPAN to JA,
    KAZ to KK,
    POLAND to PL,
    TURKISH to TR,
    CHINA to ZH
)

/**
 * This initializer runs once, when this file's properties are first initialized. It holds whatever
 * registerSupportedAppLocales returns for the same thirteen locales, passed as separate arguments
 * in the map's order.
 */
val supportedAppLocalesNow = registerSupportedAppLocales(
    RUSSIAN,
    GERMANY, FRANCE, UKRAINE,
    ESPANA, BENGAL, HINDI,
    ITALY, JAPAN, KAZ,
    POLAND, TURKISH, CHINA
)

/**
 * None of these Translation properties holds a value of its own. The object invoke() returns is
 * created once during file initialization, and its getValue answers every later read. On each read
 * it receives the property's KProperty, which carries the property name, so renaming a property
 * changes what the delegate is given.
 */
val linkTitle: Translation by invoke()
val linkUrl: Translation by invoke()
val textWasCopy: Translation by invoke()

val highlightColor: Translation by invoke()
val textColor: Translation by invoke()
val addLink: Translation by invoke()

val light: Translation by invoke()
val dark: Translation by invoke()

val authErrorMessage: Translation by invoke()

val exportSuccessComplete: Translation by invoke()
val importSuccessComplete: Translation by invoke()

val needCreateAccount: Translation by invoke()

val commonNetworkError: Translation by invoke()

val userIsExist: Translation by invoke()

val exitWithoutSave: Translation by invoke()
val colorDeleteDescription: Translation by invoke()

val version: Translation by invoke()
val contacts: Translation by invoke()
val helpToProject: Translation by invoke()
val aboutAppDescription: Translation by invoke()


/**
 * This block, like every other, uses the same parameterless invoke() call. Nothing in the
 * declaration itself ties a property to a particular string, which is why only the property's own
 * name and type differ from one entry to the next.
 */
val appCopy: Translation by invoke()
val move: Translation by invoke()
val multiplySelect: Translation by invoke()
val editFolder: Translation by invoke()
val addFavorite: Translation by invoke()
val deleteFavorite: Translation by invoke()
val changeFolder: Translation by invoke()
val createFolder: Translation by invoke()
val enterTitle: Translation by invoke()
val iconColor: Translation by invoke()
val appereance: Translation by invoke()
val putHere: Translation by invoke()
val wasCopy: Translation by invoke()
val wasCut: Translation by invoke()
val whatSearch: Translation by invoke()
val emptyFilesPlaceholder: Translation by invoke()
val moveToRecyclerQuestion: Translation by invoke()
val back: Translation by invoke()
val noteTitle: Translation by invoke()
val whatDoYouWantToNote: Translation by invoke()
val exitWithoutSaveNoteDescription: Translation by invoke()
val deleteImage: Translation by invoke()
val newRecord: Translation by invoke()
val exitAndCancelCnangesQuestion: Translation by invoke()
val withoutName: Translation by invoke()
val recyclerIsEmpty: Translation by invoke()
val clearRecyclerConfirm: Translation by invoke()
val clearRecyclerConfirmAttemption: Translation by invoke()
val deleteConfirm: Translation by invoke()
val deleteConfirmAttemption: Translation by invoke()
val restoreConfirm: Translation by invoke()
val deleteSelectedFilesConfirm: Translation by invoke()
val deleteSelectedFilesAttemption: Translation by invoke()
val restore: Translation by invoke()
val deleteFromRecycler: Translation by invoke()
val toHome: Translation by invoke()
val recycler: Translation by invoke()
val synchronization: Translation by invoke()
val credo: Translation by invoke()
val copyToFile: Translation by invoke()
val copyToFileDescription: Translation by invoke()
val import: Translation by invoke()
val importDescription: Translation by invoke()
val export: Translation by invoke()
val exportDescription: Translation by invoke()
val byUpdate: Translation by invoke()
val byName: Translation by invoke()
val gridView: Translation by invoke()
val listView: Translation by invoke()
val combineView: Translation by invoke()
val enterNoteTitle: Translation by invoke()
val enterContentTitle: Translation by invoke()
val logout: Translation by invoke()
val fastNote: Translation by invoke()
val tg: Translation by invoke()
val accDelete: Translation by invoke()
val signUp: Translation by invoke()
val signIn: Translation by invoke()
val newAccount: Translation by invoke()
val enterEmail: Translation by invoke()
val password: Translation by invoke()
val passwordConfirm: Translation by invoke()

val createAccount: Translation by invoke()
val loginAccount: Translation by invoke()
val enter: Translation by invoke()

/**
 * The sync-related entries keep the same pattern. A new text is added by declaring another
 * read-only val delegated to invoke(), with no other registration step in this file.
 */
val performSync: Translation by invoke()
val processChechSyncStatus: Translation by invoke()

val syncErrorTryYet: Translation by invoke()
val syncInProgress: Translation by invoke()
val filesToSendToServer: Translation by invoke()
val remoteFiles: Translation by invoke()
val allDataSaved: Translation by invoke()
val lastSyncDate: Translation by invoke()
val account: Translation by invoke()
val deleteAccountConfirm: Translation by invoke()
val deleteAccountConfirmDescription: Translation by invoke()
val logoutConfirm: Translation by invoke()


val reviewRequest: Translation by invoke()
val messageFromMe: Translation by invoke()

val sortBy: Translation by invoke()
val byTime: Translation by invoke()
val byCreation: Translation by invoke()
val shortS: Translation by invoke()
val shortH: Translation by invoke()
val shortM: Translation by invoke()
val myMelody: Translation by invoke()
val save: Translation by invoke()
val folderNotContainAudio: Translation by invoke()
val ok: Translation by invoke()
val cancel: Translation by invoke()
val disabled: Translation by invoke()
val interval: Translation by invoke()
val duration: Translation by invoke()
val myValue: Translation by invoke()

val customTheme: Translation by invoke()

val confirm: Translation by invoke()
val delete: Translation by invoke()
val enterYourText: Translation by invoke()

val appearance: Translation by invoke()
val timeFormatIs24: Translation by invoke()
val firstDayOfWeek: Translation by invoke()
val localeOfApp: Translation by invoke()
val formatOfTime: Translation by invoke()
val select: Translation by invoke()
val themeOfApp: Translation by invoke()
val settings: Translation by invoke()
val aboutApp: Translation by invoke()
/**
 * Seven short weekday names run from Monday to Sunday, followed by twelve month names from January
 * to December. Each is a separate property rather than an element of a list, so code that needs
 * them by index must build its own ordered sequence from these properties.
 */
val mondayShort: Translation by invoke()
val tuesdayShort: Translation by invoke()
val wednesdayShort: Translation by invoke()
val thursdayShort: Translation by invoke()
val fridayShort: Translation by invoke()
val saturdayShort: Translation by invoke()
val sundayShort: Translation by invoke()
val january: Translation by invoke()
val february: Translation by invoke()
val march: Translation by invoke()
val april: Translation by invoke()
val may: Translation by invoke()
val june: Translation by invoke()
val july: Translation by invoke()
val august: Translation by invoke()
val september: Translation by invoke()
val october: Translation by invoke()
val november: Translation by invoke()
val december: Translation by invoke()

val permissionsDialogDescription: Translation by invoke()
val overlayPermission: Translation by invoke()
val backgroundPermission: Translation by invoke()
val setExactPermission: Translation by invoke()
val notificationsPermission: Translation by invoke()

val rateApp: Translation by invoke()
val close: Translation by invoke()
val appName: Translation by invoke()
/**
 * Only Monday, and Sunday two lines below, have full-name entries. All seven days exist only in
 * the short forms above.
 */
val monday: Translation by invoke()

val sunday: Translation by invoke()
val email: Translation by invoke()
val review: Translation by invoke()
val sendBug: Translation by invoke()
val inputText: Translation by invoke()




val clear: Translation by invoke()
val share: Translation by invoke()

val doNotDisturbPermission: Translation by invoke()
val createPinTitle: Translation by invoke()
val confirmPinTitle: Translation by invoke()
val signInPinTitle: Translation by invoke()
val pinSettingsTitle: Translation by invoke()
val pinSettingsDescription: Translation by invoke()
val pinNotCorrect: Translation by invoke()
val pinsNotMatching: Translation by invoke()

/**
 * These two are Translation1 typed with Double, a separate type from the plain Translation used
 * everywhere else, so neither can be passed where a Translation is expected. Here the delegate
 * from invoke() has to yield a Translation1<Double>, since a property delegate's getValue must
 * return a value matching the declared property type.
 */
val secondsPlural: Translation1<Double> by invoke()
val minutesPlural: Translation1<Double> by invoke()

val otherApps: Translation by invoke()

val experimentalEditorTitle: Translation by invoke()
val experimentalEditorDescription: Translation by invoke()
val simpleEditorTitle: Translation by invoke()
val simpleEditorDescription: Translation by invoke()
val doNotShowAgain: Translation by invoke()

val experimentalEditor: Translation by invoke()
val simpleEditor: Translation by invoke()

val experimentalEditorSettingsTitle: Translation by invoke()
val experimentalEditorSettingsDescription: Translation by invoke()

val enterPassword: Translation by invoke()
val confirmPassword: Translation by invoke()
val folderPassword: Translation by invoke()
val passwordsDoNotMatch: Translation by invoke()

val linkDeleted: Translation by invoke()
val undo: Translation by invoke()
val imageDeleted: Translation by invoke()
val linkTypeNote: Translation by invoke()
val linkTypeWeb: Translation by invoke()
val chooseLinkType: Translation by invoke()
val onlyNotesTitle: Translation by invoke()
val onlyNotesDescription: Translation by invoke()
val onlyTitlesTitle: Translation by invoke()
val onlyTitlesDescription: Translation by invoke()
val showCreationDate: Translation by invoke()
val showNoteIcon: Translation by invoke()
val itemSize: Translation by invoke()
val numberOfLines: Translation by invoke()
val showExample: Translation by invoke()
val hideExample: Translation by invoke()
val folders: Translation by invoke()
val foldersAsGrid: Translation by invoke()
val foldersAsGridDescription: Translation by invoke()
/**
 * The export entries end the file and follow the same delegation as the rest. A property appended
 * here is initialized after every earlier one, because top-level properties initialize in textual
 * order.
 */
val exportNote: Translation by invoke()
val exportNoteSuccess: Translation by invoke()
val exportNoteError: Translation by invoke()
