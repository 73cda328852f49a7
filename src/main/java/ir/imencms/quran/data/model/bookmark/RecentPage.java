/*
 * An immutable value; the bookmarks screen shows and opens page, and timestamp records when it was
 * read.
 */
package ir.imencms.quran.data.model.bookmark;

/** A recently read page and when it was read. */
public final class RecentPage {
    public final int page;
    public final long timestamp;

    public RecentPage(int page, long timestamp) {
        this.page = page;
        this.timestamp = timestamp;
    }
}
