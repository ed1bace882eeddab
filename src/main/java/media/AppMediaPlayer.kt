/*
 * Platform-neutral playback contract, with a Listener for progress ticks, errors and completion.
 */
package media

interface AppMediaPlayer {
    fun prepare()
    fun play(path: String)
    fun pause()
    fun stop()
    fun destroy()

    fun changeVolume(volume: Float)

    fun isPlaying(): Boolean

    interface Listener {
        fun tick(value: Double)
        fun error()
        fun finish()
    }
}
