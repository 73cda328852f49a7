// Stand-in for androidx.appcompat.view.StandaloneActionMode: a contextual mode whose menu sends item clicks to its callback.
package androidx.appcompat.view;

import android.content.Context;
import android.view.MenuItem;
import actionmode.ActionModeCallback;
import actionmode.ActionModeHandle;
import com.android.internal.view.menu.MenuBuilder;
import menu.MenuHolder;

public class StandaloneActionMode extends ActionModeHandle implements MenuBuilder.Callback {
    public final Menu menu;
    final ActionModeCallback callback;
    boolean finished;

    public StandaloneActionMode(Context context, ActionModeCallback callback) {
        this.callback = callback;
        menu = new Menu(context);
        menu.setCallback(this);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) { return callback.onActionItemClicked(this, item); }

    @Override
    public void onMenuModeChange(MenuBuilder builder) {}

    @Override
    public void invalidate() { callback.onPrepareActionMode(this, menu); }

    @Override
    public void finish() {
        if (finished) return;
        finished = true;
        callback.onDestroyActionMode(this);
    }

    public static class Menu extends MenuBuilder implements MenuHolder {
        public Menu(Context context) { super(context); }
    }
}
