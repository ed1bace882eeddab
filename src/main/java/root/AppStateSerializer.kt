/*
 * Converts AppState to and from a five-element structure: booleans as they are, both enums by
 * constant name, and the locale by its raw code. Both methods address fields by index, and those
 * indices come from the element order in the descriptor. serialize writes all five elements in
 * index order. deserialize starts every field from a default and overwrites only those elements
 * the decoder reports, in whatever order they arrive.
 */
package root

import extensions.DateTimeFormatApp
import info.weldanix.old_notepad.domain.application.AppThemeVariant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import localization.AppLocale
import localization.getDefault

object AppStateSerializer : KSerializer<AppState> {
    /**
     * Indices follow declaration order: firstDayIsMonday is 0, appTheme 1, is12 2, dateFormat 3
     * and locale 4. Reordering elements here changes which index every encode and decode call
     * refers to.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("AppState") {
            element("firstDayIsMonday", PrimitiveSerialDescriptor("firstDayIsMonday", PrimitiveKind.BOOLEAN))
            element("appTheme", PrimitiveSerialDescriptor("appTheme", PrimitiveKind.STRING))
            element("is12", PrimitiveSerialDescriptor("is12", PrimitiveKind.BOOLEAN))
            element("dateFormat", PrimitiveSerialDescriptor("dateFormat", PrimitiveKind.STRING))
            element("locale", PrimitiveSerialDescriptor("locale", PrimitiveKind.STRING))
        }

    override fun serialize(encoder: Encoder, value: AppState) {
        encoder.beginStructure(descriptor).run {
            encodeBooleanElement(descriptor, 0, value.firstDayIsMonday)
            encodeStringElement(descriptor, 1, value.appTheme.name)
            encodeBooleanElement(descriptor, 2, value.is12)
            encodeStringElement(descriptor, 3, value.dateFormat.name)
            // The locale is written as its raw code and read back with AppLocale.parse, so the two
            // must round-trip.
            encodeStringElement(descriptor, 4, value.locale.raw)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): AppState {
        var firstDayIsMonday: Boolean = false
        // These defaults apply to absent elements and differ from AppState.NONE: the theme is
        // Undefined rather than the stored setting, and is12 is false regardless of the 24-hour
        // setting.
        var appTheme: AppThemeVariant = AppThemeVariant.Undefined
        var is12: Boolean = false
        var dateFormat: DateTimeFormatApp = DateTimeFormatApp.DD_MM_YY
        var locale: AppLocale = AppLocale.getDefault()

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> firstDayIsMonday = decodeBooleanElement(descriptor, 0)
                    // valueOf throws IllegalArgumentException for any name that matches no
                    // constant, so a theme or date-format name unknown to the enum fails the whole
                    // decode.
                    1 -> appTheme = AppThemeVariant.valueOf(decodeStringElement(descriptor, 1))
                    2 -> is12 = decodeBooleanElement(descriptor, 2)
                    3 -> dateFormat = DateTimeFormatApp.valueOf(decodeStringElement(descriptor, 3))
                    4 -> locale = AppLocale.parse(decodeStringElement(descriptor, 4))
                    // DECODE_DONE ends the loop; any other unexpected index is rejected below
                    // instead of skipped.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }
        // Built after the loop, so a missing element falls back to its default above.
        return AppState(firstDayIsMonday, appTheme, is12, dateFormat, locale)
    }
}
