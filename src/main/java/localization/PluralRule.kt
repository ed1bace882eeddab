package localization

/**
 * Each field decides whether a number falls in that plural category; every rule defaults to false,
 * so a locale that sets none puts every number in other.
 */
class PluralRule(
    val zero: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
    val one: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
    val two: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
    val few: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
    val many: (Double, Long, Long, Int, Int) -> Boolean = { _, _, _, _, _ -> false },
)
