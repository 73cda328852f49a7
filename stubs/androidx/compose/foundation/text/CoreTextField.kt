// Stand-in for CoreTextField's startInputSession and endInputSession: the service each text field state uses.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

private val services = HashMap<TextFieldState, TextInputService>()

/**
 * imeOptions and offsetMapping are ignored, and no IME session starts as Compose's startInput
 * would.
 */
fun startInputSession(textInputService: TextInputService, state: TextFieldState, value: TextFieldValue, imeOptions: ImeOptions, offsetMapping: OffsetMapping) {
    textInputService.value = value
    services[state] = textInputService
}

fun endInputSession(state: TextFieldState) {
    services.remove(state)?.value = null
}
