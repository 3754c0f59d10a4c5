/*
 * Connects the profile view's events to the fragment. When the view asks for a profile and none
 * exists yet, it builds the fragment's profileData from the user's entry in openChatInfo, but only
 * if the room is known. It then passes profileData, possibly null, to the fragment's listener. It
 * also copies the view's complete-enabled state onto the fragment's complete button.
 */
package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class ProfileSaveListener implements OpenChatProfileView.Listener {
    private OpenChatProfileFragment pop;

    ProfileSaveListener(OpenChatProfileFragment profileSave) {
        pop = profileSave;
    }

    @Override public final void onProfileRequested() {
        // Without a listener the result would have no receiver, so nothing is built.
        if (pop.listener == null)
            return;
        RoomManager roomManager = RoomManager.getInstance(pop.getContext());
        String roomIdx = pop.roomIdx;
        RoomInfo roomInfo = null;
        AbstractMap roomMap;
        // The room must be in RoomManager's map under the fragment's room key. Otherwise the
        // existing profileData, or null, is passed on unchanged.
        if (roomIdx != null && (roomMap = roomManager.roomMap) != null)
            roomInfo = (RoomInfo) roomMap.get(roomIdx);
        // Existing profileData is never replaced, so a profile given through setProfileData is
        // kept.
        if (pop.profileData == null && roomInfo != null) {
            String myUseridx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = null;
            if (pop.openChatInfo != null)
                openChatUserProfile = pop.openChatInfo.getOpenChatUserProfile(myUseridx);

            if (openChatUserProfile != null) {
                pop.profileData = new OpenChatProfileData();
                pop.profileData.nickname = openChatUserProfile.getNickname();
                pop.profileData.imageKey = openChatUserProfile.getImageKey();
                // Each stored key is turned into a URI through ProfileImageUrls. A null result
                // leaves that URI null, and saveImages then treats the image as missing.
                String imgKey = ProfileImageUrls.getUrl(pop.getContext(), openChatUserProfile.getImageKey());
                if (imgKey != null) pop.profileData.imageUri = Uri.parse(imgKey);
                pop.profileData.thumbKey = openChatUserProfile.getThumbKey();
                String thumbKey = ProfileImageUrls.getUrl(pop.getContext(), openChatUserProfile.getThumbKey());
                if (thumbKey != null) pop.profileData.thumbUri = Uri.parse(thumbKey);
                pop.profileData.backgroundImageKey = openChatUserProfile.getProfileBgImageKey();
                String imgBgKey = ProfileImageUrls.getUrl(pop.getContext(), openChatUserProfile.getProfileBgImageKey());
                if (imgBgKey != null) pop.profileData.backgroundImageUri = Uri.parse(imgBgKey);
                pop.profileData.message = openChatUserProfile.getMessage();
            }
        }
        // Called even when no profile was built, so the listener can receive null.
        pop.listener.onProfileLoaded(pop.profileData);
    }

    @Override public final void onCompleteEnabledChanged(boolean b) {
        OpenChatProfileFragment.getModeButton(pop).setEnabled(b);
    }
}
