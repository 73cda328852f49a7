// Stand-in for Modifier.Companion under its shrunk name: the empty modifier (c).
package u0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements p_2 {
    public static final m_2 c = new m_2();

    @Override
    public Object a(Object initial, Function2 operation) { return initial; }

    @Override
    public boolean l(Function1 predicate) { return true; }

    @Override
    public p_2 m(p_2 other) { return other; }
}
