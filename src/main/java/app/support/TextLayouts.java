package app.support;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import app.ui.compose.ComposeUi;
import java.util.List;
import app.audio.QariChoice;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AndroidParagraph;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Merged helpers: foundation's text ones (e = Constraints, n = Paragraph, O = ceilToIntPx, k = IntSize,
 * M2 = validateMinMaxLines, X1 = resolveDefaults) and the qari sheet's own list (p).
 */
public final class TextLayouts {
    /** Constraints$default: mask bits 1, 2, 4, 8 give minWidth 0, maxWidth, minHeight 0 and maxHeight Infinity. */
    public static long e(int minWidth, int maxWidth, int mask) {
        return Constraints.of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    /** Lays the text out in the style's size, unbounded in width, with at most maxLines lines. */
    public static AndroidParagraph n(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver fontFamilyResolver,
            List spanStyles, int maxLines, int mask) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(Float.intBitsToFloat((int) style.spanStyle.fontSize) / density.toDp(1));
        float width = Layout.getDesiredWidth(text, paint);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, O(width)))
                .setMaxLines(maxLines).build();
        return new AndroidParagraph(width, layout.getHeight());
    }

    public static int O(float value) { return (int) Math.ceil(value); }

    public static long k(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }

    public static void M2(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** The style with its unset weight, style, synthesis and family filled in. */
    public static Object X1(TextStyle style, LayoutDirection direction) {
        SpanStyle span = style.spanStyle;
        return new TextStyle(new SpanStyle(span.fontSize, span.fontWeight != null ? span.fontWeight : FontWeight.Normal, span.fontStyle != null ? span.fontStyle : new FontStyle(0),
                span.fontSynthesis != null ? span.fontSynthesis : new FontSynthesis(1), span.fontFamily != null ? span.fontFamily : FontFamily.Default, span.letterSpacing), style.lineHeight);
    }

    /** The qari list: each item (a app.audio.QariChoice) by name, the selected one marked; a click gives it to onSelect. */
    public static void p(List items, int selectedId, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ComposeUi.container(composer, "Column", modifier, (c, flags) -> {
            for (Object element : items) {
                QariChoice item = (QariChoice) element;
                ComposeUi.button(c, (item.id == selectedId ? "\u2713 " : "") + item.name, (Function0) () -> onSelect.invoke(item));
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
