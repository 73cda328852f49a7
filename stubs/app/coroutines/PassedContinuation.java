// kotlin.coroutines.Continuation for the Kotlin code that passes it by hand (Kotlin takes a Java method whose last parameter is a Continuation for a suspend function, and lets no code call or override it with the continuation in hand).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface PassedContinuation extends Continuation<Object> {
    /** The continuation itself when it is one already, else one that hands on to it. */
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
