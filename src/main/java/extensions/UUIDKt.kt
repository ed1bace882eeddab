/*
 * Each read builds a new random UUID string; nothing is cached.
 */
package extensions

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
inline val randomUUID: String
    get() = Uuid.random().toString()
