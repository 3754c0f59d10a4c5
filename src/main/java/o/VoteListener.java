/*
 * Receives a loaded vote and stores it on the activity even when null; only a non-null vote is
 * pushed to the vote info manager and refreshes the vote UI.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteListener implements VoteLoader.Callback {
    private MoimActivity activity;

    VoteListener(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onLoaded(Vote vote) {
        this.activity.selectedVote = vote;
        if (vote != null) {
            this.activity.voteInfoManager.setVoteInfo(this.activity.selectedVote);
            // As in the clear dialog action, only mode 1 flags the activity for refresh.
            if (this.activity.mode == 1) {
                this.activity.needsRefresh = true;
            }
            MoimActivity.refreshVoteUi(this.activity);
            MoimActivity.onVoteLoaded(this.activity);
        }
    }

    @Override
    public final void onFailed() {
        // A failure leaves selectedVote holding its previous value.
        MoimActivity.onVoteError(this.activity);
    }
}
