/*
 * Renders the settings screen as a scrolling list of option rows. The rows are driven by the
 * component's state flow, and every row click except the locale row is sent to component.onEvent
 * as a UiEvent. The Decompose slot value decides which child overlay is drawn, while the locale
 * dialog is controlled by a local remembered flag. The loading box, the dialog and the slot child
 * are emitted after the Scaffold, outside the list.
 */
package info.weldanix.old_notepad.settings.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.lock_pin.PinCodeUi
import info.weldanix.old_notepad.settings.SettingsComponent
import info.weldanix.old_notepad.settings.SettingsContract.Child
import info.weldanix.old_notepad.settings.SettingsContract.UiEvent
import localization.appLocaleTitle
import localization.copyToFile
import localization.copyToFileDescription
import localization.experimentalEditor
import localization.experimentalEditorSettingsDescription
import localization.`import`
import localization.importDescription
import localization.export
import localization.exportDescription
import localization.localeOfApp
import localization.otherApps
import localization.pinSettingsDescription
import localization.pinSettingsTitle
import localization.locCon
import localization.tg
import localization.themeOfApp
import ui.AppTheme
import ui.component.LoadingBox
import ui.component.TextWithDescriptionSurface
import ui.component.TextWithDescriptionWithIcon
import ui.component.TextWithDescriptionWithSwitch
import ui.component.VerticalSpacer
import ui.dialogs.LocalesDialog
import ui.getTitle

@Composable
fun SettingsScreen(
  component: SettingsComponent,
) {
  // Recomposes on each emission of the component's state flow; switch values, isLoading and
  // tgIsVisible all come from this one snapshot.
  val state by component.state.collectAsState()

  // Kept out of component state and held with remember, so the flag is lost when this composable
  // leaves composition.
  var showLocaleDialog by remember { mutableStateOf(false) }

  // The slot's active child, if any, picks the overlay rendered at the end of this function.
  val slots by component.slots.subscribeAsState()

  // Keyed on component, so the same function reference is reused across recompositions and
  // recreated only when a different component is passed in.
  val onEvent = remember(component) { component::onEvent }
  Scaffold(
    topBar = {
      TobBar(onUiEvent = onEvent)
    },
    content = { paddingValues ->
      LazyColumn(
        modifier = Modifier
          .padding(paddingValues)
          .fillMaxSize()
          .background(AppTheme.colors.background),
      ) {
        // The description shows the title of the current theme variant; after ChangeTheme is sent,
        // the new variant arrives through state.
        item {
          TextWithDescriptionWithIcon(
            text = themeOfApp(locCon),
            description = state.appThemeVariant.getTitle(),
            imageVector = state.themeIcon,
            clickListener = { onEvent(UiEvent.ChangeTheme) },
          )
        }

        item { VerticalSpacer(10.dp) }

        // Opens the locale dialog directly instead of sending an event; the description reads the
        // locale from AppTheme.appState, not from component state.
        item {
          TextWithDescriptionSurface(
            text = localeOfApp(locCon),
            description = AppTheme.appState.locale.appLocaleTitle,
            clickListener = { showLocaleDialog = true },
          )
        }

        item { VerticalSpacer(10.dp) }

        item {
          // Row click and switch send the same toggle event, so the checked value changes only
          // when the component updates state.
          TextWithDescriptionWithSwitch(
            text = copyToFile(locCon),
            description = copyToFileDescription(locCon),
            checked = state.isSaveFilesToFilesystem,
            clickListener = { onEvent(UiEvent.BackupToFilesystemToggle) },
            switchListener = { onEvent(UiEvent.BackupToFilesystemToggle) },
          )
        }

        item { VerticalSpacer(10.dp) }

        item {
          TextWithDescriptionSurface(
            text = `import`(locCon),
            description = importDescription(locCon),
            clickListener = { onEvent(UiEvent.ImportData) },
          )
        }

        item { VerticalSpacer(10.dp) }

        item {
          TextWithDescriptionSurface(
            text = export(locCon),
            description = exportDescription(locCon),
            clickListener = { onEvent(UiEvent.ExportData) },
          )
        }

        item { VerticalSpacer(10.dp) }

        item {
          TextWithDescriptionWithSwitch(
            text = pinSettingsTitle(locCon),
            description = pinSettingsDescription(locCon),
            checked = state.pinCodeInEnabled,
            clickListener = { onEvent(UiEvent.PinCodeClick) },
            switchListener = { onEvent(UiEvent.PinCodeClick) },
          )
        }

        item { VerticalSpacer(10.dp) }

        item {
          TextWithDescriptionWithSwitch(
            text = experimentalEditor(locCon),
            description = experimentalEditorSettingsDescription(locCon),
            checked = state.isExperimentalEditor,
            clickListener = { onEvent(UiEvent.ExperimentalEditorClick) },
            switchListener = { onEvent(UiEvent.ExperimentalEditorClick) },
          )
        }

        item { VerticalSpacer(10.dp) }

        // The tg row and its spacer are added only while tgIsVisible is true, so the number of
        // list items depends on that flag.
        if (state.tgIsVisible) {
          item {
            TextWithDescriptionSurface(
              text = tg(locCon),
              description = null,
              clickListener = { onEvent(UiEvent.Tg) },
            )
          }

          item { VerticalSpacer(10.dp) }
        }

        item {
          TextWithDescriptionSurface(
            text = otherApps(locCon),
            description = null,
            clickListener = { onEvent(UiEvent.OtherApps) },
          )
        }

        item { VerticalSpacer(10.dp) }
      }
    }
  )

  // Shown while state.isLoading is true.
  LoadingBox(visible = state.isLoading)

  if (showLocaleDialog) {
    LocalesDialog(dismissListener = { showLocaleDialog = false })
  }

  // The Child.Locales branch draws nothing because the locale dialog is driven by
  // showLocaleDialog; null means no slot child is active.
  when (val instance = slots.child?.instance) {
    is Child.Locales -> {
    }
    is Child.PinCode -> {
      // Receives the child's own component, so pin entry is handled there rather than by
      // SettingsComponent.
      PinCodeUi(
        component = instance.component,
      )
    }
    null -> {
      // do nothing
    }
  }
}
