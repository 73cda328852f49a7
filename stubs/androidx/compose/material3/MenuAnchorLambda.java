// Stand-in for the factory of material3's menuAnchor() composed modifier: keeps the box's state.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public final class MenuAnchorLambda implements kotlin.jvm.functions.Function3 {
    public final Object[] state;

    public MenuAnchorLambda(Object expanded, Object onExpandedChange, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        state = new Object[]{expanded, onExpandedChange, c, d, e, f, g, h, i};
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Only tags the modifier, while Compose's anchor also toggles expansion on click.
        return androidx.compose.ui.CombinedModifier.with((Modifier) modifier, "menuAnchor", state);
    }
}
