// Stand-in for the androidx.compose.ui.unit.Constraints value class: min/max width and height, 16 bits each (0xffff = Infinity).
package androidx.compose.ui.unit;

public final class Constraints {
    public final long value;

    public Constraints(long constraints) { value = constraints; }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    /**
     * Values past 0xfffe are clamped silently here, where Compose throws on a size too large to
     * store.
     */
    private static long pack(int value) { return value == Integer.MAX_VALUE ? 0xffff : Math.min(value, 0xfffe); }

    private static int unpack(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & 0xffff);
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    public static int getMaxWidth(long constraints) { return unpack(constraints, 32); }

    public static int getMaxHeight(long constraints) { return unpack(constraints, 0); }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? unpack(constraints, 48) : minWidth, (mask & 2) != 0 ? unpack(constraints, 32) : maxWidth,
                (mask & 4) != 0 ? unpack(constraints, 16) : minHeight, (mask & 8) != 0 ? unpack(constraints, 0) : maxHeight);
    }
}
