// The bookmarks database over an SQL driver, with its queries; its tables are made on first open.
package app.bookmark.database.impl;

import app.bookmark.database.BookmarksDatabase;
import app.bookmarks.BookmarkQueries;
import app.storage.BookmarksAdapters;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;

/**
 * Constructing it runs every CREATE TABLE IF NOT EXISTS, so reopening an existing file keeps its
 * rows. bookmark_tag replaces a repeated bookmark and tag pair instead of failing, and last_pages
 * allows each page only once.
 */
public final class BookmarksDatabaseImpl implements BookmarksDatabase {
    // Bookmark dates are in seconds; last pages' in milliseconds, so the newest of quick reads stays apart.
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS bookmarks(_ID INTEGER PRIMARY KEY, sura INTEGER, ayah INTEGER, page INTEGER NOT NULL,"
            + " added_date INTEGER NOT NULL DEFAULT (strftime('%s', 'now')))",
        "CREATE TABLE IF NOT EXISTS tags(_ID INTEGER PRIMARY KEY, name TEXT NOT NULL,"
            + " added_date INTEGER NOT NULL DEFAULT (strftime('%s', 'now')))",
        "CREATE TABLE IF NOT EXISTS bookmark_tag(_ID INTEGER PRIMARY KEY, bookmark_id INTEGER NOT NULL, tag_id INTEGER NOT NULL,"
            + " added_date INTEGER NOT NULL DEFAULT (strftime('%s', 'now')), UNIQUE(bookmark_id, tag_id) ON CONFLICT REPLACE)",
        "CREATE TABLE IF NOT EXISTS last_pages(_ID INTEGER PRIMARY KEY, page INTEGER NOT NULL UNIQUE,"
            + " added_date INTEGER NOT NULL DEFAULT (CAST(ROUND((julianday('now') - 2440587.5) * 86400000) AS INTEGER)))"};
    /**
     * The one queries object for this database; ApplicationComponent gives it to the
     * BookmarkRepository, so writes and their notifications go through it.
     */
    public final BookmarkQueries bookmarkQueries;

    public BookmarksDatabaseImpl(AndroidSqliteDriver driver, BookmarksAdapters bookmarksAdapters) {
        // The tables are made before the queries object exists, so no query can run against a
        // missing table; each statement binds nothing.
        for (String sql : SCHEMA) driver.execute(null, sql, null);
        bookmarkQueries = new BookmarkQueries(driver, bookmarksAdapters);
    }
}
