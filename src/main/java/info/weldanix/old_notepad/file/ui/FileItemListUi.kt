/*
 * Renders one file as a rounded card: a clickable row with an optional icon and a column of title,
 * preview text and creation date, with a narrow colored stripe laid over its left edge. When the
 * file has a hex color, that color drives the stripe, icon tint, background and border. Otherwise
 * theme colors are used. Every text size is multiplied by textScale, clamped to the range 0.8 to
 * 3.3.
 */
package info.weldanix.old_notepad.file.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Newspaper
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppConstants

import extensions.combineBoundedClickable
import extensions.parseHex
import extensions.toAppFormat

import info.weldanix.old_notepad.file.model.AppFile

import platform.AppImageUi

import ui.AppTheme

/**
 * maxLines limits the title directly and the preview after scaling by 1.5. Both click callbacks
 * are attached to the same row.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileItemListUi(
    modifier: Modifier = Modifier,
    file: AppFile,
    hideSimpleContent: Boolean,
    textScale: Double,
    maxLines: Int,
    showDate: Boolean,
    showIcon: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Computed once so that each later file.color!! is only reached when this is true.
    val isCustomColor = file.color != null

    // The stripe uses the custom color at full opacity, while the background and border below use
    // faded copies of it.
    val stripeColor = if (isCustomColor)
        Color.parseHex(file.color!!)
    else
        AppTheme.colors.primary

    // A custom color is faded to 2% alpha, which is lighter than the 5% onSurface tint used
    // without one.
    val backgroundColor = if (isCustomColor)
        Color.parseHex(file.color!!).copy(alpha = 0.02f)
    else
        AppTheme.colors.onSurface.copy(alpha = 0.05f)

    val borderColor = if (isCustomColor)
        Color.parseHex(file.color!!).copy(alpha = 0.6f)
    else
        AppTheme.colors.onSurface.copy(alpha = 0.08f)

    // IntrinsicSize.Min makes the Box as tall as the Row's content, so the stripe's fillMaxHeight
    // matches the card instead of taking the parent's full height. The clip rounds both children
    // together.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .clip(RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding is applied after the click and background modifiers, so the whole card reacts to
        // taps. The 14dp start padding keeps content clear of the 10dp stripe.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combineBoundedClickable(onClick, onLongClick)
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(start = 14.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            if (showIcon) {
                // A null or blank icon falls back to the vector icon.
                if (file.icon != null && file.icon.isNotBlank()) {
                    AppImageUi(
                        file.icon,
                        modifier = Modifier
                            .size(AppConstants.SizeUi.ICON_SIZE)
                            .clip(RoundedCornerShape(8.dp))
                    )
                } else {
                    // This tint uses the full custom color, or half-transparent yellow when the
                    // file has no color.
                    Icon(
                        imageVector = Icons.Rounded.Newspaper,
                        contentDescription = null,
                        modifier = Modifier.size(AppConstants.SizeUi.ICON_SIZE),
                        tint = if (isCustomColor)
                            Color.parseHex(file.color!!)
                        else
                            AppTheme.colors.yellowDefaultColor.copy(alpha = 0.5f)
                    )
                }
            }
            // weight(1f) gives the column all width left after the icon.
            Column(
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The check is isNotEmpty, not isNotBlank, so a whitespace-only title still
                // renders.
                if (file.title.isNotEmpty()) {
                    // Size is 13sp times the clamped scale, for example textScale 5.0 gives 3.3 ×
                    // 13 = 42.9sp and 0.5 gives 10.4sp. Line height equals the font size.
                    Text(
                        text = file.title,
                        color = AppTheme.colors.onSurface,
                        fontSize = (13 * (textScale.coerceIn(0.8, 3.3))).sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                        lineHeight = (13 * (textScale.coerceIn(0.8, 3.3))).sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines
                    )
                }
                // The preview shows only when it has non-blank text and hiding is off. Its line
                // cap is maxLines × 1.5 truncated, so 3 gives 4 and 1 gives 1.
                if (file.simpleContent.isNotBlank() && !hideSimpleContent) {
                    Text(
                        text = file.simpleContent,
                        color = AppTheme.colors.onSurface.copy(alpha = 0.8f),
                        fontSize = (12 * (textScale.coerceIn(0.8, 3.3))).sp,
                        textAlign = TextAlign.Start,
                        lineHeight = (12 * textScale.coerceIn(0.8, 3.3)).sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = (maxLines * 1.5).toInt()
                    )
                }
                // A divider separates the date from the text above it, and both appear only
                // together.
                if (showDate) {
                    HorizontalDivider()
                    // The date is formatted with the format held in the app-wide theme state.
                    Text(
                        text = file.createdAt.toAppFormat(AppTheme.appState.dateFormat),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        fontSize = (10 * (textScale.coerceIn(0.8, 3.3))).sp,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
        // Declared after the Row, the stripe is drawn on top of it at the top-start corner. Only
        // its left corners are rounded, matching the card's 8dp outline.
        Box(
            modifier =
                Modifier.width(10.dp)
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = 8.dp, topEnd = 0.dp,
                        bottomStart = 8.dp, bottomEnd = 0.dp
                    )
                )
                .background(stripeColor),
        )
    }
}
