// Stand-in for androidx.appcompat.app.AlertDialog over the framework's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.os.Bundle;

public class AlertDialog extends android.app.AlertDialog {
    /** mAlert. */
    public final AlertController o = new AlertController();

    public AlertDialog(Context context) { super(context); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o.k = getButton(BUTTON_POSITIVE);
    }
}
