/*
 * Groups the SQLDelight column adapters that the generated table adapters need. Timestamp columns
 * map through LocalDateTimeAdapter, and enum columns go through EnumColumnAdapter.
 */
package info.weldanix.old_notepad.common.di

import app.cash.sqldelight.EnumColumnAdapter
import data.local.adapters.LocalDateTimeAdapter
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.link.model.LinkType
import dratavio.db.AppColorDb
import dratavio.db.AppFileDb
import dratavio.db.AppImageDb
import dratavio.db.AppLinkDb

class DbAdapters {

    /**
     * These values live in a companion object, so each adapter is built once and shared by every
     * database user.
     */
    companion object {
        /**
         * EnumColumnAdapter stores the FileType constant's name, so renaming a constant makes rows
         * saved earlier unreadable.
         */
        val fileDbAdapters = AppFileDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter,
            archivedAtAdapter = LocalDateTimeAdapter,
            fileTypeAdapter = EnumColumnAdapter<FileType>()
        )
        val imageDbAdapters = AppImageDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter
        )
        val colorDbAdapters = AppColorDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter
        )
        /**
         * LinkType is stored by constant name, as FileType is.
         */
        val linkDbAdapters = AppLinkDb.Adapter(
            createdAtAdapter = LocalDateTimeAdapter,
            updatedAtAdapter = LocalDateTimeAdapter,
            linkTypeAdapter = EnumColumnAdapter<LinkType>()
        )
    }
}
