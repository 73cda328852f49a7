// Stand-in for com.google.android.material.snackbar.SnackbarContentLayout: the message and the action button.
package com.google.android.material.snackbar;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SnackbarContentLayout extends LinearLayout {
    final TextView message;
    final Button action;

    public SnackbarContentLayout(Context context) {
        super(context);
        // These views are built in code here, whereas Material's layout inflates them and finds
        // them in onFinishInflate.
        message = new TextView(context);
        action = new Button(context);
        action.setVisibility(View.GONE);
        addView(message);
        addView(action);
    }

    public TextView getMessageView() { return message; }

    public Button getActionView() { return action; }
}
