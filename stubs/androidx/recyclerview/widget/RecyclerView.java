// Stand-in for androidx.recyclerview.widget.RecyclerView: lays out a view for every item of its adapter, in a column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    Adapter<?> adapter;
    LayoutManager layoutManager;
    ItemAnimator itemAnimator;
    int pendingScroll = -1;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public Adapter<?> getAdapter() { return adapter; }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.hosts.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.hosts.add(this);
        // Builds views even with no layout manager set, where the library lays out nothing until
        // one is set.
        layoutItems();
    }

    public LayoutManager getLayoutManager() { return layoutManager; }
    public void setLayoutManager(LayoutManager layoutManager) { this.layoutManager = layoutManager; }
    public ItemAnimator getItemAnimator() { return itemAnimator; }
    public void setItemAnimator(ItemAnimator itemAnimator) { this.itemAnimator = itemAnimator; }

    /** At the next layout, brings the item's view into the sight of the scrolling view around this one. */
    public void scrollToPosition(int position) {
        pendingScroll = position;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View item = getChildAt(pendingScroll);
        pendingScroll = -1;
        if (item != null) item.requestRectangleOnScreen(new Rect(0, 0, item.getWidth(), item.getHeight()), true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void layoutItems() {
        removeAllViews();
        if (adapter == null) return;
        Adapter raw = adapter;
        for (int position = 0, n = raw.getItemCount(); position < n; position++) {
            // Creates and binds a new holder for every position on each rebuild, with none of the
            // library's recycling.
            ViewHolder holder = raw.onCreateViewHolder(this, raw.getItemViewType(position));
            raw.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> hosts = new ArrayList<>();

        public abstract int getItemCount();
        public int getItemViewType(int position) { return 0; }
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);

        /**
         * Rebuilds every view at once; the library only marks the data changed and requests a
         * layout.
         */
        public final void notifyDataSetChanged() { for (RecyclerView host : hosts) host.layoutItems(); }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) { this.itemView = itemView; }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }
}
