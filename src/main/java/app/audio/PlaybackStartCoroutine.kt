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
    val session: TextFieldState,
    val dataSource: State,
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
            SnapshotStateKt.snapshotFlow { dataSource.value }
                .collect(QariListCollector(session, player, settings, mode, callbacks, 0))
        } finally {
            endInputSession(session)
        }
    }
}
