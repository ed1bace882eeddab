/*
 * Draws the app's root UI from a RootComponent inside the app theme. It collects the component's
 * state, navigation stack, slot, modal and toast children and shows each as its matching screen,
 * bottom sheet or dialog. A launched effect shows snack bars from an injected receiver and turns
 * the component's effect channel into drawer open and close calls. User actions go back through
 * onEvent or the passwords handler, so the component decides all navigation and dismissal.
 * Overlays come after the navigation content in the same Box, so they are drawn after it.
 */
package info.weldanix.old_notepad.root.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.stack.Children
import com.arkivanov.decompose.extensions.compose.stack.animation.stackAnimation
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.about.AboutUi
import info.weldanix.old_notepad.home.ui.HomeUi
import info.weldanix.old_notepad.lock_pin.PinCodeUi
import info.weldanix.old_notepad.note.detail.compose.DetailNoteUi
import info.weldanix.old_notepad.note.edit_mode.create.compose.CreateNoteUi
import info.weldanix.old_notepad.note.fast.compose.CreateFastNoteUi
import info.weldanix.old_notepad.recycler.ui.RecyclerUi
import info.weldanix.old_notepad.review_suggestion.ReviewSuggestionUi
import info.weldanix.old_notepad.root.RootComponent
import info.weldanix.old_notepad.root.RootContract
import info.weldanix.old_notepad.root.canShowDrawer
import info.weldanix.old_notepad.settings.compose.SettingsScreen
import info.weldanix.old_notepad.sync.SyncPermissionsWrapperUi
import info.weldanix.old_notepad.sync.compose.SyncScreen
import info.weldanix.old_notepad.common.ui.AppSnackBarUi
import app.AppSnackBar
import app.SnackBarReceiver
import domain.doNothing
import localization.folderPassword
import localization.locCon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ui.AppTheme
import ui.AppThemeWrapper
import ui.colors
import ui.images
import ui.component.AppTextField
import ui.dialogs.base.AppDialog
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState
import ui.ModalToast
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.delay

/**
 * The rootOverlay lambda is drawn above the navigation drawer, inside the dimmed full-screen box,
 * and below the modal, toast, slot, snack bar and password overlays.
 */
@Composable
fun RootScreen(
    component: RootComponent,
    rootOverlay: @Composable () -> Unit
) {
    val state by component.state.collectAsState()
    // Keyed on the component, so the bound method reference keeps the same identity across
    // recompositions and is rebuilt only when a different component is passed in.
    val onEvent = remember(component) { component::onEvent }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val childStack by component.stack.subscribeAsState()
    val childSlot by component.slots.subscribeAsState()
    // Null means no snack bar is shown. The flow collector below sets it, and a newer snack bar
    // replaces the one on screen; AppSnackBarUi's dismiss callback sets it back to null.
    var showSnackBar by remember { mutableStateOf<AppSnackBar?>(null) }
    // Kept as a State and read through .value further down; any non-null request opens the
    // password dialog.
    val passwordRequest = component.passwordsHandler.passwordRequestFlow.collectAsState()

    // Keyed on Unit, so it starts once and is not restarted if a different component is passed
    // later. The snack bar flow is launched in this effect's scope before consumeEach, because
    // consumeEach suspends until the effect channel closes and anything after it would not start
    // until then.
    LaunchedEffect(Unit) {
        // An anonymous KoinComponent is used so the SnackBarReceiver can be injected from Koin
        // inside a composable function.
        val snackBarReceiver = object : KoinComponent {
            val value: SnackBarReceiver by inject()
        }.value
        snackBarReceiver.snackBarFlow.onEach { snackBar ->
            showSnackBar = snackBar
        }.launchIn(this)
        // A failing drawer animation must not stop the effect loop
        component.effect.consumeEach { effect ->
            runCatching {
                // Drawer open and close suspend until their animation ends, so effects are handled
                // one after another in the order they arrive.
                when (effect) {
                    RootComponent.Effect.CloseDrawer -> drawerState.close()
                    RootComponent.Effect.OpenDrawer -> drawerState.open()
                }
            }
        }
    }

    // This outer Box is the receiver for ModalToast further down, through this@Box.
    Box(modifier = Modifier, contentAlignment = Alignment.BottomCenter) {
        AppThemeWrapper(
            state.appState, state.appState.appTheme.colors, state.appState.appTheme.images
        ) {
            MaterialTheme(
                colorScheme = MaterialTheme.colorScheme.copy(
                    background = AppTheme.colors.background,
                    onBackground = AppTheme.colors.onBackground,
                    surface = AppTheme.colors.surface,
                    onSurface = AppTheme.colors.onSurface
                )
            ) {
                // Fills the screen, lays a 40% black dim behind the content and insets everything
                // for the system bars.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.4f))
                        .systemBarsPadding(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Swipe gestures follow canShowDrawer of the active stack child, so on other
                    // screens the drawer cannot be swiped open. An OpenDrawer effect still opens
                    // it.
                    ModalNavigationDrawer(
                        drawerContent = {
                            AppDrawer(component)
                        },
                        drawerState = drawerState,
                        gesturesEnabled = childStack.active.instance.canShowDrawer
                    ) {
                        // The when over Stack subtypes is exhaustive, so adding a subtype fails to
                        // compile until it is handled here. AboutUi has no component of its own,
                        // so its back action pops the root stack.
                        Children(
                            stack = childStack,
                            animation = stackAnimation()
                        ) { currentChild ->
                            when (val instance: RootContract.Child.Stack = currentChild.instance) {
                                is RootContract.Child.Stack.Home -> HomeUi(instance.component)
                                is RootContract.Child.Stack.CreateNote -> CreateNoteUi(
                                    instance.component,
                                )

                                is RootContract.Child.Stack.DetailNote -> DetailNoteUi(instance.component)
                                is RootContract.Child.Stack.Settings -> SettingsScreen(instance.component)
                                is RootContract.Child.Stack.Recycler -> RecyclerUi(instance.component)
                                is RootContract.Child.Stack.AboutApp -> AboutUi(
                                    onBack = {
                                        onEvent(RootContract.UiEvent.PopStack)
                                    }
                                )

                                is RootContract.Child.Stack.Lock -> PinCodeUi(instance.component)
                                is RootContract.Child.Stack.CreateFastNote -> CreateFastNoteUi(
                                    instance.component,
                                )
                            }
                        }
                    }
                    rootOverlay()
                }
            }
            //Modal sheet
            val rootModal =
                component.modals.subscribeAsState().value.child?.instance
            // Built from the modals slot's current child. The sheet is shown only while isVisible
            // is true, and a user dismissal sends DismissModals so that the component clears the
            // slot.
            val modalState = rememberSlotModalBottomSheetState(
                slot = rootModal
            ) { modal: RootContract.Child.Modal ->
                when (modal) {
                    is RootContract.Child.Modal.Synchronization -> SyncScreen(modal.component)
                }
            }
            if (modalState.isVisible.value) {
                ModalBottomSheet(
                    onDismissRequest = { onEvent(RootContract.UiEvent.DismissModals) },
                    sheetState = modalState.sheetState,
                    containerColor = AppTheme.colors.background,
                    content = modalState.sheetContent.value
                )
            }
            //Toast sheet

            val rootToast =
                component.toasts.subscribeAsState().value.child?.instance
            // Works like the modal sheet, but it is fed from the toasts slot, and both the toast's
            // own dismiss and the sheet dismissal send DismissToast.
            val toastState = rememberSlotModalBottomSheetState(
                slot = rootToast
            ) { toast: RootContract.Child.Toast ->
                when (toast) {
                    is RootContract.Child.Toast.Show -> {
                        // ModalToast is an extension on BoxScope, so it is called on the outer
                        // Box's scope.
                        this@Box.ModalToast(
                            toast = toast.toast,
                            dismissListener = {
                                onEvent(RootContract.UiEvent.DismissToast)
                            }
                        )
                    }
                }
            }
            if (toastState.isVisible.value) {
                ModalBottomSheet(
                    onDismissRequest = { onEvent(RootContract.UiEvent.DismissToast) },
                    sheetState = toastState.sheetState,
                    containerColor = AppTheme.colors.background,
                    content = toastState.sheetContent.value
                )
            }

            // Slot children render with no bottom sheet. A null child renders nothing.
            when (val sl: RootContract.Child.Slot? = childSlot.child?.instance) {
                null -> doNothing
                is RootContract.Child.Slot.SyncPermissionHandler -> {
                    // The slot's salt is passed as the key, so a new SyncPermissionHandler
                    // instance with a different salt is given a different key. Proceeding sends
                    // GoToSync.
                    SyncPermissionsWrapperUi(
                        key = sl.salt,
                        proceedRequest = {
                            onEvent(RootContract.UiEvent.GoToSync)
                        }
                    )
                }

                is RootContract.Child.Slot.ReviewSuggestion -> {
                    // Dismissing the review suggestion sends DismissSlot, which hands the slot
                    // back to the component to clear.
                    ReviewSuggestionUi(
                        onDismiss = {
                            onEvent(RootContract.UiEvent.DismissSlot)
                        }
                    )
                }
            }
            // Clearing showSnackBar on dismiss removes the snack bar until the flow emits again.
            showSnackBar?.let {
                AppSnackBarUi(it) { showSnackBar = null }
            }
            // The dialog stays open while the handler's request is non-null. Dismissing it calls
            // dismissChecker on the handler rather than sending a UI event.
            passwordRequest.value?.let { pRequest ->
                AppDialog(
                    onDismiss = component.passwordsHandler::dismissChecker,
                ) {
                    // Remembered inside the dialog content, so the typed text starts empty each
                    // time the dialog is shown again.
                    var password by remember { mutableStateOf("") }
                    val focusRequester by remember { mutableStateOf(FocusRequester()) }
                    // Runs once each time the dialog content enters composition, and moves focus
                    // to the field after 200 ms without needing a tap.
                    LaunchedEffect( Unit) {
                        delay(200)
                        focusRequester.requestFocus()
                    }
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        AppTextField(
                            modifier = Modifier.focusRequester(focusRequester),
                            value = password,
                            placeholder = folderPassword(locCon).format(pRequest.folder.title),
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                            maxLines = 1
                        ) {
                            password = it
                            // There is no submit button: every change passes the request and the
                            // full current text to checkPassword.
                            component.passwordsHandler.checkPassword(pRequest, it)
                        }
                    }
                }
            }
        }
    }
}
