// Stand-in for SQLDelight's Android SQLite driver under its shrunk name; hands on to a served SqlDriver.
package u5

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.Query

open class i_2(private val driver: SqlDriver) : SqlDriver by driver {
    fun b(keys: Array<String>, listener: Query.Listener) = driver.addListener(*keys, listener = listener)

    fun S(keys: Array<String>, listener: Query.Listener) = driver.removeListener(*keys, listener = listener)

    fun o(identifier: Int?, sql: String, mapper: p5.b_2, parameters: Int, binders: bc.d_2?): t5.d_2 =
        t5.d_2(driver.executeQuery(identifier, sql, { cursor -> QueryResult.Value((mapper.i0(cursor) as t5.d_2).b) },
            parameters, binders?.let { binder -> { binder.i0(this) } }).value)

    fun c(identifier: Int?, sql: String, binders: bc.d_2?): t5.d_2 =
        t5.d_2(driver.execute(identifier, sql, 0, binders?.let { binder -> { binder.i0(this) } }).value)
}
