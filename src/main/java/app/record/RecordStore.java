// The store of records, over the bookmark store.
package app.record;

import app.storage.BookmarkStore;

public final class RecordStore {
    /**
     * The bookmark store this one sits over, fixed once at construction.
     */
    public final BookmarkStore bookmarkStore;

    public RecordStore(BookmarkStore bookmarkStore) {
        this.bookmarkStore = bookmarkStore;
    }
}
