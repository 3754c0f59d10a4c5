/*
 * Handles the reply to completing a vote on the detail screen, doing nothing once UrlInfo reports
 * the activity context invalid. On success with a returned vote, it stores that vote, sets
 * RESULT_OK and redraws the screen. On failure with a response, it shows the activity's error
 * dialog for that response's error code.
 */
package o;

import android.app.Activity;
import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesComplete;

final class VoteResultListener implements IOnRequestListener {
    private VoteDetailActivity factory;

    VoteResultListener(VoteDetailActivity activity) {
        this.factory = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        BaseResponse baseResponse2 = baseResponse;
        // The response is cast to ResponsePostChatRoomsVotesComplete before any checks; a null
        // response casts to null.
        ResponsePostChatRoomsVotesComplete responsePostChatRoomsVotesComplete = (ResponsePostChatRoomsVotesComplete) baseResponse2;
        if (UrlInfo.isContextInvalid(this.factory)) {
            return;
        }
        if (isSuccess) {
            this.factory.progressView.setVisibility(View.GONE);
            // A success without a vote hides the progress view but keeps the old vote and sets no
            // result.
            if (responsePostChatRoomsVotesComplete == null || responsePostChatRoomsVotesComplete.getVote() == null) {
                return;
            }
            this.factory.setResult(Activity.RESULT_OK);
            this.factory.vote = responsePostChatRoomsVotesComplete.getVote();
            this.factory.updateView();
            return;
        }
        this.factory.progressView.setVisibility(View.GONE);
        if (baseResponse2 != null) {
            VoteDetailActivity.access$showErrorDialog(this.factory, responsePostChatRoomsVotesComplete.getErrorCode());
        }
    }
}
