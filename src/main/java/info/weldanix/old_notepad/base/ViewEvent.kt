package info.weldanix.old_notepad.base

/**
 * Marker for the events a BaseViewModel receives through setEvent.
 */
interface ViewEvent
