// The column adapters of the bookmarks table (by position sura, ayah and page) and of last_pages' page.
package app.storage;

public final class BookmarksAdapters {
    public final p5.a_2 minPageAdapter;
    public final p5.a_2 maxPageAdapter;
    public final p5.a_2 tagIdAdapter;
    public final p5.a_2 pageAdapter;

    public BookmarksAdapters(p5.a_2 minPageAdapter, p5.a_2 maxPageAdapter, p5.a_2 tagIdAdapter, p5.a_2 pageAdapter) {
        this.minPageAdapter = minPageAdapter;
        this.maxPageAdapter = maxPageAdapter;
        this.tagIdAdapter = tagIdAdapter;
        this.pageAdapter = pageAdapter;
    }

    public BookmarksAdapters(p5.a_2 minPageAdapter, p5.a_2 maxPageAdapter, p5.a_2 tagIdAdapter) {
        this(minPageAdapter, maxPageAdapter, tagIdAdapter, q5.a_2.INSTANCE);
    }
}
