// Stand-in for androidx.compose.ui.text.TextStyle: its span style and line height.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle {
    public final SpanStyle spanStyle;
    public final long lineHeight;

    public TextStyle(SpanStyle spanStyle, long lineHeight) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
    }

    /** The default-argument constructor: the given size, weight, family, spacing and line height. */
    public TextStyle(long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, long lineHeight, int defaultMask) {
        // defaultMask is ignored, so masked arguments keep the values passed rather than Compose's
        // defaults.
        this(new SpanStyle(fontSize, fontWeight, null, null, fontFamily, letterSpacing), lineHeight);
    }
}
