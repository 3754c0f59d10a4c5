/*
 * Receives upload progress for a vote attached to an existing post and drives the fragment's
 * progress view. On a successful finish it hands the returned vote, or a bare notice when none
 * came back, to the fragment's result listener and closes the fragment; a failed finish only hides
 * the progress.
 */
package o;

import android.view.View;

final class PostVoteCallback implements app.VoteUploader.StateListener {
    private VoteGenerateFragment fragment;

    PostVoteCallback(VoteGenerateFragment voteGenerateFragment) {
        this.fragment = voteGenerateFragment;
    }

    @Override // app.VoteUploader.StateListener
    public final void onStateChanged(app.VoteUploader.UploadState status) {
        if (this.fragment.isClosed) {
            return;
        }
        this.fragment.progressView.setVisibility(View.VISIBLE);
        // Any state shows the progress view; a FAIL state hides it again right away.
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
