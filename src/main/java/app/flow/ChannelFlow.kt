/*
 * Forwards each emitted query's execution result to a delegate collector, running the execution
 * inside the supplied coroutine context.
 */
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
        // Any caseIndex other than 0 takes the second branch; the two branches differ only in the
        // number passed to RowCollector.
        when (caseIndex) {
            0 -> {
                value as app.query.Query
                delegate.emit(withContext(context) { value.execute(app.query.RowCollector(value, 2)).value })
            }
            else -> {
                value as app.query.Query
                delegate.emit(withContext(context) { value.execute(app.query.RowCollector(value, 3)).value })
            }
        }
    }
}
