/*
 * Handles a member-list result for MoimMemberListActivity. Every result on a live activity hides
 * the loading view; only an initial load also refreshes the adapter and may show a toast.
 */
package o;

import android.view.View;

import java.util.List;

final class MemberListResultCallback implements MoimApi.MemberResultCallback {
    private MoimMemberListActivity owner;
    private String memberId;

    MemberListResultCallback(MoimMemberListActivity owner, String memberId) {
        this.owner = owner;
        this.memberId = memberId;
    }

    @Override
    public final void onResult(boolean init, List<String> changedMemberIds,
                                List<String> memberIdsWithRemoveAndLeave,
                                List<String> memberIdsWithAbnormal, int size) {
        // After the activity is destroyed the result is dropped so no view is touched.
        if (owner.destroyed) {
            return;
        }

        owner.loadingView.setVisibility(View.GONE);

        if (init) {
            owner.adapter.notifyDataSetChanged();

            // A nonzero size ends here, e.g. size 3 refreshes the list with no toast.
            if (size != 0) {
                return;
            }

            // The toast appears only when the list is non-null and holds the stored member id.
            if (memberIdsWithRemoveAndLeave != null
                    && memberIdsWithRemoveAndLeave.contains(memberId)) {
                AppUtils.showToast(owner,
                        owner.getString(2131757188), 0);
            }
        }
    }
}
