// Stand-in for okio's internal EocdRecord under an invented name.
package app.zip;

public final class CentralDirectoryRecord {
    public final int commentByteCount;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public CentralDirectoryRecord(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
