/*
 * Passes null as the path, so the loader reads list.json from the current host.
 */
package app.translation.state

import app.translation.loader.TranslationsLoader
import ir.imencms.quran.labs.androidquran.dao.translation.TranslationList

// Fetches the list of available translations.
class TranslationRepository(private val loader: TranslationsLoader) {
    suspend fun fetchTranslations(): TranslationList? = loader.load(null)
}
