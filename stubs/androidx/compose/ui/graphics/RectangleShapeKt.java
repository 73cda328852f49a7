// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    /**
     * Not a Shape.
     */
    public static final Object RectangleShape = "RectangleShape";
}
