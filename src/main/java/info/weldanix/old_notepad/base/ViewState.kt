package info.weldanix.old_notepad.base

/**
 * Marker for the screen state that a BaseViewModel holds and exposes.
 */
interface ViewState
