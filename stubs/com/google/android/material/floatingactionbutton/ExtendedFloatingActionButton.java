// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton: its height as laid out, its extended paddings, and its Size.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public int originalHeight, extendedPaddingEnd, extendedPaddingStart;

    public ExtendedFloatingActionButton(Context context) { super(context); }

    public interface Size {
        int getWidth();

        int getHeight();

        int getPaddingStart();

        int getPaddingEnd();

        ViewGroup.LayoutParams getLayoutParams();
    }
}
