// kotlin.coroutines.Continuation as Kotlin code passes it by hand: Kotlin reads a Java method whose last parameter is a
// Continuation as a suspend function, and then lets no code call or override it with the continuation in hand.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface PassedContinuation extends Continuation<Object> {
    /** The continuation itself when it has this name already, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static PassedContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof PassedContinuation) return (PassedContinuation) continuation;
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new PassedContinuation() {
            @Override public CoroutineContext getContext() { return target.getContext(); }
            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
