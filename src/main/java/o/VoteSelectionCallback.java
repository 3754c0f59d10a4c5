/*
 * Opens a tapped vote from the list only if the user's moim authority level passes the read
 * authority set for the vote's menu; otherwise it shows an authority dialog with both levels.
 */
package o;

import com.soldeno.lysn.domains.Vote;

final class VoteSelectionCallback implements VoteAdapter.VoteClickListener {
    private VoteListActivity holder;

    VoteSelectionCallback(VoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void onVoteClick(Vote vote) {
        long voteMenuIdx = vote.getMenuIdx();
        VoteListActivity activity = this.holder;
        int voteMenuAuthorityLevel = MoimDialogHelper.getMyAuth(activity, VoteListActivity.moimIdxOf(activity));
        // For example, a read level of 3 opens the vote for user levels 1 to 3 and shows the
        // dialog for level 4, while a read level of 0 opens it for every user.
        int voteMenuAuthority = MoimDialogHelper.getMenuAuthLevel(VoteListActivity.moimIdxOf(this.holder), voteMenuIdx, "readAuth");
        // A non-zero read level denies users whose level is above it
        if (voteMenuAuthority == 0 || voteMenuAuthorityLevel <= voteMenuAuthority) {
            VoteListActivity.access$openVote(this.holder, vote.getPostIdx(), vote.getVoteIdx());
        } else {
            VoteListActivity.access$showAuthorityDialog(this.holder, voteMenuAuthorityLevel, voteMenuAuthority);
        }
    }
}
