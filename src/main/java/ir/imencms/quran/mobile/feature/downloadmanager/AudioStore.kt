package ir.imencms.quran.mobile.feature.downloadmanager

import android.content.Context
import android.preference.PreferenceManager
import ir.imencms.quran.labs.androidquran.QuranApplication
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The reciters' audio on this device, one file an ayah (a sura when gapless) under files/audio/<reciter> (as the audio tab plays it), fetched from the audio host. */
class AudioStore(private val context: Context) {
    private val quranInfo = (context.applicationContext as QuranApplication).applicationComponent.quranInfo()

    /** The audio host: the audio_host setting, this machine by default. */
    val host: String
        get() = PreferenceManager.getDefaultSharedPreferences(context).getString(HOST, "http://127.0.0.1:8642/audio")!!

    private fun qari(sheikh: Int) = download.Qaris.entries().first { it.id == sheikh }

    fun file(sheikh: Int, sura: Int, ayah: Int) = File(qari(sheikh).format(File(context.filesDir, "audio")).format(sura, ayah))

    private fun files(sheikh: Int, sura: Int) =
        if (qari(sheikh).isGapless) listOf(file(sheikh, sura, 1)) else (1..quranInfo.getNumberOfAyahs(sura)).map { file(sheikh, sura, it) }

    /** The suras with every file. */
    fun downloaded(sheikh: Int): List<Int> = (1..114).filter { sura -> files(sheikh, sura).all { it.exists() } }

    /**
     * Fetches host/<reciter>/<file name> for each missing file, with the basmala (1:1) that plays before an ayah
     * sura's first ayah; a file appears only once it is complete.
     */
    fun download(sheikh: Int, sura: Int) = (files(sheikh, sura) + basmala(sheikh, sura)).filterNot { it.exists() }.forEach { target ->
        val connection = URL("$host/$sheikh/${target.name}").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) throw IOException("${connection.responseCode} ${connection.url}")
            target.parentFile!!.mkdirs()
            val part = File(target.path + ".part")
            connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(target)
        } finally {
            connection.disconnect()
        }
    }

    private fun basmala(sheikh: Int, sura: Int) =
        listOfNotNull(file(sheikh, 1, 1).takeIf { !qari(sheikh).isGapless && w4.a_2.isMadani(model.SuraAyah(sura, 1)) })

    fun remove(sheikh: Int, sura: Int) = files(sheikh, sura).forEach { it.delete() }

    companion object {
        const val HOST = "audio_host"

        /** The reciters: the audio tab's, with their names. */
        val SHEIKHS = download.Qaris.entries().map { sheikhs.Sheikh(it.id, it.nameRes) }
    }
}
