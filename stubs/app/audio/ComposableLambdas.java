// Stand-in for ComposableLambdaKt merged with material3's DropdownMenuItem under an invented name (create = composableLambdaInstance).
package app.audio;

import app.runtime.UiLayout;
import app.runtime.UiNode;
import androidx.compose.ui.Modifier;

public final class ComposableLambdas extends app.compose.ComposableLambdas {
    public static q0.d_2 create(int key, Object block, boolean tracked) { return new q0.d_2(block); }

    /** mask 508 leaves modifier ... interactionSource, enabled among them, at their defaults. */
    public static void dropdownMenuItem(q0.d_2 text, bc.a_2 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, j0.j_2 composer, int changed, int mask) {
        UiNode.emit(composer, new UiLayout("DropdownMenuItem", onClick, (mask & 32) != 0 || enabled),
                (mask & 4) != 0 ? Modifier.Companion : modifier, text);
    }
}
