// Stand-in for androidx.compose.material3.TextKt (Text: emits a text node).
package androidx.compose.material3;

import app.runtime.UiLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class TextKt {
    /** mask bit 2 (color) set: the colour comes from the surroundings (0 here); bit 16 (style) set: the theme's bodyLarge. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Typography typography = (Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(TypographyKt.LocalTypography);
        TextStyle textStyle = (mask & 0x10000) == 0 ? (TextStyle) style : typography == null ? null : typography.styles[9];
        // Only text, colour, font size and letter spacing reach the node; weight, alignment, line
        // limits and overflow are ignored, unlike material3.
        LayoutNode.emit(composer, new UiLayout("Text", text, (mask & 4) != 0 ? 0L : color,
                        textStyle == null ? 0L : textStyle.spanStyle.fontSize, textStyle == null ? 0L : textStyle.spanStyle.letterSpacing),
                (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier, null);
    }
}
