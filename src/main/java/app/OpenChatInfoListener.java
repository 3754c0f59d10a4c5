/*
 * Bridges callbacks from an open chat profile popup back to the profile screen that opened it. A
 * submit looks up the signed-in user's own open chat profile in the given chat info and passes it,
 * with the selected flag, to the outer screen's anonymous-profile post. A loaded profile is copied
 * field by field into a ProfileData for the setting screen. A confirm pops the back stack only
 * while the outer view exists, and a found room is ignored.
 */
package app;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;
import o.OpenChatProfileData;
import o.OpenChatProfileFragment;
import o.ProfileData;

final class OpenChatInfoListener implements OpenChatProfileFragment.Listener {
    private OpenChatProfileFragment pop;
    private ProfileFragment outer;

    OpenChatInfoListener(ProfileFragment fragment, OpenChatProfileFragment popup) {
        this.outer = fragment;
        this.pop = popup;
    }

    @Override
    public final void onSubmit(String text, OpenChatInfo openChatInfo, Uri firstUri, Uri secondUri, Uri thirdUri, boolean selected) {
        // The profile is found by the current user's index; the text and the three URIs passed in
        // are not used here.
        OpenChatUserProfile myProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
        ProfileFragment.postAnonymousProfile(this.outer, this.pop, myProfile, selected);
    }

    @Override
    public final void onProfileLoaded(OpenChatProfileData response) {
        // The picker hands its open chat profile on; the setting screen takes it as ProfileData.
        ProfileData profileData = null;
        // A null response is passed on as a null ProfileData rather than an empty one.
        if (response != null) {
            profileData = new ProfileData();
            profileData.name = response.nickname;
            profileData.intro = response.message;
            profileData.profileKey = response.imageKey;
            profileData.profileThumbKey = response.thumbKey;
            profileData.profileUri = response.imageUri;
            profileData.profileThumbUri = response.thumbUri;
            profileData.profileBitmap = response.imageBitmap;
            profileData.bgKey = response.backgroundImageKey;
            profileData.bgUri = response.backgroundImageUri;
            profileData.bgBitmap = response.backgroundBitmap;
        }
        ProfileFragment.showProfileSettingFragment(this.outer, profileData);
    }

    @Override
    public final void onConfirm() {
        // Once the outer view is destroyed a late confirm does nothing.
        if (!this.outer.viewDestroyed) {
            this.outer.getParentFragmentManager().popBackStack();
        }

    }

    /**
     * Does nothing; a found room has no effect on this screen.
     */
    @Override
    public final void onRoomFound(RoomInfo roomInfo) {
    }
}
