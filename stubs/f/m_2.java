// Stand-in for androidx.appcompat.app.AlertDialog.Builder under its shrunk name.
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

public class m_2 {
    public final AlertController.AlertParams k;

    public m_2(Context context) { k = new AlertController.AlertParams(context); }

    /** setTitle. */
    public m_2 h(CharSequence title) { k.title = title; return this; }

    /** setView. */
    public m_2 i(View view) { k.view = view; return this; }

    /** create. */
    public AlertDialog a() {
        AlertDialog dialog = new AlertDialog(k.context);
        dialog.setTitle(k.title);
        if (k.view != null) dialog.setView(k.view);
        if (k.g != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, k.g, k.h);
        return dialog;
    }
}
