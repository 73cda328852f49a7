// Stand-in for androidx.appcompat.view.ActionMode and its Callback.
package androidx.appcompat.view;

import android.view.Menu;
import android.view.MenuItem;

public abstract class ActionMode {
    public abstract void finish();

    public abstract void invalidate();

    public interface Callback {
        boolean onCreateActionMode(ActionMode mode, Menu menu);

        boolean onPrepareActionMode(ActionMode mode, Menu menu);

        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        void onDestroyActionMode(ActionMode mode);
    }
}
