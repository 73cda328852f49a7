/*
 * Measures laid-out text for height calculations. measureTextSize builds a paragraph with no width
 * limit and returns its minimum intrinsic width and its height, each rounded up to whole pixels.
 * measureSampleSize applies it to a fixed ten-letter sample on a single line.
 */
package app.audio;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.ParagraphKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.IntSizeKt;

public abstract class TextHeightMeasurer {
    /**
     * Fixed sample string; TextWidthModifier measures it on one line and as two stacked lines.
     */
    public static final String SAMPLE_TEXT = StringsKt.repeat("H", 10);

    /**
     * Lays out the text with no span styles and at most maxLines lines. It returns width and
     * height packed into one long by IntSize, and callers take the height from the low 32
     * bits.
     */
    public static final long measureTextSize(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver, String text, int maxLines) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        Intrinsics.checkNotNullParameter(text, "text");

        EmptyList spanStyles = EmptyList.INSTANCE;

        // Default Constraints leave width and height unbounded, so lines break only at newlines
        // and maxLines caps the line count.
        AndroidParagraph textLayout = ParagraphKt.Paragraph$default(
                text,
                style,
                ConstraintsKt.Constraints$default(0, 0, 15),
                density,
                fontFamilyResolver,
                spanStyles,
                maxLines,
                64
        );

        // Both sizes are rounded up to whole pixels, so a height of 18.2 becomes 19.
        int width = TextDelegateKt.ceilToIntPx(textLayout.paragraphIntrinsics.getMinIntrinsicWidth());
        int height = TextDelegateKt.ceilToIntPx(textLayout.getHeight());

        return IntSizeKt.IntSize(width, height);
    }

    public static long measureSampleSize(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        return measureTextSize(style, density, fontFamilyResolver, SAMPLE_TEXT, 1);
    }

}
