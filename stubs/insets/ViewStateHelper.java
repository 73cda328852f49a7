// Stand-in for androidx.core.view.ViewCompat's API-level helpers.
package insets;

import android.view.View;

public class ViewStateHelper {
    public static boolean isLaidOut(View view) { return view.isLaidOut(); }

    public static void postInvalidateOnAnimation(View view) { view.postInvalidateOnAnimation(); }
}
