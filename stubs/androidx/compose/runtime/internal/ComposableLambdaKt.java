// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (no skipping, so nothing to remember).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /**
     * A new instance each call; Compose remembers one.
     */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) { return new ComposableLambdaImpl(block); }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) { return new ComposableLambdaImpl(block); }
}
