/*
 * Runs RootActivity under Robolectric for UI tests and reads its screen. build rebinds Compose's
 * UI dispatcher to this test's Choreographer before creating the activity. settle advances the
 * paused main looper in 100 ms steps, which callers need after every change because nothing
 * advances on its own. The reading helpers gather ViewRootForTest instances from every window and
 * lay them out before reading semantics. tap fires a node's action found by its text, and
 * screenshot stacks all windows into one PNG.
 */
package info.weldanix.old_notepad

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app as its host would (App from the manifest, RootActivity created and resumed) and reads its screen. */
object AppScreen {

    fun start(): RootActivity = build().get().also { settle() }

    /** creates and resumes RootActivity (from [savedState] when the host restores it) with Compose bound to this test */
    fun build(savedState: Bundle? = null): ActivityController<RootActivity> {
        rebindComposeDispatcher()
        // setup runs create, start, postCreate, resume and visible; the Bundle form also restores
        // instance state from it.
        return Robolectric.buildActivity(RootActivity::class.java).run { if (savedState == null) setup() else setup(savedState) }
    }

    /**
     * Compose keeps one main-thread dispatcher per JVM (it also drains snapshot changes), bound to the first test's
     * Choreographer; Robolectric replaces that Choreographer and drops queued callbacks between tests, so a later test's
     * screen never recomposes. Points the dispatcher at this test's Choreographer and clears its "already scheduled" flags.
     */
    private fun rebindComposeDispatcher() {
        val choreographer = android.view.Choreographer.getInstance()
        // Sets a private field by reflection on the runtime class. getDeclaredField does not
        // search superclasses, so each field must be declared on that exact class.
        fun Any.set(field: String, value: Any) = javaClass.getDeclaredField(field).run { isAccessible = true; set(this@set, value) }
        for (context in setOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread)) {
            val dispatcher = context[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
            dispatcher.set("choreographer", choreographer)
            dispatcher.frameClock.set("choreographer", choreographer)
            // Clearing these flags makes the next dispatch schedule fresh callbacks instead of
            // assuming the ones Robolectric dropped are still queued.
            dispatcher.set("scheduledTrampolineDispatch", false)
            dispatcher.set("scheduledFrameDispatch", false)
            dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
        }
    }

    /** lets coroutines, animations and image loads run, with the main looper idled between */
    fun settle(seconds: Int = 2) = repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }

    /** every window's root view (activity, dialogs, popups), bottom to top */
    private fun rootViews(): List<View> = WindowManagerGlobal.getInstance().let { wmg -> wmg.viewRootNames.map { wmg.getRootView(it) } }

    fun composeRoots(): List<ViewRootForTest> = rootViews().flatMap(::composeRoots)

    /**
     * Walks depth-first and stops at the first ViewRootForTest on each branch, so compose views
     * nested inside one are not listed again.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** the semantics nodes of [roots] (every window, bottom to top), laid out first: Robolectric draws no frame on its own; [merged] as a tap on a button sees them */
    fun nodes(vararg roots: ViewRootForTest = composeRoots().toTypedArray(), merged: Boolean = false): List<SemanticsNode> =
        roots.onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }

    /** the texts the screen shows, in every window */
    fun texts(): List<String> = nodes().flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    /** does [action] on this node, as a tap (or a long press) does, and lets the screen settle */
    fun SemanticsNode.tap(action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
        // Fails when the node lacks the action or the action's lambda is null; settles one second
        // afterwards.
        config[action].action!!(); settle(1)
    }

    /** taps the topmost clickable element showing [text], once it shows */
    fun tap(text: String) {
        // Uses the merged tree, so text inside a button counts toward the button's click. Taking
        // the last match picks the topmost window.
        fun node() = nodes(merged = true)
            .lastOrNull { n -> SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var node = node()
        // Retries up to 40 times with one second of settling each time, then fails with every
        // visible text in the message.
        repeat(40) { if (node == null) { settle(1); node = node() } }
        (node ?: error("no \"$text\" in ${texts()}")).tap()
    }

    /**
     * draws all windows onto one PNG, like a device screenshot, under target/screenshots: the activity's window through
     * PixelCopy on a hardware renderer (as on a device, where the blur effects need one), the others on top
     */
    fun screenshot(activity: Activity, name: String): File {
        val roots = rootViews()
        // Robolectric's renderer keeps some layers' old drawings after their text changes: re-record them all
        composeRoots().forEach { it.measureAndLayoutForTest(); it.invalidateDescendants() }
        settle(1)
        val base = activity.window.decorView
        // The bitmap has the activity window's size, so any part of another window that falls
        // outside it is clipped.
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
        PixelCopy.request(activity.window, bitmap, {}, Handler(Looper.getMainLooper()))
        shadowOf(Looper.getMainLooper()).idle()
        val canvas = Canvas(bitmap)
        for (view in roots.filter { it !== base }) {
            val params = view.layoutParams as? WindowManager.LayoutParams
            // A window with FLAG_DIM_BEHIND darkens everything under it with black at dimAmount,
            // e.g. 0.5 gives alpha 127.
            if (params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            val location = IntArray(2).also { view.getLocationOnScreen(it) }
            // A zero screen coordinate is treated as unplaced, and the window is centred on that
            // axis, e.g. a 400 px popup on a 1080 px screen lands at x 340.
            val x = if (location[0] != 0) location[0] else (base.width - view.width) / 2
            val y = if (location[1] != 0) location[1] else (base.height - view.height) / 2
            canvas.save(); canvas.translate(x.toFloat(), y.toFloat()); view.draw(canvas); canvas.restore()
        }
        // The screenshot.dir system property can move the folder, and mkdirs creates it when it is
        // missing.
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        return file
    }
}
