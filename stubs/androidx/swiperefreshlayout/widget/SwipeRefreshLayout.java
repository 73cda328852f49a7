// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a frame that knows whether it shows its spinner; a pull down starts a refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    boolean refreshing;
    OnRefreshListener listener;
    float downY;

    public SwipeRefreshLayout(Context context) { super(context); }

    public void setRefreshing(boolean refreshing) { this.refreshing = refreshing; }

    public boolean isRefreshing() { return refreshing; }

    public void setOnRefreshListener(OnRefreshListener listener) { this.listener = listener; }

    /** A touch released more than 64dp below where it went down starts the spinner and the listener. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        // Ignores whether the child can scroll up and draws no spinner; the library starts a pull
        // only when the child is at its top.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !refreshing && listener != null
                && event.getY() - downY > 64 * getResources().getDisplayMetrics().density) {
            refreshing = true;
            listener.onRefresh();
            return true;
        }
        return super.dispatchTouchEvent(event);
    }
}
