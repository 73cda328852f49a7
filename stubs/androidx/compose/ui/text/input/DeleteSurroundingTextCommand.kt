// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand.
package androidx.compose.ui.text.input

/**
 * No check here that both lengths are non-negative, which Compose requires.
 */
class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
