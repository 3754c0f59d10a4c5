package o;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

/**
 * Delivers an empty room list to the loader's callback when the room query found no rows or
 * failed.
 */
final class EmptyRoomListRunnable implements Runnable {
    private final RoomDbHelper.RoomLoader loader;

    EmptyRoomListRunnable(RoomDbHelper.RoomLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        if (loader.callback != null) {
            loader.callback.onRoomsLoaded(new ArrayList<RoomInfo>());
        }
    }
}
