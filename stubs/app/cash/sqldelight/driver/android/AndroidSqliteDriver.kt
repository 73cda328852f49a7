// Stand-in for SQLDelight's AndroidSqliteDriver (an AAR); hands on to a served SqlDriver, with overloads that take the app.query stand-ins.
package app.cash.sqldelight.driver.android

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

open class AndroidSqliteDriver(private val driver: SqlDriver) : SqlDriver by driver {
    fun executeQuery(identifier: Int?, sql: String, mapper: app.query.RowCollector, parameters: Int, binders: (SqlPreparedStatement.() -> Unit)?): app.query.QueryResult =
        app.query.QueryResult(driver.executeQuery(identifier, sql, { cursor -> QueryResult.Value((mapper.invoke(cursor) as app.query.QueryResult).value) },
            parameters, binders).value)

    fun execute(identifier: Int?, sql: String, binders: (SqlPreparedStatement.() -> Unit)?): app.query.QueryResult =
        app.query.QueryResult(driver.execute(identifier, sql, 0, binders).value)
}
