/*
 * Wire shape of a color, serialized under the local_id and updated_at_local names.
 */
package info.weldanix.old_notepad.color

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AppColorApi(
    @SerialName("local_id") val color: String,
    @SerialName("updated_at_local") val createdAt: Long,
)
