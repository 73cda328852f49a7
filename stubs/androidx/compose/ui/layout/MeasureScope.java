// Stand-in for androidx.compose.ui.layout.MeasureScope.
package androidx.compose.ui.layout;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, java.util.Map<Object, Object> alignmentLines, kotlin.jvm.functions.Function1 placement);
}
