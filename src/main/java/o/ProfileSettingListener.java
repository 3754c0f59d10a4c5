/*
 * Reacts to MoimActivity's member action menu and ignores any event after the activity is
 * destroyed or with a null member id. Editing opens a MoreInfo fragment over the content area, and
 * its results come back through ProfileSettingResultListener. Dismissing a sub-manager and
 * selecting a member are handed to the activity.
 */
package o;

import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;

final class ProfileSettingListener implements MemberActionMenu.OnMemberActionListener {
    /**
     * Package-visible so ProfileSettingResultListener can reach the activity through this
     * listener.
     */
    final MoimActivity activity;

    ProfileSettingListener(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onEditProfile(String memberId) {
        if (!this.activity.destroyed && memberId != null) {
            MoreInfo moreInfo = new MoreInfo();
            Bundle bundle = new Bundle();
            bundle.putLong(IntentKeys.MOIM_IDX, this.activity.moimIdx);
            bundle.putInt("mode", 2);
            moreInfo.setArguments(bundle);
            moreInfo.callback = new ProfileSettingResultListener(this);
            FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, moreInfo, "MoimProfileSettingFragment");
            // The named back-stack entry is what ProfileSettingResultListener.onClose later
            // removes with popBackStack.
            transaction.addToBackStack("MoimProfileSettingFragment");
            transaction.commit();
        }
    }

    @Override
    public final void onDismissSubManager(String memberId) {
        if (!this.activity.destroyed && memberId != null) {
            // The keyboard is hidden before the activity performs the sub-manager dismissal.
            AppUtils.hideKeyboard(this.activity);
            MoimActivity.access$dismissSubManager(this.activity, memberId);
        }
    }

    @Override
    public final void onMemberSelected(String memberId) {
        if (!this.activity.destroyed && memberId != null) {
            MoimActivity.access$openMember(this.activity, memberId);
        }
    }
}
