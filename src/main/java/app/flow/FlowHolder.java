package app.flow;

import kotlinx.coroutines.channels.SendChannel;
import app.cash.sqldelight.Query;

public final class FlowHolder implements Query.Listener {
    public final SendChannel channel;
    /**
     * Keeps the channel it was given and holds no other state.
     */
    public FlowHolder(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    // A change of the query's tables asks the collector to run the query again.
    @Override
    public void queryResultsChanged() {
        channel.offer(kotlin.Unit.INSTANCE);
    }
}
