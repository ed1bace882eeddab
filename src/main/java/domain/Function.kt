/*
 * Holds a shared no-op lambda for any place that needs a () -> Unit callback.
 */
package domain

val doNothing: () -> Unit = { }
