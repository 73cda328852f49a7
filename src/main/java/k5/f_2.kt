package k5

import android.os.Handler
import android.os.Looper
import app.ui.compose.ComposeUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import java.util.concurrent.Executor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.foundation.BackgroundKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Merged helpers: library ones (S = checkRadix, y2 = stringResource, a0 = Modifier.composed, r = RenderVectorGroup,
 * m0 = coroutineScope, l = a main-thread scope, o1 = launchIn, I = cancel, t1 = merge) and the audio screens' own
 * composables (g = the top bar, s = the confirm dialog).
 */
object f_2 {
    @JvmStatic
    fun S(radix: Int): Int {
        require(radix in 2..36) { "radix $radix was not in valid range 2..36" }
        return radix
    }

    @JvmStatic
    fun y2(id: Int, composer: j0.j_2): String = AndroidCompositionLocals_androidKt.resources(composer).getString(id)

    @JvmStatic
    fun a0(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = app.runtime.UiModifier.with(modifier, "composed", factory)

    @JvmStatic
    fun r(group: VectorGroup, configs: Map<*, *>, composer: j0.j_2, changed: Int, mask: Int) =
        app.runtime.UiNode.emit(composer, app.runtime.UiLayout("VectorGroup", group, configs), Modifier, null)

    @JvmStatic
    suspend fun <R> m0(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun l(): qc.e_2 = qc.e_2(SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

    @JvmStatic
    fun o1(flow: oc.h_2, scope: qc.e_2): Job = flow.launchIn(scope)

    @JvmStatic
    fun I(scope: qc.e_2, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun t1(flows: Array<oc.h_2>): oc.h_2 = oc.h_2.of(merge(*flows))

    /** The top bar: back (onBack, a Function0) and the title. */
    @JvmStatic
    fun g(title: String, containerColor: Long, contentColor: Long, onBack: Any?, actions: Any?, composer: j0.j_2, changed: Int, mask: Int) {
        ComposeUi.container(composer, "TopAppBar", BackgroundKt.background(Modifier, containerColor, RectangleShapeKt.RectangleShape)) { c, _ ->
            ComposeUi.button(c, "\u2190", onBack)
            ComposeUi.text(c, title)
        }
    }

    /** Asks to go on: onConfirm and onDismiss are Function0s. */
    @JvmStatic
    fun s(onConfirm: Any?, onDismiss: Any?, composer: j0.j_2, changed: Int) {
        ComposeUi.dialog(composer, onDismiss) { c, _ ->
            ComposeUi.text(c, ComposeUi.string(c, ir.imencms.quran.labs.androidquran.R.string.audio_manager_confirm))
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), onConfirm)
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.cancel), onDismiss)
        }
    }
}
