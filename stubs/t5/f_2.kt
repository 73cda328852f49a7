// Stand-in for app.cash.sqldelight.db.SqlDriver under its shrunk name.
package t5

typealias f_2 = app.cash.sqldelight.db.SqlDriver
