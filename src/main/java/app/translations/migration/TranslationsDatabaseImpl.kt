package app.translations.migration

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.translations.TranslationsDatabase
import app.translations.db.TranslationQueries

class TranslationsDatabaseImpl(driver: SqlDriver) : TranslationsDatabase {
    val translationQueries = TranslationQueries(driver)

    // Version 5 of the translations table; older versions are brought up by TranslationsMigration.
    object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
        override val version: Long = 5

        override fun create(driver: SqlDriver) = QueryResult.AsyncValue {
            driver.execute(
                null,
                """
                CREATE TABLE translations (
                  id INTEGER PRIMARY KEY,
                  name TEXT NOT NULL,
                  translator TEXT,
                  translatorForeign TEXT,
                  filename TEXT NOT NULL,
                  url TEXT NOT NULL,
                  languageCode TEXT,
                  version INTEGER NOT NULL DEFAULT 0,
                  minimumRequiredVersion INTEGER NOT NULL DEFAULT 0,
                  userDisplayOrder INTEGER NOT NULL DEFAULT -1
                )
                """.trimIndent(),
                0
            ).await()
            Unit
        }

        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) =
            QueryResult.AsyncValue { TranslationsMigration(oldVersion, newVersion, driver).migrate() }
    }
}
