package app.flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class StreamCollector(private val channel: app.query.Query) : suspend (FlowCollector<app.query.Query>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<app.query.Query>) {
        // Conflated, so a burst of signals collapses into one pending emit and the collector sees
        // the latest state.
        val ch = Channel<Unit>(Channel.CONFLATED)
        // Emit once right away, then again on every change notification
        ch.trySend(Unit)
        val stream = FlowHolder(ch)
        channel.addListener(stream)
        try {
            for (i in ch) {
                collector.emit(channel)
            }
        } finally {
            // Runs on cancellation too.
            channel.removeListener(stream)
        }
    }
}
