// Stand-in for com.google.android.material.snackbar.Snackbar under its shrunk name (f = make, g = show).
package b7;

import android.view.View;
import snackbar.SnackbarHelper;

public class m_2 extends SnackbarHelper {
    m_2(View anchor, CharSequence text, int duration) { super(anchor, text, duration); }

    public static m_2 f(View view, CharSequence text, int duration) { return new m_2(view, text, duration); }

    public void g() { show(); }
}
