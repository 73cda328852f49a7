// Stand-in for androidx.compose.ui.text.TextStyle under an invented name, with its default-argument constructor.
package app.text;

public final class TextStyleSpec extends u1.c0_2 {
    public TextStyleSpec(long fontSize, app.font.FontWeightValue weight, app.font.FontFamilyRef family, long letterSpacing,
            long lineHeight, int defaultMask) {
        super(new u1.w_2(fontSize, weight, null, null, family, letterSpacing), lineHeight);
    }
}
