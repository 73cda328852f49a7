// Stand-in for androidx.core.view.ViewCompat: its insets dispatch, its API-level helpers and their ApiNImpl forms, and getAutofillId.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

public class ViewCompat {
    /** Lets the view apply the insets and returns what it leaves. */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Only the system window insets cross over, so other inset types and the consumed state
        // are lost, unlike ViewCompat's full conversion.
        WindowInsets in = new WindowInsets.Builder()
                .setSystemWindowInsets(android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom)).build();
        WindowInsets out = view.onApplyWindowInsets(in);
        return new WindowInsetsCompat(out.getSystemWindowInsetLeft(), out.getSystemWindowInsetTop(),
                out.getSystemWindowInsetRight(), out.getSystemWindowInsetBottom());
    }

    public static boolean isLaidOut(View view) { return view.isLaidOut(); }

    public static void postInvalidateOnAnimation(View view) { view.postInvalidateOnAnimation(); }

    public static androidx.core.view.autofill.AutofillIdCompat getAutofillId(View view) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? new androidx.core.view.autofill.AutofillIdCompat(view.getAutofillId()) : null;
    }

    public static final class Api19Impl {
        public static boolean isAttachedToWindow(View view) { return view.isAttachedToWindow(); }
    }

    public static final class Api20Impl {
        public static void requestApplyInsets(View view) { view.requestApplyInsets(); }
    }

    public static final class Api21Impl {
        public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) { view.setOnApplyWindowInsetsListener(listener); }
    }
}
