/*
 * Receives upload progress for a vote sent under a chat room index and drives the fragment's
 * progress view. When the upload succeeds, the listener gets the returned vote, or the no-argument
 * notice if the vote is null, and the fragment finishes; on failure the form stays open with
 * progress hidden.
 */
package o;

import android.view.View;

final class RoomVoteCallback implements app.VoteUploader.StateListener {
    private VoteGenerateFragment fragment;

    RoomVoteCallback(VoteGenerateFragment voteGenerateFragment) {
        this.fragment = voteGenerateFragment;
    }

    @Override // app.VoteUploader.StateListener
    public final void onStateChanged(app.VoteUploader.UploadState status) {
        if (this.fragment.isClosed) {
            return;
        }
        this.fragment.progressView.setVisibility(View.VISIBLE);
        // Every state first shows the progress view; FAIL hides it so the user can try again.
        if (status == app.VoteUploader.UploadState.FAIL) {
            this.fragment.progressView.setVisibility(View.GONE);
        }
    }

    @Override // app.VoteUploader.StateListener
    public final void onComplete(boolean success, com.soldeno.lysn.domains.Vote vote) {
        if (this.fragment.isClosed) {
            return;
        }
        this.fragment.progressView.setVisibility(View.GONE);
        if (success) {
            if (vote != null) {
                if (this.fragment.voteCallback != null) {
                    this.fragment.voteCallback.onVoteDone(vote);
                }
            } else if (this.fragment.voteCallback != null) {
                this.fragment.voteCallback.onVoteDone();
            }
            this.fragment.finishFragment();
        }
    }
}
