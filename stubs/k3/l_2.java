// Stand-in for androidx.core's NestedScrollView.OnScrollChangeListener under its shrunk name (n = onScrollChange).
package k3;

public interface l_2 {
    void n(androidx.core.widget.NestedScrollView view);
}
