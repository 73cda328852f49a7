// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's status guard: the top inset the content keeps.
package androidx.appcompat.app;

import android.graphics.Rect;
import androidx.core.view.WindowInsetsCompat;

public class AppCompatDelegateImpl {
    /** With no action mode showing, the top inset stays as it is. */
    public int updateStatusGuard(WindowInsetsCompat insets, Rect rect) { return insets.getSystemWindowInsetTop(); }
}
