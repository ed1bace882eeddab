/*
 * Serializable color entry with a creation time, written as ISO-8601 text, and a
 * permanent-deletion flag.
 */
package info.weldanix.old_notepad.color

import extensions.now
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeIso8601Serializer
import kotlinx.serialization.Serializable

@Serializable
data class AppColor(
    val color: String,
    @Serializable(with = LocalDateTimeIso8601Serializer::class)
    val createdAt: LocalDateTime,
    val isPermanentDeleted: Boolean,
) {
    companion object {
        /**
         * createdAt here is evaluated once, when the companion object is first initialized, not on
         * each access.
         */
        val DEFAULT = AppColor(
            color = "",
            createdAt = LocalDateTime.now(),
            isPermanentDeleted = false,
        )
    }
}
