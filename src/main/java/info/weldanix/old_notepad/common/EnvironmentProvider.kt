/*
 * Declares one read-only string, appVersion, for implementations to supply.
 */
package info.weldanix.old_notepad.common

interface EnvironmentProvider {

    val appVersion: String

}
