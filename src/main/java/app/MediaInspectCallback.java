package app;

import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class MediaInspectCallback implements RequestCallbacks.ResultListener {
    private DnaFilterController profileKey;
    private ArrayList fileList;

    public MediaInspectCallback(DnaFilterController controller, ArrayList list) {
        this.profileKey = controller;
        this.fileList = list;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        DnaFilterController controller = this.profileKey;
        ArrayList list = this.fileList;
        ResponsePostMediaInspect inspect = (ResponsePostMediaInspect) result;
        // A failed call, a missing response, or a count mismatch between sent files and returned
        // results falls through to the FAIL state below.
        if (success && inspect != null && inspect.getFileList() != null && list.size() == inspect.getFileList().size()) {
            boolean removed = false;
            for (MediaInspectInfoResponse response : inspect.getFileList()) {
                if (!response.getInspectResult()) {
                    // Drop the first post item whose attachment failed the inspection.
                    for (PostItem item : controller.post.getPostItemList()) {
                        if (response.getUserData().equals(item.getAttachKey())) {
                            // Breaking right after the removal keeps the for-each iterator from
                            // advancing over the changed list, which would throw
                            // ConcurrentModificationException.
                            controller.post.getPostItemList().remove(item);
                            removed = true;
                            break;
                        }
                    }
                }
            }
            // When nothing was rejected, the post is unchanged, so filtering completes without
            // setting readyToPost.
            if (!removed) {
                controller.filterState = DnaFilterController.FilterState.DNA_FILTERING_COMPLETE;
                controller.updateState();
                return;
            }
            Post post = controller.post;
            // After removals the post can still be sent if it keeps a non-empty title or any item.
            boolean hasContent = post != null && (post.getTitle() != null && !controller.post.getTitle().isEmpty()
                    || controller.post.getPostItemList() != null && controller.post.getPostItemList().size() > 0);
            if (hasContent) {
                controller.filterState = DnaFilterController.FilterState.DNA_FILTERING_COMPLETE;
                controller.readyToPost = true;
            } else {
                controller.filterState = DnaFilterController.FilterState.DNA_FILTERING_CANNOT_POST;
                // 10007 is passed as the result code for both the cannot-post and the fail
                // outcome.
                controller.showFilterResult(controller.filterState, 10007, 0, null, 0, 0);
            }
            controller.updateState();
            return;
        }
        controller.filterState = DnaFilterController.FilterState.DNA_FILTERING_FAIL;
        controller.showFilterResult(controller.filterState, 10007, 0, null, 0, 0);
        controller.updateState();
    }
}
