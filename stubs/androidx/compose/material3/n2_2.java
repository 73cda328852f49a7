// Stand-in for material3's TextFieldKt under its shrunk name (a = TextField(TextFieldValue ...): emits a text field node with its label and trailing icon as children).
package androidx.compose.material3;

import app.runtime.UiLayout;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class n2_2 {
    public static void a(a2.e0_2 value, Object onValueChange, u0.p_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, ComposableLambdaImpl label, Object placeholder, Object leadingIcon, ComposableLambdaImpl trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            s1_2 colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        LayoutNode.emit(composer, new UiLayout("TextField", value, onValueChange, colors), modifier, (Function2) (c, flags) -> {
            if (label != null) LayoutNode.emit(c, new UiLayout("Label"), u0.m_2.c, label);
            if (trailingIcon != null) LayoutNode.emit(c, new UiLayout("TrailingIcon"), u0.m_2.c, trailingIcon);
            return kotlin.Unit.INSTANCE;
        });
    }
}
