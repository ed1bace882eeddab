package extensions

import com.mohamedrejeb.richeditor.model.RichTextState

/**
 * Matches any angle-bracketed tag, so text like "a <b> c" also counts as HTML.
 */
val htmlRegex by lazy { "<[^>]+>".toRegex() }
val String.containsHtml: Boolean
    inline get() = contains(htmlRegex)

/**
 * Produces plain text by parsing the string as rich-text HTML and reading back its text content.
 */
val String.clearHtml: String
    inline get() {
        // Line breaks are turned into <br> so they survive HTML parsing
        return RichTextState()
            .setHtml(replace("\n", "<br>"))
            .toText()
    }
