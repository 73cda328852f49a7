// Stand-in for the Dp value class under its shrunk name (j = the value, a = equals).
package g2;

public final class d_2 {
    public final float j;

    public d_2(float value) { j = value; }

    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }
}
