/*
 * Exposes display-order lookups over the translation queries: a suspend read of the largest
 * userDisplayOrder, and a lazily built flow that emits the next free order each time the query
 * re-runs.
 */
package app.translations

import app.cash.sqldelight.Query
import app.cash.sqldelight.async.coroutines.awaitAsOne
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import app.translations.db.GreatestOrderResult
import app.translations.db.TranslationQueries
import app.translations.migration.TranslationsDatabaseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.MainScope

class TranslationRepository(
    translationsDatabase: TranslationsDatabase
) {
    /**
     * Throws ClassCastException unless the database is a TranslationsDatabaseImpl.
     */
    val database: TranslationQueries = (translationsDatabase as TranslationsDatabaseImpl).translationQueries
    val scope: CoroutineScope = MainScope()

    suspend fun getGreatestDisplayOrder(): Long {
        val result = Query(
            2025305888,
            arrayOf("translations"),
            database.driver,
            "translations.sq",
            "greatestDisplayOrder",
            "SELECT MAX(userDisplayOrder) FROM translations"
        ) { cursor -> GreatestOrderResult(cursor.getLong(0)) }.awaitAsOne().max
        // MAX over an empty table yields NULL, so this returns 0 while the flow emits 1.
        return result ?: 0L
    }

    // Next free display order, one above the current maximum.
    val greatestOrderFlow by lazy {
        // mapToOne runs the query on Dispatchers.IO; a maximum of 5 emits 6.
        database.greatestDisplayOrder().asFlow().mapToOne(Dispatchers.IO).map { result: GreatestOrderResult ->
            result.max?.plus(1L) ?: 1L
        }
    }
}
