// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name (d = collect).
package oc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {
    Object d(i_2 collector, app.coroutines.PassedContinuation continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return d(i_2.of(collector), app.coroutines.PassedContinuation.of(continuation));
    }

    /** The flow itself when it has this name already, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static h_2 of(Flow<?> flow) {
        if (flow instanceof h_2) return (h_2) flow;
        return (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
