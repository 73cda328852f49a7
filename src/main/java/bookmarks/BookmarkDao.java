/*
 * Gives the bookmarks of one page as a raw, untyped list.
 */
package bookmarks;

import java.util.List;

/** Reads bookmarks. */
public interface BookmarkDao {
    List bookmarksOnPage(int page);
}
