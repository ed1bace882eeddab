/*
 * Defines the database entry point for the color, file, image and link tables, exposing one query
 * group per table. Through Transacter, calls on these groups can run inside one transaction. The
 * schema and the instances both come from extensions on AppDb::class in the shared package, so
 * this interface has no implementation of its own.
 */
package info.weldanix.old_notepad

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import info.weldanix.old_notepad.shared.schema
import info.weldanix.old_notepad.shared.newInstance
import dratavio.db.AppColorDb
import dratavio.db.AppColorDbQueries
import dratavio.db.AppFileDb
import dratavio.db.AppFileDbQueries
import dratavio.db.AppImageDb
import dratavio.db.AppImageDbQueries
import dratavio.db.AppLinkDb
import dratavio.db.AppLinkDbQueries

interface AppDb : Transacter {
    val appColorDbQueries: AppColorDbQueries
    val appFileDbQueries: AppFileDbQueries
    val appImageDbQueries: AppImageDbQueries
    val appLinkDbQueries: AppLinkDbQueries

    companion object {
        /**
         * This is a getter, so each access asks the shared extension again.
         */
        val schema: SqlSchema<QueryResult.Value<Unit>>
            get() = AppDb::class.schema

        /**
         * As an operator invoke on the companion, AppDb(driver, adapters…) reads like a
         * constructor call. It needs one adapter per table, passed on in this order.
         */
        operator fun invoke(
            driver: SqlDriver,
            AppColorDbAdapter: AppColorDb.Adapter,
            AppFileDbAdapter: AppFileDb.Adapter,
            AppImageDbAdapter: AppImageDb.Adapter,
            AppLinkDbAdapter: AppLinkDb.Adapter
        ): AppDb = AppDb::class.newInstance(
            driver,
            AppColorDbAdapter,
            AppFileDbAdapter,
            AppImageDbAdapter,
            AppLinkDbAdapter
        )
    }
}
