/*
 * Upgrades the translations table one schema version at a time by rebuilding it. For each version
 * step that falls between the stored and target versions, it creates translations_migration with
 * the next column set, copies every row across, drops translations and renames the copy back to
 * translations. Steps run in ascending order, and each copy reads columns that only the step
 * before it adds, so the blocks must keep that order. The blocks share no state in memory, only
 * the tables in the database.
 */
package app.translations.migration

import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.cash.sqldelight.db.SqlDriver

/**
 * Holds the version range to migrate across and the driver every statement runs on. Each statement
 * casts the driver to AndroidSqliteDriver, so any other SqlDriver throws ClassCastException at the
 * first statement of the first step that runs.
 */
internal class TranslationsMigration(
	private val oldVersion: Long,
	private val newVersion: Long,
	private val database: SqlDriver,
) {
	/**
	 * Step N runs when oldVersion <= N and newVersion > N. For example, oldVersion 2 and
	 * newVersion 4 run only the 2→3 and 3→4 blocks, and equal versions run none. Only the first
	 * step creates translations when it is missing; later steps assume it exists. Each step
	 * creates translations_migration without IF NOT EXISTS, so that table must not already exist
	 * when a step starts. New columns are filled from the SELECT. Step 1→2 and step 2→3 put a
	 * constant into translatorForeign and languageCode. Step 3→4 sets minimumRequiredVersion to 2
	 * on every copied row. Step 4→5 copies each row's id into userDisplayOrder, so existing rows
	 * keep their id order.
	 */
	suspend fun migrate() {
		// Migrate Version 1 -> Version 2
		if (oldVersion <= 1 && newVersion > 1) {
			// Make sure the translations table exists
			(database as AndroidSqliteDriver).execute(
				null,
				"""
					CREATE TABLE IF NOT EXISTS translations (
					  id INTEGER PRIMARY KEY,
					  name TEXT NOT NULL,
					  translator TEXT,
					  filename TEXT NOT NULL,
					  url TEXT NOT NULL,
					  version INTEGER NOT NULL DEFAULT 0
					)
				""".trimIndent(),
				null
			).value
			// Create migration table
			(database as AndroidSqliteDriver).execute(
				null,
				"""
					CREATE TABLE translations_migration (
					  id INTEGER PRIMARY KEY,
					  name TEXT NOT NULL,
					  translator TEXT,
					  translatorForeign TEXT,
					  filename TEXT NOT NULL,
					  url TEXT NOT NULL,
					  version INTEGER NOT NULL DEFAULT 0
					)
				""".trimIndent(),
				null
			).value

			// Copy stuff to migration table
			(database as AndroidSqliteDriver).execute(
				null,
				"""
						INSERT INTO translations_migration
						SELECT id, name, translator, "", filename, url, version
						FROM translations
				""".trimIndent(),
				null
			).value

			// Drop old translations table
			(database as AndroidSqliteDriver).execute(null, "DROP TABLE translations", null).value

			// Rename migration table to "translations"
			(database as AndroidSqliteDriver).execute(null, "ALTER TABLE translations_migration RENAME TO translations", null).value
		}

		// Migrate Version 2 -> Version 3
		if (oldVersion <= 2 && newVersion > 2) {
			// Create migration table
			(database as AndroidSqliteDriver).execute(
				null,
				"""
					CREATE TABLE translations_migration (
					  id INTEGER PRIMARY KEY,
					  name TEXT NOT NULL,
					  translator TEXT,
					  translatorForeign TEXT,
					  filename TEXT NOT NULL,
					  url TEXT NOT NULL,
					  languageCode TEXT,
					  version INTEGER NOT NULL DEFAULT 0
					)
				""".trimIndent(),
				null
			).value

			// Copy stuff to migration table
			(database as AndroidSqliteDriver).execute(
				null,
				"""
						INSERT INTO translations_migration
						SELECT id, name, translator, translatorForeign, filename, url, "", version
						FROM translations
				""".trimIndent(),
				null
			).value

			// Drop old translations table
			(database as AndroidSqliteDriver).execute(null, "DROP TABLE translations", null).value

			// Rename migration table to "translations"
			(database as AndroidSqliteDriver).execute(null, "ALTER TABLE translations_migration RENAME TO translations", null).value
		}

		// Migrate Version 3 -> Version 4
		if (oldVersion <= 3 && newVersion > 3) {
			// Create migration table
			(database as AndroidSqliteDriver).execute(
				null,
				"""
					CREATE TABLE translations_migration (
					  id INTEGER PRIMARY KEY,
					  name TEXT NOT NULL,
					  translator TEXT,
					  translatorForeign TEXT,
					  filename TEXT NOT NULL,
					  url TEXT NOT NULL,
					  languageCode TEXT,
					  version INTEGER NOT NULL DEFAULT 0,
					  minimumRequiredVersion INTEGER NOT NULL DEFAULT 0
					)
				""".trimIndent(),
				null
			).value

			// Copy stuff to migration table
			(database as AndroidSqliteDriver).execute(
				null,
				"""
						INSERT INTO translations_migration
						SELECT id, name, translator, translatorForeign, filename, url, languageCode, version, 2
						FROM translations
				""".trimIndent(),
				null
			).value

			// Drop old translations table
			(database as AndroidSqliteDriver).execute(null, "DROP TABLE translations", null).value

			// Rename migration table to "translations"
			(database as AndroidSqliteDriver).execute(null, "ALTER TABLE translations_migration RENAME TO translations", null).value
		}

		// Migrate Version 4 -> Version 5
		if (oldVersion <= 4 && newVersion > 4) {
			// Create migration table
			(database as AndroidSqliteDriver).execute(
				null,
				"""
					CREATE TABLE translations_migration (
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
				null
			).value

			// Copy stuff to migration table
			(database as AndroidSqliteDriver).execute(
				null,
				"""
						INSERT INTO translations_migration
						SELECT id, name, translator, translatorForeign, filename, url, languageCode, version, minimumRequiredVersion, id
						FROM translations
				""".trimIndent(),
				null
			).value

			// Drop old translations table
			(database as AndroidSqliteDriver).execute(null, "DROP TABLE translations", null).value

			// Rename migration table to "translations"
			(database as AndroidSqliteDriver).execute(null, "ALTER TABLE translations_migration RENAME TO translations", null).value
		}
	}
}
