// Stand-in for okio's internal ZipEntry under an invented name.
package app.resources;

public final class ZipEntryInfo {
    public final okio.Path canonicalPath;
    public final long offset;

    public ZipEntryInfo(okio.Path canonicalPath, long offset) {
        this.canonicalPath = canonicalPath;
        this.offset = offset;
    }
}
