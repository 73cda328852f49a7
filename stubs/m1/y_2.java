// Stand-in for androidx.compose.ui.layout.LayoutModifier under its shrunk name (c = measure; b, d, g, i = the min/max intrinsic width/height).
package m1;

import androidx.compose.ui.Modifier;

public interface y_2 extends Modifier {
    int b(q_2 scope, p_2 measurable, int height);

    k0_2 c(m0_2 scope, i0_2 measurable, long constraints);

    int d(q_2 scope, p_2 measurable, int height);

    int g(q_2 scope, p_2 measurable, int width);

    int i(q_2 scope, p_2 measurable, int width);
}
