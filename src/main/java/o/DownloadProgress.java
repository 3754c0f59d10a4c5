package o;

/**
 * How far the download of the pager page at position has come: percent done and bytes read.
 */
public final class DownloadProgress {
    public final int position;
    public final int percent;
    public final long bytes;

    public DownloadProgress(int position, int percent, long bytes) {
        this.position = position;
        this.percent = percent;
        this.bytes = bytes;
    }
}
