// Stand-in for the Offset value class under its shrunk name: two floats packed in a long (b = Zero, h = times).
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long Zero = 0L;
    public final long packedValue;

    public Offset(long packed) { packedValue = packed; }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float y(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long times(float factor, long offset) { return of(x(offset) * factor, y(offset) * factor); }

    public static long minus(long a, long b) { return of(x(a) - x(b), y(a) - y(b)); }
}
