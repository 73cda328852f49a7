// The column adapters of the bookmarks table (by position sura, ayah and page) and of last_pages' page.
package app.storage;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

public final class BookmarksAdapters {
    public final ColumnAdapter minPageAdapter;
    public final ColumnAdapter maxPageAdapter;
    public final ColumnAdapter tagIdAdapter;
    public final ColumnAdapter pageAdapter;

    public BookmarksAdapters(ColumnAdapter minPageAdapter, ColumnAdapter maxPageAdapter, ColumnAdapter tagIdAdapter, ColumnAdapter pageAdapter) {
        this.minPageAdapter = minPageAdapter;
        this.maxPageAdapter = maxPageAdapter;
        this.tagIdAdapter = tagIdAdapter;
        this.pageAdapter = pageAdapter;
    }

    public BookmarksAdapters(ColumnAdapter minPageAdapter, ColumnAdapter maxPageAdapter, ColumnAdapter tagIdAdapter) {
        this(minPageAdapter, maxPageAdapter, tagIdAdapter, IntColumnAdapter.INSTANCE);
    }
}
