/*
 * Builds the audio screens' shared pieces through ComposeUi. The top bar sits on a rectangular
 * background of containerColor and holds a back arrow and the title. The confirm dialog shows the
 * confirm text with OK and cancel buttons.
 */
package feature.downloads

import androidx.compose.foundation.BackgroundKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import app.ui.compose.ComposeUi

/** The audio screens' top bar and confirm dialog. */
object AudioScreenParts {
    /** The top bar: back (onBack, a Function0) and the title. */
    @JvmStatic
    fun topBar(title: String, containerColor: Long, contentColor: Long, onBack: Any?, actions: Any?, composer: Composer, changed: Int, mask: Int) {
        ComposeUi.container(composer, "TopAppBar", BackgroundKt.background(Modifier, containerColor, RectangleShapeKt.RectangleShape)) { c, _ ->
            ComposeUi.button(c, "\u2190", onBack)
            ComposeUi.text(c, title)
        }
    }

    /** Asks to go on: onConfirm and onDismiss are Function0s. */
    @JvmStatic
    fun confirmDialog(onConfirm: Any?, onDismiss: Any?, composer: Composer, changed: Int) {
        // onDismiss serves both as the dialog's dismiss request and as the cancel button, so both
        // paths close the dialog the same way.
        ComposeUi.dialog(composer, onDismiss) { c, _ ->
            ComposeUi.text(c, ComposeUi.string(c, ir.imencms.quran.labs.androidquran.R.string.audio_manager_confirm))
            // OK runs only onConfirm.
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), onConfirm)
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.cancel), onDismiss)
        }
    }
}
