// Gives the bookmarks screen its groups.
package app.bookmark.provider;

/**
 * Has no members; BookmarksViewModel takes one through its constructor.
 */
public final class BookmarkGroupProvider {
}
