/*
 * Maps each reciter, sura and ayah to a file under the app's files folder, decides which suras are
 * complete, and fetches or deletes their files. Completeness and downloads both go through needed,
 * which adds the shared basmala file to a sura's own files.
 */
package ir.imencms.quran.mobile.feature.downloadmanager

import android.content.Context
import android.preference.PreferenceManager
import ir.imencms.quran.labs.androidquran.QuranApplication
import ir.imencms.quran.labs.androidquran.service.QuranDownloadService
import java.io.File
import java.net.URL

/** The reciters' audio on this device, one file an ayah (a sura when gapless) under files/audio/<reciter> (as the audio tab plays it), fetched from the audio host. */
class AudioStore(private val context: Context) {
    private val quranInfo = (context.applicationContext as QuranApplication).applicationComponent.quranInfo()

    /** The audio host: the audio_host setting, this machine by default. */
    val host: String
        get() = PreferenceManager.getDefaultSharedPreferences(context).getString(HOST, "http://127.0.0.1:8642/audio")!!

    /**
     * The id must match a Qaris entry; first throws otherwise.
     */
    private fun qari(sheikh: Int) = download.Qaris.entries().first { it.id == sheikh }

    fun file(sheikh: Int, sura: Int, ayah: Int) = File(qari(sheikh).format(File(context.filesDir, "audio")).format(sura, ayah))

    private fun files(sheikh: Int, sura: Int) =
        if (qari(sheikh).isGapless) listOf(file(sheikh, sura, 1)) else (1..quranInfo.getNumberOfAyahs(sura)).map { file(sheikh, sura, it) }

    /** The suras with every file, and the basmala where one plays before them. */
    fun downloaded(sheikh: Int): List<Int> = (1..114).filter { sura -> needed(sheikh, sura).all { it.exists() } }

    private fun needed(sheikh: Int, sura: Int) = files(sheikh, sura) + basmala(sheikh, sura)

    /**
     * Fetches host/<reciter>/<file name> for each missing file, with the basmala (1:1) that plays before an ayah
     * sura's first ayah; a file appears only once it is complete.
     */
    fun download(sheikh: Int, sura: Int) = needed(sheikh, sura).filterNot { it.exists() }.forEach { target ->
        QuranDownloadService.fetch(URL("$host/$sheikh/${target.name}"), target) { _, _ -> }
    }

    private fun basmala(sheikh: Int, sura: Int) =
        listOfNotNull(file(sheikh, 1, 1).takeIf { !qari(sheikh).isGapless && model.SuraAyah.needsBasmala(model.SuraAyah(sura, 1)) })

    /**
     * Deletes only the sura's own files, never the shared basmala file, so other suras stay
     * complete.
     */
    fun remove(sheikh: Int, sura: Int) = files(sheikh, sura).forEach { it.delete() }

    companion object {
        const val HOST = "audio_host"

        /** The reciters: the audio tab's, with their names. */
        val SHEIKHS = download.Qaris.entries().map { sheikhs.Sheikh(it.id, it.nameRes) }
    }
}
