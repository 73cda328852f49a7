// Stand-in for androidx.compose.ui.text.TextStyleKt (resolveDefaults: the style with its unset weight, style, synthesis and family filled in).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyleKt {
    public static Object resolveDefaults(TextStyle style, LayoutDirection direction) {
        // Unlike Compose, leaves fontSize, letterSpacing and lineHeight unresolved and ignores the
        // direction.
        SpanStyle span = style.spanStyle;
        return new TextStyle(new SpanStyle(span.fontSize, span.fontWeight != null ? span.fontWeight : FontWeight.Normal, span.fontStyle != null ? span.fontStyle : new FontStyle(0),
                span.fontSynthesis != null ? span.fontSynthesis : new FontSynthesis(1), span.fontFamily != null ? span.fontFamily : FontFamily.Default, span.letterSpacing), style.lineHeight);
    }
}
