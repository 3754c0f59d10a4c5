package o;

import android.net.Uri;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

/**
 * Hears the join profile page that the star chat intro screen opens (mode 2). The page joins the
 * room itself; once the joined room is known, the room opens.
 */
final class StarChatJoinProfileListener implements OpenChatProfileFragment.Listener {
    private final updateChatRooms activity;

    StarChatJoinProfileListener(updateChatRooms activity) {
        this.activity = activity;
    }

    @Override
    public final void onRoomFound(RoomInfo roomInfo) {
        if (UrlInfo.isContextInvalid(this.activity)) {
            return;
        }
        updateChatRooms.showRoomInfo(this.activity, roomInfo.getRoomIdx());
    }

    // Mode 2 joins in the page, so no profile is handed back to submit.
    @Override
    public final void onSubmit(String openChatImageKey, OpenChatInfo openChatInfo, Uri uriImage, Uri uriThumbImage,
            Uri uriImageBg, boolean isCustomProfile) {
    }

    // The profile the page starts with needs nothing from the intro screen.
    @Override
    public final void onProfileLoaded(OpenChatProfileData profileData) {
    }

    @Override
    public final void onConfirm() {
    }
}
