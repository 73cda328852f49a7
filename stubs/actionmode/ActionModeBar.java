// Stand-in for appcompat's standalone action mode: a Done button and the mode's menu items, as buttons in a bar over the activity's content.
package actionmode;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import java.lang.reflect.Proxy;
import menu.MenuHolder;

public final class ActionModeBar extends ActionModeHandle {
    private final ActionModeCallback callback;
    private final LinearLayout bar;
    private boolean finished;

    public ActionModeBar(Activity activity, ActionModeCallback callback) {
        this.callback = callback;
        Menu items = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        MenuHolder menu = (MenuHolder) Proxy.newProxyInstance(MenuHolder.class.getClassLoader(), new Class<?>[] {MenuHolder.class},
                (proxy, method, args) -> method.invoke(items, args));
        bar = new LinearLayout(activity);
        finished = !callback.onCreateActionMode(this, menu);
        if (finished) return;
        callback.onPrepareActionMode(this, menu);
        Button done = new Button(activity);
        done.setText("Done");
        done.setOnClickListener(view -> finish());
        bar.addView(done);
        for (int i = 0; i < items.size(); i++) {
            MenuItem item = items.getItem(i);
            if (!item.isVisible()) continue;
            Button button = new Button(activity);
            button.setText(item.getTitle());
            button.setOnClickListener(view -> callback.onActionItemClicked(this, item));
            bar.addView(button);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(bar);
    }

    @Override
    public void finish() {
        if (finished) return;
        finished = true;
        ((ViewGroup) bar.getParent()).removeView(bar);
        callback.onDestroyActionMode(this);
    }
}
