// An audio request: the ayah range, its repeat counts (-1 = no limit) and the reciter's file format.
package playback

import verse.VerseItem

/**
 * Data class: two requests are equal when all seven fields are, and Repeat and FileSource compare
 * by identity, having no equals of their own.
 */
data class QuranPlaybackDetails(
    val start: VerseItem,
    val end: VerseItem,
    val enforceRange: Boolean,
    val numberOfVerses: Int,
    val endVerse: Int,
    val repeat: Repeat,
    val fileSource: FileSource
) {
    /**
     * Only says whether repeating is on; isEnabled returns the flag fixed at construction.
     */
    class Repeat(private val enabled: Boolean) {
        fun isEnabled() = enabled
    }

    /** File name or URL format taking the sura and the ayah. */
    class FileSource(val format: String)
}
