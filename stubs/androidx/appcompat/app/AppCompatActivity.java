// Stand-in for androidx.appcompat.app.AppCompatActivity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** Starts a contextual mode; null when its callback declines. */
    public actionmode.ActionModeHandle startSupportActionMode(actionmode.ActionModeCallback callback) {
        androidx.appcompat.view.StandaloneActionMode mode = new androidx.appcompat.view.StandaloneActionMode(this, callback);
        if (!callback.onCreateActionMode(mode, mode.menu)) return null;
        mode.invalidate();
        return mode;
    }
}
