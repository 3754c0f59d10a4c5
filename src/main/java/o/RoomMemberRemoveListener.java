package o;

import android.view.View;

/**
 * Confirm action of a member-removal dialog; the member is dropped from the local list only after
 * the removal fragment reports success.
 */
final class RoomMemberRemoveListener implements DialogActions.OnActionClickListener {
    private CustomDialog dialog;
    final MoimActivity activity;

    final String memberId;

    RoomMemberRemoveListener(MoimActivity moimActivity, CustomDialog customDialog, String str) {
        this.activity = moimActivity;
        this.dialog = customDialog;
        this.memberId = str;
    }

    @Override
    public final void onClick(View view) {
        // The dialog may be null, so it is checked before dismissing.
        if (!this.activity.destroyed) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            MoimRemoveMemberFragment fragment = new MoimRemoveMemberFragment(this.activity.moimIdx, this.memberId, new MoimRemoveMemberFragment.OnRemoveResultListener() {
                @Override
                public final void onResult(boolean success) {
                    // The result can arrive after the activity is destroyed, so this is checked
                    // again.
                    if (!RoomMemberRemoveListener.this.activity.destroyed) {
                        if (success) {
                            XmlResponsesSaxParser$DeleteObjectsHandler.showToast(RoomMemberRemoveListener.this.activity, RoomMemberRemoveListener.this.activity.getString(2131757195), 0);
                            // The local list and adapter change only on success; on failure
                            // nothing is updated.
                            RoomMemberRemoveListener.this.activity.memberList.remove(RoomMemberRemoveListener.this.memberId);
                            RoomMemberRemoveListener.this.activity.memberAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });
            $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k beginTransaction = this.activity.getSupportFragmentManager().read();
            // The same tag is used for the back stack name, so the fragment can be found either
            // way.
            beginTransaction.TargetApi(16908290, fragment, "MoimRemoveMemberFragment", 1);
            if (beginTransaction.MediaBrowserCompat$CustomActionResultReceiver) {
                beginTransaction.TargetApi_4 = true;
                beginTransaction.MediaBrowserCompat$MediaItem$1 = "MoimRemoveMemberFragment";
                beginTransaction.RemoteActionCompatParcelizer();
                return;
            }
            // Reached only when the transaction refuses back stack entries.
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
