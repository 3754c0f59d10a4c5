/*
 * Reports upload task events back to FontData. Item progress updates the overall progress view,
 * and each item that reaches 100 percent is recorded once in removedItems. onFinished passes that
 * list to inspectAndUpload. onError sets the progress view to a failure state and shows the
 * matching error.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;

final class FontData$UploadTaskListener implements PostItemUploadTask.Listener {
    private FontData fontData;

    FontData$UploadTaskListener(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onFinished(ArrayList<PostItem> postItems) {
        FontData.inspectAndUpload(this.fontData, this.fontData.removedItems);
    }

    @Override
    public final void onError(int errorCode) {
        // Code 11000 sets ENCODE_FAIL; every other code sets UPLOAD_FAIL.
        if (errorCode == 11000) {
            FontData.getProgressView(this.fontData).updateState(PostUploadManager.State.ENCODE_FAIL);
        } else {
            FontData.getProgressView(this.fontData).updateState(PostUploadManager.State.UPLOAD_FAIL);
        }
        PostUploadManager.showError(this.fontData.getContext(), FontData.getProgressView(this.fontData).state, errorCode);
    }

    @Override
    public final void onItemProgress(PostItem item, int percentage, int currentIndex, int totalCount) {
        // The position shown counts items finished in earlier rounds. For example, a total of 10
        // with 4 pending and currentIndex 1 gives 10 - 4 + 1 = 7 of 10.
        FontData.updateProgress(this.fontData, percentage, FontData.getTotalSelectedCount(this.fontData) - FontData.getPendingItems(this.fontData).size() + currentIndex, FontData.getTotalSelectedCount(this.fontData));
        if (percentage == 100) {
            if (this.fontData.removedItems == null) {
                this.fontData.removedItems = new ArrayList();
            }
            if (!this.fontData.removedItems.contains(item)) {
                this.fontData.removedItems.add(item);
            }
        }
    }
}
