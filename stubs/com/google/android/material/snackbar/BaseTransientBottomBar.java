// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar: a bar shown at the bottom of its parent for its duration.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BaseTransientBottomBar {
    public final Context context;
    public final ViewGroup view;
    final ViewGroup targetParent;
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    final int duration;
    /** Window insets added to the bar's margins. */
    public int extraBottomMarginWindowInset, extraLeftMarginWindowInset, extraRightMarginWindowInset;

    public BaseTransientBottomBar(View anchor, View content, int duration) {
        targetParent = findSuitableParent(anchor);
        context = anchor.getContext();
        this.duration = duration;
        view = new FrameLayout(context);
        view.addView(content);
    }

    /** A CoordinatorLayout or the content frame above the anchor, else the outermost frame. */
    static ViewGroup findSuitableParent(View view) {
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
        if (view.getParent() == null) {
            targetParent.addView(view, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
            updateMargins();
        }
        // -2 stays until dismissed, -1 is short, 0 long, anything else a time in ms.
        if (duration != LENGTH_INDEFINITE) view.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
    }

    /**
     * Removes the bar at once with no animation or dismiss callbacks, whereas Material's
     * SnackbarManager shows one bar at a time and animates it out.
     */
    public void dismiss() { targetParent.removeView(view); }

    public void updateMargins() {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams margins) {
            // Sets the margins to the insets alone, whereas Material adds them to the bar's
            // original margins.
            margins.setMargins(extraLeftMarginWindowInset, margins.topMargin, extraRightMarginWindowInset, extraBottomMarginWindowInset);
            view.requestLayout();
        }
    }
}
