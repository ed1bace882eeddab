/*
 * Wildcard MIME types for media, plus the generic binary type.
 */
package media

object ContentType {
    const val IMAGE = "image/*"
    const val VIDEO = "video/*"

    const val APPLICATION_OCTET_STREAM = "application/octet-stream"
}
