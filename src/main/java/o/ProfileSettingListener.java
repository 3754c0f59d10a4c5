package o;

import android.os.Bundle;

/**
 * Routes member-menu actions. Each one is ignored when the activity is destroyed or the member id
 * is null.
 */
final class ProfileSettingListener implements MemberActionMenu.OnMemberActionListener {
    final MoimActivity activity;

    ProfileSettingListener(MoimActivity moimActivity) {
        this.activity = moimActivity;
    }

    @Override
    public final void onEditProfile(String str) {
        if (!this.activity.destroyed && str != null) {
            MoreInfo moreInfo = new MoreInfo();
            Bundle bundle = new Bundle();
            bundle.putLong(XmlResponsesSaxParser$GetObjectTaggingHandler.MOIM_IDX, this.activity.moimIdx);
            // The fragment gets only the moim index and mode 2; the member id is not passed.
            bundle.putInt("mode", 2);
            moreInfo.setArguments(bundle);
            moreInfo.resultListener = new ProfileSettingResultListener(this);
            $r8$lambda$x7KwifogLDcpSSQvDhdoL5TWv4k beginTransaction = this.activity.getSupportFragmentManager().read();
            // The tag doubles as the back stack name below, so the pop in the result listener
            // finds this entry.
            beginTransaction.TargetApi(16908290, moreInfo, "MoimProfileSettingFragment", 1);
            if (beginTransaction.MediaBrowserCompat$CustomActionResultReceiver) {
                beginTransaction.TargetApi_4 = true;
                beginTransaction.MediaBrowserCompat$MediaItem$1 = "MoimProfileSettingFragment";
                beginTransaction.RemoteActionCompatParcelizer();
                return;
            }
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }

    @Override
    public final void onDismissSubManager(String str) {
        if (!this.activity.destroyed && str != null) {
            // The keyboard is hidden before the activity handles the dismissal.
            XmlResponsesSaxParser$DeleteObjectsHandler.hideKeyboard(this.activity);
            MoimActivity.access$39600(this.activity, str);
        }
    }

    @Override
    public final void onMemberSelected(String str) {
        if (!this.activity.destroyed && str != null) {
            MoimActivity.access$40300(this.activity, str);
        }
    }
}
