// Stand-in for the Dp value class under its shrunk name (j = the value, a = equals).
package androidx.compose.ui.unit;

public final class Dp {
    public final float j;

    public Dp(float value) { j = value; }

    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }
}
