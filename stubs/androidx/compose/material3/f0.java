// Stand-in for the factory of material3's menuAnchor() composed modifier under its shrunk name: keeps the box's state.
package androidx.compose.material3;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.CombinedModifier;

public final class f0 implements Function3 {
    public final Object[] state;

    public f0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        state = new Object[]{a, b, c, d, e, f, g, h, i};
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return CombinedModifier.with((u0.p_2) modifier, "menuAnchor", state);
    }
}
