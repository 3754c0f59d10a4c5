/*
 * Handles the result of a media inspection and advances the PostUploadManager's state. If the
 * response's file list is the same size as the submitted list, each failed file removes the post
 * item whose attach key equals the file's user data. If nothing was removed, or the post still has
 * a title or items, filtering is complete; otherwise listeners hear that the post cannot be sent.
 * Any other response marks filtering as failed. Every path ends by calling proceed.
 */
package app;

import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import o.PostUploadManager;

public final class MediaInspectCallback implements MoimManager.DataCallback {
    private PostUploadManager profileKey;
    private ArrayList fileList;

    public MediaInspectCallback(PostUploadManager controller, ArrayList list) {
        this.profileKey = controller;
        this.fileList = list;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        PostUploadManager controller = this.profileKey;
        ArrayList list = this.fileList;
        ResponsePostMediaInspect inspect = (ResponsePostMediaInspect) result;
        // A size mismatch counts as failure. For example, 3 files sent and 2 entries returned goes
        // to DNA_FILTERING_FAIL.
        if (success && inspect != null && inspect.getFileList() != null && list.size() == inspect.getFileList().size()) {
            boolean removed = false;
            for (MediaInspectInfoResponse response : inspect.getFileList()) {
                if (!response.getInspectResult()) {
                    // Drop the first post item whose attachment failed the inspection.
                    for (PostItem item : controller.currentPost.getPostItemList()) {
                        if (response.getUserData().equals(item.getAttachKey())) {
                            // Breaking right after the remove stops the for-each before it can
                            // throw ConcurrentModificationException. At most one item is removed
                            // for each failed file.
                            controller.currentPost.getPostItemList().remove(item);
                            removed = true;
                            break;
                        }
                    }
                }
            }
            if (!removed) {
                controller.state = PostUploadManager.State.DNA_FILTERING_COMPLETE;
                controller.proceed();
                return;
            }
            Post post = controller.currentPost;
            // The post has content if it has a non-empty title or at least one remaining item.
            boolean hasContent = post != null && (post.getTitle() != null && !controller.currentPost.getTitle().isEmpty()
                    || controller.currentPost.getPostItemList() != null && controller.currentPost.getPostItemList().size() > 0);
            if (hasContent) {
                controller.state = PostUploadManager.State.DNA_FILTERING_COMPLETE;
                // processing is set only on this path, where items were removed but content
                // remains.
                controller.processing = true;
            } else {
                controller.state = PostUploadManager.State.DNA_FILTERING_CANNOT_POST;
                // Listeners are notified before proceed runs.
                controller.notifyListeners(controller.state, 10007, 0, null, 0, 0);
            }
            controller.proceed();
            return;
        }
        controller.state = PostUploadManager.State.DNA_FILTERING_FAIL;
        controller.notifyListeners(controller.state, 10007, 0, null, 0, 0);
        controller.proceed();
    }
}
