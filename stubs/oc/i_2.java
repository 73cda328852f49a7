// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name (b = emit).
package oc;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object b(Object value, app.coroutines.PassedContinuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return b(value, app.coroutines.PassedContinuation.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static i_2 of(FlowCollector<?> collector) {
        if (collector instanceof i_2) return (i_2) collector;
        return (value, continuation) -> ((FlowCollector<Object>) collector).emit(value, continuation);
    }
}
