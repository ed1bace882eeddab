/*
 * Builds and upgrades the SQLite schema for four tables (colors, files, images and links) and
 * gives the app one query object per table. Schema.create lays down the version 5 layout in a
 * single pass. Schema.migrate moves an older database forward step by step through
 * migrateInternal, stopping to run caller callbacks at the versions they name. The AppDbImpl
 * constructor hands the same driver to each query class together with that table's adapter. It
 * inherits transaction support from TransacterImpl.
 */
package info.weldanix.old_notepad.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import info.weldanix.old_notepad.AppDb

import dratavio.db.AppColorDb
import dratavio.db.AppColorDbQueries
import dratavio.db.AppFileDb
import dratavio.db.AppFileDbQueries
import dratavio.db.AppImageDb
import dratavio.db.AppImageDbQueries
import dratavio.db.AppLinkDb
import dratavio.db.AppLinkDbQueries

internal class AppDbImpl : TransacterImpl, AppDb {
    public object Schema : SqlSchema<QueryResult.Value<Unit>> {
        /**
         * Must match the layout that create builds; migrateInternal has steps only for versions 1
         * through 4, so 5 is the newest version it can reach.
         */
        override val version: Long
            get() = 5L

        /**
         * Used on an empty database: creates every table and index directly at version 5, so a
         * fresh database never needs any migrateInternal step.
         */
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(null, """
                |CREATE TABLE AppColorDb (
                |color TEXT NOT NULL PRIMARY KEY,
                |createdAt TEXT NOT NULL,
                |isPermanentDeleted INTEGER NOT NULL
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE TABLE AppFileDb (
                |id TEXT NOT NULL PRIMARY KEY,
                |title TEXT NOT NULL,
                |content TEXT NOT NULL,
                |simpleContent TEXT NOT NULL,
                |parentId TEXT NOT NULL,
                |icon TEXT,
                |isFavorite INTEGER NOT NULL,
                |createdAt TEXT NOT NULL,
                |updatedAt TEXT NOT NULL,
                |archivedAt TEXT NOT NULL,
                |isArchived INTEGER NOT NULL,
                |fileType TEXT NOT NULL,
                |password TEXT,
                |color TEXT,
                |isPermanentDeleted INTEGER NOT NULL,
                |isRichText INTEGER NOT NULL
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE TABLE AppImageDb (
                |id TEXT NOT NULL PRIMARY KEY,
                |title TEXT NOT NULL,
                |fileId TEXT NOT NULL,
                |isFavorite INTEGER NOT NULL,
                |createdAt TEXT NOT NULL,
                |updatedAt TEXT NOT NULL,
                |localPath TEXT,
                |remoteUrl TEXT,
                |isPermanentDeleted INTEGER NOT NULL,
                |isSynced INTEGER NOT NULL DEFAULT 0
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE TABLE AppLinkDb (
                |id TEXT NOT NULL PRIMARY KEY,
                |title TEXT NOT NULL,
                |payload TEXT NOT NULL,
                |position INTEGER NOT NULL,
                |fileId TEXT NOT NULL,
                |isFavorite INTEGER NOT NULL,
                |createdAt TEXT NOT NULL,
                |updatedAt TEXT NOT NULL,
                |isPermanentDeleted INTEGER NOT NULL,
                |linkType TEXT NOT NULL
                |)
                """.trimMargin(), 0)
            // Only AppFileDb gets indexes, one on title and one on content.
            driver.execute(null, """CREATE INDEX AppFileTitleIndex ON AppFileDb(title)""", 0)
            driver.execute(null, """CREATE INDEX AppFileContentIndex ON AppFileDb(content)""", 0)
            return QueryResult.Unit
        }

        /**
         * Runs each step k for which oldVersion <= k < newVersion holds, in ascending order, so
         * any sub-range of versions can be replayed on its own; equal old and new versions run
         * nothing.
         */
        private fun migrateInternal(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long
        ): QueryResult.Value<Unit> {
            if (oldVersion <= 1L && newVersion > 1L) {
                driver.execute(null, """ALTER TABLE AppImageDb ADD COLUMN isSynced INTEGER DEFAULT 0""",
                    0)
            }
            if (oldVersion <= 2L && newVersion > 2L) {
                driver.execute(null, """ALTER TABLE AppFileDb ADD COLUMN simpleContent Text DEFAULT """"",
                    0)
            }
            if (oldVersion <= 3L && newVersion > 3L) {
                driver.execute(null, """ALTER TABLE AppFileDb ADD COLUMN isRichText INTEGER DEFAULT 0""",
                    0)
            }
            // Step 4 creates AppLinkDb as a whole table instead of altering one, because databases
            // below version 5 have no link table.
            if (oldVersion <= 4L && newVersion > 4L) {
                driver.execute(null, """
                    |CREATE TABLE AppLinkDb (
                    |id TEXT NOT NULL PRIMARY KEY,
                    |title TEXT NOT NULL,
                    |payload TEXT NOT NULL,
                    |position INTEGER NOT NULL,
                    |fileId TEXT NOT NULL,
                    |isFavorite INTEGER NOT NULL DEFAULT 0,
                    |createdAt TEXT NOT NULL,
                    |updatedAt TEXT NOT NULL,
                    |isPermanentDeleted INTEGER NOT NULL DEFAULT 0,
                    |linkType TEXT NOT NULL
                    |)
                """.trimMargin(), 0)
            }
            return QueryResult.Unit
        }

        /**
         * Splits the upgrade at each callback. Callbacks with oldVersion <= afterVersion <
         * newVersion are sorted by afterVersion. For each one, the steps up to that version run,
         * then the callback runs, and the range resumes at afterVersion + 1. Example: old 1, new 5
         * and a callback after 3 give migrateInternal(1, 4), which runs steps 1 to 3, then the
         * callback, then migrateInternal(4, 5) for step 4.
         */
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion
        ): QueryResult.Value<Unit> {
            var lastVersion = oldVersion
            callbacks.filter { callback ->
                    oldVersion <= callback.afterVersion && callback.afterVersion < newVersion
                }.sortedWith(Comparator { o1, o2 -> o1.afterVersion.compareTo(o2.afterVersion) }).forEach { callback ->
                migrateInternal(driver, lastVersion, callback.afterVersion + 1)
                callback.block(driver)
                lastVersion = callback.afterVersion + 1
            }
            // Covers the steps after the last callback, or the whole range when no callback
            // qualified; it is skipped when the last callback sat at newVersion - 1.
            if (lastVersion < newVersion) {
                migrateInternal(driver, lastVersion, newVersion)
            }
            return QueryResult.Unit
        }
    }

    override val appColorDbQueries: AppColorDbQueries

    override val appFileDbQueries: AppFileDbQueries

    override val appImageDbQueries: AppImageDbQueries

    override val appLinkDbQueries: AppLinkDbQueries

    /**
     * All four query objects share this one driver, and each adapter is passed unchanged to the
     * queries for its own table.
     */
    constructor(
        driver: SqlDriver,
        AppColorDbAdapter: AppColorDb.Adapter,
        AppFileDbAdapter: AppFileDb.Adapter,
        AppImageDbAdapter: AppImageDb.Adapter,
        AppLinkDbAdapter: AppLinkDb.Adapter
    ) : super(driver) {
        appColorDbQueries = AppColorDbQueries(driver, AppColorDbAdapter)
        appFileDbQueries = AppFileDbQueries(driver, AppFileDbAdapter)
        appImageDbQueries = AppImageDbQueries(driver, AppImageDbAdapter)
        appLinkDbQueries = AppLinkDbQueries(driver, AppLinkDbAdapter)
    }
}
