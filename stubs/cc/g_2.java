// Stand-in for merged library helpers under a shrunk name (n = ViewCompat.getAutofillId, b = TextFieldScroll's getCursorRectInScroller).
package cc;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;

public final class g_2 {
    public static b4.n_2 n(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? new b4.n_2(view.getAutofillId()) : null;
    }

    /** The stand-in's text layout has no cursor rectangles, so a 2 px cursor sits at the field's start. */
    public static Rect b(m1.m0_2 density, int cursorOffset, TransformedText text, TextLayoutResult layout, boolean rtl, int textFieldWidth) {
        float left = rtl ? textFieldWidth - 2 : 0;
        return new Rect(left, 0, left + 2, 0);
    }
}
