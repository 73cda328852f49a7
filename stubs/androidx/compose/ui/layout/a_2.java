// Stand-in for Compose's OnRemeasuredModifierKt and LayoutKt under their shrunk name (o = onSizeChanged, l and m = the materializers that give the current node its modifier).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier o(Modifier modifier, Object onSizeChanged) {
        return app.runtime.UiModifier.with(modifier, "onSizeChanged", onSizeChanged);
    }

    public static q0.d_2 l(Modifier modifier) { return m(modifier); }

    public static q0.d_2 m(Modifier modifier) {
        return new q0.d_2((bc.g_2) (updater, composer, changed) -> {
            ((j0.z_2) composer).apply(modifier, o1.l_2.MODIFIER);
            return kotlin.Unit.INSTANCE;
        });
    }
}
