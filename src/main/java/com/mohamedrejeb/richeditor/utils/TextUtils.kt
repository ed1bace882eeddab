/*
 * Flattens rich paragraphs into plain text. Each paragraph adds its type's start text, then its
 * spans' text, walked depth-first. Paragraphs are joined by single newlines.
 */
package com.mohamedrejeb.richeditor.utils

import com.mohamedrejeb.richeditor.model.RichSpan
import com.mohamedrejeb.richeditor.paragraph.RichParagraph
import com.mohamedrejeb.richeditor.paragraph.type.ParagraphType

fun toText(richParagraphList: List<RichParagraph>): String {
    val stringBuilder = StringBuilder()

    richParagraphList.forEachIndexed { index, richParagraph ->
        stringBuilder.append(ParagraphType.getStartText(richParagraph.type))

        stringBuilder.appendRichSpanList(richParagraph.children)

        // Only n-1 newlines are written for n paragraphs, so the text never ends with a newline.
        if (index != richParagraphList.lastIndex) {
            stringBuilder.append('\n')
        }
    }

    return stringBuilder.toString()
}

fun StringBuilder.appendRichSpanList(richSpanList: List<RichSpan>) {
    richSpanList.forEach { richSpan ->
        append(richSpan.text)
        if (richSpan.children.isNotEmpty()) {
            // Recursion appends a span's own text before its children's, keeping document order.
            appendRichSpanList(richSpan.children)
        }
    }
}
