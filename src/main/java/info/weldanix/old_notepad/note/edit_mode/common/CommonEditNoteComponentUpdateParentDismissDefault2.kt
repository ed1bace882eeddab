/*
 * Function object whose invoke takes two arguments and does nothing.
 */
package info.weldanix.old_notepad.note.edit_mode.common

class CommonEditNoteComponentUpdateParentDismissDefault2 : Function2<Any?, Any?, Unit> {
  override operator fun invoke(p1: Any?, p2: Any?) {
  }
}
