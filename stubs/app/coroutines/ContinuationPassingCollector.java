// kotlinx.coroutines.flow.FlowCollector whose emit takes the continuation as a parameter, for the Kotlin code that passes it by hand (see PassedContinuation).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ContinuationPassingCollector extends FlowCollector<Object> {
    Object emit(Object value, PassedContinuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, PassedContinuation.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static ContinuationPassingCollector of(FlowCollector<?> collector) {
        if (collector instanceof ContinuationPassingCollector) return (ContinuationPassingCollector) collector;
        return (value, continuation) -> ((FlowCollector<Object>) collector).emit(value, continuation);
    }
}
