// Stand-in for androidx.appcompat.app.AppCompatActivity.
package androidx.appcompat.app;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.StandaloneActionMode;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private StandaloneActionMode actionMode;

    /** Starts a contextual mode; null when its callback declines. */
    public ActionMode startSupportActionMode(ActionMode.Callback callback) {
        // An earlier open mode stays open here; the library's delegate finishes it first.
        return actionMode = StandaloneActionMode.start(this, callback);
    }

    /** Back first finishes an open action mode, as the library's delegate does. */
    @Override
    public void onBackPressed() {
        StandaloneActionMode mode = actionMode;
        actionMode = null;
        if (mode != null && !mode.isFinished()) mode.finish();
        else super.onBackPressed();
    }
}
