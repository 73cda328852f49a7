// The reader fragment's flow step (kind 4): tells the reader of each visibility event, then hands it on.
package app.fragments;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityFlowStep implements Flow {
    public final int kind;
    public final Flow upstream;
    public final BaseReaderFragment owner;

    public VisibilityFlowStep(int kind, Flow upstream, BaseReaderFragment owner) {
        this.kind = kind;
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each value is cast to Boolean and passed to onUserVisibilityChanged before the
        // downstream emit, so the fragment reacts first. A value that is not a Boolean throws
        // ClassCastException.
        return upstream.collect((value, next) -> {
            owner.onUserVisibilityChanged((Boolean) value);
            // Returning emit's result passes its suspension marker upward, so this step suspends
            // whenever the downstream collector does.
            return collector.emit(value, next);
        }, continuation);
    }
}
