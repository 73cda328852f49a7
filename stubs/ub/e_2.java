// Stand-in for kotlin.coroutines.Continuation under its shrunk name (j = context).
package ub;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface e_2 extends Continuation<Object> {
    /** The continuation itself when it has this name already, else one that hands on to it. */
    @SuppressWarnings("unchecked")
    static e_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof e_2) return (e_2) continuation;
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new e_2() {
            @Override public CoroutineContext getContext() { return target.getContext(); }
            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
