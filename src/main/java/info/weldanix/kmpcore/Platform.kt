/*
 * Shared contract for a readable platform name, read by Greeting.
 */
package info.weldanix.kmpcore

interface Platform {
    val name: String
}
