/*
 * Plays a sound file in a loop through an Android MediaPlayer routed to the alarm stream. prepare
 * releases any earlier player and builds a new one, so it must run before play, which loads the
 * URI, prepares synchronously and starts. Most controls swallow every exception, and once destroy
 * nulls the player they do nothing until prepare runs again.
 */
package media

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import io.github.aakira.napier.Napier

class AndroidAppMediaPlayer(private val context: Context) : AppMediaPlayer {

    private var mediaPlayer: MediaPlayer? = null


    override fun prepare() {
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
        } catch (_: Throwable) {
        }

        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setLegacyStreamType(AudioManager.STREAM_ALARM)
                    .build()
            )
        }
    }

    override fun play(path: String) {
        Napier.e("AndroidAppMediaPlayer:play: $path", tag = "GLOBAL_S2_TAG")
        try {
            val uri = Uri.parse(path)
            Napier.e("AndroidAppMediaPlayer:play: $uri", tag = "GLOBAL_S2_TAG")
            mediaPlayer?.apply {
                setDataSource(context, uri)
                isLooping = true
                // Inside apply this resolves to MediaPlayer's blocking prepare, not the outer
                // method; calling play twice without a fresh prepare makes setDataSource throw,
                // and that is swallowed.
                prepare()
                start()
            }
        } catch (_: Throwable) {
        }

    }

    override fun pause() {
        try {
            mediaPlayer?.pause()
        } catch (_: Throwable) {
        }
    }

    override fun stop() {
        try {
            mediaPlayer?.stop()
        } catch (_: Throwable) {
        }
    }

    override fun destroy() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (_: Throwable) {
        }
    }

    override fun changeVolume(volume: Float) {
        Napier.e("AndroidAppMediaPlayer:changeVolume: $volume", tag = "GLOBAL_S2_TAG")
        mediaPlayer?.setVolume(volume, volume)
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }
}
