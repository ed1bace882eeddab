/*
 * Lists the four kinds an AppFile can be. AppFileApi.toEntity reads the names back with valueOf,
 * which throws on an unknown name.
 */
package info.weldanix.old_notepad.file.model

/**
 * Kind of an AppFile. Stored by name (EnumColumnAdapter, AppFileApi.fileType), so constants must
 * keep their names. LEVEL_UP marks the "/.." entry that leads to the parent folder.
 */
enum class FileType {
    NOTE,
    FOLDER,
    LIST,
    LEVEL_UP,
}
