package com.mohamedrejeb.richeditor.utils

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Gets the bounding boxes(area in pixel) of the text between [startOffset] to [endOffset]
 *
 * The result may be multiple consecutive rectangles that describe non-rectangular areas.
 *
 * @param flattenForFullParagraphs When `true`, the [startOffset] and [endOffset] are not in the same line,
 * [startOffset] is at the start of its line and [endOffset] is at the end of its line, returns a single
 * rectangle covering the full width from the first line to the last line. Otherwise, returns one
 * rectangle per line between [startOffset] and [endOffset].
 *
 * @param startOffset The start offset of the range in the text, inclusive
 * @param endOffset The end offset of the range in the text, exclusive
 */
fun TextLayoutResult.getBoundingBoxes(
    startOffset: Int,
    endOffset: Int,
    flattenForFullParagraphs: Boolean = false
): List<Rect> {
    // With no lines there is no offset to measure, so no boxes are returned.
    if (multiParagraph.lineCount == 0) return emptyList()

    // Scans the lines from the bottom and takes the offset at the right end of
    // the first line that yields a non-zero offset as the last usable offset
    var offsetForPosition = 0
    for (line in multiParagraph.lineCount - 1 downTo 0) {
        if (offsetForPosition != 0) break
        offsetForPosition = multiParagraph.getOffsetForPosition(
            Offset(
                x = multiParagraph.getLineRight(line),
                y = multiParagraph.getLineTop(line)
            )
        )
    }

    // A range starting at or after the last usable offset has nothing to draw. If every line
    // yields 0, every range is rejected here.
    if (startOffset >= offsetForPosition) return emptyList()
    if (startOffset == endOffset) return emptyList()
    if (startOffset < 0 || endOffset < 0) return emptyList()
    if (endOffset > layoutInput.text.length) return emptyList()

    val firstOffset = minOf(startOffset, endOffset)
    // The end is clamped to the last usable offset. For example, with a text length of 10 and a
    // last usable offset of 8, an endOffset of 10 becomes 8.
    val secondOffset = minOf(maxOf(firstOffset, endOffset), offsetForPosition)

    var firstLine = getLineForOffset(firstOffset)
    var lastLine = getLineForOffset(secondOffset)
    // Keeps firstLine <= lastLine so the line count below is never negative.
    if (firstLine > lastLine) {
        val tmp = firstLine
        firstLine = lastLine
        lastLine = tmp
    }
    // Whole lines are merged into one box that spans the full layout width, not each line's text
    // extent.
    if (
        flattenForFullParagraphs &&
        firstLine != lastLine &&
        getLineStart(firstLine) == firstOffset &&
        multiParagraph.getLineEnd(lastLine, true) == secondOffset
    ) {
        return listOf(
            Rect(
                left = 0f,
                top = getLineTop(firstLine),
                right = size.width.toFloat(),
                bottom = getLineBottom(lastLine)
            )
        )
    }

    // The direction of the paragraph holding firstOffset is used for every line in the range.
    val ltr =
        multiParagraph.getParagraphDirection(firstOffset) == ResolvedTextDirection.Ltr
    return List(lastLine - firstLine + 1) { index ->
        val currentLine = index + firstLine

        // Only the first and last lines are cut at the offsets. Lines in between use their full
        // left and right edges.
        val left = if (currentLine == firstLine) {
            getHorizontalPosition(firstOffset, usePrimaryDirection = ltr)
        } else {
            getLineLeft(currentLine)
        }

        val right = if (currentLine == lastLine) {
            getHorizontalPosition(secondOffset, usePrimaryDirection = ltr)
        } else {
            getLineRight(currentLine)
        }

        Rect(
            left = left,
            top = getLineTop(currentLine),
            right = right,
            bottom = getLineBottom(currentLine)
        )
    }
}
