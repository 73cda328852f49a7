// Stand-in for material3's TextKt under its shrunk name (b = Text(String ...): emits a text node).
package androidx.compose.material3;

import app.runtime.UiLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.ComposerImpl;

public final class w2_2 {
    /** mask bit 2 (color) set: the colour comes from the surroundings (0 here); bit 16 (style) set: the theme's bodyLarge. */
    public static void b(String text, u0.p_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        x2_2 typography = (x2_2) ((ComposerImpl) composer).consume(q0_2.LocalTypography);
        u1.c0_2 textStyle = (mask & 0x10000) == 0 ? (u1.c0_2) style : typography == null ? null : typography.styles[9];
        LayoutNode.emit(composer, new UiLayout("Text", text, (mask & 4) != 0 ? 0L : color,
                        textStyle == null ? 0L : textStyle.a.fontSize, textStyle == null ? 0L : textStyle.a.letterSpacing),
                (mask & 2) != 0 || modifier == null ? u0.m_2.c : modifier, null);
    }
}
