/*
 * SQLDelight queries over the translations table, all run through the given driver.
 * greatestDisplayOrder is a Query keyed on the translations table. Each write executes one
 * statement, awaits it, then notifies listeners of translations so that such queries run again.
 */
package app.translations.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlDriver

// Queries of the translations table. The driver is public: the repository builds its own queries on it.
class TranslationQueries(val driver: SqlDriver) {
    /**
     * MAX over no rows is NULL, which getLong(0) returns as null.
     */
    fun greatestDisplayOrder(): Query<GreatestOrderResult> = Query(
        2025305888,
        arrayOf("translations"),
        driver,
        "translations.sq",
        "greatestDisplayOrder",
        "SELECT MAX(userDisplayOrder) FROM translations"
    ) { cursor -> GreatestOrderResult(cursor.getLong(0)) }

    // The parameters come in the order of Translation's properties; each is named after its column.
    suspend fun insertTranslation(
        id: Long,
        name: String,
        filename: String,
        url: String,
        translator: String?,
        languageCode: String?,
        translatorForeign: String?,
        userDisplayOrder: Long,
        version: Long,
        minimumRequiredVersion: Long,
    ) {
        // INSERT OR REPLACE first deletes any row that conflicts on a unique constraint, so a
        // conflicting insert replaces that row instead of failing.
        driver.execute(
            null,
            "INSERT OR REPLACE INTO translations (id, name, filename, url, translator, languageCode, translatorForeign, " +
                "userDisplayOrder, version, minimumRequiredVersion) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            10
        ) {
            // Bind indexes start at 0 and follow the column list; the parameter count above is 10
            // to match.
            bindLong(0, id)
            bindString(1, name)
            bindString(2, filename)
            bindString(3, url)
            bindString(4, translator)
            bindString(5, languageCode)
            bindString(6, translatorForeign)
            bindLong(7, userDisplayOrder)
            bindLong(8, version)
            bindLong(9, minimumRequiredVersion)
        }.await()
        // Listeners are told only after the write has completed.
        driver.notifyListeners("translations")
    }

    suspend fun updateDisplayOrder(userDisplayOrder: Long, id: Long) {
        // An id with no row changes nothing and raises no error.
        driver.execute(null, "UPDATE translations SET userDisplayOrder = ? WHERE id = ?", 2) {
            bindLong(0, userDisplayOrder)
            bindLong(1, id)
        }.await()
        driver.notifyListeners("translations")
    }

    suspend fun deleteTranslation(id: Long) {
        driver.execute(null, "DELETE FROM translations WHERE id = ?", 1) { bindLong(0, id) }.await()
        driver.notifyListeners("translations")
    }
}
