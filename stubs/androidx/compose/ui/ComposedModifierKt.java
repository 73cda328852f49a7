// Stand-in for androidx.compose.ui.ComposedModifierKt (composed: a modifier element made by a factory).
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;

public final class ComposedModifierKt {
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Object factory) {
        return CombinedModifier.with(modifier, "composed", factory);
    }
}
