package utils

import kotlin.random.Random

/**
 * A new opaque colour on every access, written "#AARRGGBB" like the stored colours.
 */
val randomColor: String
    get() = "#ff%06X".format(Random.nextInt(0x1000000))
