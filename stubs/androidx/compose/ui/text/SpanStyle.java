// Stand-in for androidx.compose.ui.text.SpanStyle.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds only font and spacing fields, while Compose's SpanStyle also carries color, background and
 * text decoration.
 */
public final class SpanStyle {
    public final long fontSize, letterSpacing;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;

    public SpanStyle(long fontSize, FontWeight weight, FontStyle style, FontSynthesis synthesis, FontFamily family, long letterSpacing) {
        this.fontSize = fontSize;
        fontWeight = weight;
        fontStyle = style;
        fontSynthesis = synthesis;
        fontFamily = family;
        this.letterSpacing = letterSpacing;
    }
}
