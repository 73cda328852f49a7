/*
 * Acts as a flow collector in one of two modes picked by switchIndex, and reads its five untyped
 * fields as different types in each mode. Mode 0 receives Booleans: it starts a text input session
 * when the value is true and the field has focus, and otherwise ends it. Any other mode receives
 * reciter download records. It sorts the reciters into sections by what is already on disk for the
 * sura/ayah range held in start and end, and forwards one flattened list downstream.
 */
package app.audio

import data.SuraAyah
import download.AyahDownloadInfo
import download.QariDownloadInfo
import download.SuraOnlyDownloadInfo
import ir.imencms.quran.labs.androidquran.R
import kotlinx.coroutines.flow.FlowCollector
import model.QariListEntry
import presenter.QariListBuilder
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.endInputSession
import androidx.compose.foundation.text.startInputSession
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

class QariListCollector(
    val collector: Any?,
    val helper: Any?,
    val filter: Any?,
    val start: Any?,
    val end: Any?,
    val switchIndex: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (switchIndex) {
            0 -> {
                // A false value and a field without focus both end the session, and focus is
                // checked only when a new value arrives.
                if (value as Boolean && (collector as TextFieldState).hasFocus()) {
                    startInputSession(
                        helper as TextInputService,
                        collector,
                        filter as TextFieldValue,
                        start as ImeOptions,
                        end as OffsetMapping
                    )
                } else {
                    endInputSession(collector as TextFieldState)
                }
                return Unit
            }

            else -> {
                val acc = collector as FlowCollector<Any?>
                val items = value as List<QariDownloadInfo>
                val collator = helper as QariListBuilder
                val qarisManager = filter as (Any?) -> Any?

                val suitableFilter = items.filter { it.keep(start as SuraAyah, end as SuraAyah) }
                val readyToPlay = collator.toQariItems(suitableFilter, qarisManager)

                val suitableWithDownload = items
                    .filter { it.downloadedSuras().isNotEmpty() }
                val qarisWithDownloads = collator.toQariItems(suitableWithDownload, qarisManager)
                    .filter { it !in readyToPlay }

                val gapless = items.filter { it.qari().isGapless }
                val gaplessQaris = collator.toQariItems(gapless, qarisManager)
                    .filter { it !in readyToPlay && it !in qarisWithDownloads }

                val gapped = items.filter { !it.qari().isGapless }
                val gappedQaris = collator.toQariItems(gapped, qarisManager)
                    .filter { it !in readyToPlay && it !in qarisWithDownloads }

                // Sections are emitted in this order: ready, with downloads, gapless, gapped; each reciter once.
                val qarisList = readyToPlay.map { QariListEntry(it, R.string.qarilist_ready_to_play) }
                    .plus(qarisWithDownloads.map {
                        QariListEntry(
                            it,
                            R.string.qarilist_qaris_with_downloads
                        )
                    })
                    .plus(gaplessQaris.map { QariListEntry(it, R.string.qarilist_gapless) })
                    .plus(gappedQaris.map { QariListEntry(it, R.string.qarilist_gapped) })

                acc.emit(qarisList)
                return Unit
            }
        }
    }

    /**
     * Tests whether start..end is fully on disk. Inner suras need ayahs 1..ayahCount, the first
     * sura starts at start.ayah and the last sura ends at end.ayah. Example: start 2:250, end 3:10
     * needs ayahs 250 up to sura 2's ayahCount plus ayahs 1..10 of sura 3, unless a sura is
     * downloaded whole. If start.sura is greater than end.sura, the range is empty and all returns
     * true.
     */
    private fun QariDownloadInfo.keep(start: SuraAyah, end: SuraAyah): Boolean {
        val suraRange = (start.sura..end.sura)
        return when (this) {
            is SuraOnlyDownloadInfo -> {
                suraRange.all { downloadedSuras().contains(it) }
            }

            is AyahDownloadInfo -> {
                suraRange.all { sura ->
                    downloadedSuras().contains(sura) || partialSuras.firstOrNull { it.sura == sura }?.let { qariSura ->
                        val minAyahInThisSura = if (start.sura == sura) start.ayah else 1
                        val maxAyahInThisSura = if (end.sura == sura) end.ayah else qariSura.ayahCount
                        (qariSura.sura == sura) && (minAyahInThisSura..maxAyahInThisSura)
                            .all { qariSura.downloadedAyahs.contains(it) }
                    } ?: return@all false
                }
            }
        }
    }
}
