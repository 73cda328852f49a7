// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package androidx.compose.ui.layout;

public interface IntrinsicMeasureScope extends g2.b_2 {
    g2.j_2 getLayoutDirection();
}
