// Stand-in for foundation's BoxKt under its shrunk name (c = rememberBoxMeasurePolicy).
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class o_2 {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return new app.runtime.UiLayout("Box", alignment, propagateMinConstraints);
    }
}
