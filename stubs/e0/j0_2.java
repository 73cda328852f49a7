// Stand-in for contentColorFor under its shrunk name: the "on" colour paired with a scheme colour, else Unspecified.
package e0;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class j0_2 {
    private static final int[] PAIRS = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25};

    public static long a(long color, j0.j_2 composer) {
        long[] colors = ((ColorScheme) ((j0.z_2) composer).l(ColorSchemeKt.LocalColorScheme)).colors;
        for (int i = 0; i < PAIRS.length; i += 2) if (colors[PAIRS[i]] == color) return colors[PAIRS[i + 1]];
        return Color.Unspecified;
    }
}
