/*
 * Pairs a download's progress with its total. It counts as complete once downloaded reaches total,
 * so a zero total is complete at once.
 */
package download;

/** How far a download has come. */
public final class DownloadState {
    public final long downloaded;
    public final long total;

    public DownloadState(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    public boolean isComplete() {
        return downloaded >= total;
    }
}
