// Stand-in for merged library helpers under a shrunk name (n = ViewCompat.getAutofillId, b = TextFieldScroll's getCursorRectInScroller).
package cc;

import androidx.compose.ui.layout.MeasureScope;

public final class g_2 {
    public static androidx.core.view.autofill.AutofillIdCompat n(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? new androidx.core.view.autofill.AutofillIdCompat(view.getAutofillId()) : null;
    }

    /** The stand-in's text layout has no cursor rectangles, so a 2 px cursor sits at the field's start. */
    public static y0.d_2 b(MeasureScope density, int cursorOffset, a2.n0_2 text, u1.a0_2 layout, boolean rtl, int textFieldWidth) {
        float left = rtl ? textFieldWidth - 2 : 0;
        return new y0.d_2(left, 0, left + 2, 0);
    }
}
