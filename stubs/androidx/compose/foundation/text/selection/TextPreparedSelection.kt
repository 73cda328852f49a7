// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: the text, the selection (a packed TextRange) and the word and line offsets around the caret (null when there is none).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.input.TextFieldValue
import java.text.BreakIterator

/** cachedX, cleared by each caret move. */
class TextPreparedSelectionState {
    var cachedX: Any? = null
}

class TextFieldPreparedSelection(val value: TextFieldValue, private val ltr: Boolean) {
    val state = TextPreparedSelectionState()
    var selection: Long = value.selection
        private set

    private val caret get() = selection.toInt()

    fun isLtr() = ltr

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }

    /** The next word boundary in one direction, past runs of spaces as the library's word moves go. */
    private fun word(step: BreakIterator.(Int) -> Int): Int? {
        val words = BreakIterator.getWordInstance().apply { setText(value.text) }
        var offset = caret
        do {
            val from = offset
            offset = words.step(offset)
        } while (offset in 1 until value.text.length && value.text.substring(minOf(from, offset), maxOf(from, offset)).isBlank())
        return offset.takeIf { it != BreakIterator.DONE }
    }

    fun getPreviousWordOffset(): Int? = word(BreakIterator::preceding)

    fun getNextWordOffset(): Int? = word(BreakIterator::following)

    /**
     * These line bounds come from '\n' only, not from wrapped layout lines as in Compose, and they
     * are never null.
     */
    fun getLineStartByOffset(): Int? = value.text.lastIndexOf('\n', caret - 1) + 1

    fun getLineEndByOffset(): Int? = value.text.indexOf('\n', caret).let { if (it < 0) value.text.length else it }
}
