// Stand-in for androidx.appcompat.app.AppCompatActivity.
package androidx.appcompat.app;

import actionmode.ActionModeBar;
import actionmode.ActionModeCallback;
import actionmode.ActionModeHandle;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public ActionModeHandle startSupportActionMode(ActionModeCallback callback) {
        return new ActionModeBar(this, callback);
    }
}
