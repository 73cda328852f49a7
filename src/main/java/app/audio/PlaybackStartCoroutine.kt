/*
 * Keeps a text input session in step with a Boolean snapshot state. Each change of writeable.value
 * is handed to a QariListCollector in mode 0, which starts or ends the session.
 */
package app.audio

import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.endInputSession
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

class PlaybackStartCoroutine(
    val state: TextFieldState,
    val writeable: State,
    val textInputService: TextInputService,
    val value: TextFieldValue,
    val imeOptions: ImeOptions,
    val offsetMapping: OffsetMapping,
) {
    suspend fun invoke() {
        // The session is ended however the collection stops
        try {
            // snapshotFlow emits only when the value changes and never completes by itself, so
            // invoke suspends until cancelled.
            SnapshotStateKt.snapshotFlow { writeable.value }
                .collect(QariListCollector(state, textInputService, value, imeOptions, offsetMapping, 0))
        } finally {
            endInputSession(state)
        }
    }
}
