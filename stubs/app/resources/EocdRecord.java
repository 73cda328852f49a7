// Stand-in for okio's internal EocdRecord (the end of central directory record).
package app.resources;

public final class EocdRecord {
    public final int commentByteCount;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public EocdRecord(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
