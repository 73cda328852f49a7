package com.google.android.material.datepicker;

import android.view.View;
import app.pageselect.PageSelectAdapter;

/** Click listener; kind 5 is a page-select page's button: it chooses the page type its page is tagged with. */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        View page = view;
        while (!(page.getTag() instanceof String)) {
            page = (View) page.getParent();
        }
        ((PageSelectAdapter) target).callback.invoke(page.getTag());
    }
}
