// Stand-in for com.google.android.material.snackbar.Snackbar: shows its text, and an action when set.
package com.google.android.material.snackbar;

import android.view.View;

public class Snackbar extends BaseTransientBottomBar {
    public boolean hasAction;

    protected Snackbar(View anchor, CharSequence text, int duration) {
        super(anchor, new SnackbarContentLayout(anchor.getContext()), duration);
        ((SnackbarContentLayout) view.getChildAt(0)).getMessageView().setText(text);
    }

    /**
     * This stub gives only view to the base class, while Material's make walks up from view to a
     * suitable parent and throws if none is found.
     */
    public static Snackbar make(View view, CharSequence text, int duration) { return new Snackbar(view, text, duration); }
}
