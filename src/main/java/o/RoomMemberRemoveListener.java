/*
 * Dialog action that, unless the activity is destroyed, closes the optional dialog and opens a
 * MoimRemoveMemberFragment for the stored member in the current room. The fragment reports back
 * through an anonymous listener. On success it shows a toast, drops the member id from the
 * activity's member list and refreshes the adapter.
 */
package o;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class RoomMemberRemoveListener implements DialogActions.OnActionClickListener {
    private MessageDialog dialog;
    final MoimActivity activity;

    final String memberId;

    RoomMemberRemoveListener(MoimActivity moimActivity, MessageDialog customDialog, String str) {
        this.activity = moimActivity;
        this.dialog = customDialog;
        this.memberId = str;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.destroyed) {
            // The dialog may be null; the fragment still opens.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            MoimRemoveMemberFragment fragment = new MoimRemoveMemberFragment(this.activity.moimIdx, this.memberId, new MoimRemoveMemberFragment.OnRemoveResultListener() {
                @Override
                public final void onResult(boolean success) {
                    // Checked again here because the result can arrive after the activity has been
                    // destroyed.
                    if (!RoomMemberRemoveListener.this.activity.destroyed) {
                        if (success) {
                            AppUtils.showToast(RoomMemberRemoveListener.this.activity, RoomMemberRemoveListener.this.activity.getString(2131757195), 0);
                            // Removing before notifying lets the adapter redraw without the
                            // member.
                            RoomMemberRemoveListener.this.activity.memberList.remove(RoomMemberRemoveListener.this.memberId);
                            RoomMemberRemoveListener.this.activity.memberAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
            beginTransaction.add(16908290, fragment, "MoimRemoveMemberFragment");
            // Placing the fragment on the back stack lets back navigation close it.
            beginTransaction.addToBackStack("MoimRemoveMemberFragment");
            beginTransaction.commit();
        }
    }
}
