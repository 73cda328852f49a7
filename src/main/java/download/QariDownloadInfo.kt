/*
 * Scans each reciter's folder under the audio directory and sorts what it finds into whole and
 * partial suras. Gapless reciters keep one SSS.mp3 per sura, so each such file counts as a
 * downloaded sura. Other reciters keep SSSAAA.mp3 files, which are grouped by sura and compared
 * with QuranInfo's ayah counts. The sealed QariDownloadInfo types carry the result, with
 * AyahDownloadInfo adding PartialSura entries.
 */
package download

import data.QuranInfo
import ir.imencms.quran.labs.androidquran.R
import java.io.File
import app.prefs.QariListSource

/** A qari; gapless recitations come as one file a sura. */
data class Qari(val id: Int, val isGapless: Boolean, val nameRes: Int = 0) {
    /** The file of an ayah (sura, ayah): <audio dir>/<id>/SSSAAA.mp3, or of a gapless sura: <audio dir>/<id>/SSS.mp3. */
    fun format(audioDir: File): String = File(audioDir, if (isGapless) "$id/%03d.mp3" else "$id/%03d%03d.mp3").path
}

/** The app's reciters, QariPreferences' source. */
object Qaris : QariListSource {
    override fun entries(): List<Qari> =
        listOf(Qari(1, false, R.string.sheikh_1), Qari(2, false, R.string.sheikh_2), Qari(3, false, R.string.sheikh_3),
            Qari(4, true, R.string.sheikh_4))
}

/** What each reciter has on disk: the suras with their file (gapless) or all their ayah files and the basmala they need, and the partly downloaded ones. */
fun downloadInfos(qaris: List<Qari>, audioDir: File, quranInfo: QuranInfo): List<QariDownloadInfo> = qaris.map { qari ->
    val digits = if (qari.isGapless) 3 else 6
    // list() yields null when the folder is missing or unreadable, and orEmpty turns that into no
    // files.
    val files = File(audioDir, qari.id.toString()).list().orEmpty()
        .filter { it.length == digits + 4 && it.endsWith(".mp3") && it.take(digits).all(Char::isDigit) }
    if (qari.isGapless) return@map SuraOnlyDownloadInfo(qari, files.map { it.take(3).toInt() }.sorted())
    // the first ayah of a sura that the basmala precedes counts only with 1:1 there too
    val basmala = "001001.mp3" in files
    val ayahs = files
        .groupBy({ it.take(3).toInt() }, { it.substring(3, 6).toInt() })
        .mapValues { (sura, ayahs) -> if (basmala || !model.SuraAyah.needsBasmala(model.SuraAyah(sura, 1))) ayahs else ayahs - 1 }
    // A sura is full only when its count equals the ayah count exactly; any other count makes it
    // partial.
    val (full, partial) = ayahs.entries.partition { it.value.size == quranInfo.getNumberOfAyahs(it.key) }
    AyahDownloadInfo(qari, full.map { it.key }.sorted(),
        partial.map { PartialSura(it.key, quranInfo.getNumberOfAyahs(it.key), it.value) })
}

/** What is downloaded of a qari: whole suras, and for ayah downloads the partly downloaded suras. */
sealed class QariDownloadInfo(private val qari: Qari, private val downloadedSuras: List<Int>) {
    fun qari(): Qari = qari

    fun downloadedSuras(): List<Int> = downloadedSuras
}

class SuraOnlyDownloadInfo(qari: Qari, downloadedSuras: List<Int>) : QariDownloadInfo(qari, downloadedSuras)

class AyahDownloadInfo(qari: Qari, downloadedSuras: List<Int>, val partialSuras: List<PartialSura>) :
    QariDownloadInfo(qari, downloadedSuras)

/** A sura of which only some ayahs are downloaded. */
data class PartialSura(val sura: Int, val ayahCount: Int, val downloadedAyahs: List<Int>)
