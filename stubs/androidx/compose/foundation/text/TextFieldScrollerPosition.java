// Stand-in for foundation's TextFieldScrollerPosition under an invented name: scrolls so the cursor stays in view (offset.b() = the current offset).
package androidx.compose.foundation.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.gestures.Orientation;

public final class TextFieldScrollerPosition {
    public static final class Offset {
        float value;

        public float b() { return value; }
    }

    public final Orientation orientation;
    public final Offset offset = new Offset();

    public TextFieldScrollerPosition(Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        offset.value = initialOffset;
    }

    public void update(Orientation orientation, Rect cursor, int containerSize, int textFieldSize) {
        boolean vertical = orientation == Orientation.Vertical;
        float start = vertical ? cursor.top : cursor.left, end = vertical ? cursor.bottom : cursor.right;
        float value = offset.value;
        if (end > value + containerSize) value = end - containerSize;
        else if (start < value) value = start;
        offset.value = Math.max(0, Math.min(value, Math.max(0, textFieldSize - containerSize)));
    }
}
