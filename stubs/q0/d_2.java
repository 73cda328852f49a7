// Stand-in for ComposableLambdaImpl under its shrunk name: a composable block callable under each of its function names.
package q0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class d_2 implements Function3, Function2 {
    public final Object block;

    public d_2(Object block) { this.block = block; }

    @Override
    public Object invoke(Object p1, Object p2) { return ((Function2<Object, Object, Object>) block).invoke(p1, p2); }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(p1, p2, p3);
    }
}
