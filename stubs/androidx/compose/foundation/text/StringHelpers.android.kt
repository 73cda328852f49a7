// Stand-in for androidx.compose.foundation.text's findPrecedingBreak and findFollowingBreak: -1 when there is none.
package androidx.compose.foundation.text

import java.text.BreakIterator

fun String.findPrecedingBreak(index: Int): Int = BreakIterator.getCharacterInstance().run {
    setText(this@findPrecedingBreak)
    preceding(index)
}

fun String.findFollowingBreak(index: Int): Int = BreakIterator.getCharacterInstance().run {
    setText(this@findFollowingBreak)
    following(index)
}
