// Stand-in for androidx.compose.ui.text.ParagraphKt (Paragraph: lays the text out in the style's size, unbounded in width, with at most maxLines lines).
package androidx.compose.ui.text;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class ParagraphKt {
    public static AndroidParagraph Paragraph$default(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver fontFamilyResolver,
            List spanStyles, int maxLines, int mask) {
        TextPaint paint = new TextPaint();
        // Ignores constraints, spanStyles and the resolver, and scales sp by density alone, unlike
        // Compose, which also applies font scale.
        paint.setTextSize(Float.intBitsToFloat((int) style.spanStyle.fontSize) / density.toDp(1));
        float width = Layout.getDesiredWidth(text, paint);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, TextDelegateKt.ceilToIntPx(width)))
                .setMaxLines(maxLines).build();
        return new AndroidParagraph(width, layout.getHeight());
    }
}
