// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name (a = the colour).
package androidx.compose.ui.graphics;


public final class SolidColor extends Brush {
    public final long a;

    public SolidColor(long color) { a = color; }
}
