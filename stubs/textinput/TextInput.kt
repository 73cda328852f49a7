// Stand-in for Compose's text input types under invented names: TextFieldValue (InputValue), OffsetMapping (InputHandler), DeleteSurroundingTextCommand (DeleteCommand), TextInputService (InputService) and ImeOptions (InputOptions).
package textinput

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping

typealias InputValue = TextFieldValue
typealias InputHandler = OffsetMapping

class DeleteCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)

/** value = the text of the session it serves, if any. */
class InputService {
    var value: InputValue? = null
}

class InputOptions
