// Stand-in for androidx.compose.ui.layout.LayoutModifier.
package androidx.compose.ui.layout;

public interface LayoutModifier extends u0.p_2 {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);
}
