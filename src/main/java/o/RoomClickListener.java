/*
 * Handles a click on a room. If the controller is not click-locked and the network is connected,
 * it looks up the selected room id in the controller's ChatRoomStore. Depending on the room type
 * and the selected tab, it then joins an open chat, enters the room or shows the star chat intro.
 * A missing id, room map or room ends the click with no action.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * 지정된 방을 열때 사용하는 리스너
 */
final class RoomClickListener implements View.OnClickListener {
    private ChatRoomController controller;
    RoomClickListener(final ChatRoomController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(final View view) {
        if (ChatRoomController.isClickLocked(this.controller)) {
            return;
        }
        // With no network, the click does nothing.
        if (AppUtils.isNetworkConnected()) {
            RoomInfo roomInfo = null;

            final ChatRoomStore store = ChatRoomStore.from(this.controller);
            final String id = ChatRoomController.getSelectedRoomId(this.controller);

            if (id != null && store.rooms != null) {
                roomInfo = (RoomInfo) store.rooms.get(id);
            }

            if (roomInfo == null) {
                return;
            }

            if (roomInfo.isOpenChatRoom()) {
                if (this.controller.openChatTab != null && this.controller.openChatTab.isSelected()) {
                    // In the open-chat tab, status 0 sends the user through joinOpenChatRoom; any
                    // other status, or a missing OpenChatInfo, enters the room directly.
                    if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo()
                            .getStatus() == 0) {
                        ChatRoomController.joinOpenChatRoom(this.controller, roomInfo);
                        return;
                    }
                    ChatRoomController.enterRoom(this.controller);
                } else if (this.controller.starChatTab != null && this.controller.starChatTab.isSelected()) {
                    if (roomInfo.isStarChatRoom()) {
                        final OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        final String mUserIdx = UserInfoManager.inst().getMyUserIdx();
                        // Only managers, sub-managers and star users see the intro. Everyone else,
                        // and any open chat room when neither tab is selected, gets no action.
                        if (openChatInfo != null && roomInfo.isStarChatRoom() && (openChatInfo.isManager(mUserIdx) || openChatInfo.isSubManager(mUserIdx) || roomInfo.isStarUser(mUserIdx))) {
                            ChatRoomController.showStarChatIntro(this.controller);
                            return;
                        }
                    }
                }
            } else {
                // Rooms that are not open chat rooms are entered whichever tab is selected.
                ChatRoomController.enterRoom(this.controller);
            }
        }
    }
}
