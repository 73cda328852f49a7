// Stand-in for androidx.appcompat.app.AppCompatActivity.
package androidx.appcompat.app;

import actionmode.ActionModeBar;
import actionmode.ActionModeCallback;
import actionmode.ActionModeHandle;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionModeBar actionMode;

    /** Starts a contextual mode; null when its callback declines. */
    public ActionModeHandle startSupportActionMode(ActionModeCallback callback) {
        return actionMode = ActionModeBar.start(this, callback);
    }

    /** Back first finishes an open action mode, as the library's delegate does. */
    @Override
    public void onBackPressed() {
        ActionModeBar mode = actionMode;
        actionMode = null;
        if (mode != null && !mode.isFinished()) mode.finish();
        else super.onBackPressed();
    }
}
