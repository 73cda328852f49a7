// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package androidx.compose.ui.layout;

public interface IntrinsicMeasureScope extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
