// Stand-in for androidx.core.view.ViewCompat (getAutofillId).
package androidx.core.view;

public final class ViewCompat {
    public static b4.n_2 getAutofillId(android.view.View view) {
        return android.os.Build.VERSION.SDK_INT >= 26 ? new b4.n_2(view.getAutofillId()) : null;
    }
}
