// Stand-in for com.google.android.material.snackbar.Snackbar: shows its text, and an action when set.
package snackbar;

import android.view.View;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class SnackbarHelper extends InsetsPadding {
    public boolean hasAction;

    protected SnackbarHelper(View anchor, CharSequence text, int duration) {
        super(anchor, new SnackbarContentLayout(anchor.getContext()), duration);
        ((SnackbarContentLayout) layout.getChildAt(0)).getMessageView().setText(text);
    }

    public static SnackbarHelper make(View view, CharSequence text, int duration) { return new SnackbarHelper(view, text, duration); }
}
