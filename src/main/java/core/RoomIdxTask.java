package core;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

import o.AppUtils;

/**
 * Looks up, off the main thread, the room a push without roomidx belongs to, then hands the push
 * on through callback.
 */
public final class RoomIdxTask implements Runnable {
    private HashMap map;
    private int roomType;
    private AppUtils.BooleanResultCallback callback;

    public RoomIdxTask(HashMap map, int roomType, AppUtils.BooleanResultCallback callback) {
        this.map = map;
        this.roomType = roomType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MyFirebaseMessagingService.resolveRoomIdxAsync(this.map, this.roomType, this.callback);
    }
}
