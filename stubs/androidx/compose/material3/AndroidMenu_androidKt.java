// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenuItem).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.runtime.UiLayout;
import androidx.compose.ui.node.LayoutNode;

public final class AndroidMenu_androidKt {
    /** mask 508 leaves modifier ... interactionSource, enabled among them, at their defaults. */
    public static void DropdownMenuItem(ComposableLambdaImpl text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed, int mask) {
        // leadingIcon, trailingIcon, colors, contentPadding and interactionSource are dropped,
        // while Compose's item shows both icons.
        LayoutNode.emit(composer, new UiLayout("DropdownMenuItem", onClick, (mask & 32) != 0 || enabled),
                (mask & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, text);
    }
}
