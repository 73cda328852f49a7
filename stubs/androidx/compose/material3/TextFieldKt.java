// Stand-in for androidx.compose.material3.TextFieldKt (TextField: emits a text field node with its label and trailing icon as children).
package androidx.compose.material3;

import app.runtime.UiLayout;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public final class TextFieldKt {
    public static void TextField(androidx.compose.ui.text.input.TextFieldValue value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, ComposableLambdaImpl label, Object placeholder, Object leadingIcon, ComposableLambdaImpl trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        // Only value, onValueChange and colors reach the node; placeholder, leading icon, prefix,
        // suffix, supporting text, enabled, readOnly and isError are dropped, unlike material3.
        LayoutNode.emit(composer, new UiLayout("TextField", value, onValueChange, colors), modifier, (Function2) (contentComposer, flags) -> {
            if (label != null) LayoutNode.emit(contentComposer, new UiLayout("Label"), Modifier.Companion, label);
            if (trailingIcon != null) LayoutNode.emit(contentComposer, new UiLayout("TrailingIcon"), Modifier.Companion, trailingIcon);
            return kotlin.Unit.INSTANCE;
        });
    }
}
