package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ChannelFlow(
    private val delegate: FlowCollector<Any?>,
    private val context: CoroutineContext,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only 0 selects 2; every other index, negatives included, selects 3.
        when (caseIndex) {
            0 -> {
                value as p5.c_2
                // The work runs in context, but the emit stays in the collector's own context, as
                // flows require.
                delegate.emit(withContext(context) { value.b(p5.b_2(value, 2)).b })
            }
            else -> {
                value as p5.c_2
                delegate.emit(withContext(context) { value.b(p5.b_2(value, 3)).b })
            }
        }
    }
}
