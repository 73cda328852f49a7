package k5

import android.os.Handler
import android.os.Looper
import app.coroutines.ContinuationPassingFlow
import app.ui.compose.ComposeUi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import java.util.concurrent.Executor
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.CombinedModifier
import kotlin.jvm.functions.Function0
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
    fun y2(id: Int, composer: Composer): String = AndroidCompositionLocals_androidKt.resources(composer).getString(id)

    @JvmStatic
    fun a0(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = CombinedModifier.with(modifier, "composed", factory)

    @JvmStatic
    fun r(group: VectorGroup, configs: Map<*, *>, composer: Composer, changed: Int, mask: Int) =
        LayoutNode.emit(composer, app.runtime.UiLayout("VectorGroup", group, configs), Modifier, null)

    @JvmStatic
    suspend fun <R> m0(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    @JvmStatic
    fun l(): CoroutineScope = CoroutineScope(SupervisorJob() + Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher())

    @JvmStatic
    fun o1(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

    @JvmStatic
    fun I(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun t1(flows: Array<ContinuationPassingFlow>): ContinuationPassingFlow = ContinuationPassingFlow.of(merge(*flows))

    /** The top bar: back (onBack, a Function0) and the title. */
    @JvmStatic
    fun g(title: String, containerColor: Long, contentColor: Long, onBack: Any?, actions: Any?, composer: Composer, changed: Int, mask: Int) {
        ComposeUi.container(composer, "TopAppBar", BackgroundKt.background(Modifier, containerColor, RectangleShapeKt.RectangleShape)) { c, _ ->
            ComposeUi.button(c, "\u2190", onBack)
            ComposeUi.text(c, title)
        }
    }

    /** Asks to go on: onConfirm and onDismiss are Function0s. */
    @JvmStatic
    fun s(onConfirm: Any?, onDismiss: Any?, composer: Composer, changed: Int) {
        ComposeUi.dialog(composer, onDismiss) { c, _ ->
            ComposeUi.text(c, ComposeUi.string(c, ir.imencms.quran.labs.androidquran.R.string.audio_manager_confirm))
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.ok), onConfirm)
            ComposeUi.button(c, ComposeUi.string(c, android.R.string.cancel), onDismiss)
        }
    }
}
