/*
 * A cold flow: each collection downloads url into dir on the IO dispatcher, then emits one
 * Translation row built from the entry, the file's name, the resolved url and order.
 */
package app.translation.source

import app.translation.entry.TranslationEntry
import app.translations.model.Translation
import ir.imencms.quran.labs.androidquran.service.QuranDownloadService
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

// Downloads a translation's file into the folder (as every download: whole or not at all), then emits its row for the translations database.
class TranslationSource(url: URL, dir: File, entry: TranslationEntry, order: Long) : Flow<Translation> by flow({
    val file = File(dir, File(entry.fileName).name)
    /**
     * The progress callback ignores its values; if fetch throws, nothing is emitted and the
     * exception reaches the collector.
     */
    withContext(Dispatchers.IO) { QuranDownloadService.fetch(url, file) { _, _ -> } }
    emit(Translation(entry.id, entry.displayName, file.name, url.toString(), entry.translator, entry.languageCode,
        entry.translatorForeign, order, entry.currentVersion.toLong(), entry.minimumVersion.toLong()))
})
