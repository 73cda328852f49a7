// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton (Q = extended height, I/J = paddings).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ExtendedFloatingActionButton extends Button {
    public int Q, I, J;

    public ExtendedFloatingActionButton(Context context) { super(context); }
    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
