package app.audio

import effects.Effects
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.endInputSession
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import values.ObservableValue

class PlaybackStartCoroutine(
    val session: TextFieldState,
    val dataSource: ObservableValue,
    val player: TextInputService,
    val settings: TextFieldValue,
    val mode: ImeOptions,
    val callbacks: OffsetMapping,
) {
    suspend fun invoke() {
        // The session is ended however the collection stops
        try {
            // Each observed value goes to branch 0 of QariListCollector, which starts or ends the
            // session.
            Effects.observe { dataSource.value }
                .collect(QariListCollector(session, player, settings, mode, callbacks, 0))
        } finally {
            endInputSession(session)
        }
    }
}
