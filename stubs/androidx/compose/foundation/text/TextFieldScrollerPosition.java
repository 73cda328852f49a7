// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: scrolls so the cursor stays in view.
package androidx.compose.foundation.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;

public final class TextFieldScrollerPosition {
    public final Orientation orientation;
    private float offset;

    public TextFieldScrollerPosition(Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        offset = initialOffset;
    }

    public float getOffset() { return offset; }

    /**
     * Adjusts on every call, and offset is a plain float, while Compose's adjusts only when the
     * cursor rectangle has changed.
     */
    public void update(Orientation orientation, Rect cursor, int containerSize, int textFieldSize) {
        boolean vertical = orientation == Orientation.Vertical;
        float start = vertical ? cursor.top : cursor.left, end = vertical ? cursor.bottom : cursor.right;
        float value = offset;
        if (end > value + containerSize) value = end - containerSize;
        else if (start < value) value = start;
        offset = Math.max(0, Math.min(value, Math.max(0, textFieldSize - containerSize)));
    }
}
