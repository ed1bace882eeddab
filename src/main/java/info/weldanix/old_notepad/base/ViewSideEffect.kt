package info.weldanix.old_notepad.base

/**
 * Marker for the one-off effects a BaseViewModel sends through its channel.
 */
interface ViewSideEffect
