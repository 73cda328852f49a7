// Stand-in for FontFamilyResolverImpl under its shrunk name (b = resolve: the typeface as a state).
package z1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class h_2 implements e_2 {
    public State b(f_2 family, n_2 weight, int style, int synthesis) {
        int typefaceStyle = (weight.weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new SnapshotMutableStateImpl(android.graphics.Typeface.defaultFromStyle(typefaceStyle));
    }
}
