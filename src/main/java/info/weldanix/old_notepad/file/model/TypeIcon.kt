package info.weldanix.old_notepad.file.model

/** Определяет тип полученой иконки */
enum class TypeIcon {
    /**
     * Exactly two sources; adding a constant breaks exhaustive when expressions over TypeIcon.
     */
    LOCAL, CUSTOM
}
