// Stand-in for Compose's text input types under invented names: TextFieldValue (InputValue), OffsetMapping (InputHandler), DeleteSurroundingTextCommand (DeleteCommand), TextInputService (InputService) and ImeOptions (InputOptions).
package textinput

typealias InputValue = a2.e0_2
typealias InputHandler = a2.p_2

class DeleteCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)

/** value = the text of the session it serves, if any. */
class InputService {
    var value: InputValue? = null
}

class InputOptions
