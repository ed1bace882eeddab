/*
 * Draws the PIN-entry screen from a PinCodeComponent's state flow and sends each keystroke back to
 * it as an Input event. A number-keyboard TextField holds the typed value, while a full-screen
 * column shows the title and the state's symbols string. When the state reports isFinish, the
 * title fades out and the symbols give way to the logo. Focus is requested half a second after
 * first composition and cleared on disposal, and any tap on the screen re-opens the software
 * keyboard.
 */
package info.weldanix.old_notepad.lock_pin

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import extensions.noRippleClickable
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import raccoonnotes.shared.generated.resources.Res
import raccoonnotes.shared.generated.resources.logo
import ui.AppTheme

@Composable
fun PinCodeUi(
    component: PinCodeComponent
) {
    // Collecting the component's flow recomposes the screen on every new state, so every visible
    // value below follows the component.
    val state by component.state.collectAsState()
    // Kept across recompositions so the requestFocus call and the TextField modifier refer to the
    // same requester.
    val focus by remember { mutableStateOf(FocusRequester()) }
    val focusManager = LocalFocusManager.current
    val controller = LocalSoftwareKeyboardController.current
    val animate = remember { mutableStateOf(true) }

    // Animates the title's alpha over 500 ms, from 0.7 down to 0 once isFinish becomes true, so
    // the title fades instead of vanishing.
    val titleAlpha by animateFloatAsState(
        targetValue = if (state.isFinish) 0f else 0.7f,
        animationSpec = tween(500),
        label = "titleAlpha"
    )
    // Toggles the blink state every 500 ms
    LaunchedEffect(Unit) {
        while (true) {
            delay(500)
            animate.value = !animate.value
        }
    }

    // Runs once, 500 ms after first composition, and moves focus to the TextField so number input
    // reaches it.
    LaunchedEffect(Unit) {
        delay(500)
        focus.requestFocus()
    }
    // Clearing focus when the screen leaves composition keeps focus from staying on the removed
    // field.
    DisposableEffect(Unit) {
        onDispose {
            focusManager.clearFocus()
        }
    }
    // Controlled field: it shows only state.input, so a change appears only if the component
    // stores it after the Input event.
    TextField(
        value = state.input,
        onValueChange = { component.onEvent(PinCodeContract.UiEvent.Input(it)) },
        modifier = Modifier.focusRequester(focus),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
    )
    Column(
        modifier = Modifier.fillMaxSize()
            .noRippleClickable(
            ) {
                // The controller can be null, so the call is skipped then; tapping anywhere
                // re-opens the keyboard if it was dismissed.
                controller?.show()
            }
            .background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = state.title,
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 36.dp),
            color = AppTheme.colors.onSurface.copy(alpha = titleAlpha),
            fontSize = 28.sp,
            fontWeight = FontWeight.W700,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp
        )
        // Swaps the symbols row and the logo when isFinish changes; new content scales in from 30%
        // size on a springy curve with damping 0.3, so it overshoots and settles, while old
        // content fades out in 0 ms, i.e. at once.
        AnimatedContent(
            targetState = state.isFinish,
            transitionSpec = {
                scaleIn(
                    animationSpec = spring(
                        dampingRatio = 0.3f,
                        stiffness = 120f,
                    ),

                    initialScale = 0.3f
                ).togetherWith(fadeOut(animationSpec = tween(durationMillis = 0)))
            }
        ) { finished ->
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(160.dp),
                contentAlignment = Alignment.Center
            ) {
                // The finished branch shows the 120 dp logo with rounded, accent-bordered corners
                // inside the fixed 160 dp box.
                if (finished) {
                    Image(
                        painter = painterResource(Res.drawable.logo),
                        contentDescription = null,
                        modifier = Modifier.size(120.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .border(
                                1.dp,
                                AppTheme.colors.accent,
                                RoundedCornerShape(16.dp)
                            )
                    )
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
                        // Kotlin's split on an empty delimiter also yields an empty string at each
                        // end, e.g. "12" gives "", "1", "2", "", so the row gets two empty Text
                        // items around the symbols.
                        state.symbols.split("").forEach {
                            // Each symbol is also tappable to bring the keyboard back, matching
                            // the tap action on the column.
                            Text(
                                text = it,
                                modifier = Modifier.noRippleClickable { controller?.show() },
                                color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                                fontSize = 64.sp,
                                fontWeight = FontWeight.ExtraBold,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }

        }


    }
}
