// Stand-in for androidx.appcompat.view.StandaloneActionMode: a Done button and the mode's visible menu items, as buttons in a bar over the activity's content.
package androidx.appcompat.view;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public final class StandaloneActionMode extends ActionMode {
    private final ActionMode.Callback mCallback;
    private final LinearLayout bar;
    /** The mode's menu, as its callback fills it. */
    private final Menu mMenu;
    private boolean mFinished;

    private StandaloneActionMode(Activity activity, ActionMode.Callback callback) {
        mCallback = callback;
        // The library's mode fills a MenuBuilder; this menu is a PopupMenu's, anchored to the
        // decor view.
        mMenu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        bar = new LinearLayout(activity);
    }

    /** Starts the mode; null when its callback declines. */
    public static StandaloneActionMode start(Activity activity, ActionMode.Callback callback) {
        StandaloneActionMode mode = new StandaloneActionMode(activity, callback);
        if (!callback.onCreateActionMode(mode, mode.mMenu)) return null;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(mode.bar);
        mode.invalidate();
        return mode;
    }

    public Menu getMenu() { return mMenu; }

    @Override
    public void invalidate() {
        mCallback.onPrepareActionMode(this, mMenu);
        bar.removeAllViews();
        // Unlike the library's context bar with its close button and overflow, every visible item
        // here is a plain button.
        add("Done", view -> finish());
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            if (item.isVisible()) add(item.getTitle(), view -> mCallback.onActionItemClicked(this, item));
        }
    }

    private void add(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(bar.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        bar.addView(button);
    }

    public boolean isFinished() { return mFinished; }

    @Override
    public void finish() {
        if (mFinished) return;
        mFinished = true;
        ((ViewGroup) bar.getParent()).removeView(bar);
        mCallback.onDestroyActionMode(this);
    }
}
