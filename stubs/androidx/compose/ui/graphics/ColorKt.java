// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb): the sRGB colour in the upper 32 bits).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) { return (argb & 0xffffffffL) << 32; }
}
