/*
 * Three positions an element can take in an ordered run.
 */
package ui.component

enum class StepperPosition {
    FIRST,
    MIDDLE,
    LAST,
}
