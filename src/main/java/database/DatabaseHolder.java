/*
 * Holds the bookmarks query object, set once and exposed as a final field.
 */
package database;

import app.bookmarks.BookmarkQueries;

/** The bookmarks database with its queries. */
public final class DatabaseHolder {
    public final BookmarkQueries bookmarks;

    public DatabaseHolder(BookmarkQueries bookmarks) {
        this.bookmarks = bookmarks;
    }
}
