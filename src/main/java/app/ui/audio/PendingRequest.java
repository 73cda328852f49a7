/*
 * Holds a pending request: a cancellable continuation paired with a function that reports its
 * current bounds, and prints both for debugging. bounds is invoked anew on each toString call, so
 * the text shows the bounds at the moment of printing.
 */
package app.ui.audio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.gestures.CurrentBoundsLambda;
import kotlin.text.CharsKt;

public final class PendingRequest {
    public final Function0 bounds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    /**
     * The parameters have the concrete lambda and continuation types but are stored under the
     * wider Function0 and CancellableContinuation field types.
     */
    public PendingRequest(CurrentBoundsLambda bounds, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // The CoroutineName of the continuation's context is looked up, not printed. The hash is
        // printed in base 16, so 255 appears as "ff".
        continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        int hash = hashCode();
        CharsKt.checkRadix(16);
        String hashHex = Integer.toString(hash, 16);
        Intrinsics.checkNotNullExpressionValue(hashHex, "toString(this, checkRadix(radix))");
        // Example: a hash of 255 prints as Request@ff followed by the bounds and continuation in
        // parentheses; a negative hash keeps its minus sign, as in -ff.
        return new StringBuilder("Request@")
                .append(hashHex)
                .append("(currentBounds()=")
                .append(this.bounds.invoke())
                .append(", continuation=")
                .append(continuation)
                .append(')')
                .toString();
    }
}
