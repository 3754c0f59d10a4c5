/*
 * Result callback for removing one member: on success it flags the activity for refresh, shows a
 * toast, lowers the total count, drops the member id and refreshes the adapter.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;

final class RemoveMemberCallback implements LineFlagFragment.Callback {
    private MoimMemberListActivity owner;
    private String memberId;

    RemoveMemberCallback(MoimMemberListActivity owner, String memberId) {
        this.owner = owner;
        this.memberId = memberId;
    }

    @Override
    public final void onResult(boolean success) {
        if (owner.destroyed) {
            return;
        }

        if (success) {
            // needRefresh marks that the member list changed.
            owner.needRefresh = true;
            AppUtils.showToast(owner,
                    owner.getString(R.string.toast_moim_member_removed), Toast.LENGTH_SHORT);
            // The new total is the current one minus one; a total of 10 becomes 9.
            int userCount = owner.pageInfo.getTotalCount();

            MoimMemberListActivity
                    .updateTotalCount(owner, userCount - 1);

            // Removing the id before notifyDataSetChanged keeps the removed member out of the
            // redrawn list.
            owner.memberIds.remove(memberId);

            owner.adapter.notifyDataSetChanged();
        }
    }
}
