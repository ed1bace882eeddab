/*
 * Function object that ignores its one argument and returns null.
 */
package info.weldanix.old_notepad.note.edit_mode.common

object CommonEditNoteComponentUpdateParentDismissDefault1 : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? = null
}
