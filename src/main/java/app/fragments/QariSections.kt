/*
 * Runs QariListCollector synchronously under runBlocking with a single emit of the download infos.
 * The collector stores each list it receives in a local, so the last list wins, and an empty list
 * is returned if none arrives.
 */
package app.fragments

import app.audio.QariListCollector
import data.SuraAyah
import download.QariDownloadInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import model.QariListEntry
import presenter.QariListBuilder

/** The sectioned reciter list for a range, as QariListCollector builds it from what each reciter has downloaded. */
fun qariSections(infos: List<QariDownloadInfo>, start: SuraAyah, end: SuraAyah): List<QariListEntry> {
    var sections = emptyList<QariListEntry>()
    runBlocking {
        QariListCollector(FlowCollector<List<QariListEntry>> { sections = it }, QariListBuilder(), { it: Any? -> it }, start, end, 1)
            .emit(infos)
    }
    return sections
}
