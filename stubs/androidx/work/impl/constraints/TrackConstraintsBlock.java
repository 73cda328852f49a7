// Stand-in for the suspend block of androidx.work's WorkConstraintsTracker listen(): each new state goes to the callback.
package androidx.work.impl.constraints;

import androidx.work.impl.model.WorkSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import app.work.constraints.ConstraintsCallback;

public final class TrackConstraintsBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final WorkConstraintsTracker tracker;
    private final WorkSpec spec;
    private final ConstraintsCallback listener;

    /**
     * Ignores completion, which the library's suspend lambda keeps as its continuation.
     */
    public TrackConstraintsBlock(WorkConstraintsTracker tracker, WorkSpec spec, ConstraintsCallback listener, Continuation<?> completion) {
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<ConstraintsState> collector = (state, next) -> {
            listener.onConstraintsStateChanged(spec, state);
            return Unit.INSTANCE;
        };
        return tracker.track(spec).collect(collector, continuation);
    }
}
