// Stand-in for SQLDelight's AndroidSqliteDriver (an AAR); hands on to a served SqlDriver, with overloads that take the app.query stand-ins.
package app.cash.sqldelight.driver.android

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver

open class AndroidSqliteDriver(private val driver: SqlDriver) : SqlDriver by driver {
    fun executeQuery(identifier: Int?, sql: String, mapper: app.query.RowCollector, parameters: Int, binders: bc.d_2?): app.query.QueryResult =
        app.query.QueryResult(driver.executeQuery(identifier, sql, { cursor -> QueryResult.Value((mapper.i0(cursor) as app.query.QueryResult).value) },
            parameters, binders?.let { binder -> { binder.i0(this) } }).value)

    fun execute(identifier: Int?, sql: String, binders: bc.d_2?): app.query.QueryResult =
        app.query.QueryResult(driver.execute(identifier, sql, 0, binders?.let { binder -> { binder.i0(this) } }).value)
}
