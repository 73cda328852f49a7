// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable block callable under each of its function names.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards each call to block with no restart group, unlike Compose's.
 */
@SuppressWarnings("unchecked")
public final class ComposableLambdaImpl implements Function3, Function2 {
    public final Object block;

    public ComposableLambdaImpl(Object block) { this.block = block; }

    @Override
    public Object invoke(Object p1, Object p2) { return ((Function2<Object, Object, Object>) block).invoke(p1, p2); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }
}
