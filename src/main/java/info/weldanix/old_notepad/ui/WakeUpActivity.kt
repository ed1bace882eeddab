/*
 * Starts RootActivity with the action string IS_TEST_MODE whenever this activity is created, with
 * the flag that asks Android to clear the existing task first.
 */
package info.weldanix.old_notepad.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import info.weldanix.old_notepad.RootActivity

internal class WakeUpActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootActivityIntent = Intent(applicationContext, RootActivity::class.java)
        rootActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        rootActivityIntent.action = "IS_TEST_MODE"
        startActivity(rootActivityIntent)
    }
}
