// Stand-in for Modifier.Companion under its shrunk name: the empty modifier (c).
package u0;

import androidx.compose.ui.Modifier;

public final class m_2 implements Modifier {
    public static final m_2 c = new m_2();

    @Override
    public Object a(Object initial, bc.f_2 operation) { return initial; }

    @Override
    public boolean l(bc.d_2 predicate) { return true; }

    @Override
    public Modifier m(Modifier other) { return other; }
}
