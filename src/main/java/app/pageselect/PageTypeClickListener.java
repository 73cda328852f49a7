/*
 * On a click, climbs from the clicked view through its parents to the first view tagged with a
 * String, and passes that tag to the adapter's callback.
 */
package app.pageselect;

import android.view.View;

/** Click listener; kind 5 is a page-select page's button: it chooses the page type its page is tagged with. */
public final class PageTypeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PageTypeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        View page = view;
        // Precondition: the clicked view itself or one of its ancestors carries a String tag.
        while (!(page.getTag() instanceof String)) {
            page = (View) page.getParent();
        }
        ((PageSelectAdapter) target).callback.invoke(page.getTag());
    }
}
