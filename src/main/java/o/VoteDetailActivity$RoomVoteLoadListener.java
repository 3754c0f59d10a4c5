/*
 * Handles the reply to loading a room vote by its index, and stops early once the activity context
 * is invalid. On failure it either shows a dialog or closes the page. On success it stores and
 * draws the vote and, when the constructor asked for it, loads that vote's author.
 */
package o;

import android.view.View;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import com.soldeno.lysn.domains.Vote;

final class VoteDetailActivity$RoomVoteLoadListener implements IOnRequestListener {
    final VoteDetailActivity factory;
    private boolean loadUser;

    VoteDetailActivity$RoomVoteLoadListener(VoteDetailActivity factory, boolean isLoadUser) {
        this.factory = factory;
        loadUser = isLoadUser;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        ResponseGetChatRoomsVotesByVoteIdx getChatRoomsVotesByVoteIdx = (ResponseGetChatRoomsVotesByVoteIdx) response;
        if (UrlInfo.isContextInvalid(factory)) return;
        factory.progressView.setVisibility(View.GONE);
        if (!success) {
            // Only error code 5000003 gets the dialog with R.string.msg_error_do_removed. The
            // dialog's button then finishes with RESULT_OK.
            if (getChatRoomsVotesByVoteIdx != null && getChatRoomsVotesByVoteIdx.getErrorCode() == 5000003) {
                app.CustomDialogs.showDialog(factory, R.string.msg_error_do_removed, true, new VoteDetailActivity$RoomVoteLoadListener$RemovedVoteDialogListener(this));
            } else {
                // Any other failure, including a null response, finishes at once without setting a
                // result here.
                factory.finish();
            }
        } else if (!(getChatRoomsVotesByVoteIdx == null || getChatRoomsVotesByVoteIdx.getVote() == null)) {
            Vote cloudVote = getChatRoomsVotesByVoteIdx.getVote();
            factory.vote = cloudVote;
            factory.updateView();
            // The author load is chained after updateView, so the vote is already drawn when the
            // user request goes out.
            if (loadUser) {
                Vote loadedVote = factory.vote;
                if (loadedVote != null) {
                    VoteDetailActivity.access$loadUser(factory, loadedVote.getUserIdx());
                }
            }
        }
    }
}
