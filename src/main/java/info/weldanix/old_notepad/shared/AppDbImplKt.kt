/*
 * Exposes AppDbImpl through extensions on AppDb's KClass. Callers write AppDb::class.schema to
 * create or migrate a database and AppDb::class.newInstance to get an AppDb over a driver, without
 * naming the internal class.
 */
package info.weldanix.old_notepad.shared

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import info.weldanix.old_notepad.AppDb

import dratavio.db.AppColorDb
import dratavio.db.AppFileDb
import dratavio.db.AppImageDb
import dratavio.db.AppLinkDb

import kotlin.Unit
import kotlin.reflect.KClass

public val KClass<AppDb>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = AppDbImpl.Schema

public fun KClass<AppDb>.newInstance(
    driver: SqlDriver,
    AppColorDbAdapter: AppColorDb.Adapter,
    AppFileDbAdapter: AppFileDb.Adapter,
    AppImageDbAdapter: AppImageDb.Adapter,
    AppLinkDbAdapter: AppLinkDb.Adapter,
): AppDb = AppDbImpl(driver, AppColorDbAdapter, AppFileDbAdapter, AppImageDbAdapter,
    AppLinkDbAdapter)
