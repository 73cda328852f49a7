// Stand-in for com.google.android.material.appbar.AppBarLayout (its last insets and status bar foreground).
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    /**
     * Both fields are public here; Material keeps them private.
     */
    public WindowInsetsCompat lastInsets;
    public Drawable statusBarForeground;

    public AppBarLayout(Context context) { super(context); setOrientation(VERTICAL); }

    public int getTopInset() { return lastInsets != null ? lastInsets.getSystemWindowInsetTop() : 0; }
}
