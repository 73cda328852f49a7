// Stand-in for the androidx.compose.ui.graphics.Color value class's statics (Unspecified, copy with an alpha).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Unspecified = 16L;

    public static long copy(long color, float alpha) {
        long rgb = (color >>> 32) & 0xffffffL;
        return (((long) Math.round(alpha * 255) << 24) | rgb) << 32;
    }
}
