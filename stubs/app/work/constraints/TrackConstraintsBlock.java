// Stand-in for the suspend block of androidx.work's WorkConstraintsTracker listen(): each new state goes to the callback.
package app.work.constraints;

import app.runtime.ConstraintsTracker;
import app.support.WorkDefinition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class TrackConstraintsBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ConstraintsTracker tracker;
    private final WorkDefinition spec;
    private final ConstraintsCallback listener;

    public TrackConstraintsBlock(ConstraintsTracker tracker, WorkDefinition spec, ConstraintsCallback listener, Continuation<?> completion) {
        this.tracker = tracker;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FlowCollector<ConstraintState> collector = (state, next) -> {
            listener.onConstraintsStateChanged(spec, state);
            return Unit.INSTANCE;
        };
        return tracker.track(spec).collect(collector, continuation);
    }
}
