// Stand-in for androidx.core.widget.NestedScrollView and its scroll listener.
package androidx.core.widget;

import android.content.Context;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context) { super(context); }

    public interface OnScrollChangeListener {
        /**
         * Gets only the view here; the library's listener also gets the new and old scroll
         * offsets.
         */
        void onScrollChange(NestedScrollView view);
    }
}
