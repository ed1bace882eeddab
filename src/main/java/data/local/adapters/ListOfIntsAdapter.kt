package data.local.adapters

import app.cash.sqldelight.ColumnAdapter

/**
 * Stores an Int list as decimal strings joined by a separator token.
 */
object ListOfIntsAdapter : ColumnAdapter<List<Int>, String> {
    override fun decode(databaseValue: String): List<Int> {
        // Checked first because splitting empty text gives one blank element, which toInt cannot
        // parse.
        return if (databaseValue.isEmpty()) listOf() else databaseValue.split(SEPARATOR)
            .map { it.toInt() }
    }

    override fun encode(value: List<Int>): String {
        return value.joinToString(SEPARATOR)
    }
}

private const val SEPARATOR = "<separator_of_list_of_strings>"
