// Stand-in for contentColorFor under its shrunk name: the "on" colour paired with a scheme colour, else Unspecified.
package e0;

import androidx.compose.ui.graphics.Color;

public final class j0_2 {
    private static final int[] PAIRS = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25};

    public static long a(long color, j0.j_2 composer) {
        long[] colors = ((androidx.compose.material3.r_2) ((j0.z_2) composer).l(androidx.compose.material3.t_2.a)).colors;
        for (int i = 0; i < PAIRS.length; i += 2) if (colors[PAIRS[i]] == color) return colors[PAIRS[i + 1]];
        return Color.g;
    }
}
