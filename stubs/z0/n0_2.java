// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name (a = the colour).
package z0;

public final class n0_2 extends n_2 {
    public final long a;

    public n0_2(long color) { a = color; }
}
