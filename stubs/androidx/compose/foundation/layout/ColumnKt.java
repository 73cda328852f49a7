// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package androidx.compose.foundation.layout;

public final class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer) {
        // Nothing is remembered here, unlike the library.
        return new app.runtime.UiLayout("Column", verticalArrangement, horizontalAlignment);
    }
}
