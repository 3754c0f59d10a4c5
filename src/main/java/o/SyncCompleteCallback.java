/*
 * Load callback used after the sync requested by RoomSyncCallback.onComplete. When loading
 * finishes it reloads the room unless the room was destroyed, ignoring the loaded list and flag.
 */
package o;

import java.util.ArrayList;

final class SyncCompleteCallback implements MessageDbHelper.LoadCallback {
    private RoomSyncCallback syncCallback;

    SyncCompleteCallback(RoomSyncCallback roomSyncCallback) {
        this.syncCallback = roomSyncCallback;
    }

    @Override
    public final void onLoaded(ArrayList<AwsJsonFactory> arrayList, boolean z) {
        if (!this.syncCallback.room.isDestroyed()) {
            this.syncCallback.room.reloadRoom();
        }
    }
}
