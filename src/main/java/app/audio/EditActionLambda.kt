/*
 * Routes one generic callback type to text-field and animation helpers, chosen by an integer code.
 * invoke casts its argument to the type its branch expects, so any other argument throws
 * ClassCastException. Caret actions change the given TextFieldPreparedSelection in place and
 * return Unit. Delete actions only build a DeleteSurroundingTextCommand from the caret offset and
 * a boundary offset, and the text is not changed here. Each instance holds nothing but its code,
 * so the companion keeps one shared instance per code.
 */
package app.audio

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.findPrecedingBreak
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand

/**
 * One function object for several small callbacks; [actionType] selects which one runs:
 * no-op callbacks, a keyframes setup, caret collapsing, delete ranges and restoring a [TextFieldScrollerPosition].
 */
class EditActionLambda(val actionType: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (actionType) {
            ACTION_TYPE_KEYFRAMES -> {
                // Builds a one-second step. The value holds at 1 from 0 to 499 ms, drops to 0
                // within the single millisecond to 500 ms, and holds at 0 until 999 ms, so it
                // reads 1 at 250 ms and 0 at 750 ms.
                val config = obj as KeyframesSpec.KeyframesSpecConfig
                config.durationMillis = 1000
                config.addKeyframe(0, 1f)
                config.addKeyframe(499, 1f)
                config.addKeyframe(500, 0f)
                config.addKeyframe(999, 0f)
                Unit
            }

            ACTION_TYPE_COLLAPSE_LEFT -> {
                collapseLeft(obj as TextFieldPreparedSelection)
                Unit
            }

            ACTION_TYPE_COLLAPSE_RIGHT -> {
                collapseRight(obj as TextFieldPreparedSelection)
                Unit
            }

            // These actions return a DeleteSurroundingTextCommand, or null, instead of Unit. selectionRange
            // switches on actionType again.
            ACTION_TYPE_DELETE_LEFT, ACTION_TYPE_DELETE_RIGHT, ACTION_TYPE_DELETE_SELECTED, ACTION_TYPE_DELETE_WORD, ACTION_TYPE_DELETE_LINE, ACTION_TYPE_SELECT_LEFT -> {
                selectionRange(obj as TextFieldPreparedSelection)
            }

            ACTION_TYPE_RESTORE_STATE -> {
                // Destructuring a List calls get(0) and get(1). The first element must be the
                // Float offset and the second the Boolean flag, and a list shorter than two throws
                // IndexOutOfBoundsException.
                val (offset, vertical) = (obj as List<*>)
                val orientation =
                    if (vertical as Boolean) Orientation.Vertical
                    else Orientation.Horizontal

                TextFieldScrollerPosition(orientation, offset as Float)
            }

            // Layout and value callbacks have nothing to do
            else -> Unit
        }
    }

    /**
     * Moves the caret one break toward the visual left and collapses the selection there. In
     * left-to-right text that is the preceding break, and in right-to-left text the following one.
     * cachedX is cleared in every case. Empty text, or a lookup returning -1, leaves the selection
     * unchanged. Example: left-to-right, caret 5, preceding break 4 gives 4..4.
     */
    private fun collapseLeft(prepared: TextFieldPreparedSelection) {
        prepared.state.cachedX = null
        if (prepared.value.text.isNotEmpty()) {
            val range = if (prepared.isLtr()) {
                prepared.state.cachedX = null
                if (prepared.value.text.isNotEmpty()) {
                    val pos = prepared.selection.toInt()
                    prepared.value.text.findPrecedingBreak(pos).takeIf { it != -1 }
                } else {
                    null
                }
            } else {
                prepared.state.cachedX = null
                if (prepared.value.text.isNotEmpty()) {
                    val pos = prepared.selection.toInt()
                    val nextOffset = prepared.value.text.findFollowingBreak(pos)
                    nextOffset.takeIf { it != -1 }
                } else {
                    null
                }
            }
            if (range != null) prepared.setSelection(range, range)
        }
    }

    /**
     * Mirrors collapseLeft: left-to-right text takes the following break, and right-to-left text
     * the preceding one. Example: right-to-left, caret 5, preceding break 4 gives 4..4.
     */
    private fun collapseRight(prepared: TextFieldPreparedSelection) {
        prepared.state.cachedX = null
        if (prepared.value.text.isNotEmpty()) {
            val range = if (prepared.isLtr()) {
                prepared.state.cachedX = null
                if (prepared.value.text.isNotEmpty()) {
                    val pos = prepared.selection.toInt()
                    val nextOffset = prepared.value.text.findFollowingBreak(pos)
                    nextOffset.takeIf { it != -1 }
                } else {
                    null
                }
            } else {
                prepared.state.cachedX = null
                if (prepared.value.text.isNotEmpty()) {
                    val pos = prepared.selection.toInt()
                    val previousOffset = prepared.value.text.findPrecedingBreak(pos)
                    previousOffset.takeIf { it != -1 }
                } else {
                    null
                }
            }
            if (range != null) prepared.setSelection(range, range)
        }
    }

    /**
     * Any code without a branch below, SELECT_LEFT included, falls into the line-end branch. A
     * null boundary gives a null result, and so does -1 in the delete-right case.
     */
    fun selectionRange(prepared: TextFieldPreparedSelection): DeleteSurroundingTextCommand? {
        return when (actionType) {
            ACTION_TYPE_DELETE_LEFT -> {
                val currentIndex = prepared.selection.toInt()
                val pos = prepared.value.text.findPrecedingBreak(currentIndex)
                // The first count reaches back from the caret. Caret 5 and previous offset 3 give
                // DeleteSurroundingTextCommand(2, 0).
                DeleteSurroundingTextCommand(currentIndex - pos, 0)
            }

            ACTION_TYPE_DELETE_RIGHT -> {
                val currentIndex = prepared.selection.toInt()
                val pos = prepared.value.text.findFollowingBreak(currentIndex)
                // Caret 5 and following break 7 give (0, 2).
                if (pos != -1) {
                    DeleteSurroundingTextCommand(0, pos - currentIndex)
                } else {
                    null
                }
            }

            ACTION_TYPE_DELETE_SELECTED -> {
                // Caret 10 and previous word offset 6 give (4, 0).
                prepared.getPreviousWordOffset()?.let { pos ->
                    val currentIndex = prepared.selection.toInt()
                    DeleteSurroundingTextCommand(currentIndex - pos, 0)
                }
            }

            ACTION_TYPE_DELETE_WORD -> {
                prepared.getNextWordOffset()?.let { pos ->
                    val currentIndex = prepared.selection.toInt()
                    DeleteSurroundingTextCommand(0, pos - currentIndex)
                }
            }

            ACTION_TYPE_DELETE_LINE -> {
                // Caret 12 on a line starting at 8 gives (4, 0).
                prepared.getLineStartByOffset()?.let { pos ->
                    val currentIndex = prepared.selection.toInt()
                    DeleteSurroundingTextCommand(currentIndex - pos, 0)
                }
            }

            else -> {
                // Caret 12 on a line ending at 20 gives (0, 8).
                prepared.getLineEndByOffset()?.let { pos ->
                    val currentIndex = prepared.selection.toInt()
                    DeleteSurroundingTextCommand(0, pos - currentIndex)
                }
            }
        }
    }

    companion object {
        private const val ACTION_TYPE_LAYOUT_START = 0
        private const val ACTION_TYPE_LAYOUT_END = 1
        private const val ACTION_TYPE_KEYFRAMES = 2
        private const val ACTION_TYPE_COLLAPSE_LEFT = 4
        private const val ACTION_TYPE_COLLAPSE_RIGHT = 5
        private const val ACTION_TYPE_DELETE_LEFT = 6
        private const val ACTION_TYPE_DELETE_RIGHT = 7
        private const val ACTION_TYPE_DELETE_SELECTED = 8
        private const val ACTION_TYPE_DELETE_WORD = 9
        private const val ACTION_TYPE_DELETE_LINE = 10
        private const val ACTION_TYPE_SELECT_LEFT = 11
        private const val ACTION_TYPE_RESTORE_STATE = 12
        private const val ACTION_TYPE_IGNORE_VALUE = 13

        /**
         * LAYOUT_START, LAYOUT_END and IGNORE_VALUE match no branch in invoke, so they return Unit
         * and do nothing.
         */
        @JvmField
        val LAYOUT_START = EditActionLambda(ACTION_TYPE_LAYOUT_START)

        @JvmField
        val LAYOUT_END = EditActionLambda(ACTION_TYPE_LAYOUT_END)

        @JvmField
        val KEYFRAMES = EditActionLambda(ACTION_TYPE_KEYFRAMES)

        @JvmField
        val COLLAPSE_LEFT = EditActionLambda(ACTION_TYPE_COLLAPSE_LEFT)

        @JvmField
        val COLLAPSE_RIGHT = EditActionLambda(ACTION_TYPE_COLLAPSE_RIGHT)

        @JvmField
        val DELETE_LEFT = EditActionLambda(ACTION_TYPE_DELETE_LEFT)

        @JvmField
        val DELETE_RIGHT = EditActionLambda(ACTION_TYPE_DELETE_RIGHT)

        @JvmField
        val DELETE_SELECTED = EditActionLambda(ACTION_TYPE_DELETE_SELECTED)

        @JvmField
        val DELETE_WORD = EditActionLambda(ACTION_TYPE_DELETE_WORD)

        @JvmField
        val DELETE_LINE = EditActionLambda(ACTION_TYPE_DELETE_LINE)

        /**
         * SELECT_LEFT goes through selectionRange, where it has no branch of its own, so it gets
         * the line-end delete command.
         */
        @JvmField
        val SELECT_LEFT = EditActionLambda(ACTION_TYPE_SELECT_LEFT)

        @JvmField
        val RESTORE_STATE = EditActionLambda(ACTION_TYPE_RESTORE_STATE)

        @JvmField
        val IGNORE_VALUE = EditActionLambda(ACTION_TYPE_IGNORE_VALUE)
    }
}
