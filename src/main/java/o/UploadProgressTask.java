/*
 * Runnable that maps a progress value onto the range from startPercent to 100. It reports the
 * result to an optional listener, then updates a PostItem's percentage and uploading flag. A
 * cancelled listener skips everything; a cancelled item skips only the item update.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class UploadProgressTask implements Runnable {
    private UploadHelper.ProgressListener listener;
    private long total;
    private int startPercent;
    private String label;
    private com.soldeno.lysn.moim.domain.PostItem postItem;

    public final void run() {
        boolean progressing = false;
        UploadHelper.ProgressListener progressListener = this.listener;
        long total = this.total;
        int startPercent = this.startPercent;
        PostItem item = this.postItem;
        if (progressListener == null || !progressListener.isCancelled()) {
            // Scales total into the span left above startPercent. For example, total 50 with
            // startPercent 20 gives (int)(0.5 * 80) + 20 = 60.
            int percent = ((int) (total / 100.0 * (100 - startPercent))) + startPercent;
            if (progressListener != null) {
                progressListener.onProgress(percent);
            }
            if (!item.isCanceled()) {
                // While the item is marked as uploading, only reaching 100 clears the flag.
                // Otherwise the flag is set to true exactly when percent is below 100.
                if (item.isUploadProgressing()) {
                    item.setProgressPercentage(percent);
                    if (percent >= 100) {
                        item.setUploadProgressing(false);
                        return;
                    }
                    return;
                }
                item.setProgressPercentage(percent);
                if (percent < 100) {
                    progressing = true;
                }
                item.setUploadProgressing(progressing);
            }
        }
    }

    public UploadProgressTask(UploadHelper.ProgressListener listener, long total, int startPercent, String label, PostItem postItem) {
        this.listener = listener;
        this.total = total;
        this.startPercent = startPercent;
        this.label = label;
        this.postItem = postItem;
    }
}
