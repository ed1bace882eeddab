/*
 * Declares top-level unit and count constants. JvmName fixes their Java facade class as
 * RestrictionsKt.
 */
@file:JvmName("RestrictionsKt")

package app

const val BYTES_IN_GB = 1073741824L

const val NO_ITEMS = 0

const val MINUTES_IN_HALF_HOUR = 30

const val MINUTES_IN_HOUR = 60

const val SECONDS_IN_MINUTE = 60
const val SECONDS_IN_HOUR = 3600

const val ONE_DAY_IN_MILLIS = 86400000

const val MILLIS_IN_SECOND = 1000
