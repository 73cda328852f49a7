// The bookmarks database.
package app.bookmark.database;

/**
 * Implemented by BookmarksDatabaseImpl, which exposes the bookmark queries.
 */
public interface BookmarksDatabase {
}
