package download

/** A qari; gapless recitations come as one file a sura. */
data class Qari(val id: Int, val isGapless: Boolean)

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
