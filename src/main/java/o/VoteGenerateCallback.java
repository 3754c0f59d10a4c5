/*
 * Receives the outcome of the VoteGenerateFragment opened from the vote option menu and applies it
 * to the detail activity, which it reaches through the option listener chain. Both callbacks clear
 * pendingEdit, ending the edit that was started there.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteGenerateCallback implements VoteGenerateFragment.VoteResultListener {
    private VoteGenerateOptionListener generateListener;

    VoteGenerateCallback(VoteGenerateOptionListener voteGenerateOptionListener) {
        this.generateListener = voteGenerateOptionListener;
    }

    @Override
    public final void onVoteDone(Vote vote) {
        // A null vote returns early, so pendingEdit stays set and the screen is not redrawn.
        if (vote == null) {
            return;
        }
        VoteDetailActivity activity = this.generateListener.optionsListener.factory;
        activity.vote = vote;
        activity.pendingEdit = null;
        activity.updateView();
    }

    @Override
    public final void onVoteDone() {
        this.generateListener.optionsListener.factory.pendingEdit = null;
        // In mode 1 the screen closes; otherwise a saved vote (voteIdx above 0) is requested
        // again.
        if (VoteDetailActivity.access$getMode(this.generateListener.optionsListener.factory) == 1) {
            OptionsClickListener optionsClickListener = this.generateListener.optionsListener;
            optionsClickListener.factory.closeScreen(false);
            return;
        }
        VoteDetailActivity activity = this.generateListener.optionsListener.factory;
        if (activity.voteIdx > 0) {
            activity.requestVote(false);
        }
    }
}
