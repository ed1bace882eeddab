package info.weldanix.old_notepad.file.model

/** Содержит значение палитры иконок для типов элементов */
enum class IconsPalette {
    /**
     * Two constants only; code matching on this enum with when must cover both NOTE and FOLDER.
     */
    NOTE, FOLDER
}
