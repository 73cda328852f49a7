// Stand-in for androidx.appcompat.app.AlertController: the shown dialog's positive button, the builder's params, and the scroll indicators.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

public class AlertController {
    public Button mButtonPositive;

    /** Shows each indicator only while the view can still scroll its way. */
    public static void manageScrollIndicators(View view, View up, View down) {
        if (up != null) up.setVisibility(view.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        if (down != null) down.setVisibility(view.canScrollVertically(1) ? View.VISIBLE : View.INVISIBLE);
    }

    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public View mView;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;

        public AlertParams(Context context) { mContext = context; }
    }
}
