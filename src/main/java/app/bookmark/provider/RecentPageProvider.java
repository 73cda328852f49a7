// Gives the recently read pages.
package app.bookmark.provider;

/**
 * Has no members; BookmarksViewModel takes one through its constructor.
 */
public final class RecentPageProvider {
}
