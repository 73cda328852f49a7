// Stand-in for androidx.core.graphics.Insets (DEFAULT = Insets.NONE).
package graphics;

import java.util.Arrays;

public final class ScrimMode {
    public static final ScrimMode DEFAULT = new ScrimMode(new int[4]);
    final int[] sides;

    ScrimMode(int[] sides) { this.sides = sides; }

    public static ScrimMode of(int left, int top, int right, int bottom) { return new ScrimMode(new int[] {left, top, right, bottom}); }

    @Override
    public boolean equals(Object other) { return other instanceof ScrimMode o && Arrays.equals(o.sides, sides); }

    @Override
    public int hashCode() { return Arrays.hashCode(sides); }
}
