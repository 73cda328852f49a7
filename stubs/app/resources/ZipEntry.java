// Stand-in for okio's internal ZipEntry (Kotlin-internal there): the entry's path and the offset of its local header.
package app.resources;

public final class ZipEntry {
    public final okio.Path canonicalPath;
    public final long offset;

    public ZipEntry(okio.Path canonicalPath, long offset) {
        this.canonicalPath = canonicalPath;
        this.offset = offset;
    }
}
