// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope.
package androidx.compose.ui.layout;

public interface SubcomposeMeasureScope extends MeasureScope {
}
