// Stand-in for material's BaseTransientBottomBar: a bar shown at the bottom of its parent for its duration.
package snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class InsetsPadding {
    public final Context context;
    public final ViewGroup layout;
    final ViewGroup parent;
    final int duration;
    /** Window insets added to the bar's margins. */
    public int bottom, left, right;

    public InsetsPadding(View anchor, View content, int duration) {
        parent = findParent(anchor);
        context = anchor.getContext();
        this.duration = duration;
        layout = new FrameLayout(context);
        layout.addView(content);
    }

    /** A CoordinatorLayout or the content frame above the anchor, else the outermost frame. */
    static ViewGroup findParent(View view) {
        ViewGroup fallback = null;
        for (ViewParent p; view != null; view = (p = view.getParent()) instanceof View v ? v : null) {
            if (view instanceof CoordinatorLayout c) return c;
            if (view instanceof FrameLayout f) {
                if (f.getId() == android.R.id.content) return f;
                fallback = f;
            }
        }
        if (fallback == null) throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        return fallback;
    }

    public void show() {
        if (layout.getParent() == null) {
            parent.addView(layout, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            apply();
        }
        // -2 stays until dismissed, -1 is short, 0 long, anything else a time in ms.
        if (duration != -2) layout.postDelayed(this::dismiss, duration == -1 ? 1500 : duration == 0 ? 2750 : duration);
    }

    public void dismiss() { parent.removeView(layout); }

    /** updateMargins. */
    public void apply() {
        if (layout.getLayoutParams() instanceof ViewGroup.MarginLayoutParams margins) {
            margins.setMargins(left, margins.topMargin, right, bottom);
            layout.requestLayout();
        }
    }
}
