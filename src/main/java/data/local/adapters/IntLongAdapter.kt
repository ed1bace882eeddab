package data.local.adapters

import app.cash.sqldelight.ColumnAdapter

/**
 * Converts between Int fields and Long integer columns; decoding keeps only the low 32 bits.
 */
object IntLongAdapter : ColumnAdapter<Int, Long> {

    override fun decode(databaseValue: Long): Int = databaseValue.toInt()

    override fun encode(value: Int): Long = value.toLong()

}
