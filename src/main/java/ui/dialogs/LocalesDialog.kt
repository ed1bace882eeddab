/*
 * Lists the supported app locales in a dialog, with the current app-state locale as the selected
 * value; picking a row stores that locale through a Koin-provided SettingsManager and then
 * dismisses.
 */
package ui.dialogs

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import data.local.adapters.SettingsManager
import localization.getAppLocaleTitle
import localization.getSupportedAppLocalesNow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppTheme
import ui.atoms.ListElement
import ui.dialogs.base.AppDialog

@Composable
fun LocalesDialog(dismissListener: () -> Unit) {
    // derivedStateOf inside remember builds the list once and rebuilds it only when snapshot state
    // read by getSupportedAppLocalesNow changes.
    val locales by remember { derivedStateOf { getSupportedAppLocalesNow() } }
    // Reading value straight away triggers the lazy Koin lookup; this object is created again on
    // each recomposition.
    val settingsManager = object : KoinComponent {
        val value: SettingsManager by inject()
    }.value

   AppDialog(onDismiss = dismissListener){
            LazyColumn {
                for (locale in locales) {
                    item {
                        ListElement(
                            selectedValue = AppTheme.appState.locale,
                            value = locale,
                            titleElement = getAppLocaleTitle(locale),
                            showDivider = locale != locales.lastOrNull(),
                            selectValueListener = remember(settingsManager, locale, dismissListener) {
                                {
                                    // The locale is stored before dismissListener runs, so the
                                    // write happens before the caller closes the dialog.
                                    settingsManager.locale = locale
                                    dismissListener()
                                }
                            }
                        )
                    }
                }
            }
    }
}
