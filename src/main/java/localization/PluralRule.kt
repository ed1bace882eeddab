/*
 * Maps language codes to PluralRule predicate sets that Plural.select reads. Every predicate
 * defaults to false, so a category a language leaves out is never chosen and its counts fall to
 * other, as for every count under ja and zh.
 */
package localization

class PluralRule(
    val zero: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
    val one: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
    val two: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
    val few: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
    val many: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
)

// CLDR rules over (n, i, f, v, w): absolute value, integer part, fraction digits, their count
private val oneForWholeOne = PluralRule(one = { _, i, _, v, _ -> i == 1L && v == 0 })
/**
 * 2_000_000 with v 0 is many. 0 is kept out by the i != 0 check.
 */
private val manyForMillions: (Double, Long, Long, Int, Int) -> Boolean =
    { _, i, _, v, _ -> v == 0 && i != 0L && i % 1_000_000 == 0L }
/**
 * 22 gives few because its last digit is 2 and its last two digits are 22. 12 does not, since it
 * lies in 12..14.
 */
private val fewForTwoToFour: (Double, Long, Long, Int, Int) -> Boolean =
    { _, i, _, v, _ -> v == 0 && i % 10 in 2L..4L && i % 100 !in 12L..14L }
/**
 * 21 is one, 11 and 25 are many, and 3 is few. Any count with fraction digits matches none of
 * these and takes other.
 */
private val eastSlavic = PluralRule(
    one = { _, i, _, v, _ -> v == 0 && i % 10 == 1L && i % 100 != 11L },
    few = fewForTwoToFour,
    many = { _, i, _, v, _ -> v == 0 && (i % 10 == 0L || i % 10 in 5L..9L || i % 100 in 11L..14L) },
)
/**
 * Compares n itself, so -1.0 matches because n is absolute, while 1.5 and 0.0 do not.
 */
private val oneForN1 = PluralRule(one = { n, _, _, _, _ -> n == 1.0 })

/**
 * Keyed by AppLocale.raw. In pl, 0, 5 and 21 count as many, while 1 is tested as one first.
 */
private val pluralRules: Map<String, PluralRule> = mapOf(
    "en" to oneForWholeOne,
    "de" to oneForWholeOne,
    "it" to PluralRule(one = oneForWholeOne.one, many = manyForMillions),
    "es" to PluralRule(one = oneForN1.one, many = manyForMillions),
    "fr" to PluralRule(one = { _, i, _, _, _ -> i == 0L || i == 1L }, many = manyForMillions),
    "ru" to eastSlavic,
    "uk" to eastSlavic,
    "pl" to PluralRule(
        one = oneForWholeOne.one,
        few = fewForTwoToFour,
        many = { _, i, _, v, _ -> v == 0 && (i != 1L && i % 10 in 0L..1L || i % 10 in 5L..9L || i % 100 in 12L..14L) },
    ),
    "bn" to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
    "hi" to PluralRule(one = { n, i, _, _, _ -> i == 0L || n == 1.0 }),
    "kk" to oneForN1,
    "tr" to oneForN1,
    "ja" to PluralRule(),
    "zh" to PluralRule(),
)

/**
 * Languages without a rule here fall back to the English one.
 */
val AppLocale.pluralRule: PluralRule
    get() = pluralRules[raw] ?: oneForWholeOne
