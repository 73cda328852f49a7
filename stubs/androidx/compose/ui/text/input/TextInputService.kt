// Stand-in for androidx.compose.ui.text.input.TextInputService: value = the text of the session it serves, if any.
package androidx.compose.ui.text.input

class TextInputService {
    var value: TextFieldValue? = null
}
