/*
 * An immutable tag; bookmarks list tag ids that match this id.
 */
package ir.imencms.quran.data.model.bookmark;

/** A bookmark tag. */
public final class Tag {
    public final String name;
    public final long id;

    public Tag(String name, long id) {
        this.name = name;
        this.id = id;
    }
}
