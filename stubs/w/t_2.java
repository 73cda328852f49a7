// Stand-in for foundation's ColumnKt under its shrunk name (a = columnMeasurePolicy).
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class t_2 {
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new app.runtime.UiLayout("Column", verticalArrangement, horizontalAlignment);
    }
}
