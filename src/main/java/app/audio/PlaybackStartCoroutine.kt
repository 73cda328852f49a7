package app.audio

import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import session.InputSessions
import textinput.InputHandler
import textinput.InputOptions
import textinput.InputService
import textinput.InputValue

class PlaybackStartCoroutine(
    val session: EditorState,
    val dataSource: State,
    val player: InputService,
    val settings: InputValue,
    val mode: InputOptions,
    val callbacks: InputHandler,
) {
    suspend fun invoke() {
        // The session is ended however the collection stops
        try {
            // Each observed value goes to branch 0 of QariListCollector, which starts or ends the
            // session.
            SnapshotStateKt.snapshotFlow { dataSource.value }
                .collect(QariListCollector(session, player, settings, mode, callbacks, 0))
        } finally {
            InputSessions.endSession(session)
        }
    }
}
