/*
 * Receives the result of a request about the room's bubble name and shows it on the settings
 * screen. It hides the progress first. On success it shows the room's current name on the bubble
 * row and asks RoomManager's refresher, if one is set, to refresh. On failure, some response codes
 * get a toast.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;

final class ChatRoomSettingsFragment$RoomNameResultCallback implements CommonUtils.ResultCallback {
    private ChatRoomSettingsFragment owner;

    ChatRoomSettingsFragment$RoomNameResultCallback(ChatRoomSettingsFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onResult(boolean success, int responseCode) {
        // Nothing happens once the fragment reports finished, and with no setting listener even a
        // success leaves the row unchanged.
        if (!this.owner.isFinished()) {
            if (ChatRoomSettingsFragment.getSettingListener(this.owner) != null) {
                ChatRoomSettingsFragment.getSettingListener(this.owner).setProgressVisible(false);
                if (success) {
                    String bubbleName = RoomManager.getRoomName(this.owner.getContext(), this.owner.roomInfo);
                    // When isDearURoom holds and the name is null or empty, the room's bubble
                    // title is shown instead.
                    if ((bubbleName == null || bubbleName.isEmpty()) && this.owner.roomInfo.isDearURoom()) {
                        bubbleName = this.owner.roomInfo.getDearUBubbleTitle(this.owner.getContext());
                    }
                    this.owner.binding.bubbleSetting.setSelectedText(bubbleName);
                    if (RoomManager.getInstance(this.owner.getContext()).refresher != null) {
                        RoomManager.getInstance(this.owner.getContext()).refresher.refresh();
                        return;
                    }
                    return;
                } else if (responseCode == 5000007 || responseCode == 5000008 || responseCode == 5000011) {
                    AppUtils.showToast(this.owner.getContext(), this.owner.getString(R.string.chat_room_closed), Toast.LENGTH_SHORT);
                    return;
                } else if (responseCode == 5000009) {
                    AppUtils.showToast(this.owner.getContext(), this.owner.getString(R.string.chat_room_access_denied), Toast.LENGTH_SHORT);
                }
            }
        }
    }
}
