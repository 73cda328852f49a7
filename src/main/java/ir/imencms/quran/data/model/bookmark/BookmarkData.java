/*
 * An immutable holder of the three lists the bookmarks screen lays out; the constructor keeps the
 * references it is given.
 */
package ir.imencms.quran.data.model.bookmark;

import java.util.List;

/** Tags, bookmarks and recent pages loaded together. */
public final class BookmarkData {
    public final List tags;
    public final List bookmarks;
    public final List recentPages;

    public BookmarkData(List tags, List bookmarks, List recentPages) {
        this.tags = tags;
        this.bookmarks = bookmarks;
        this.recentPages = recentPages;
    }
}
