package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * What the chat room panel shows of one room, kept for the room screen's lifetime: the room as the
 * chat-room manager holds it and the ids of its members.
 */
public final class RoomHolder extends ViewModel {
    public RoomInfo roomInfo;
    public ArrayList<String> memberList;

    /**
     * Makes the holder of a room from the chat-room manager's rooms; a room it does not hold gives a
     * holder with no room.
     */
    public static final class Creator {
        public RoomHolder create(String roomIdx) {
            RoomHolder holder = new RoomHolder();
            holder.roomInfo = RoomManager.Holder.INSTANCE.roomMap.get(roomIdx);
            if (holder.roomInfo != null) {
                holder.memberList = holder.roomInfo.getUsersidxFromName();
            }
            return holder;
        }
    }
}
