package localization

/**
 * Holds one text per plural category; only other is required, so it is the text used when no
 * category rule matches or its text is null.
 */
class Plural(
    val zero: CharSequence? = null,
    val one: CharSequence? = null,
    val two: CharSequence? = null,
    val few: CharSequence? = null,
    val many: CharSequence? = null,
    val other: CharSequence,
)
