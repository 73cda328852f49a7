package app.ui.audio;

public final class PendingRequest {
    public final bc.a_2 bounds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public PendingRequest(z.i_2 bounds, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // The CoroutineName of the continuation's context is looked up, not printed. The hash is
        // printed in base 16, so 255 appears as "ff".
        kotlin.coroutines.Continuation continuation = this.continuation;
        continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        int hash = hashCode();
        k5.f_2.S(16);
        String hashHex = Integer.toString(hash, 16);
        wb.f_2.h(hashHex, "toString(this, checkRadix(radix))");
        return new StringBuilder("Request@")
                .append(hashHex)
                .append("(currentBounds()=")
                .append(this.bounds.p())
                .append(", continuation=")
                .append(continuation)
                .append(')')
                .toString();
    }
}
