// Stand-in for foundation's TextFieldScrollerPosition under an invented name: scrolls so the cursor stays in view (offset.b() = the current offset).
package app.audio;

import androidx.compose.ui.geometry.Rect;

public final class TextFieldScroller {
    public static final class Offset {
        float value;

        public float b() { return value; }
    }

    public final u.z0_2 orientation;
    public final Offset offset = new Offset();

    public TextFieldScroller(u.z0_2 orientation, float initialOffset) {
        this.orientation = orientation;
        offset.value = initialOffset;
    }

    public void layout(u.z0_2 orientation, Rect cursor, int containerSize, int textFieldSize) {
        boolean vertical = orientation == u.z0_2.Vertical;
        float start = vertical ? cursor.top : cursor.left, end = vertical ? cursor.bottom : cursor.right;
        float value = offset.value;
        if (end > value + containerSize) value = end - containerSize;
        else if (start < value) value = start;
        offset.value = Math.max(0, Math.min(value, Math.max(0, textFieldSize - containerSize)));
    }
}
