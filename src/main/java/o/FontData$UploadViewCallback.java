/*
 * Handles buttons on the upload progress view. Cancel calls FontData.cancelUpload. Retry calls
 * startUpload again with the pending items and true, and does nothing when there are no pending
 * items.
 */
package o;

final class FontData$UploadViewCallback implements MoimPostUploadView.UploadCallback {
    private FontData fontData;

    FontData$UploadViewCallback(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onCancel() {
        FontData.cancelUpload(this.fontData);
    }

    @Override
    public final void onRetry() {
        if (FontData.getPendingItems(this.fontData) != null) {
            FontData.startUpload(this.fontData, FontData.getPendingItems(this.fontData), true);
        }
    }
}
