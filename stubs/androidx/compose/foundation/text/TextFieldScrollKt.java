// Stand-in for androidx.compose.foundation.text.TextFieldScrollKt (getCursorRectInScroller).
package androidx.compose.foundation.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;

public final class TextFieldScrollKt {
    /** The stand-in's text layout has no cursor rectangles, so a 2 px cursor sits at the field's start. */
    public static Rect getCursorRectInScroller(androidx.compose.ui.layout.MeasureScope density, int cursorOffset, TransformedText text, TextLayoutResult layout, boolean rtl, int textFieldWidth) {
        float left = rtl ? textFieldWidth - 2 : 0;
        // Top and bottom are both 0, so vertical scrolling treats the cursor as a point at the
        // top.
        return new Rect(left, 0, left + 2, 0);
    }
}
