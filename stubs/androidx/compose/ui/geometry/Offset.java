// Stand-in for the androidx.compose.ui.geometry.Offset value class: two floats packed in a long.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final long Zero = 0L;
    public final long packedValue;

    public Offset(long packed) { packedValue = packed; }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) { return Float.intBitsToFloat((int) (offset >> 32)); }

    public static float getY(long offset) { return Float.intBitsToFloat((int) offset); }

    public static long times(float factor, long offset) { return of(getX(offset) * factor, getY(offset) * factor); }

    public static long minus(long offset, long other) { return of(getX(offset) - getX(other), getY(offset) - getY(other)); }
}
