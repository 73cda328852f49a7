// Stand-in for Compose's RectangleShapeKt under its shrunk name (a = RectangleShape).
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Object RectangleShape = "RectangleShape";
}
