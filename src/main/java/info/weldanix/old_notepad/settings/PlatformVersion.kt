/*
 * Supplies the platform's version as a read-only string property.
 */
package info.weldanix.old_notepad.settings

interface PlatformVersion {
    val version: String
}
