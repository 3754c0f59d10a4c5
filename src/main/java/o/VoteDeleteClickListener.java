package o;

import android.view.View;

/**
 * The vote list's button while votes are being selected: asks whether to delete the selected votes.
 */
final class VoteDeleteClickListener implements View.OnClickListener {
    private VoteListActivity holder;

    VoteDeleteClickListener(VoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void onClick(View view) {
        VoteListActivity.access$confirmDelete(this.holder);
    }
}
