// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: hands on to a continuation.
package lc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class h_2 implements g_2 {
    private final Continuation<Object> delegate;

    public h_2(Continuation<Object> delegate) { this.delegate = delegate; }

    @Override
    public CoroutineContext getContext() { return delegate.getContext(); }

    @Override
    public void resumeWith(Object result) { delegate.resumeWith(result); }
}
