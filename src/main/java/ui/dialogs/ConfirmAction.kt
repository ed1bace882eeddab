/*
 * Models a confirm choice as plain Text or Danger; both carry a label and an optional description.
 */
package ui.dialogs

sealed interface ConfirmAction {
  /**
   * Both variants default this to null when omitted.
   */
  val description: String?
  val text: String

  data class Text(
    override val text: String,
    override val description: String? = null
  ) : ConfirmAction

  data class Danger(
    override val text: String,
    override val description: String? = null
  ) : ConfirmAction
}
