/*
 * Relays upload state changes from a PostUploader to its PostUploadController. A completed upload
 * notifies the controller's listener and may show a message. Each of the five failure states
 * notifies the listener of failure, and the state that forbids posting first shows its own
 * message. Any other state is ignored.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

final class PauseMessageListener implements PostUploader.Callback {
    private PostUploadController owner;

    PauseMessageListener(PostUploadController controller) {
        this.owner = controller;
    }

    @Override
    public final void onUploadState(PostUploader.State outType, int position, int maxPosition, PostItem postItem, int index, int maxCount) {
        // Callbacks that arrive after the controller has finished are dropped entirely.
        if (!this.owner.finished) {
            if (outType == PostUploader.State.COMPLETE) {
                if (this.owner.listener != null) {
                    this.owner.listener.onPostCompleted(((PostUploader.Result) null).info.post);
                }
                if (((PostUploader.Result) null).info.reviewRequired && ((PostUploader.Result) null).info.noticeEnabled) {
                    UploadMessages.show(this.owner, 2131756410);
                }
            } else if (outType == PostUploader.State.FAIL || outType == PostUploader.State.ENCODE_FAIL || outType == PostUploader.State.UPLOAD_FAIL || outType == PostUploader.State.DNA_FILTERING_FAIL || outType == PostUploader.State.DNA_FILTERING_CANNOT_POST) {
                // Only this failure state shows a message; the others just notify the listener.
                if (outType == PostUploader.State.DNA_FILTERING_CANNOT_POST) {
                    UploadMessages.show(this.owner, 2131756407);
                }
                if (this.owner.listener != null) {
                    this.owner.listener.onPostFailed();
                }
            }
        }
    }
}
