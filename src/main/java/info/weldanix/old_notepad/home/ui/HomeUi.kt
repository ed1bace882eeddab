/*
 * Renders the home screen: a scaffold whose body stacks a faint search illustration, the grid or
 * list of items, an empty-state text and a blurred bottom bar, then adds dialogs and bottom sheets
 * driven by the component's navigation state. HomeUi reads three streams from the component: a
 * state flow, and two Decompose child values for slots and modals. The screen's own controls send
 * their actions back through one onEvent callback. One haze state is shared: the grid or list
 * registers as its source and the bottom bar applies the blur, so content passing under the bar
 * appears frosted.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import dev.chrisbanes.haze.materials.HazeMaterials
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import domain.doNothing
import info.weldanix.old_notepad.domain.home.HomeViewType
import info.weldanix.old_notepad.folder.editor.compose.EditFolderUi
import info.weldanix.old_notepad.folder.picker.FolderPickerUi
import info.weldanix.old_notepad.home.HomeComponent
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.ui.bottom_modal_settings.HomeSettingsModalDialog
import info.weldanix.old_notepad.home.ui.bottombar.HomeBottomBar
import info.weldanix.old_notepad.home.ui.topbar.HomeTopBar
import localization.emptyFilesPlaceholder
import localization.locCon
import localization.moveToRecyclerQuestion
import raccoonnotes.shared.generated.resources.Res
import raccoonnotes.shared.generated.resources.raccoon_search
import org.jetbrains.compose.resources.painterResource
import ui.AppTheme
import ui.component.LoadingBox
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun HomeUi(component: HomeComponent) {
    // Collected as Compose State, so every new state recomposes the screen and all children that
    // receive it.
    val state by component.state.collectAsState()
    // Slot and modal children are Decompose values whose child is null when nothing is active;
    // each is observed separately so a dialog and a sheet can be driven independently.
    val slot by component.slots.subscribeAsState()
    val modal by component.modals.subscribeAsState()
    // Keyed on component so the method reference keeps one identity across recompositions; the
    // remember(onEvent) lambdas below then stay stable until the component itself changes.
    val onEvent = remember(component) { component::onEvent }
    // Links the hazeSource set on the grid or list with the hazeEffect on the bottom bar; both
    // must use this same instance.
    val hazeState = rememberHazeState()

    Scaffold(
        modifier = Modifier.background(AppTheme.colors.background),
        topBar = { HomeTopBar(state, onEvent) }
    ) { paddings ->

        // Контейнер с относительным позиционированием
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {

            // Emitted first in the Box, so it is drawn behind the items. For example, isSearch
            // true with an empty mergedSearchedFiles shows it; it fades out as soon as results
            // arrive or search ends.
            SearchLogoRaccoon(
                visible = state.isSearch && state.mergedSearchedFiles.isEmpty(),
                paddingTop = 120.dp
            )

            // The Box is not padded itself, so the scaffold paddings are handed to the grid or
            // list, which must apply them to clear the top bar.
            when (state.homeViewType) {
                HomeViewType.GRID -> {
                    HomeGrid(
                        modifier = Modifier.hazeSource(hazeState),
                        state = state,
                        onEvent = onEvent,
                        paddings = paddings
                    )
                }

                HomeViewType.LIST -> {
                    HomeList(
                        modifier = Modifier.hazeSource(hazeState),
                        state = state,
                        onEvent = onEvent,
                        paddings = paddings
                    )
                }
            }

            // Показываем плейсхолдер, если список пуст
            if (state.showPlaceholder) {
                // Centered over the content at 40% of onSurface alpha.
                Text(
                    text = emptyFilesPlaceholder(locCon),
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.onSurface.copy(alpha = 0.4f),
                    fontSize = 22.sp
                )
            }

            // Нижняя панель, позиционированная поверх всего контента
            HomeBottomBar(
                state = state,
                onEvent = onEvent,
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
                    .align(Alignment.BottomCenter)
                    .hazeEffect(hazeState, style = HazeMaterials.ultraThin())
                    .background(Color.Transparent)
            )
        }

        // Dialogs are placed after the Box inside the scaffold content; a null child renders
        // nothing.
        when (val instance = slot.child?.instance) {
            is HomeContract.Child.Slot.DeleteConfirm -> {
                // Confirming or dismissing only sends an event; closing the dialog is left to the
                // component clearing the slot.
                ConfirmActionDialog(
                    action = ConfirmAction.Danger(
                        text = moveToRecyclerQuestion(locCon)
                    ),
                    dismissListener = remember(onEvent) { { onEvent(HomeContract.UiEvent.DismissDelete) } },
                    confirmListener = remember(onEvent) { { onEvent(HomeContract.UiEvent.ConfirmDelete) } }
                )
            }

            is HomeContract.Child.Slot.NewFolder -> EditFolderUi(instance.component)
            is HomeContract.Child.Slot.EditFolder -> EditFolderUi(instance.component)
            null -> doNothing
        }
    }

    // The active modal child is passed with a builder that picks the sheet body: settings reuse
    // this screen's state and onEvent, while the folder picker gets its own child component.
    val settingsState = rememberSlotModalBottomSheetState(
        slot = modal.child?.instance
    ) { child ->
        when (child) {
            is HomeContract.Child.Modal.Settings -> HomeSettingsModalDialog(onEvent, state)
            is HomeContract.Child.Modal.ChangeFolder -> FolderPickerUi(child.component)
        }
    }

    // The sheet is composed only while visible; dismissing it sends ModalDismiss to the component.
    if (settingsState.isVisible.value) {
        ModalBottomSheet(
            onDismissRequest = remember(onEvent) { { onEvent(HomeContract.UiEvent.ModalDismiss) } },
            modifier = Modifier,
            sheetState = settingsState.sheetState,
            containerColor = AppTheme.colors.background,
            content = settingsState.sheetContent.value
        )
    }
    // Emitted last, so the loading overlay is drawn above the scaffold and any sheet.
    LoadingBox(state.isLoading)
}

/**
 * Composable для отображения изображения "поиск" с анимированным появлением и исчезновением.
 *
 * @param visible Флаг, указывающий, должен ли быть виден логотип.
 * @param paddingTop Внутренний отступ сверху для логотипа.
 */
@Composable
fun SearchLogoRaccoon(visible: Boolean, paddingTop: Dp) {
    // Enter is a 500 ms fade plus growth from 90% scale; exit is a shorter 400 ms fade plus shrink
    // back to 90%.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)) + scaleIn(
            animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
            initialScale = 0.9f
        ),
        exit = fadeOut(animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing)) + scaleOut(
            animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing),
            targetScale = 0.9f
        ),
    ) {
        // Decorative, so it has no content description and stays 10% opaque. Padding is applied
        // innermost, so paddingTop pushes the picture down inside its square area.
        Image(
            painter = painterResource(Res.drawable.raccoon_search),
            contentDescription = null,
            modifier = Modifier
                .aspectRatio(1f)
                .alpha(0.10f)
                .fillMaxWidth()
                .padding(top = paddingTop)
        )
    }
}
