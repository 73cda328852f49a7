// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout: its last insets, whether it draws the status bar background, its children's behaviours.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;

/**
 * Extends FrameLayout here, unlike the library's, which extends ViewGroup and hands insets to
 * behaviours.
 */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) { super(context); }

    /** Behavior: by default leaves the insets it is given to the next child. */
    public static class Behavior {
        public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) { return insets; }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public Behavior mBehavior;

        public LayoutParams(int width, int height) { super(width, height); }
    }
}
