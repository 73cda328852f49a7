// Stand-in for Compose's OnRemeasuredModifierKt and LayoutKt under their shrunk name (o = onSizeChanged, l and m = the materializers that give the current node its modifier).
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;

public final class a_2 {
    public static u0.p_2 o(u0.p_2 modifier, Object onSizeChanged) {
        return app.runtime.UiModifier.with(modifier, "onSizeChanged", onSizeChanged);
    }

    public static q0.d_2 l(u0.p_2 modifier) { return m(modifier); }

    public static q0.d_2 m(u0.p_2 modifier) {
        return new q0.d_2((bc.g_2) (updater, composer, changed) -> {
            ((ComposerImpl) composer).apply(modifier, o1.l_2.MODIFIER);
            return kotlin.Unit.INSTANCE;
        });
    }
}
