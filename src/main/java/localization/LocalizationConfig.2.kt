/*
 * Builds the app's table of translated UI strings: thirteen AppLocale values for the non-English
 * languages, a native display title for any AppLocale, a map pairing each of those locales with
 * its DefaultLanguage string object, and one lookup value per string. Kotlin runs top-level
 * initializers in textual order, so the locale values, then the map, then the registration call
 * all finish before the first string key is built. Each string key joins the English text from EN
 * with a map holding the same property read from every paired language object. It is typed as a
 * function from LocalizationContainer to String, and callers invoke it with a container. The two
 * plural entries are assembled the same way through Plurals.
 */
package localization

import java.util.Locale
import localization.strings.BN
import localization.strings.DE
import localization.strings.DefaultLanguage
import localization.strings.EN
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
 * Each of these thirteen values is created once, when the file initializes. The same instances
 * then serve as keys of mapAppLocalesToLanguages and as arguments to registerSupportedAppLocales.
 * For a new language to be covered fully, it needs a value here, an entry in that map, a
 * registration and a branch in appLocaleTitle. Without the branch it shows "English" as its title,
 * and without the map entry no key carries its text.
 */
val RUSSIAN = AppLocale("ru")
/**
 * The value name and the code it holds differ in style: GERMANY holds the language code "de".
 * appLocaleTitle reads that code through raw, and the string keys match on the AppLocale instance,
 * so the Kotlin name plays no part in either lookup.
 */
val GERMANY = AppLocale("de")
val FRANCE = AppLocale("fr")
val UKRAINE = AppLocale("uk")
val ESPANA = AppLocale("es")
val BENGAL = AppLocale("bn")
val HINDI = AppLocale("hi")
val ITALY = AppLocale("it")
val JAPAN = AppLocale("ja")
val KAZ = AppLocale("kk")
val POLAND = AppLocale("pl")
val TURKISH = AppLocale("tr")
/**
 * The codes are bare two-letter tags with no region. The title getter below compares them after
 * lowercasing with Locale.ROOT. Under a Turkish default locale, a plain lowercase of "IT" gives
 * "ıt" with a dotless i and would miss the Italian branch; with Locale.ROOT it gives "it" and the
 * title is "Italiano". A tagged code such as "de-DE" matches no branch and falls to the English
 * title.
 */
val CHINA = AppLocale("zh")

// Unknown locales fall back to the English title.
val AppLocale.appLocaleTitle get() = when (this.raw.lowercase(Locale.ROOT)) {
    "en" -> "English"
    "ru" -> "Русский"
    "de" -> "Deutsch"
    "fr" -> "Français"
    "uk" -> "Український"
    "es" -> "Español"
    "bn" -> "বাংলা ভাষা"
    "hi" -> "हिंदी भाषा"
    "it" -> "Italiano"
    "ja" -> "日本語"
    "kk" -> "Казақ тілі"
    "pl" -> "Polski"
    "tr" -> "Türkçe"
    "zh" -> "中国语文科"
    else -> "English"
}

/**
 * Iteration follows the insertion order below, which is the same order as the registration list,
 * and every key's mapValues call keeps these keys in that order. A locale left out here gets no
 * entry in any key's map. If the same AppLocale were listed twice, mapOf would keep only the last
 * pairing. Keys built before an edit to this map pick up the change only on the next file
 * initialization.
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

// Registered before the keys below, since Translatable needs every locale's container.
val supportedAppLocalesNow = registerSupportedAppLocales(
    RUSSIAN,
    GERMANY, FRANCE, UKRAINE,
    ESPANA, BENGAL, HINDI,
    ITALY, JAPAN, KAZ,
    POLAND, TURKISH, CHINA
)

// Each entry falls back to the English text and carries the translation for every app locale.
val linkTitle: (LocalizationContainer) -> String =
    Translatable(EN.linkTitle, mapAppLocalesToLanguages.mapValues { it.value.linkTitle })

/**
 * Like each key below, this mapValues call runs once, during file initialization, and reads the
 * property from all thirteen language objects. The strings are therefore captured into a new map
 * at that moment, not looked up on the language objects each time the key is called.
 */
val linkUrl: (LocalizationContainer) -> String =
    Translatable(EN.linkUrl, mapAppLocalesToLanguages.mapValues { it.value.linkUrl })

/**
 * On the JVM, all top-level properties of this file share one static initializer. Touching this
 * key, or any other, first builds every property above it, including the locale registration. An
 * exception thrown by any language object's property during that pass stops the initializer and
 * leaves every property here unavailable.
 */
val textWasCopy: (LocalizationContainer) -> String =
    Translatable(EN.textWasCopy, mapAppLocalesToLanguages.mapValues { it.value.textWasCopy })

val highlightColor: (LocalizationContainer) -> String =
    Translatable(EN.highlightColor, mapAppLocalesToLanguages.mapValues { it.value.highlightColor })

val textColor: (LocalizationContainer) -> String =
    Translatable(EN.textColor, mapAppLocalesToLanguages.mapValues { it.value.textColor })

val addLink: (LocalizationContainer) -> String =
    Translatable(EN.addLink, mapAppLocalesToLanguages.mapValues { it.value.addLink })

val light: (LocalizationContainer) -> String =
    Translatable(EN.light, mapAppLocalesToLanguages.mapValues { it.value.light })

val dark: (LocalizationContainer) -> String =
    Translatable(EN.dark, mapAppLocalesToLanguages.mapValues { it.value.dark })

/**
 * The declared function type hides Translatable from callers, who write
 * authErrorMessage(container) and get a String back. The assignment compiles only because
 * Translatable is itself a subtype of (LocalizationContainer) -> String.
 */
val authErrorMessage: (LocalizationContainer) -> String =
    Translatable(EN.authErrorMessage, mapAppLocalesToLanguages.mapValues { it.value.authErrorMessage })

val exportSuccessComplete: (LocalizationContainer) -> String =
    Translatable(EN.exportSuccessComplete, mapAppLocalesToLanguages.mapValues { it.value.exportSuccessComplete })

val importSuccessComplete: (LocalizationContainer) -> String =
    Translatable(EN.importSuccessComplete, mapAppLocalesToLanguages.mapValues { it.value.importSuccessComplete })

val needCreateAccount: (LocalizationContainer) -> String =
    Translatable(EN.needCreateAccount, mapAppLocalesToLanguages.mapValues { it.value.needCreateAccount })

/**
 * The key takes nothing but a container, so the text it returns is fixed per locale and cannot
 * include details of the failure. Any specifics must be added by the caller.
 */
val commonNetworkError: (LocalizationContainer) -> String =
    Translatable(EN.commonNetworkError, mapAppLocalesToLanguages.mapValues { it.value.commonNetworkError })

val userIsExist: (LocalizationContainer) -> String =
    Translatable(EN.userIsExist, mapAppLocalesToLanguages.mapValues { it.value.userIsExist })

val exitWithoutSave: (LocalizationContainer) -> String =
    Translatable(EN.exitWithoutSave, mapAppLocalesToLanguages.mapValues { it.value.exitWithoutSave })

val colorDeleteDescription: (LocalizationContainer) -> String =
    Translatable(EN.colorDeleteDescription, mapAppLocalesToLanguages.mapValues { it.value.colorDeleteDescription })

/**
 * A label that might read the same in every language is still looked up per locale. mapValues
 * reads version from each of the thirteen language objects, so the property must resolve on
 * DefaultLanguage, just as it must on EN for the fallback.
 */
val version: (LocalizationContainer) -> String =
    Translatable(EN.version, mapAppLocalesToLanguages.mapValues { it.value.version })

val contacts: (LocalizationContainer) -> String =
    Translatable(EN.contacts, mapAppLocalesToLanguages.mapValues { it.value.contacts })

val helpToProject: (LocalizationContainer) -> String =
    Translatable(EN.helpToProject, mapAppLocalesToLanguages.mapValues { it.value.helpToProject })

val aboutAppDescription: (LocalizationContainer) -> String =
    Translatable(EN.aboutAppDescription, mapAppLocalesToLanguages.mapValues { it.value.aboutAppDescription })

val appCopy: (LocalizationContainer) -> String =
    Translatable(EN.appCopy, mapAppLocalesToLanguages.mapValues { it.value.appCopy })

val move: (LocalizationContainer) -> String =
    Translatable(EN.move, mapAppLocalesToLanguages.mapValues { it.value.move })

val multiplySelect: (LocalizationContainer) -> String =
    Translatable(EN.multiplySelect, mapAppLocalesToLanguages.mapValues { it.value.multiplySelect })

val editFolder: (LocalizationContainer) -> String =
    Translatable(EN.editFolder, mapAppLocalesToLanguages.mapValues { it.value.editFolder })

val addFavorite: (LocalizationContainer) -> String =
    Translatable(EN.addFavorite, mapAppLocalesToLanguages.mapValues { it.value.addFavorite })

val deleteFavorite: (LocalizationContainer) -> String =
    Translatable(EN.deleteFavorite, mapAppLocalesToLanguages.mapValues { it.value.deleteFavorite })

val changeFolder: (LocalizationContainer) -> String =
    Translatable(EN.changeFolder, mapAppLocalesToLanguages.mapValues { it.value.changeFolder })

val createFolder: (LocalizationContainer) -> String =
    Translatable(EN.createFolder, mapAppLocalesToLanguages.mapValues { it.value.createFolder })

val enterTitle: (LocalizationContainer) -> String =
    Translatable(EN.enterTitle, mapAppLocalesToLanguages.mapValues { it.value.enterTitle })

val iconColor: (LocalizationContainer) -> String =
    Translatable(EN.iconColor, mapAppLocalesToLanguages.mapValues { it.value.iconColor })

/**
 * appereance and the appearance key further down read two separate properties, so they are
 * independent entries. Changing the text behind one leaves the other unchanged.
 */
val appereance: (LocalizationContainer) -> String =
    Translatable(EN.appereance, mapAppLocalesToLanguages.mapValues { it.value.appereance })

val putHere: (LocalizationContainer) -> String =
    Translatable(EN.putHere, mapAppLocalesToLanguages.mapValues { it.value.putHere })

/**
 * wasCopy is distinct from textWasCopy near the top; each reads its own property from EN and from
 * the language objects.
 */
val wasCopy: (LocalizationContainer) -> String =
    Translatable(EN.wasCopy, mapAppLocalesToLanguages.mapValues { it.value.wasCopy })

val wasCut: (LocalizationContainer) -> String =
    Translatable(EN.wasCut, mapAppLocalesToLanguages.mapValues { it.value.wasCut })

val whatSearch: (LocalizationContainer) -> String =
    Translatable(EN.whatSearch, mapAppLocalesToLanguages.mapValues { it.value.whatSearch })

val emptyFilesPlaceholder: (LocalizationContainer) -> String =
    Translatable(EN.emptyFilesPlaceholder, mapAppLocalesToLanguages.mapValues { it.value.emptyFilesPlaceholder })

val moveToRecyclerQuestion: (LocalizationContainer) -> String =
    Translatable(EN.moveToRecyclerQuestion, mapAppLocalesToLanguages.mapValues { it.value.moveToRecyclerQuestion })

val back: (LocalizationContainer) -> String =
    Translatable(EN.back, mapAppLocalesToLanguages.mapValues { it.value.back })

val noteTitle: (LocalizationContainer) -> String =
    Translatable(EN.noteTitle, mapAppLocalesToLanguages.mapValues { it.value.noteTitle })

val whatDoYouWantToNote: (LocalizationContainer) -> String =
    Translatable(EN.whatDoYouWantToNote, mapAppLocalesToLanguages.mapValues { it.value.whatDoYouWantToNote })

/**
 * The arguments are split over lines only for width. The English fallback is still the first
 * argument and the per-locale map the second, the order every Translatable call in this file uses.
 */
val exitWithoutSaveNoteDescription: (LocalizationContainer) -> String =
    Translatable(
        EN.exitWithoutSaveNoteDescription,
        mapAppLocalesToLanguages.mapValues { it.value.exitWithoutSaveNoteDescription }
    )

val deleteImage: (LocalizationContainer) -> String =
    Translatable(EN.deleteImage, mapAppLocalesToLanguages.mapValues { it.value.deleteImage })

val newRecord: (LocalizationContainer) -> String =
    Translatable(EN.newRecord, mapAppLocalesToLanguages.mapValues { it.value.newRecord })

/**
 * The property is read under this exact spelling on EN and on DefaultLanguage, so renaming it
 * means renaming the declarations, this line and every caller together.
 */
val exitAndCancelCnangesQuestion: (LocalizationContainer) -> String =
    Translatable(
        EN.exitAndCancelCnangesQuestion,
        mapAppLocalesToLanguages.mapValues { it.value.exitAndCancelCnangesQuestion }
    )

/**
 * The text comes back as a whole string; nothing here substitutes values into it, so a caller that
 * needs a name or count alongside it must join them itself.
 */
val withoutName: (LocalizationContainer) -> String =
    Translatable(EN.withoutName, mapAppLocalesToLanguages.mapValues { it.value.withoutName })

val recyclerIsEmpty: (LocalizationContainer) -> String =
    Translatable(EN.recyclerIsEmpty, mapAppLocalesToLanguages.mapValues { it.value.recyclerIsEmpty })

val clearRecyclerConfirm: (LocalizationContainer) -> String =
    Translatable(EN.clearRecyclerConfirm, mapAppLocalesToLanguages.mapValues { it.value.clearRecyclerConfirm })

val clearRecyclerConfirmAttemption: (LocalizationContainer) -> String =
    Translatable(
        EN.clearRecyclerConfirmAttemption,
        mapAppLocalesToLanguages.mapValues { it.value.clearRecyclerConfirmAttemption }
    )

val deleteConfirm: (LocalizationContainer) -> String =
    Translatable(EN.deleteConfirm, mapAppLocalesToLanguages.mapValues { it.value.deleteConfirm })

val deleteConfirmAttemption: (LocalizationContainer) -> String =
    Translatable(EN.deleteConfirmAttemption, mapAppLocalesToLanguages.mapValues { it.value.deleteConfirmAttemption })

val restoreConfirm: (LocalizationContainer) -> String =
    Translatable(EN.restoreConfirm, mapAppLocalesToLanguages.mapValues { it.value.restoreConfirm })

val deleteSelectedFilesConfirm: (LocalizationContainer) -> String =
    Translatable(
        EN.deleteSelectedFilesConfirm,
        mapAppLocalesToLanguages.mapValues { it.value.deleteSelectedFilesConfirm }
    )

val deleteSelectedFilesAttemption: (LocalizationContainer) -> String =
    Translatable(
        EN.deleteSelectedFilesAttemption,
        mapAppLocalesToLanguages.mapValues { it.value.deleteSelectedFilesAttemption }
    )

val restore: (LocalizationContainer) -> String =
    Translatable(EN.restore, mapAppLocalesToLanguages.mapValues { it.value.restore })

val deleteFromRecycler: (LocalizationContainer) -> String =
    Translatable(EN.deleteFromRecycler, mapAppLocalesToLanguages.mapValues { it.value.deleteFromRecycler })

val toHome: (LocalizationContainer) -> String =
    Translatable(EN.toHome, mapAppLocalesToLanguages.mapValues { it.value.toHome })

val recycler: (LocalizationContainer) -> String =
    Translatable(EN.recycler, mapAppLocalesToLanguages.mapValues { it.value.recycler })

val synchronization: (LocalizationContainer) -> String =
    Translatable(EN.synchronization, mapAppLocalesToLanguages.mapValues { it.value.synchronization })

val credo: (LocalizationContainer) -> String =
    Translatable(EN.credo, mapAppLocalesToLanguages.mapValues { it.value.credo })

val copyToFile: (LocalizationContainer) -> String =
    Translatable(EN.copyToFile, mapAppLocalesToLanguages.mapValues { it.value.copyToFile })

val copyToFileDescription: (LocalizationContainer) -> String =
    Translatable(EN.copyToFileDescription, mapAppLocalesToLanguages.mapValues { it.value.copyToFileDescription })

/**
 * Backticks are required because import is a hard keyword in Kotlin. The property on EN and on
 * DefaultLanguage is reached with the same backticks, and so is this value at every call site.
 */
val `import`: (LocalizationContainer) -> String =
    Translatable(EN.`import`, mapAppLocalesToLanguages.mapValues { it.value.`import` })

val importDescription: (LocalizationContainer) -> String =
    Translatable(EN.importDescription, mapAppLocalesToLanguages.mapValues { it.value.importDescription })

/**
 * export is not a Kotlin keyword, so unlike the entry above it needs no backticks.
 */
val export: (LocalizationContainer) -> String =
    Translatable(EN.export, mapAppLocalesToLanguages.mapValues { it.value.export })

val exportDescription: (LocalizationContainer) -> String =
    Translatable(EN.exportDescription, mapAppLocalesToLanguages.mapValues { it.value.exportDescription })

val byUpdate: (LocalizationContainer) -> String =
    Translatable(EN.byUpdate, mapAppLocalesToLanguages.mapValues { it.value.byUpdate })

val byName: (LocalizationContainer) -> String =
    Translatable(EN.byName, mapAppLocalesToLanguages.mapValues { it.value.byName })

val gridView: (LocalizationContainer) -> String =
    Translatable(EN.gridView, mapAppLocalesToLanguages.mapValues { it.value.gridView })

val listView: (LocalizationContainer) -> String =
    Translatable(EN.listView, mapAppLocalesToLanguages.mapValues { it.value.listView })

val combineView: (LocalizationContainer) -> String =
    Translatable(EN.combineView, mapAppLocalesToLanguages.mapValues { it.value.combineView })

val enterNoteTitle: (LocalizationContainer) -> String =
    Translatable(EN.enterNoteTitle, mapAppLocalesToLanguages.mapValues { it.value.enterNoteTitle })

val enterContentTitle: (LocalizationContainer) -> String =
    Translatable(EN.enterContentTitle, mapAppLocalesToLanguages.mapValues { it.value.enterContentTitle })

val logout: (LocalizationContainer) -> String =
    Translatable(EN.logout, mapAppLocalesToLanguages.mapValues { it.value.logout })

val fastNote: (LocalizationContainer) -> String =
    Translatable(EN.fastNote, mapAppLocalesToLanguages.mapValues { it.value.fastNote })

val tg: (LocalizationContainer) -> String =
    Translatable(EN.tg, mapAppLocalesToLanguages.mapValues { it.value.tg })

val accDelete: (LocalizationContainer) -> String =
    Translatable(EN.accDelete, mapAppLocalesToLanguages.mapValues { it.value.accDelete })

val signUp: (LocalizationContainer) -> String =
    Translatable(EN.signUp, mapAppLocalesToLanguages.mapValues { it.value.signUp })

val signIn: (LocalizationContainer) -> String =
    Translatable(EN.signIn, mapAppLocalesToLanguages.mapValues { it.value.signIn })

val newAccount: (LocalizationContainer) -> String =
    Translatable(EN.newAccount, mapAppLocalesToLanguages.mapValues { it.value.newAccount })

val enterEmail: (LocalizationContainer) -> String =
    Translatable(EN.enterEmail, mapAppLocalesToLanguages.mapValues { it.value.enterEmail })

val password: (LocalizationContainer) -> String =
    Translatable(EN.password, mapAppLocalesToLanguages.mapValues { it.value.password })

val passwordConfirm: (LocalizationContainer) -> String =
    Translatable(EN.passwordConfirm, mapAppLocalesToLanguages.mapValues { it.value.passwordConfirm })

val createAccount: (LocalizationContainer) -> String =
    Translatable(EN.createAccount, mapAppLocalesToLanguages.mapValues { it.value.createAccount })

val loginAccount: (LocalizationContainer) -> String =
    Translatable(EN.loginAccount, mapAppLocalesToLanguages.mapValues { it.value.loginAccount })

val enter: (LocalizationContainer) -> String =
    Translatable(EN.enter, mapAppLocalesToLanguages.mapValues { it.value.enter })

val performSync: (LocalizationContainer) -> String =
    Translatable(EN.performSync, mapAppLocalesToLanguages.mapValues { it.value.performSync })

val processChechSyncStatus: (LocalizationContainer) -> String =
    Translatable(EN.processChechSyncStatus, mapAppLocalesToLanguages.mapValues { it.value.processChechSyncStatus })

val syncErrorTryYet: (LocalizationContainer) -> String =
    Translatable(EN.syncErrorTryYet, mapAppLocalesToLanguages.mapValues { it.value.syncErrorTryYet })

val syncInProgress: (LocalizationContainer) -> String =
    Translatable(EN.syncInProgress, mapAppLocalesToLanguages.mapValues { it.value.syncInProgress })

val filesToSendToServer: (LocalizationContainer) -> String =
    Translatable(EN.filesToSendToServer, mapAppLocalesToLanguages.mapValues { it.value.filesToSendToServer })

val remoteFiles: (LocalizationContainer) -> String =
    Translatable(EN.remoteFiles, mapAppLocalesToLanguages.mapValues { it.value.remoteFiles })

val allDataSaved: (LocalizationContainer) -> String =
    Translatable(EN.allDataSaved, mapAppLocalesToLanguages.mapValues { it.value.allDataSaved })

/**
 * Only the label comes from this key. A date shown beside it has to be formatted and appended by
 * the caller, since the function receives a container and nothing else.
 */
val lastSyncDate: (LocalizationContainer) -> String =
    Translatable(EN.lastSyncDate, mapAppLocalesToLanguages.mapValues { it.value.lastSyncDate })

val account: (LocalizationContainer) -> String =
    Translatable(EN.account, mapAppLocalesToLanguages.mapValues { it.value.account })

val deleteAccountConfirm: (LocalizationContainer) -> String =
    Translatable(EN.deleteAccountConfirm, mapAppLocalesToLanguages.mapValues { it.value.deleteAccountConfirm })

val deleteAccountConfirmDescription: (LocalizationContainer) -> String =
    Translatable(
        EN.deleteAccountConfirmDescription,
        mapAppLocalesToLanguages.mapValues { it.value.deleteAccountConfirmDescription }
    )

val logoutConfirm: (LocalizationContainer) -> String =
    Translatable(EN.logoutConfirm, mapAppLocalesToLanguages.mapValues { it.value.logoutConfirm })

val reviewRequest: (LocalizationContainer) -> String =
    Translatable(EN.reviewRequest, mapAppLocalesToLanguages.mapValues { it.value.reviewRequest })

val messageFromMe: (LocalizationContainer) -> String =
    Translatable(EN.messageFromMe, mapAppLocalesToLanguages.mapValues { it.value.messageFromMe })

val sortBy: (LocalizationContainer) -> String =
    Translatable(EN.sortBy, mapAppLocalesToLanguages.mapValues { it.value.sortBy })

val byTime: (LocalizationContainer) -> String =
    Translatable(EN.byTime, mapAppLocalesToLanguages.mapValues { it.value.byTime })

val byCreation: (LocalizationContainer) -> String =
    Translatable(EN.byCreation, mapAppLocalesToLanguages.mapValues { it.value.byCreation })

val shortS: (LocalizationContainer) -> String =
    Translatable(EN.shortS, mapAppLocalesToLanguages.mapValues { it.value.shortS })

val shortH: (LocalizationContainer) -> String =
    Translatable(EN.shortH, mapAppLocalesToLanguages.mapValues { it.value.shortH })

val shortM: (LocalizationContainer) -> String =
    Translatable(EN.shortM, mapAppLocalesToLanguages.mapValues { it.value.shortM })

val myMelody: (LocalizationContainer) -> String =
    Translatable(EN.myMelody, mapAppLocalesToLanguages.mapValues { it.value.myMelody })

val save: (LocalizationContainer) -> String =
    Translatable(EN.save, mapAppLocalesToLanguages.mapValues { it.value.save })

val folderNotContainAudio: (LocalizationContainer) -> String =
    Translatable(EN.folderNotContainAudio, mapAppLocalesToLanguages.mapValues { it.value.folderNotContainAudio })

val ok: (LocalizationContainer) -> String =
    Translatable(EN.ok, mapAppLocalesToLanguages.mapValues { it.value.ok })

val cancel: (LocalizationContainer) -> String =
    Translatable(EN.cancel, mapAppLocalesToLanguages.mapValues { it.value.cancel })

val disabled: (LocalizationContainer) -> String =
    Translatable(EN.disabled, mapAppLocalesToLanguages.mapValues { it.value.disabled })

val interval: (LocalizationContainer) -> String =
    Translatable(EN.interval, mapAppLocalesToLanguages.mapValues { it.value.interval })

val duration: (LocalizationContainer) -> String =
    Translatable(EN.duration, mapAppLocalesToLanguages.mapValues { it.value.duration })

val myValue: (LocalizationContainer) -> String =
    Translatable(EN.myValue, mapAppLocalesToLanguages.mapValues { it.value.myValue })

val customTheme: (LocalizationContainer) -> String =
    Translatable(EN.customTheme, mapAppLocalesToLanguages.mapValues { it.value.customTheme })

val confirm: (LocalizationContainer) -> String =
    Translatable(EN.confirm, mapAppLocalesToLanguages.mapValues { it.value.confirm })

val delete: (LocalizationContainer) -> String =
    Translatable(EN.delete, mapAppLocalesToLanguages.mapValues { it.value.delete })

val enterYourText: (LocalizationContainer) -> String =
    Translatable(EN.enterYourText, mapAppLocalesToLanguages.mapValues { it.value.enterYourText })

val appearance: (LocalizationContainer) -> String =
    Translatable(EN.appearance, mapAppLocalesToLanguages.mapValues { it.value.appearance })

val timeFormatIs24: (LocalizationContainer) -> String =
    Translatable(EN.timeFormatIs24, mapAppLocalesToLanguages.mapValues { it.value.timeFormatIs24 })

val firstDayOfWeek: (LocalizationContainer) -> String =
    Translatable(EN.firstDayOfWeek, mapAppLocalesToLanguages.mapValues { it.value.firstDayOfWeek })

/**
 * This label is translated per container. The names of the languages themselves come from
 * appLocaleTitle, which ignores the container and returns each language's own name, for example
 * "Deutsch" for "de" whichever language the interface is in.
 */
val localeOfApp: (LocalizationContainer) -> String =
    Translatable(EN.localeOfApp, mapAppLocalesToLanguages.mapValues { it.value.localeOfApp })

val formatOfTime: (LocalizationContainer) -> String =
    Translatable(EN.formatOfTime, mapAppLocalesToLanguages.mapValues { it.value.formatOfTime })

val select: (LocalizationContainer) -> String =
    Translatable(EN.select, mapAppLocalesToLanguages.mapValues { it.value.select })

val themeOfApp: (LocalizationContainer) -> String =
    Translatable(EN.themeOfApp, mapAppLocalesToLanguages.mapValues { it.value.themeOfApp })

val settings: (LocalizationContainer) -> String =
    Translatable(EN.settings, mapAppLocalesToLanguages.mapValues { it.value.settings })

val aboutApp: (LocalizationContainer) -> String =
    Translatable(EN.aboutApp, mapAppLocalesToLanguages.mapValues { it.value.aboutApp })

/**
 * The seven short weekday keys run from Monday to Sunday in this order, but each is its own value.
 * Nothing in this file groups them into a list or indexes them by day number, so code that needs
 * them as a sequence must list them itself.
 */
val mondayShort: (LocalizationContainer) -> String =
    Translatable(EN.mondayShort, mapAppLocalesToLanguages.mapValues { it.value.mondayShort })

val tuesdayShort: (LocalizationContainer) -> String =
    Translatable(EN.tuesdayShort, mapAppLocalesToLanguages.mapValues { it.value.tuesdayShort })

val wednesdayShort: (LocalizationContainer) -> String =
    Translatable(EN.wednesdayShort, mapAppLocalesToLanguages.mapValues { it.value.wednesdayShort })

val thursdayShort: (LocalizationContainer) -> String =
    Translatable(EN.thursdayShort, mapAppLocalesToLanguages.mapValues { it.value.thursdayShort })

val fridayShort: (LocalizationContainer) -> String =
    Translatable(EN.fridayShort, mapAppLocalesToLanguages.mapValues { it.value.fridayShort })

val saturdayShort: (LocalizationContainer) -> String =
    Translatable(EN.saturdayShort, mapAppLocalesToLanguages.mapValues { it.value.saturdayShort })

val sundayShort: (LocalizationContainer) -> String =
    Translatable(EN.sundayShort, mapAppLocalesToLanguages.mapValues { it.value.sundayShort })

/**
 * The twelve month keys follow calendar order as separate values. As with the weekdays, mapping a
 * month number to a key is left to the caller.
 */
val january: (LocalizationContainer) -> String =
    Translatable(EN.january, mapAppLocalesToLanguages.mapValues { it.value.january })

val february: (LocalizationContainer) -> String =
    Translatable(EN.february, mapAppLocalesToLanguages.mapValues { it.value.february })

val march: (LocalizationContainer) -> String =
    Translatable(EN.march, mapAppLocalesToLanguages.mapValues { it.value.march })

val april: (LocalizationContainer) -> String =
    Translatable(EN.april, mapAppLocalesToLanguages.mapValues { it.value.april })

val may: (LocalizationContainer) -> String =
    Translatable(EN.may, mapAppLocalesToLanguages.mapValues { it.value.may })

val june: (LocalizationContainer) -> String =
    Translatable(EN.june, mapAppLocalesToLanguages.mapValues { it.value.june })

val july: (LocalizationContainer) -> String =
    Translatable(EN.july, mapAppLocalesToLanguages.mapValues { it.value.july })

val august: (LocalizationContainer) -> String =
    Translatable(EN.august, mapAppLocalesToLanguages.mapValues { it.value.august })

val september: (LocalizationContainer) -> String =
    Translatable(EN.september, mapAppLocalesToLanguages.mapValues { it.value.september })

val october: (LocalizationContainer) -> String =
    Translatable(EN.october, mapAppLocalesToLanguages.mapValues { it.value.october })

val november: (LocalizationContainer) -> String =
    Translatable(EN.november, mapAppLocalesToLanguages.mapValues { it.value.november })

val december: (LocalizationContainer) -> String =
    Translatable(EN.december, mapAppLocalesToLanguages.mapValues { it.value.december })

val permissionsDialogDescription: (LocalizationContainer) -> String =
    Translatable(
        EN.permissionsDialogDescription,
        mapAppLocalesToLanguages.mapValues { it.value.permissionsDialogDescription }
    )

/**
 * permissionsDescription is the same function object as permissionsDialogDescription, not a second
 * Translatable. Its type is inferred as (LocalizationContainer) -> String, and calling either name
 * gives the text that permissionsDialogDescription gives. The language objects need no extra
 * property for it.
 */
val permissionsDescription = permissionsDialogDescription

/**
 * Each permission label reads its own property, so overlay, background, exact-alarm, notification
 * and do-not-disturb texts are maintained separately even though they appear as a set.
 */
val overlayPermission: (LocalizationContainer) -> String =
    Translatable(EN.overlayPermission, mapAppLocalesToLanguages.mapValues { it.value.overlayPermission })

val backgroundPermission: (LocalizationContainer) -> String =
    Translatable(EN.backgroundPermission, mapAppLocalesToLanguages.mapValues { it.value.backgroundPermission })

val setExactPermission: (LocalizationContainer) -> String =
    Translatable(EN.setExactPermission, mapAppLocalesToLanguages.mapValues { it.value.setExactPermission })

val notificationsPermission: (LocalizationContainer) -> String =
    Translatable(EN.notificationsPermission, mapAppLocalesToLanguages.mapValues { it.value.notificationsPermission })

val rateApp: (LocalizationContainer) -> String =
    Translatable(EN.rateApp, mapAppLocalesToLanguages.mapValues { it.value.rateApp })

val close: (LocalizationContainer) -> String =
    Translatable(EN.close, mapAppLocalesToLanguages.mapValues { it.value.close })

/**
 * Even the app name goes through Translatable. A language object may return its own form of it,
 * and EN's value is the fallback argument, as for every other key.
 */
val appName: (LocalizationContainer) -> String =
    Translatable(EN.appName, mapAppLocalesToLanguages.mapValues { it.value.appName })

/**
 * Full-name keys exist only for monday and sunday; the other five weekdays appear only in the
 * short forms above.
 */
val monday: (LocalizationContainer) -> String =
    Translatable(EN.monday, mapAppLocalesToLanguages.mapValues { it.value.monday })

val sunday: (LocalizationContainer) -> String =
    Translatable(EN.sunday, mapAppLocalesToLanguages.mapValues { it.value.sunday })

val email: (LocalizationContainer) -> String =
    Translatable(EN.email, mapAppLocalesToLanguages.mapValues { it.value.email })

val review: (LocalizationContainer) -> String =
    Translatable(EN.review, mapAppLocalesToLanguages.mapValues { it.value.review })

val sendBug: (LocalizationContainer) -> String =
    Translatable(EN.sendBug, mapAppLocalesToLanguages.mapValues { it.value.sendBug })

val inputText: (LocalizationContainer) -> String =
    Translatable(EN.inputText, mapAppLocalesToLanguages.mapValues { it.value.inputText })

val clear: (LocalizationContainer) -> String =
    Translatable(EN.clear, mapAppLocalesToLanguages.mapValues { it.value.clear })

val share: (LocalizationContainer) -> String =
    Translatable(EN.share, mapAppLocalesToLanguages.mapValues { it.value.share })

val doNotDisturbPermission: (LocalizationContainer) -> String =
    Translatable(EN.doNotDisturbPermission, mapAppLocalesToLanguages.mapValues { it.value.doNotDisturbPermission })

val createPinTitle: (LocalizationContainer) -> String =
    Translatable(EN.createPinTitle, mapAppLocalesToLanguages.mapValues { it.value.createPinTitle })

val confirmPinTitle: (LocalizationContainer) -> String =
    Translatable(EN.confirmPinTitle, mapAppLocalesToLanguages.mapValues { it.value.confirmPinTitle })

val signInPinTitle: (LocalizationContainer) -> String =
    Translatable(EN.signInPinTitle, mapAppLocalesToLanguages.mapValues { it.value.signInPinTitle })

/**
 * The PIN texts run from createPinTitle to pinsNotMatching. pinNotCorrect and pinsNotMatching are
 * separate strings, so the caller chooses which one to show for a given failed check.
 */
val pinSettingsTitle: (LocalizationContainer) -> String =
    Translatable(EN.pinSettingsTitle, mapAppLocalesToLanguages.mapValues { it.value.pinSettingsTitle })

val pinSettingsDescription: (LocalizationContainer) -> String =
    Translatable(EN.pinSettingsDescription, mapAppLocalesToLanguages.mapValues { it.value.pinSettingsDescription })

val pinNotCorrect: (LocalizationContainer) -> String =
    Translatable(EN.pinNotCorrect, mapAppLocalesToLanguages.mapValues { it.value.pinNotCorrect })

val pinsNotMatching: (LocalizationContainer) -> String =
    Translatable(EN.pinsNotMatching, mapAppLocalesToLanguages.mapValues { it.value.pinsNotMatching })

/**
 * Unlike the string keys, this entry's type is inferred rather than declared, so callers see
 * Plurals itself and not a plain function type. It is still built from EN's secondsPlural plus the
 * same property read from every language object in the map.
 */
val secondsPlural =
    Plurals(EN.secondsPlural, mapAppLocalesToLanguages.mapValues { it.value.secondsPlural })

/**
 * This is built the same way as secondsPlural, and both plural tables are fixed during file
 * initialization together with the string keys.
 */
val minutesPlural =
    Plurals(EN.minutesPlural, mapAppLocalesToLanguages.mapValues { it.value.minutesPlural })

val otherApps: (LocalizationContainer) -> String =
    Translatable(EN.otherApps, mapAppLocalesToLanguages.mapValues { it.value.otherApps })

val experimentalEditorTitle: (LocalizationContainer) -> String =
    Translatable(EN.experimentalEditorTitle, mapAppLocalesToLanguages.mapValues { it.value.experimentalEditorTitle })

val experimentalEditorDescription: (LocalizationContainer) -> String =
    Translatable(
        EN.experimentalEditorDescription,
        mapAppLocalesToLanguages.mapValues { it.value.experimentalEditorDescription }
    )

val simpleEditorTitle: (LocalizationContainer) -> String =
    Translatable(EN.simpleEditorTitle, mapAppLocalesToLanguages.mapValues { it.value.simpleEditorTitle })

val simpleEditorDescription: (LocalizationContainer) -> String =
    Translatable(EN.simpleEditorDescription, mapAppLocalesToLanguages.mapValues { it.value.simpleEditorDescription })

val doNotShowAgain: (LocalizationContainer) -> String =
    Translatable(EN.doNotShowAgain, mapAppLocalesToLanguages.mapValues { it.value.doNotShowAgain })

/**
 * experimentalEditor, experimentalEditorTitle and experimentalEditorSettingsTitle read three
 * distinct properties. None is derived from another, so each must be supplied by EN and by every
 * language object.
 */
val experimentalEditor: (LocalizationContainer) -> String =
    Translatable(EN.experimentalEditor, mapAppLocalesToLanguages.mapValues { it.value.experimentalEditor })

val simpleEditor: (LocalizationContainer) -> String =
    Translatable(EN.simpleEditor, mapAppLocalesToLanguages.mapValues { it.value.simpleEditor })

val experimentalEditorSettingsTitle: (LocalizationContainer) -> String =
    Translatable(
        EN.experimentalEditorSettingsTitle,
        mapAppLocalesToLanguages.mapValues { it.value.experimentalEditorSettingsTitle }
    )

val experimentalEditorSettingsDescription: (LocalizationContainer) -> String =
    Translatable(
        EN.experimentalEditorSettingsDescription,
        mapAppLocalesToLanguages.mapValues { it.value.experimentalEditorSettingsDescription }
    )

/**
 * enterPassword, confirmPassword and the earlier password and passwordConfirm keys are four
 * independent entries. Editing one language's text for one of them leaves the others as they were.
 */
val enterPassword: (LocalizationContainer) -> String =
    Translatable(EN.enterPassword, mapAppLocalesToLanguages.mapValues { it.value.enterPassword })

val confirmPassword: (LocalizationContainer) -> String =
    Translatable(EN.confirmPassword, mapAppLocalesToLanguages.mapValues { it.value.confirmPassword })

val folderPassword: (LocalizationContainer) -> String =
    Translatable(EN.folderPassword, mapAppLocalesToLanguages.mapValues { it.value.folderPassword })

val passwordsDoNotMatch: (LocalizationContainer) -> String =
    Translatable(EN.passwordsDoNotMatch, mapAppLocalesToLanguages.mapValues { it.value.passwordsDoNotMatch })

val linkDeleted: (LocalizationContainer) -> String =
    Translatable(EN.linkDeleted, mapAppLocalesToLanguages.mapValues { it.value.linkDeleted })

val undo: (LocalizationContainer) -> String =
    Translatable(EN.undo, mapAppLocalesToLanguages.mapValues { it.value.undo })

val imageDeleted: (LocalizationContainer) -> String =
    Translatable(EN.imageDeleted, mapAppLocalesToLanguages.mapValues { it.value.imageDeleted })

val linkTypeNote: (LocalizationContainer) -> String =
    Translatable(EN.linkTypeNote, mapAppLocalesToLanguages.mapValues { it.value.linkTypeNote })

val linkTypeWeb: (LocalizationContainer) -> String =
    Translatable(EN.linkTypeWeb, mapAppLocalesToLanguages.mapValues { it.value.linkTypeWeb })

val chooseLinkType: (LocalizationContainer) -> String =
    Translatable(EN.chooseLinkType, mapAppLocalesToLanguages.mapValues { it.value.chooseLinkType })

/**
 * Titles and descriptions come in pairs here, for onlyNotes and onlyTitles, and each half is a
 * separate key. A caller showing both invokes two keys with the same container.
 */
val onlyNotesTitle: (LocalizationContainer) -> String =
    Translatable(EN.onlyNotesTitle, mapAppLocalesToLanguages.mapValues { it.value.onlyNotesTitle })

val onlyNotesDescription: (LocalizationContainer) -> String =
    Translatable(EN.onlyNotesDescription, mapAppLocalesToLanguages.mapValues { it.value.onlyNotesDescription })

val onlyTitlesTitle: (LocalizationContainer) -> String =
    Translatable(EN.onlyTitlesTitle, mapAppLocalesToLanguages.mapValues { it.value.onlyTitlesTitle })

val onlyTitlesDescription: (LocalizationContainer) -> String =
    Translatable(EN.onlyTitlesDescription, mapAppLocalesToLanguages.mapValues { it.value.onlyTitlesDescription })

val showCreationDate: (LocalizationContainer) -> String =
    Translatable(EN.showCreationDate, mapAppLocalesToLanguages.mapValues { it.value.showCreationDate })

val showNoteIcon: (LocalizationContainer) -> String =
    Translatable(EN.showNoteIcon, mapAppLocalesToLanguages.mapValues { it.value.showNoteIcon })

val itemSize: (LocalizationContainer) -> String =
    Translatable(EN.itemSize, mapAppLocalesToLanguages.mapValues { it.value.itemSize })

val numberOfLines: (LocalizationContainer) -> String =
    Translatable(EN.numberOfLines, mapAppLocalesToLanguages.mapValues { it.value.numberOfLines })

val showExample: (LocalizationContainer) -> String =
    Translatable(EN.showExample, mapAppLocalesToLanguages.mapValues { it.value.showExample })

val hideExample: (LocalizationContainer) -> String =
    Translatable(EN.hideExample, mapAppLocalesToLanguages.mapValues { it.value.hideExample })

val folders: (LocalizationContainer) -> String =
    Translatable(EN.folders, mapAppLocalesToLanguages.mapValues { it.value.folders })

val foldersAsGrid: (LocalizationContainer) -> String =
    Translatable(EN.foldersAsGrid, mapAppLocalesToLanguages.mapValues { it.value.foldersAsGrid })

val foldersAsGridDescription: (LocalizationContainer) -> String =
    Translatable(EN.foldersAsGridDescription, mapAppLocalesToLanguages.mapValues { it.value.foldersAsGridDescription })

/**
 * These are the last keys in the file. A new key follows the same pattern: add the property to EN
 * and to DefaultLanguage, then add a line here that passes EN's value and mapValues over
 * mapAppLocalesToLanguages to Translatable.
 */
val exportNote: (LocalizationContainer) -> String =
    Translatable(EN.exportNote, mapAppLocalesToLanguages.mapValues { it.value.exportNote })

val exportNoteSuccess: (LocalizationContainer) -> String =
    Translatable(EN.exportNoteSuccess, mapAppLocalesToLanguages.mapValues { it.value.exportNoteSuccess })

/**
 * This is the final entry, built eagerly like the others. By the time any key in this file is
 * read, this one has been constructed as well.
 */
val exportNoteError: (LocalizationContainer) -> String =
    Translatable(EN.exportNoteError, mapAppLocalesToLanguages.mapValues { it.value.exportNoteError })
