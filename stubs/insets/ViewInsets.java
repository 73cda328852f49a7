// Stand-in for androidx.core.view.ViewCompat's insets dispatch.
package insets;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public class ViewInsets {
    public static final WeakHashMap<View, Object> tags = new WeakHashMap<>();

    /** ViewCompat.onApplyWindowInsets: lets the view apply the insets and returns what it leaves. */
    public static InsetsState dispatchApplyWindowInsets(View view, InsetsState insets) {
        WindowInsets in = new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom)).build();
        WindowInsets out = view.onApplyWindowInsets(in);
        return new InsetsState(out.getSystemWindowInsetLeft(), out.getSystemWindowInsetTop(),
                out.getSystemWindowInsetRight(), out.getSystemWindowInsetBottom());
    }
}
