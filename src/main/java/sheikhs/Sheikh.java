/*
 * Immutable reciter record; the two-argument constructor delegates with downloads 0, for a reciter
 * with nothing downloaded yet.
 */
package sheikhs;

/** A reciter: its id, the string resource of its name and how many suras of it are downloaded. */
public final class Sheikh {
    public final int id;
    public final int nameRes;
    public final int downloads;

    public Sheikh(int id, int nameRes, int downloads) {
        this.id = id;
        this.nameRes = nameRes;
        this.downloads = downloads;
    }

    public Sheikh(int id, int nameRes) { this(id, nameRes, 0); }
}
