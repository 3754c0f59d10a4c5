/*
 * Handles the result of the PostUseCase.loadPost call made in PostItemActionHandler.openPost.
 * After clearing loading, a failed load shows an error toast, and a successful one opens
 * PostDetailActivity for the post's index and moim index. Results that arrive after the handler
 * detaches or loses its activity are ignored.
 */
package o;

import android.content.Context;
import android.content.Intent;

public final class PostDetailCallback implements PostUseCase.PostLoadCallback {
    private PostItemActionHandler handler;
    private ActionCallback replyInfo;

    PostDetailCallback(PostItemActionHandler handlerVar, ActionCallback callback) {
        this.handler = handlerVar;
        this.replyInfo = callback;
    }

    @Override
    public final void onPostLoaded(boolean success, com.soldeno.lysn.moim.domain.Post post, int errorCode) {
        if (this.handler.isDetached()) {
            return;
        }
        Context context = this.handler.getActivity();
        if (context == null) {
            return;
        }
        ActionCallback callback = this.replyInfo;
        if (callback != null) {
            callback.setLoading(false);
        }
        // A null post counts as a failure even when success is true, so the toast is built from
        // whatever errorCode came back.
        if (post == null || !success) {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(context, errorCode, null);
            return;
        }
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra(IntentKeys.POST_IDX, post.getPostIdx());
        intent.putExtra(IntentKeys.MOIM_IDX, post.getMoimIdx());
        intent.putExtra("needRefreshPost", false);
        context.startActivity(intent);
    }
}
