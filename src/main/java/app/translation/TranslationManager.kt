/*
 * Joins the translations the host offers with the downloaded rows of the translations database.
 * The store loads the offered entries through a TranslationsLoader that asks host() for the base
 * URL on each load, and items recombines both flows whenever either one emits. download and delete
 * keep a row and its file in step, within one translations folder.
 */
package app.translation

import app.di.ApplicationComponent
import app.dispatch.Dispatcher
import app.translation.entry.TranslationEntry
import app.translation.loader.TranslationsLoader
import app.translation.source.TranslationSource
import app.translation.state.StateStore
import app.translations.TranslationRepository
import app.translations.insertTranslations
import app.translations.model.Translation
import ir.imencms.quran.labs.androidquran.R
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import settings.QuranSettings
import translationitems.TranslationItem

// Manages the translations: the list the translations host offers, and the downloaded ones in the translations database.
class TranslationManager(component: ApplicationComponent) {
    private val context = component.context
    private val dir = File(context.filesDir, "translations")

    @JvmField
    val settings: QuranSettings = component.quranSettingsProvider.get()

    @JvmField
    val repository = TranslationRepository(component.translationsDatabaseProvider.get())

    // Every row of the translations database, kept up to date; null until the first read.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val downloaded = Dispatcher(11, repository).invoke() as StateFlow<List<Translation>?>

    @JvmField
    val store = StateStore(app.translation.state.TranslationRepository(TranslationsLoader(::host)))

    // Each offered translation with its downloaded version and order: the downloaded ones first, in that order.
    @JvmField
    val items: Flow<List<TranslationItem>> = combine(store.available.filterNotNull(), downloaded.filterNotNull()) { entries, rows ->
        entries.map { entry ->
            val row = rows.find { it.id == entry.id }
            // An entry with no row passes 0 and -1; a row with fileVersion 3 and userEnabledExport
            // 2 passes 3 and 2. sortedBy is stable, so entries that are not downloaded keep the
            // host's order at the end.
            TranslationItem(entry, row?.fileVersion?.toInt() ?: 0, row?.userEnabledExport?.toInt() ?: -1)
        }.sortedBy { if (it.isDownloaded) it.displayOrder else Int.MAX_VALUE }
    }

    // The translations host is a setting; by default the stand-in server on this machine.
    fun host(): String = settings.prefs.getString("translationsHost", null) ?: context.getString(R.string.translations_host)

    // Downloads the file into the app's files and adds its row, last in the display order.
    suspend fun download(entry: TranslationEntry) {
        // One past the greatest stored order: with a greatest of 4, the new row gets 5.
        val order = repository.getGreatestDisplayOrder() + 1
        // Resolves fileUrl against the host: an absolute fileUrl is used as is, and a relative one
        // replaces the host's last path part unless the host ends in a slash.
        TranslationSource(URL(URL(host()), entry.fileUrl), dir, entry, order).collect { insertTranslations(listOf(it), repository) }
    }

    suspend fun delete(item: TranslationItem) {
        repository.database.deleteTranslation(item.id)
        // Only the name part of fileName is used, matching the path TranslationSource writes to.
        File(dir, File(item.entry.fileName).name).delete()
    }
}
