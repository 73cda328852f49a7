// Stand-in for androidx.viewpager.widget.ViewPager: shows its adapter's current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current;
    private Object shown;

    public ViewPager(Context context) { super(context); }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.pager = this;
        populate();
    }

    void populate() {
        if (shown != null) adapter.destroyItem(this, current, shown);
        shown = null;
        current = Math.max(0, Math.min(current, adapter.getCount() - 1));
        // Only the current page is created; the library also keeps one page on each side by
        // default.
        if (adapter.getCount() > 0) shown = adapter.instantiateItem(this, current);
    }
}
