/*
 * Declares AppLocale values, each built from a two-letter language code, plus an appLocaleTitle
 * extension that lowercases the code with Locale.ROOT and matches it against a fixed table of
 * native language names. The rest of the file is a run of getter lambdas, each taking a
 * LocalizationContainer and returning one string from its language property. Callers can therefore
 * pass a string key around as a function value and resolve it later against whatever container
 * they hold. The lambdas keep no state of their own, and every result depends only on the
 * container passed in at call time.
 */
package localization

import java.util.Locale

/**
 * Each constant wraps an ISO 639-1 language code, and the suppression only silences IDE spell
 * checking on the declaration. Every code declared here has its own branch in appLocaleTitle, so
 * none of these constants reaches the English fallback.
 */
@Suppress("SpellCheckingInspection")
val RUSSIAN = AppLocale("ru")

@Suppress("SpellCheckingInspection")
val GERMANY = AppLocale("de")

@Suppress("SpellCheckingInspection")
val FRANCE = AppLocale("fr")

@Suppress("SpellCheckingInspection")
val UKRAINE = AppLocale("uk")

@Suppress("SpellCheckingInspection")
val ESPANA = AppLocale("es")

@Suppress("SpellCheckingInspection")
val BENGAL = AppLocale("bn")

@Suppress("SpellCheckingInspection")
val HINDI = AppLocale("hi")

/**
 * appLocaleTitle lowercases with Locale.ROOT, so a raw value of "IT" becomes "it" and matches this
 * entry. Locale-sensitive lowercasing under a Turkish default locale would turn "I" into a dotless
 * ı and send the value to the English title instead.
 */
@Suppress("SpellCheckingInspection")
val ITALY = AppLocale("it")

@Suppress("SpellCheckingInspection")
val JAPAN = AppLocale("ja")

@Suppress("SpellCheckingInspection")
val KAZ = AppLocale("kk")

@Suppress("SpellCheckingInspection")
val POLAND = AppLocale("pl")

@Suppress("SpellCheckingInspection")
val TURKISH = AppLocale("tr")

@Suppress("SpellCheckingInspection")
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
 * Each lambda reads exactly one property of the container's language when it is invoked, not when
 * it is defined. The returned text follows whichever language the container holds at call time.
 */
val linkTitle: (LocalizationContainer) -> String = { it.language.linkTitle }
val linkUrl: (LocalizationContainer) -> String = { it.language.linkUrl }
val toHome: (LocalizationContainer) -> String = { it.language.toHome }
val textWasCopy: (LocalizationContainer) -> String = { it.language.textWasCopy }
val highlightColor: (LocalizationContainer) -> String = { it.language.highlightColor }
val textColor: (LocalizationContainer) -> String = { it.language.textColor }
val addLink: (LocalizationContainer) -> String = { it.language.addLink }
val light: (LocalizationContainer) -> String = { it.language.light }
val dark: (LocalizationContainer) -> String = { it.language.dark }
val authErrorMessage: (LocalizationContainer) -> String = { it.language.authErrorMessage }
val exportSuccessComplete: (LocalizationContainer) -> String = { it.language.exportSuccessComplete }
val importSuccessComplete: (LocalizationContainer) -> String = { it.language.importSuccessComplete }
val needCreateAccount: (LocalizationContainer) -> String = { it.language.needCreateAccount }
val commonNetworkError: (LocalizationContainer) -> String = { it.language.commonNetworkError }
val userIsExist: (LocalizationContainer) -> String = { it.language.userIsExist }
val exitWithoutSave: (LocalizationContainer) -> String = { it.language.exitWithoutSave }
val colorDeleteDescription: (LocalizationContainer) -> String = { it.language.colorDeleteDescription }
val version: (LocalizationContainer) -> String = { it.language.version }
val contacts: (LocalizationContainer) -> String = { it.language.contacts }
val helpToProject: (LocalizationContainer) -> String = { it.language.helpToProject }
val aboutAppDescription: (LocalizationContainer) -> String = { it.language.aboutAppDescription }
val appCopy: (LocalizationContainer) -> String = { it.language.appCopy }
val move: (LocalizationContainer) -> String = { it.language.move }
val multiplySelect: (LocalizationContainer) -> String = { it.language.multiplySelect }
val editFolder: (LocalizationContainer) -> String = { it.language.editFolder }
val addFavorite: (LocalizationContainer) -> String = { it.language.addFavorite }
val deleteFavorite: (LocalizationContainer) -> String = { it.language.deleteFavorite }
val changeFolder: (LocalizationContainer) -> String = { it.language.changeFolder }
val createFolder: (LocalizationContainer) -> String = { it.language.createFolder }
val enterTitle: (LocalizationContainer) -> String = { it.language.enterTitle }
val iconColor: (LocalizationContainer) -> String = { it.language.iconColor }
val appereance: (LocalizationContainer) -> String = { it.language.appereance }
val putHere: (LocalizationContainer) -> String = { it.language.putHere }
val wasCopy: (LocalizationContainer) -> String = { it.language.wasCopy }
val wasCut: (LocalizationContainer) -> String = { it.language.wasCut }
val whatSearch: (LocalizationContainer) -> String = { it.language.whatSearch }
/**
 * Every entry has the same explicit type (LocalizationContainer) -> String. Any of them can go
 * into one shared collection or parameter slot, whichever key it reads.
 */
val emptyFilesPlaceholder: (LocalizationContainer) -> String = { it.language.emptyFilesPlaceholder }
val moveToRecyclerQuestion: (LocalizationContainer) -> String = { it.language.moveToRecyclerQuestion }
val back: (LocalizationContainer) -> String = { it.language.back }
val noteTitle: (LocalizationContainer) -> String = { it.language.noteTitle }
val whatDoYouWantToNote: (LocalizationContainer) -> String = { it.language.whatDoYouWantToNote }
val exitWithoutSaveNoteDescription: (LocalizationContainer) -> String = { it.language.exitWithoutSaveNoteDescription }
val deleteImage: (LocalizationContainer) -> String = { it.language.deleteImage }
val newRecord: (LocalizationContainer) -> String = { it.language.newRecord }
val exitAndCancelCnangesQuestion: (LocalizationContainer) -> String = { it.language.exitAndCancelCnangesQuestion }
val withoutName: (LocalizationContainer) -> String = { it.language.withoutName }
val recyclerIsEmpty: (LocalizationContainer) -> String = { it.language.recyclerIsEmpty }
val clearRecyclerConfirm: (LocalizationContainer) -> String = { it.language.clearRecyclerConfirm }
val clearRecyclerConfirmAttemption: (LocalizationContainer) -> String = { it.language.clearRecyclerConfirmAttemption }
val deleteConfirm: (LocalizationContainer) -> String = { it.language.deleteConfirm }
val deleteConfirmAttemption: (LocalizationContainer) -> String = { it.language.deleteConfirmAttemption }
val restoreConfirm: (LocalizationContainer) -> String = { it.language.restoreConfirm }
val deleteSelectedFilesConfirm: (LocalizationContainer) -> String = { it.language.deleteSelectedFilesConfirm }
val deleteSelectedFilesAttemption: (LocalizationContainer) -> String = { it.language.deleteSelectedFilesAttemption }
val restore: (LocalizationContainer) -> String = { it.language.restore }
val deleteFromRecycler: (LocalizationContainer) -> String = { it.language.deleteFromRecycler }
val recycler: (LocalizationContainer) -> String = { it.language.recycler }
val synchronization: (LocalizationContainer) -> String = { it.language.synchronization }
/**
 * import is a soft keyword in Kotlin, so it is legal both as this property name and as the member
 * read from language.
 */
val import: (LocalizationContainer) -> String = { it.language.import }
val credo: (LocalizationContainer) -> String = { it.language.credo }
/**
 * Each lambda names its language property directly. A new entry compiles only if the type of
 * language declares a String-typed property with exactly that name.
 */
val copyToFile: (LocalizationContainer) -> String = { it.language.copyToFile }
