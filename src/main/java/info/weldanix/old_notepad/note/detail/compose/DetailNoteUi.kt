/*
 * Renders a note's detail screen from the component's state flow. A lazy list shows the title, the
 * body as rich or plain text, the images, the links and a bottom spacer, and it also serves as the
 * blur source. A floating bottom bar blurs the content behind it and appears only in the two home
 * modes. An overlay slot, observed separately from the component, can add an edit screen, a nested
 * detail screen, an image pager or a delete confirmation dialog. Each user action goes back to the
 * component as an event through onEvent.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.materials.HazeMaterials
import dev.chrisbanes.haze.rememberHazeState
import app.LinkHandler
import domain.doNothing
import info.weldanix.old_notepad.image.pager.compose.ImagesPagerUi
import info.weldanix.old_notepad.note.AppRichText
import info.weldanix.old_notepad.note.detail.DetailNoteComponent
import info.weldanix.old_notepad.note.detail.DetailNoteContract
import info.weldanix.old_notepad.note.edit_mode.edit.compose.EditNoteUi
import extensions.getKoinInstance
import localization.locCon
import localization.moveToRecyclerQuestion
import ui.AppTheme
import ui.component.AppDivider
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog

@Composable
internal fun DetailNoteUi(
    component: DetailNoteComponent,
) {
    // Any new state recomposes this whole screen, including the mode-dependent top bar and bottom
    // bar.
    val state by component.state.collectAsState()
    // The list's hazeSource and the bottom bar's hazeEffect must share this one instance, or the
    // bar has nothing to blur.
    val hazeState = rememberHazeState()

    Scaffold(
        topBar = { TobBar(state.mode, component::onEvent) },
        containerColor = AppTheme.colors.background,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize()) {
            // ── Контент записи (скроллится под баром) ─────────────
            LazyColumn(
                modifier = Modifier
                    .hazeSource(hazeState)
                    .padding(padding)
                    .background(AppTheme.colors.background),
                contentPadding = PaddingValues(16.dp),
            ) {
                // All note content sits in one list item, so the title, body, images and links are
                // composed together rather than item by item.
                item {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // Заголовок
                        if (state.note.title.isNotBlank()) {
                            // The title and its divider are skipped for a blank title, so the body
                            // then starts the column.
                            Text(
                                text = state.note.title,
                                modifier = Modifier.fillMaxWidth(),
                                color = AppTheme.colors.onSurface,
                                fontSize = state.titleSize.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            AppDivider()
                        }

                        // Тело — plain или rich
                        if (state.note.isRichText) {
                            // The note's isRichText flag alone chooses the renderer. Both
                            // renderers get the same content and fontSize, and both draw nothing
                            // for a blank body.
                            RichContent(content = state.note.content, fontSize = state.fontSize)
                        } else {
                            SimpleContent(content = state.note.content, fontSize = state.fontSize)
                        }

                        // Изображения
                        if (state.images.isNotEmpty()) {
                            // Gets the whole state and the component, not just the image list.
                            DetailImages(state, component)
                        }

                        // Ссылки
                        if (state.links.isNotEmpty()) {
                            // Each link row sends its events straight to the component.
                            Column(
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                state.links.forEach { link ->
                                    DetailLinkItemUi(
                                        link = link,
                                        onEvent = component::onEvent,
                                    )
                                }
                            }

                        }
                    }
                }
                // The 46.dp spacer lets the end of the content scroll above the floating bar
                // instead of ending hidden under it.
                item {
                    //space for bottom bar
                    Spacer(Modifier.height(46.dp))
                }

            }

            // ── Floating bottom bar ───────────────────────────────
            when (state.mode) {
                // The bar shows only in the two home modes. It is aligned to the bottom of the Box
                // and clipped before the blur, so the blur keeps the rounded top corners.
                DetailNoteContract.DetailMode.HomeMode,
                DetailNoteContract.DetailMode.HomeLinkRootMode -> {
                    BottomBar(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                            .hazeEffect(
                                state = hazeState,
                                style = HazeMaterials.ultraThin(),
                            )
                            .background(Color.Transparent),
                        showCopy = state.isCopyVisible,
                        onEvent = component::onEvent,
                    )
                }

                // In the recycler modes there is no bottom bar at all, and the list still keeps
                // its bottom spacer.
                DetailNoteContract.DetailMode.RecyclerMode,
                DetailNoteContract.DetailMode.RecyclerLinkRootMode -> doNothing
            }
        }
    }

    // ── Overlays ─────────────────────────────────────────────────
    val slot by component.slots.subscribeAsState()

    // A null child means no overlay is shown. LinkNote calls DetailNoteUi again with the child's
    // component, so linked notes stack one on top of another, each with its own slot.
    when (val child = slot.child?.instance) {
        is DetailNoteContract.Child.Slot.EditNote -> EditNoteUi(child.component)

        is DetailNoteContract.Child.Slot.LinkNote -> DetailNoteUi(child.component)

        is DetailNoteContract.Child.Slot.Images -> ImagesPagerUi(child.component)

        is DetailNoteContract.Child.Slot.DeleteConfirm -> {
            // Dismiss and confirm only send events, so closing the dialog and moving the note are
            // left to the component.
            ConfirmActionDialog(
                action = ConfirmAction.Danger(moveToRecyclerQuestion(locCon)),
                dismissListener = { component.onEvent(DetailNoteContract.UiEvent.DismissDelete) },
                confirmListener = { component.onEvent(DetailNoteContract.UiEvent.ConfirmDelete) },
            )
        }

        null -> doNothing
    }
}

@Composable
private fun RichContent(
    content: String,
    fontSize: Int,

    ) {
    // Returns before AppRichText is called, so a blank body adds nothing to the column.
    if (content.isBlank()) return
    AppRichText(content, fontSize)
}

internal fun buildAnnotatedStringWithLinks(
    content: String,
    linkColor: Color,
    onLinkClick: (String) -> Unit,
): AnnotatedString {
    // Доменные имена (в т.ч. кириллические и xn--) с необязательной схемой http(s) и путём
    val urlPattern = Regex(
        """\b((https?://)?((xn--)?[a-zA-Zа-яА-ЯёЁ0-9-]{1,63}\.)+[a-zA-Zа-яА-ЯёЁ]{2,})(/[^\s]*)?\b""",
        RegexOption.IGNORE_CASE,
    )
    // The full content is appended in order, so builder offsets match content offsets.
    return buildAnnotatedString {
        var lastIndex = 0

        // Matches come back in order and do not overlap, so lastIndex only moves forward and no
        // text is appended twice.
        urlPattern.findAll(content).forEach { match ->
            val start = match.range.first
            val end = match.range.last + 1   // range.last — включительно, нам нужно +1

            // Текст до ссылки
            if (lastIndex < start) {
                append(content.substring(lastIndex, start))
            }

            // The visible text stays exactly as the user typed it, and only href gets a scheme
            // added.
            val rawUrl = content.substring(start, end)
            val href = if (rawUrl.startsWith("http")) rawUrl else "https://$rawUrl"

            withStyle(
                SpanStyle(
                    color = linkColor,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append(rawUrl)
                // The span runs from the builder's length before rawUrl to its length after, so it
                // covers just the URL appended on the line above.
                addLink(
                    LinkAnnotation.Clickable(
                        tag = "URL",
                        linkInteractionListener = { onLinkClick(href) },
                    ),
                    length - rawUrl.length,
                    length,
                )
            }

            // The next gap of plain text starts right after this match.
            lastIndex = end
        }

        // Остаток после последней ссылки
        if (lastIndex < content.length) {
            // Also covers content with no matches at all, where the whole string is appended here.
            append(content.substring(lastIndex))
        }
    }
}

@Composable
private fun SimpleContent(
    content: String,
    fontSize: Int,
) {
    if (content.isBlank()) return
    // Wrapping the Text lets users select the plain body while the links stay clickable.
    SelectionContainer {
        val linkHandler = getKoinInstance<LinkHandler>()

        // The link color is the theme's onBackground. A click passes the href, which always has a
        // scheme, to linkHandler.openLink.
        val annotated = buildAnnotatedStringWithLinks(
            content = content,
            linkColor = AppTheme.colors.onBackground,
            onLinkClick = { url -> linkHandler.openLink(url) },
        )

        // The annotated string's own span colors win over this onSurface color for the link
        // ranges.
        Text(
            text = annotated,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            fontSize = fontSize.sp,
            fontWeight = FontWeight.Normal,
        )
    }
}
