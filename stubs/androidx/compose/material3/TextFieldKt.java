// Stand-in for androidx.compose.material3.TextFieldKt (TextField: emits a text field node with its label and trailing icon as children).
package androidx.compose.material3;

import app.runtime.UiLayout;
import app.runtime.UiNode;
import androidx.compose.ui.Modifier;

public final class TextFieldKt {
    public static void TextField(app.dispatch.e0_2 value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, q0.d_2 label, Object placeholder, Object leadingIcon, q0.d_2 trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            TextFieldColors colors, j0.j_2 composer, int changed, int changed1, int changed2, int mask) {
        UiNode.emit(composer, new UiLayout("TextField", value, onValueChange, colors), modifier, (bc.f_2) (c, flags) -> {
            if (label != null) UiNode.emit(c, new UiLayout("Label"), Modifier.Companion, label);
            if (trailingIcon != null) UiNode.emit(c, new UiLayout("TrailingIcon"), Modifier.Companion, trailingIcon);
            return kotlin.Unit.INSTANCE;
        });
    }
}
