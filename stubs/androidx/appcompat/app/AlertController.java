// Stand-in for androidx.appcompat.app.AlertController: the shown dialog's positive button (k), and the builder's params.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public class AlertController {
    public Button k;

    public static class AlertParams {
        public final Context context;
        public CharSequence title;
        public View view;
        /** Positive button text and listener. */
        public CharSequence g;
        public DialogInterface.OnClickListener h;

        public AlertParams(Context context) { this.context = context; }
    }
}
