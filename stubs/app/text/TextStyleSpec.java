// Stand-in for androidx.compose.ui.text.TextStyle under an invented name, with its default-argument constructor.
package app.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;

public final class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long fontSize, app.font.FontWeightValue weight, app.font.FontFamilyRef family, long letterSpacing,
            long lineHeight, int defaultMask) {
        super(new SpanStyle(fontSize, weight, null, null, family, letterSpacing), lineHeight);
    }
}
