// Stand-in for com.google.android.material.internal.ScrimInsetsFrameLayout (its insets and inset foreground).
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;

    public ScrimInsetsFrameLayout(Context context) { super(context); }

    /** Subclasses react; the base does nothing. */
    public void onInsetsChanged(WindowInsetsCompat insets) { }
}
