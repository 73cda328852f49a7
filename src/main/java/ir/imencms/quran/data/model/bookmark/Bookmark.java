/*
 * An immutable bookmark row: sura and ayah are both null for a page, set for an ayah.
 */
package ir.imencms.quran.data.model.bookmark;

import java.util.List;
import kotlin.collections.EmptyList;

/** A page bookmark (no sura and ayah) or an ayah bookmark, with its tag ids. */
public final class Bookmark {
    public final long id;
    public final Integer sura;
    public final Integer ayah;
    public final int page;
    public final long timestamp;
    /**
     * Tag ids; the bookmarks screen checks membership with contains(tag.id).
     */
    public final List tags;
    public final String ayahText;

    public Bookmark(long id, Integer sura, Integer ayah, int page, long timestamp, List tags, String ayahText) {
        this.id = id;
        this.sura = sura;
        this.ayah = ayah;
        this.page = page;
        this.timestamp = timestamp;
        this.tags = tags;
        this.ayahText = ayahText;
    }

    /** Kotlin's default-arguments form: mask bit 5 gives no tags, bit 6 no ayah text. */
    public Bookmark(long id, Integer sura, Integer ayah, int page, long timestamp, List tags, String ayahText, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: a mask of 32 gives EmptyList tags and keeps ayahText, and 96 gives both
        // EmptyList and null text; other mask bits have no effect here.
        this(id, sura, ayah, page, timestamp, (mask & 32) != 0 ? EmptyList.INSTANCE : tags, (mask & 64) != 0 ? null : ayahText);
    }

    public boolean isPageBookmark() {
        // Both must be null; a bookmark with only one of them null counts as an ayah bookmark.
        return sura == null && ayah == null;
    }
}
