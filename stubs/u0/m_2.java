// Stand-in for Modifier.Companion under its shrunk name: the empty modifier (c).
package u0;

public final class m_2 implements p_2 {
    public static final m_2 c = new m_2();

    @Override
    public Object a(Object initial, bc.f_2 operation) { return initial; }

    @Override
    public boolean l(bc.d_2 predicate) { return true; }

    @Override
    public p_2 m(p_2 other) { return other; }
}
