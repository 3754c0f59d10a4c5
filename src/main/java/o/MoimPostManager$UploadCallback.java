package o;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Passes the upload progress of one item on to its receiver. The upload fills the range from
 * startPercent to 100: 0 to 100 for a plain upload, 50 to 100 after a video conversion.
 */
final class MoimPostManager$UploadCallback implements AppUtils.ProgressCallback {
    private final MoimPostManager.ItemProgressListener receiver;
    private final int startPercent;
    private final PostItem item;

    MoimPostManager$UploadCallback(MoimPostManager.ItemProgressListener receiver, int startPercent, PostItem item) {
        this.receiver = receiver;
        this.startPercent = startPercent;
        this.item = item;
    }

    @Override
    public final void onProgressPercentage(String key, long percent) {
        // Progress stops being reported once the item's upload has ended.
        if (!this.item.isUploadProgressing()) {
            return;
        }
        this.receiver.onProgress(this.startPercent + percent * (100 - this.startPercent) / 100);
    }

    @Override
    public final void onResult(String key, int status) {
    }
}
