// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl's status guard: the top inset the content keeps.
package delegate;

import android.graphics.Rect;
import insets.InsetsState;

public class InsetsCalculator {
    /** updateStatusGuard: with no action mode showing, the top inset stays as it is. */
    public int calculateInsets(InsetsState insets, Rect rect) { return insets.getTop(); }
}
