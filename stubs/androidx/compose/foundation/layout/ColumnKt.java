// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static m1.j0_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, j0.j_2 composer) {
        return new app.runtime.UiLayout("Column", verticalArrangement, horizontalAlignment);
    }
}
