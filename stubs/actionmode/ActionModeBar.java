// Stand-in for appcompat's standalone action mode: a Done button and the mode's visible menu items, as buttons in a bar over the activity's content.
package actionmode;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import java.lang.reflect.Proxy;
import menu.MenuHolder;

public final class ActionModeBar extends ActionModeHandle {
    private final ActionModeCallback callback;
    private final LinearLayout bar;
    /** The mode's menu, as its callback fills it. */
    public final Menu menu;
    private final MenuHolder holder;
    private boolean finished;

    private ActionModeBar(Activity activity, ActionModeCallback callback) {
        this.callback = callback;
        menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        holder = (MenuHolder) Proxy.newProxyInstance(MenuHolder.class.getClassLoader(), new Class<?>[] {MenuHolder.class},
                (proxy, method, args) -> method.invoke(menu, args));
        bar = new LinearLayout(activity);
    }

    /** Starts the mode; null when its callback declines. */
    public static ActionModeBar start(Activity activity, ActionModeCallback callback) {
        ActionModeBar mode = new ActionModeBar(activity, callback);
        if (!callback.onCreateActionMode(mode, mode.holder)) return null;
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(mode.bar);
        mode.invalidate();
        return mode;
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, holder);
        bar.removeAllViews();
        add("Done", view -> finish());
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) add(item.getTitle(), view -> callback.onActionItemClicked(this, item));
        }
    }

    private void add(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(bar.getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        bar.addView(button);
    }

    public boolean isFinished() { return finished; }

    @Override
    public void finish() {
        if (finished) return;
        finished = true;
        ((ViewGroup) bar.getParent()).removeView(bar);
        callback.onDestroyActionMode(this);
    }
}
