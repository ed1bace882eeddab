/*
 * Holds the texts of one pluralised phrase and picks one of them: select splits a count into CLDR
 * operands and asks a PluralRule about each category in turn.
 */
package localization

class Plural(
    val zero: CharSequence? = null,
    val one: CharSequence? = null,
    val two: CharSequence? = null,
    val few: CharSequence? = null,
    val many: CharSequence? = null,
    val other: CharSequence,
)

/**
 * Picks the text of the first category (zero, one, two, few, many) the rule assigns to count.
 */
fun Plural.select(rule: PluralRule, count: Double): CharSequence {
    val n = Math.abs(count)
    val i = n.toLong()
    val fraction = java.math.BigDecimal.valueOf(n).stripTrailingZeros()
    /**
     * For 100.0, stripping zeros gives scale -2, which is clamped to v 0. For 1.50, it gives v 1,
     * and then f is 5.
     */
    val v = fraction.scale().coerceAtLeast(0)
    val f = fraction.subtract(java.math.BigDecimal.valueOf(i)).movePointRight(v).toLong()
    val text = when {
        rule.zero(n, i, f, v, v) -> zero
        rule.one(n, i, f, v, v) -> one
        rule.two(n, i, f, v, v) -> two
        rule.few(n, i, f, v, v) -> few
        rule.many(n, i, f, v, v) -> many
        else -> null
    }
    /**
     * A category that matched but whose slot is null also ends at other.
     */
    return text ?: other
}
