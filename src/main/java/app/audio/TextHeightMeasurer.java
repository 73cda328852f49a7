package app.audio;

import app.support.TextLayouts;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.font.FontFamily;

public abstract class TextHeightMeasurer {
    public static final String SAMPLE_TEXT = kc.k_2.b1(10, "H");

    /**
     * Lays out the text with no span styles and at most maxLines lines. It returns width and
     * height packed into one long by TextLayouts.k, and callers take the height from the low 32
     * bits.
     */
    public static final long measureTextSize(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver, String text, int maxLines) {
        wb.f_2.i(style, "style");
        wb.f_2.i(density, "density");
        wb.f_2.i(fontFamilyResolver, "fontFamilyResolver");
        wb.f_2.i(text, "text");

        rb.r_2 spanStyles = rb.r_2.j;

        AndroidParagraph textLayout = TextLayouts.n(
                text,
                style,
                TextLayouts.e(0, 0, 15),
                density,
                fontFamilyResolver,
                spanStyles,
                maxLines,
                64
        );

        int width = TextLayouts.O(textLayout.paragraphIntrinsics.getMinIntrinsicWidth());
        int height = TextLayouts.O(textLayout.getHeight());

        return TextLayouts.k(width, height);
    }

    public static long measureSampleSize(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        return measureTextSize(style, density, fontFamilyResolver, SAMPLE_TEXT, 1);
    }

}
