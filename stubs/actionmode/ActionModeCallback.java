// Stand-in for androidx.appcompat.view.ActionMode.Callback.
package actionmode;

import android.view.MenuItem;
import menu.MenuHolder;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeHandle mode, MenuHolder menu);

    boolean onPrepareActionMode(ActionModeHandle mode, MenuHolder menu);

    boolean onActionItemClicked(ActionModeHandle mode, MenuItem item);

    void onDestroyActionMode(ActionModeHandle mode);
}
