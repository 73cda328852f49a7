// Stand-in for androidx.appcompat.app.AlertDialog over the framework's AlertDialog, and its Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    public final AlertController mAlert = new AlertController();

    public AlertDialog(Context context) { super(context); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAlert.mButtonPositive = getButton(BUTTON_POSITIVE);
    }

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) { P = new AlertController.AlertParams(context); }

        public Builder setTitle(CharSequence title) { P.mTitle = title; return this; }

        public Builder setView(View view) { P.mView = view; return this; }

        /**
         * Copies only the title, view and positive button; the library's create applies all params
         * plus cancelability and the cancel, dismiss and key listeners.
         */
        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(P.mContext);
            dialog.setTitle(P.mTitle);
            if (P.mView != null) dialog.setView(P.mView);
            if (P.mPositiveButtonText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
            return dialog;
        }
    }
}
