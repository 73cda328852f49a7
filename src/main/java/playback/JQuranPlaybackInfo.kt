// Where audio playback stands: the current ayah and the repeats done so far.
package playback

import verse.VerseItem

/**
 * Data class: two infos are equal when all four fields are equal.
 */
data class JQuranPlaybackInfo(
    val currentAyah: VerseItem,
    val verseRepetitions: Int,
    val rangeRepetitions: Int,
    val singleAyah: Boolean
)
