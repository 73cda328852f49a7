// Stand-in for foundation's ColumnKt under its shrunk name (a = columnMeasurePolicy).
package w;

import androidx.compose.runtime.Composer;

public final class t_2 {
    public static m1.j0_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer) {
        return new app.runtime.UiLayout("Column", verticalArrangement, horizontalAlignment);
    }
}
