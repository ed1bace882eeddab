/*
 * Groups the folder editor's types: a color-picker modal as a child and as a serializable config,
 * a mode for creating a folder under a parent id or editing an existing AppFile, and the
 * serializable editor state with an empty default.
 */
package info.weldanix.old_notepad.folder.editor

import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.serialization.Serializable

interface FolderEditorContract {

    interface Child {

        sealed interface Modal {
            data object ColorPicker : Modal
        }
    }

    interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data object ColorPicker : info.weldanix.old_notepad.folder.editor.FolderEditorContract.Config.Modal
        }
    }

    @Serializable
    sealed interface EditFolderMode {
        @Serializable
        data class NewFolder(val parentId: String) : EditFolderMode
        @Serializable
        data class EditFolder(val folder: AppFile) : EditFolderMode
    }

    @Serializable
    data class State(
        val title: String,
        val password: String,
        val confirmPassword: String,
        val color: String,
        val icon: String,
        val colorsIsVisible: Boolean,
        val mode: EditFolderMode?,
        val hasPassword: Boolean,
    ) {
        /**
         * True only when hasPassword is set, password is non-blank and differs from
         * confirmPassword; e.g. "ab" against "a" gives true, while a blank password gives false.
         */
        val passwordIsError get() = password.isNotBlank() && password != confirmPassword && hasPassword

        companion object {
            /**
             * Default state: blank texts, colors hidden, no mode and password off.
             */
            val NONE = State(
                title = "",
                password = "",
                confirmPassword = "",
                color = "#ff07BA7D",
                icon = "",
                colorsIsVisible = false,
                mode = null,
                hasPassword = false
            )
        }
    }
}
