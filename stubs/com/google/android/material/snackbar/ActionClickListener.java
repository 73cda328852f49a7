// Stand-in for the click listener Snackbar.setAction wraps around the action (the code builds it with kind 0): runs it, then dismisses the bar.
package com.google.android.material.snackbar;

import android.view.View;
import delegate.UndoListener;

public final class ActionClickListener implements View.OnClickListener {
    public final Snackbar snackbar;
    public final UndoListener listener;

    public ActionClickListener(int kind, Snackbar snackbar, UndoListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
