/*
 * Opens the translations database file and gives access to its queries. open makes the parent
 * folders, then opens the file through a JDBC SQLite driver built with Schema and wrapped in the
 * Android driver. Schema's create and migrate both hand the work to TranslationsMigration, which
 * runBlocking runs to completion on the calling thread.
 */
package app.translations.migration

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import app.translations.TranslationsDatabase
import app.translations.db.TranslationQueries
import java.io.File
import java.util.Properties
import kotlinx.coroutines.runBlocking
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

class TranslationsDatabaseImpl(driver: SqlDriver) : TranslationsDatabase {
    /**
     * Shares the driver passed to the constructor.
     */
    val translationQueries = TranslationQueries(driver)

    // Version 5 of the translations table; older versions are brought up by TranslationsMigration.
    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        // Raising this number makes files at a lower version migrate up to it when they are next
        // opened.
        override val version: Long = 5

        // A new file gets the version 1 table and every step up to 5.
        override fun create(driver: SqlDriver) = migrate(driver, 1, version)

        // The migration talks to the Android driver (AndroidSqliteDriver), so any other driver is wrapped in one.
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
            QueryResult.Value(runBlocking { TranslationsMigration(oldVersion, newVersion, driver as? AndroidSqliteDriver ?: AndroidSqliteDriver(driver)).migrate() })
    }

    companion object {
        // Opens the database file: a new file gets the table, an older version is migrated (PRAGMA user_version).
        @JvmStatic
        fun open(file: File): TranslationsDatabaseImpl {
            // parentFile is null for a bare file name, and then no folder is made.
            file.parentFile?.mkdirs()
            return TranslationsDatabaseImpl(AndroidSqliteDriver(JdbcSqliteDriver("jdbc:sqlite:" + file.path, Properties(), Schema)))
        }
    }
}
