// Stand-in for com.google.android.material.appbar.CollapsingToolbarLayout (its last insets).
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.core.view.WindowInsetsCompat;

public class CollapsingToolbarLayout extends FrameLayout {
    public WindowInsetsCompat lastInsets;

    public CollapsingToolbarLayout(Context context) { super(context); }
}
