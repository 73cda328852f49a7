// The bookmarks database over an SQL driver, with its queries.
package app.bookmark.database.impl;

import app.bookmark.database.BookmarksDatabase;
import app.bookmarks.BookmarkQueries;
import app.storage.BookmarksAdapters;

public final class BookmarksDatabaseImpl implements BookmarksDatabase {
    public final BookmarkQueries bookmarkQueries;

    public BookmarksDatabaseImpl(u5.i_2 driver, BookmarksAdapters bookmarksAdapters) {
        bookmarkQueries = new BookmarkQueries(driver, bookmarksAdapters);
    }
}
