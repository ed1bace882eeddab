/*
 * RootActivity hosts the Compose UI and serves as the Android-side implementation of the picker,
 * brightness, email, link, share, clipboard and app-context interfaces. It registers itself in a
 * Koin module under each of those interfaces so shared code can inject it. onCreate loads that
 * module, builds the root component and then sets the content, and onDestroy unloads the module
 * again. Both pickers go through one shared callback field: a pick method stores the caller's
 * callback and then launches a system intent. The result handler persists URI permission and
 * passes the URI string, or null, to whichever callback was stored last.
 */
package info.weldanix.old_notepad

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.core.view.WindowCompat
import app.EmailHandler
import app.LinkHandler
import app.ShareHandler
import com.arkivanov.decompose.defaultComponentContext
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.root.RootComponent
import java.io.File
import java.io.FileReader
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import platform.AppContextProvider
import platform.AudioPicker
import platform.BrightnessScreenListener
import platform.FolderPicker

class RootActivity :
    AppCompatActivity(),
    AudioPicker,
    FolderPicker,
    BrightnessScreenListener,
    EmailHandler, LinkHandler, AppContextProvider, ShareHandler,
    CopyToClipboardHandler
{

    // First declare the launcher at the top of your Activity/Fragment:
    val pickMedia: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uri ->
        // Callback is invoked after the user selects media items or closes the
        // photo picker.
        Log.d("PhotoPicker", "Selected URI: $uri")
    }
    // On RESULT_OK this takes a persistable read grant, so the chosen audio URI stays readable
    // after a restart. A result that carries no data URI still reaches the callback as null, as
    // does a cancelled pick.
    private val audioPickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri: Uri? = result.data?.data
                uri?.let {
                    contentResolver?.takePersistableUriPermission(
                        it,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                callback(uri?.toString())
            } else {
                callback(null)
            }

        }

    // This mirrors the audio launcher but persists both read and write permission. pickFolder
    // routes its document-tree result through here.
    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri: Uri? = result.data?.data
                uri?.let {
                    contentResolver?.takePersistableUriPermission(
                        it,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                }
                callback(uri?.toString())
            } else {
                callback(null)
            }
        }

    // pickAudio and pickFolder assign this right before launching, and both launchers read it.
    // Starting a second pick before the first returns replaces the earlier callback, so only the
    // newest caller gets a result.
    private lateinit var callback: (String?) -> Unit

    lateinit var rootComponent: RootComponent

    // Every binding returns this same activity instance, so all of these interfaces resolve to one
    // object for as long as the module is loaded.
    private val module =
        module {
            single<AppContextProvider> { this@RootActivity }
            single<AudioPicker> { this@RootActivity }
            single<FolderPicker> { this@RootActivity }
            single<EmailHandler> { this@RootActivity }
            single<LinkHandler> { this@RootActivity }
            single<BrightnessScreenListener> { this@RootActivity }
            single<ShareHandler> { this@RootActivity }
            single<LinkHandler> { this@RootActivity }
            single<CopyToClipboardHandler> { this@RootActivity }
        }

    // The module is loaded first, since the root component injects from it; the root component is
    // created before the content that reads it. The module is unloaded in onDestroy so bindings
    // track this activity's lifetime.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadKoinModules(module)
        initRootComponent()
        setupView()
    }

    private fun setupView() {
        // Turning off decor fitting lets the content draw behind the status and navigation bars.
        // The composables must therefore apply window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            // remember keeps a single MyUriHandler across recompositions. Providing it through
            // LocalUriHandler routes every composable's URI opening through this activity's
            // handler.
            val uriHandler = remember {
                mutableStateOf(MyUriHandler(this))
            }
            CompositionLocalProvider(
                LocalUriHandler provides uriHandler.value,
            ) {
                RootContent(this)
            }
        }
    }

    private fun initRootComponent() {
        // defaultComponentContext binds the component to this activity's lifecycle, saved state
        // and back handling. It runs after super.onCreate, once those registries exist.
        rootComponent = RootComponent(defaultComponentContext())
    }

    //region Audio picker

    override fun pickAudio(callback: (String?) -> Unit) {
        this.callback = callback
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "audio/*"
            }
        audioPickerLauncher.launch(intent)
    }

    //endregion
    override fun pickFolder(callback: (String?) -> Unit) {
        this.callback = callback
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        // The folder tree result is delivered through the launcher that persists read and write
        // permission, so backups still write there after a restart.
        imagePickerLauncher.launch(intent)
    }

    // This reads the window's own brightness override rather than the system setting. It lies in
    // the range 0 to 1, or is negative when no override is set.
    override fun getBrightness(): Float = window.attributes.screenBrightness

    override fun setBrightness(value: Float) {
        // The attributes are edited on a copy and assigned back, because the window only applies
        // the change on reassignment.
        val lp = window.attributes
        lp.screenBrightness = value
        window.attributes = lp
    }


    override fun showEmailTo(address: String, theme: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // A mailto URI combined with ACTION_SENDTO limits the chooser to email apps. fromParts
            // also encodes the address.
            data = Uri.fromParts("mailto", address, null)
            putExtra(Intent.EXTRA_SUBJECT, theme)
            putExtra(Intent.EXTRA_TEXT, "")
        }
        startActivity(Intent.createChooser(intent, "Email"))
    }

    override fun sendBugReport() {
        // The logs folder and events.txt are created if missing, so the read below does not fail
        // on a fresh install. In that case an empty file yields an empty body. The whole file is
        // read into memory as one string.
        val file = File(App.instance.applicationInfo.dataDir, "logs")
        if (!file.exists()) {
            file.mkdir()
        }
        val file2 = File(file, "events.txt")
        if (!file2.exists()) {
            file2.createNewFile()
        }
        val text = FileReader(file2).readText()
        Intent(Intent.ACTION_SEND).apply {
            type = "plain/text"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("bugs@example.com"))
            putExtra(
                Intent.EXTRA_SUBJECT,
                "Alarm clock bug report 2.9.3",
            )
            putExtra(
                Intent.EXTRA_TEXT,
                text,
            )
            // Inside apply, this refers to the Intent, so the chooser wraps the report intent
            // rather than the activity.
            startActivity(Intent.createChooser(this, "Send Bug report"))
        }
    }

    override fun review() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=info.weldanix.oldnotepad")
        startActivity(intent)
    }

    override fun otherApps() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
        startActivity(intent)
    }

    override fun tg() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://t.me/example_channel")
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unloading here means anything resolved after destruction no longer receives this
        // finished activity.
        unloadKoinModules(module)
    }

    override fun exit() {
        // finish leads to onDestroy, which in turn unloads the Koin module.
        finish()
    }

    override fun shareText(text: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        // A null title lets the system show its default chooser heading.
        this.startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun openLink(url: String) {
        val intent = Intent(
            /* action = */ Intent.ACTION_VIEW,
            /* uri =*/
            Uri.parse(url)
        )
        // startActivity throws when no installed app can handle the URI, for example a malformed
        // or unsupported scheme. The toast replaces that crash.
        runCatching {
            startActivity(intent)
        }.onFailure {
            Toast.makeText(this, "No app to handle this link", Toast.LENGTH_SHORT).show()
        }
    }

    override fun copyToClipboard(text: String) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "copy" is the clip's description, not its content. The text becomes the
        // primary clip and replaces whatever was there before.
        val clip = ClipData.newPlainText("copy", text)
        clipboard.setPrimaryClip(clip)
    }
}
