// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a frame that knows whether it shows its spinner.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    boolean refreshing;

    public SwipeRefreshLayout(Context context) { super(context); }
    public SwipeRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setRefreshing(boolean refreshing) { this.refreshing = refreshing; }

    public boolean isRefreshing() { return refreshing; }
}
