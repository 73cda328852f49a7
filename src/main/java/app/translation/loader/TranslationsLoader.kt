/*
 * Fetches and parses the translations list on the IO dispatcher: it resolves the path against the
 * current host, opens the stream and decodes it with the Moshi adapter that TranslationListFetcher
 * supplies.
 */
package app.translation.loader

import app.translation.state.TranslationListFetcher
import com.squareup.moshi.JsonAdapter
import ir.imencms.quran.labs.androidquran.dao.translation.TranslationList
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

// Reads the translations list (TranslationList JSON, list.json unless a path is given) from the translations host.
class TranslationsLoader(private val host: () -> String) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load(path: Any?): TranslationList? = withContext(Dispatchers.IO) {
        val adapter = TranslationListFetcher.INSTANCE.invoke() as JsonAdapter<TranslationList>
        // use closes the stream even when parsing throws; a non-String path fails the cast.
        URL(URL(host()), path as String? ?: "list.json").openStream().use { adapter.fromJson(it.source().buffer()) }
    }
}
