/*
 * Applies the result of a vote list request to the list screen unless the activity is finishing or
 * destroyed. The progress view is hidden first, and without an adapter or a response nothing else
 * happens. A non-zero error code shows the matching error message. Success loads the open and
 * completed lists into the adapter, switches between the empty view and the list, leaves edit
 * mode, shows a toast and sets RESULT_OK (-1).
 */
package o;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteListResponseListener implements VoteApi.OnVoteListListener {
    private VoteListActivity holder;

    VoteListResponseListener(VoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void onVoteListResult(VoteAPIResponse voteAPIResponse, int errorCode) {
        if (!this.holder.isFinishing() && !this.holder.isDestroyed()) {
            VoteListActivity.getProgressView(this.holder).setVisibility(8);
            if (this.holder.adapter == null) {
                return;
            }
            if (voteAPIResponse == null) {
                return;
            }
            if (errorCode != 0) {
                AppUtils.showToast(this.holder, ErrorCode.getErrorMessage(this.holder, errorCode, null), 0);
            } else if (this.holder.adapter != null) {
                this.holder.adapter.voteList = voteAPIResponse.getVoteList();
                this.holder.adapter.completedVoteList = voteAPIResponse.getCompletedVoteList();
                // The count adds the sizes of both lists and treats a null list as zero. For
                // example, 2 open votes and no completed list give 2, so the list shows (0,
                // VISIBLE) and the empty view hides (8, GONE).
                int count = 0;
                if (voteAPIResponse.getVoteList() != null) {
                    count = voteAPIResponse.getVoteList().size() + 0;
                }
                if (voteAPIResponse.getCompletedVoteList() != null) {
                    count += voteAPIResponse.getCompletedVoteList().size();
                }
                if (count == 0) {
                    this.holder.emptyView.setVisibility(0);
                    this.holder.listView.setVisibility(8);
                } else {
                    this.holder.emptyView.setVisibility(8);
                    this.holder.listView.setVisibility(0);
                }
                this.holder.adapter.notifyDataSetChanged();
                VoteListActivity.setEditMode(this.holder, false);
                AppUtils.showToast(this.holder, this.holder.getString(2131757072), 0);
                this.holder.setResult(-1);
            }
        }
    }
}
