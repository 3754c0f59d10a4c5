package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

final class OpenChatInfoListener implements ProfileEditPopup.Listener {
    private ProfileEditPopup pop;
    private OpenChatUserProfileFragment outer;

    OpenChatInfoListener(OpenChatUserProfileFragment fragment, ProfileEditPopup popup) {
        this.outer = fragment;
        this.pop = popup;
    }

    @Override
    public final void onProfileSaved(String text, OpenChatInfo openChatInfo, Uri firstUri, Uri secondUri, Uri thirdUri, boolean selected) {
        OpenChatUserProfile myProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
        OpenChatUserProfileFragment.access$13100(this.outer, this.pop, myProfile, selected);
    }

    @Override
    public final void onResponse(ProfileEditResponse response) {
        OpenChatUserProfileFragment.access$13900(this.outer, response);
    }

    @Override
    public final void onBackRequested() {
        if (!this.outer.viewDestroyed) {
            Builder fragmentManager = this.outer.getParentFragmentManager();
            fragmentManager.RemoteActionCompatParcelizer(fragmentManager.new CustomActionResultReceiver(null, -1, 0), false);
        }

    }

    @Override
    public final void onRoomInfoUpdated(RoomInfo roomInfo) {
    }
}
