package o;

import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;

final class FontData$9 implements PostUploader.UploadListener {
    private FontData fontData;

    FontData$9(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onSuccess(ArrayList<PostItem> postItems) {
        // Passes the items collected in onProgress, not the list supplied by the uploader.
        FontData.onUploadSuccess(this.fontData, this.fontData.pendingItems);
    }

    @Override
    public final void onFailure(int errorCode) {
        // Error code 11000 marks an encoding failure; every other code counts as an upload
        // failure.
        if (errorCode == 11000) {
            FontData.getUploadHelper(this.fontData).setStatus(UploadErrorHelper.UploadStatus.ENCODE_FAIL);
        } else {
            FontData.getUploadHelper(this.fontData).setStatus(UploadErrorHelper.UploadStatus.UPLOAD_FAIL);
        }
        UploadErrorHelper.showUploadError(this.fontData.getContext(), FontData.getUploadHelper(this.fontData).message, errorCode);
    }

    @Override
    public final void onProgress(PostItem item, int percentage, int currentIndex, int totalCount) {
        // Overall index is total minus still-selected uploads plus currentIndex; e.g. total 10, 4
        // selected and index 1 gives 7.
        FontData.updateUploadProgress(this.fontData, percentage, FontData.getTotalCount(this.fontData) - FontData.getSelectedUploads(this.fontData).size() + currentIndex, FontData.getTotalCount(this.fontData));
        // Each item is recorded once, on reaching 100 percent; the list is created on first use.
        if (percentage == 100) {
            if (this.fontData.pendingItems == null) {
                this.fontData.pendingItems = new ArrayList();
            }
            if (!this.fontData.pendingItems.contains(item)) {
                this.fontData.pendingItems.add(item);
            }
        }
    }
}
