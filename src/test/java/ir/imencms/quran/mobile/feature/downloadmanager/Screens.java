/*
 * find searches depth-first for a shown TextView with exactly the given text. click climbs from
 * that view to the nearest ancestor that takes the chosen kind of click, then idles the main
 * looper. dialog and latest read the most recently shown dialog.
 */
package ir.imencms.quran.mobile.feature.downloadmanager;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Acting on the Compose screens as a user: find a view by its text, click it. */
final class Screens {
    static View find(View view, String text) {
        // Views that are not shown are skipped, and the first match in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the clickable view that shows text. */
    static void click(View root, String text) { click(root, text, false); }

    static void click(View root, String text, boolean longClick) {
        View view = find(root, text);
        assertNotNull(text, view);
        while (!(longClick ? view.isLongClickable() : view.isClickable())) view = (View) view.getParent();
        if (longClick) view.performLongClick();
        else view.performClick();
        // Runs the work the click posted, so the next find sees the screen's response.
        ShadowLooper.idleMainLooper();
    }

    static View dialog() { return ShadowDialog.getLatestDialog().getWindow().getDecorView(); }

    static Dialog latest() { return ShadowDialog.getLatestDialog(); }
}
