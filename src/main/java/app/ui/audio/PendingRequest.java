package app.ui.audio;

import androidx.compose.foundation.gestures.CurrentBoundsLambda;

public final class PendingRequest {
    public final bc.a_2 bounds;
    public final lc.g_2 continuation;

    public PendingRequest(CurrentBoundsLambda bounds, lc.h_2 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // s.j_2.e is applied to the lc.x_2.k element of the continuation's context. The hash is
        // printed in base 16, so 255 appears as "ff".
        ub.e_2 continuation = this.continuation;
        s.j_2.e(continuation.j().j0(lc.x_2.k));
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
