// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (w = last insets, x = draws the status bar background).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat w;
    public boolean x;

    public CoordinatorLayout(Context context) { super(context); }
    public CoordinatorLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Behavior: by default leaves the insets it is given to the next child. */
    public static class Behavior {
        public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) { return insets; }
    }
}
