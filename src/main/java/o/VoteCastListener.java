/*
 * Handles the response to a room vote cast that VoteFragment's submit button sends. On success it
 * passes the returned vote to the fragment's listener and closes the fragment. Error code 5000004
 * shows a dialog whose button takes the failure path through VoteCastClickListener, and 5000003
 * reports failure and closes at once.
 */
package o;

import android.view.View;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesCast;
import com.soldeno.lysn.domains.Vote;

final class VoteCastListener implements IOnRequestListener {
    final VoteFragment fragment;

    VoteCastListener(VoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        final ResponsePostChatRoomsVotesCast responsePostChatRoomsVotesCast = (ResponsePostChatRoomsVotesCast) response;
        // Results that arrive after the fragment is gone or has no activity are dropped, because
        // the progress view and the dialog need a live activity.
        if (!UrlInfo.isFragmentGone(this.fragment) && this.fragment.getActivity() != null) {
            this.fragment.progressView.setVisibility(View.GONE);
            if (success) {
                if (responsePostChatRoomsVotesCast != null && responsePostChatRoomsVotesCast.getVote() != null) {
                    final Vote vote = responsePostChatRoomsVotesCast.getVote();
                    if (this.fragment.listener != null && vote != null) {
                        this.fragment.listener.onVoteUpdated(vote);
                    }
                }
                this.fragment.onVoteFinished();
            } else if (responsePostChatRoomsVotesCast != null) {
                if (responsePostChatRoomsVotesCast.getErrorCode() == 5000004) {
                    app.CustomDialogs.showDialog(this.fragment.getActivity(), R.string.err_post_vote_invalid_moimIdx, true, new VoteCastClickListener(this));
                } else if (responsePostChatRoomsVotesCast.getErrorCode() == 5000003) {
                    if (this.fragment.listener != null) {
                        this.fragment.listener.onVoteFailed();
                    }
                    this.fragment.onVoteFinished();
                }
            }
        }
    }
}
