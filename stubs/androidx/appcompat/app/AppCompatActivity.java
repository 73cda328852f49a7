// Stand-in for androidx.appcompat.app.AppCompatActivity.
package androidx.appcompat.app;

import actionmode.ActionModeBar;
import actionmode.ActionModeCallback;
import actionmode.ActionModeHandle;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    /** Starts a contextual mode; null when its callback declines. */
    public ActionModeHandle startSupportActionMode(ActionModeCallback callback) {
        return ActionModeBar.start(this, callback);
    }
}
