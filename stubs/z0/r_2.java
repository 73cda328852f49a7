// Stand-in for the Color value class's statics under its shrunk name (g = Unspecified, b = copy with an alpha).
package z0;

public final class r_2 {
    public static final long g = 16L;

    public static long b(long color, float alpha) {
        long rgb = (color >>> 32) & 0xffffffL;
        return (((long) Math.round(alpha * 255) << 24) | rgb) << 32;
    }
}
