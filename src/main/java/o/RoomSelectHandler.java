package o;

import com.soldeno.lysn.RoomInfo;

/**
 * Implemented by an activity that hosts RoomListFragment and takes the room the user picked.
 */
public interface RoomSelectHandler {
    void onRoomSelected(RoomInfo ri);
}
