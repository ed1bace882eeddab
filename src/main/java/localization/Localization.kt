/*
 * Keeps global per-locale string and plural tables and returns getter lambdas keyed by integer
 * ids. Locales must be registered before Translatable or Plurals runs, because those calls write
 * into localizationMap at once and throw for an unknown locale. Default values always go into
 * defaultLocalization, which every getter falls back to when a container lacks an id. Localization
 * publishes the chosen container to composables through LocalLocalization.
 */
package localization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import java.util.concurrent.atomic.AtomicInteger

val defaultLocalization = LocalizationContainer(AppLocale.ENGLISH)

var staticLocalization = defaultLocalization

/**
 * Provide any supported AppLocale here
 */
val supportedAppLocales: MutableList<AppLocale> = mutableListOf()
/**
 * English never gets an entry here, so English lookups end at defaultLocalization.
 */
val localizationMap: HashMap<AppLocale, LocalizationContainer> = hashMapOf()

val LocalLocalization = compositionLocalOf { defaultLocalization }

/**
 * The first generated id is Int.MIN_VALUE + 1, since incrementAndGet increments before returning.
 */
private val resUID = AtomicInteger(Int.MIN_VALUE)
private val objToUID = mutableMapOf<Any, Int>()

/**
 * Returns ALL supported AppLocales (including default, since adding it twice does nothing)
 */
fun registerSupportedAppLocales(vararg AppLocales: AppLocale): Set<AppLocale> {
    // English is filtered out so that it is never given a separate, empty container.
    AppLocales
        .filter { locale -> locale != AppLocale.ENGLISH }
        .forEach { locale ->
            if (supportedAppLocales.add(locale)) {
                registerLocalizationForAppLocale(locale)
            }
        }

    // toSet keeps first-seen order, so English always comes first and repeated locales appear
    // once.
    return (listOf(AppLocale.ENGLISH) + supportedAppLocales).toSet()
}

private fun registerLocalizationForAppLocale(AppLocale: AppLocale) {
    // If already exist we reset it
    localizationMap[AppLocale] = LocalizationContainer(AppLocale)
}

fun generateUID() = resUID.incrementAndGet()

/**
 * Also records the name-to-id pairing; reusing a name replaces its mapping with the new id.
 */
fun generateUID(name: Any) = resUID.incrementAndGet().also { uid ->
    objToUID[name] = uid
}

/**
 * Returns a translation getter for a specific translation
 */
fun Translatable(
    defaultValue: String,
    appLocaleToValue: Map<AppLocale, String>,
    id: Int = generateUID()
): (LocalizationContainer) -> String {
    // Runs when the getter is created, so the locales in appLocaleToValue must already be
    // registered.
    defaultLocalization.strings[id] = defaultValue

    appLocaleToValue.forEach { (locale, value) ->
        (localizationMap[locale] ?: throw RuntimeException("There is no AppLocale $locale")).strings[id] = value
    }

    return {
        // A container without this id returns the default text; for example, a German container
        // missing the id yields defaultValue.
        it.strings[id] ?: defaultLocalization.strings[id]
        ?: error("There is no string called $id in localization $it")
    }
}


/**
 * Returns a translation getter for a specific translation
 */
fun Translatable(
    name: Any,
    defaultValue: String,
    AppLocaleToValue: Map<AppLocale, String>
): (LocalizationContainer) -> String = Translatable(
    defaultValue = defaultValue,
    appLocaleToValue = AppLocaleToValue,
    id = generateUID(name)
)

/**
 * Returns a getter of the text for a count, in the plural form the container's language selects
 */
fun Plurals(
    defaultValue: Plural,
    appLocaleToValue: Map<AppLocale, Plural>,
    id: Int = generateUID()
): (LocalizationContainer, Double) -> String {
    // Follows the same registration order as Translatable, but fills the plurals tables.
    defaultLocalization.plurals[id] = defaultValue

    appLocaleToValue.forEach { (locale, value) ->
        (localizationMap[locale] ?: throw RuntimeException("There is no AppLocale $locale")).plurals[id] = value
    }

    return { container, count ->
        val plural = container.plurals[id] ?: defaultLocalization.plurals[id]
        ?: error("There is no plural called $id in localization $container")
        // The form is chosen by the container's own locale rule, even when the Plural came from
        // the default table.
        plural.select(container.AppLocale.pluralRule, count).toString()
    }
}

/// NonTranslatable

/**
 * Returns a translation getter for a specific NON-TRANSLATABLE
 */
fun NonTranslatable(
    defaultValue: String,
    id: Int = generateUID()
): (LocalizationContainer) -> String {
    // Only the default table is written and the getter ignores its argument, so every container
    // resolves this id to the same text.
    defaultLocalization.strings[id] = defaultValue

    return {
        defaultLocalization.strings[id]
            ?: error("There is no string called $id in localization default")
    }
}

/**
 * Returns a translation getter for a specific NON-TRANSLATABLE
 */
fun NonTranslatable(
    name: Any,
    defaultValue: String
): (LocalizationContainer) -> String = NonTranslatable(
    defaultValue = defaultValue,
    id = generateUID(name)
)

@Composable
fun Localization(
    locale: AppLocale,
    content: @Composable () -> Unit
) {
    // An unregistered locale, English included, finds no entry and receives defaultLocalization.
    val localization = localizationMap[locale]

    CompositionLocalProvider(
        LocalLocalization provides (localization ?: defaultLocalization),
        content = content
    )
}

val locCon: LocalizationContainer
    @Composable get() = Vocabulary.localization
