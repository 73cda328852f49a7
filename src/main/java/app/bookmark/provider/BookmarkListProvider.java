// Gives the bookmarks screen its list.
package app.bookmark.provider;

/**
 * Has no members; BookmarksViewModel takes one through its constructor.
 */
public final class BookmarkListProvider {
}
