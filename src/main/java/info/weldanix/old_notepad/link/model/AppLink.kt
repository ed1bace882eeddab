/*
 * Serializable record of a saved item that is either a note or a web link, with timestamps stored
 * as ISO-8601 text. Two derived properties pick what to open and what to show based on linkType,
 * and the companion holds blank templates for new items.
 */
package info.weldanix.old_notepad.link.model

import androidx.compose.runtime.Composable
import extensions.now
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable
import localization.locCon
import localization.withoutName

@Serializable
data class AppLink(
	val id: String,
	val title: String,
	val payload: String,
	val position: Int,
	val fileId: String,
	val isFavorite: Boolean,
	@Serializable(with = LocalDateTimeIso8601Serializer::class)
	val createdAt: LocalDateTime,
	@Serializable(with = LocalDateTimeIso8601Serializer::class)
	val updatedAt: LocalDateTime,
	val isPermanentDeleted: Boolean,
	val linkType: LinkType,
	val color: String = "#ff07BA7D"
){
	// For web links the payload is used if it looks like a URL, otherwise the title; a missing scheme becomes https.
	val url: String
		get() = when (linkType) {
			// Notes have no address to open, so callers get an empty string.
			LinkType.Note -> ""
			LinkType.Web -> {
				val regex =
					Regex("^(https?://|ftp://)?([\\p{L}0-9.-]+)(:[\\p{L}0-9.&=+%-]*)?(\\/[\\p{L}0-9./?&=+%#@!:_-]*)?$", RegexOption.IGNORE_CASE)
				when {
					regex.matches(payload) -> if (payload.contains("://")) payload else "https://$payload"
					// The title is only tried when the payload fails the pattern.
					regex.matches(title) -> if (title.contains("://")) title else "https://$title"
					else -> payload
				}
			}
		}

	val uiTitle: String
		@Composable
		get() = when (linkType) {
			// A blank title falls through to the localized placeholder; this getter can only be
			// read inside a composable.
			LinkType.Note -> title.ifBlank { null }
				?: withoutName(locCon)
			LinkType.Web -> title.ifBlank{null}
				?:payload.ifBlank {null}
				?:withoutName(locCon)
		}

	override fun toString(): String {
		// Color is left out of this text.
		return "AppLink(title='$title', payload='$payload', position=$position, fileId='$fileId',id='$id',  isFavorite=$isFavorite, createdAt=$createdAt, updatedAt=$updatedAt, isPermanentDeleted=$isPermanentDeleted, linkType=$linkType)"
	}

	companion object{
		/**
		 * Both templates take their timestamps once, when the companion is first initialized, not
		 * on each use.
		 */
		val NEW_NOTE_LINK = AppLink(
			"NEW_NOTE",
			"",
			"",
			0,
			"",
			false,
			LocalDateTime.now(),
			LocalDateTime.now(),
			false,
			LinkType.Note,
			"#ff07BA7D"
		)

		val NEW_WEB_LINK = AppLink(
			"NEW_WEB",
			"",
			"",
			0,
			"",
			false,
			LocalDateTime.now(),
			LocalDateTime.now(),
			false,
			LinkType.Web,
			"#ff07BA7D"
		)


	}
}
