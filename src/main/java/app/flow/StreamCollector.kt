/*
 * Builds a flow body that emits the query once per signal received on a channel, keeping a
 * listener registered on the query only while collection runs.
 */
package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class StreamCollector(private val query: app.query.Query) : suspend (FlowCollector<app.query.Query>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<app.query.Query>) {
        // Conflated, so signals arriving during a slow emit merge into one pending re-emission.
        val signals = Channel<Unit>(Channel.CONFLATED)
        // Emit once right away, then again on every change notification
        signals.trySend(Unit)
        val listener = FlowHolder(signals)
        query.addListener(listener)
        try {
            for (signal in signals) {
                collector.emit(query)
            }
        } finally {
            query.removeListener(listener)
        }
    }
}
