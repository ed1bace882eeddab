/*
 * Builds a greeting from the platform name, looked up once per instance.
 */
package info.weldanix.kmpcore

class Greeting {
    private val platform = getPlatform()

    fun greet(): String {
        return "Hello, ${platform.name}!"
    }
}
