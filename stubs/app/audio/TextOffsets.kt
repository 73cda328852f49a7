// Stand-in for foundation's findPrecedingBreak / findFollowingBreak under an invented name: -1 when there is none.
package app.audio

import java.text.BreakIterator

object TextOffsets {
    fun previousCharOffset(offset: Int, text: String): Int = BreakIterator.getCharacterInstance().run {
        setText(text)
        preceding(offset)
    }

    fun nextCharOffset(offset: Int, text: String): Int = BreakIterator.getCharacterInstance().run {
        setText(text)
        following(offset)
    }
}
