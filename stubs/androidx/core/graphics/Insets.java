// Stand-in for androidx.core.graphics.Insets.
package androidx.core.graphics;

import java.util.Arrays;

public final class Insets {
    public static final Insets NONE = new Insets(new int[4]);
    final int[] sides;

    Insets(int[] sides) { this.sides = sides; }

    /**
     * Always builds a new instance, whereas the library returns NONE when all four sides are zero.
     */
    public static Insets of(int left, int top, int right, int bottom) { return new Insets(new int[] {left, top, right, bottom}); }

    @Override
    public boolean equals(Object other) { return other instanceof Insets o && Arrays.equals(o.sides, sides); }

    @Override
    public int hashCode() { return Arrays.hashCode(sides); }
}
