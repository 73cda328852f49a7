package ir.imencms.quran.mobile.feature.downloadmanager

import android.content.Context
import android.preference.PreferenceManager
import ir.imencms.quran.labs.androidquran.R
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The reciters' audio on this device, one file a sura under files/audio/<reciter>, fetched from the audio host. */
class AudioStore(private val context: Context) {
    /** The audio host: the audio_host setting, this machine by default. */
    val host: String
        get() = PreferenceManager.getDefaultSharedPreferences(context).getString(HOST, "http://127.0.0.1:8000/audio")!!

    fun file(sheikh: Int, sura: Int) = File(context.filesDir, "audio/$sheikh/%03d.mp3".format(sura))

    fun downloaded(sheikh: Int): List<Int> = (1..114).filter { file(sheikh, it).exists() }

    /** Fetches host/<reciter>/<sura>.mp3; the file appears only once it is complete. */
    fun download(sheikh: Int, sura: Int) {
        val target = file(sheikh, sura)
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

    fun remove(sheikh: Int, sura: Int) = file(sheikh, sura).delete()

    companion object {
        const val HOST = "audio_host"

        /** The reciters: id and name. */
        val SHEIKHS = listOf(sheikhs.Sheikh(1, R.string.sheikh_1), sheikhs.Sheikh(2, R.string.sheikh_2), sheikhs.Sheikh(3, R.string.sheikh_3))
    }
}
