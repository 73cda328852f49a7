// The column adapters of the bookmarks table (by position sura, ayah and page) and of last_pages' page.
package app.storage;

import app.cash.sqldelight.ColumnAdapter;
import app.cash.sqldelight.adapter.primitive.IntColumnAdapter;

/**
 * Holds the four SQLDelight column adapters that the bookmarks and last_pages tables are read and
 * written through.
 */
public final class BookmarksAdapters {
    public final ColumnAdapter suraAdapter;
    public final ColumnAdapter ayahAdapter;
    /**
     * Kept apart from pageAdapter, so the two tables' page columns may map differently.
     */
    public final ColumnAdapter bookmarkPageAdapter;
    public final ColumnAdapter pageAdapter;

    public BookmarksAdapters(ColumnAdapter suraAdapter, ColumnAdapter ayahAdapter, ColumnAdapter bookmarkPageAdapter, ColumnAdapter pageAdapter) {
        this.suraAdapter = suraAdapter;
        this.ayahAdapter = ayahAdapter;
        this.bookmarkPageAdapter = bookmarkPageAdapter;
        this.pageAdapter = pageAdapter;
    }

    /**
     * Defaults last_pages' page column to SQLDelight's IntColumnAdapter, which turns the stored
     * long into an Int and back.
     */
    public BookmarksAdapters(ColumnAdapter suraAdapter, ColumnAdapter ayahAdapter, ColumnAdapter bookmarkPageAdapter) {
        this(suraAdapter, ayahAdapter, bookmarkPageAdapter, IntColumnAdapter.INSTANCE);
    }
}
