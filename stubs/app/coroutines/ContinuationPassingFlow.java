// kotlinx.coroutines.flow.Flow whose collect takes the continuation as a parameter, for the Kotlin code that passes it by hand (see PassedContinuation).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface ContinuationPassingFlow extends Flow<Object> {
    Object collect(ContinuationPassingCollector collector, PassedContinuation continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(ContinuationPassingCollector.of(collector), PassedContinuation.of(continuation));
    }

    /** The flow itself when it is one already, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static ContinuationPassingFlow of(Flow<?> flow) {
        if (flow instanceof ContinuationPassingFlow) return (ContinuationPassingFlow) flow;
        return (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
