// Stand-in for foundation's BoxKt under its shrunk name (c = rememberBoxMeasurePolicy).
package w;

import androidx.compose.runtime.Composer;

public final class o_2 {
    public static m1.j0_2 c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new app.runtime.UiLayout("Box", alignment, propagateMinConstraints);
    }
}
