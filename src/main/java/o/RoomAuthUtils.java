package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

/**
 * Who may manage a chat room's content.
 */
public final class RoomAuthUtils {
    private RoomAuthUtils() {
    }

    /**
     * Whether userIdx manages the open chat room roomIdx, as the room list has it (false for a
     * room that is not loaded or not an open chat).
     */
    public static boolean isRoomManager(Context context, String roomIdx, String userIdx) {
        if (roomIdx == null || userIdx == null) {
            return false;
        }
        RoomInfo roomInfo = RoomManager.getInstance(context).roomMap.get(roomIdx);
        return roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null
                && roomInfo.getOpenChatInfo().isManager(userIdx);
    }
}
