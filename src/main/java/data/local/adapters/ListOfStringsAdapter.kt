package data.local.adapters

import app.cash.sqldelight.ColumnAdapter

/**
 * Stores a string list as one text column, joining elements with a separator token and splitting
 * on it when read.
 */
object ListOfStringsAdapter : ColumnAdapter<List<String>, String> {
    override fun decode(databaseValue: String): List<String> {
        // Checked first because splitting empty text yields one empty element rather than none.
        return if (databaseValue.isEmpty()) listOf() else databaseValue.split(SEPARATOR)
    }

    override fun encode(value: List<String>): String {
        return value.joinToString(SEPARATOR)
    }
}

private const val SEPARATOR = "<separator_of_list_of_strings>"
