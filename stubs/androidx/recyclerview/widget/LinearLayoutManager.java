// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (vertical; RecyclerView lays out its items in a column).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) { }
}
