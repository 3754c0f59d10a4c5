/*
 * Handles the menu bar's close, menu and manage clicks for a MoimActivity. Close finishes the
 * activity. The other two clicks do nothing once the activity is destroyed, and while the setup
 * panel is shown they act on that panel instead of taking their usual action. Otherwise, manage
 * picks a menu by the user's auth level in this moim.
 */
package app;

import com.soldeno.lysn.moim.domain.MoimUserProfile;
import o.MoimDialogHelper;
import o.MoimActivity;

public final class MoimActivity$MenuBarListener implements MoimMenuBar.Listener {
    private MoimActivity activity;

    public MoimActivity$MenuBarListener(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        this.activity.finish();
    }

    @Override
    public final void onMenuClick() {
        if (this.activity.destroyed) {
            return;
        }
        // When access$isSetupPanelShown is true, both clicks take a separate path.
        if (MoimActivity.access$isSetupPanelShown(this.activity)) {
            // Here the menu click closes the panel instead of opening the menu over it.
            MoimActivity.access$closeSetupPanel(this.activity);
        } else {
            MoimActivity.access$openMenu(this.activity);
        }
    }

    @Override
    public final void onManageClick() {
        if (this.activity.destroyed) {
            return;
        }
        if (MoimActivity.access$isSetupPanelShown(this.activity)) {
            MoimActivity.access$onSetupPanelManageClick(this.activity);
            return;
        }
        int originAuth;
        String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // The auth is the profile's origin auth when getUserProfile returns a profile for the
        // current user in this moim, and otherwise it comes from getMyAuth.
        MoimUserProfile profile = MoimDialogHelper.getUserProfile(this.activity.moimIdx, myUserIdx);
        if (profile != null) {
            originAuth = profile.getOriginAuth();
        } else {
            originAuth = MoimDialogHelper.getMyAuth(this.activity, this.activity.moimIdx);
        }
        // An auth of 700 or lower opens the member menu; higher values go to access$onManageClickAsMember.
        if (originAuth <= 700) {
            MoimActivity.openMemberMenu(this.activity);
        } else {
            MoimActivity.access$onManageClickAsMember(this.activity);
        }
    }
}
