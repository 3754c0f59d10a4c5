package o;

import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

/**
 * The profile selector of an open chat room's settings (tag "OpenChattingProfileSelectFragment"), opened
 * with "roomidx" and "mode" (3, or 4 where the room allows only the default profile). Only its name and the
 * members the settings page uses are here; the screen itself is not in the tree.
 */
public class OpenChatProfileSelectFragment extends DialogFragment {
    public interface Listener {
        void onProfileEdit(ProfileData profileData);

        void onProfileSaved(String idx, OpenChatInfo openChatInfo, Uri oThumbnailUri, Uri oOrignalUri, Uri profileDefaultImageUri, boolean isFollowed);

        void onRoomInfoUpdated(RoomInfo roomInfo);

        void onCancel();
    }

    public OpenChatInfo openChatInfo;
    public Listener listener;
    // The profile the profile editor saved, for the selector to show.
    ProfileData profileResult;

    public void setProfileResult(ProfileData profileData) {
        this.profileResult = profileData;
    }
}
