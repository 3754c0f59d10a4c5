/*
 * Callback for a message list load. When messages arrive it refreshes the room's message adapter
 * and jumps the list to the end with always-scroll transcript mode (2); on an empty result it only
 * refreshes the adapter.
 */
package o;

import java.util.ArrayList;

final class RoomListRefresher implements ChatRoomHelper.ListCallback {
    private ChatRoomActivity room;

    RoomListRefresher(ChatRoomActivity chatRoomActivity) {
        this.room = chatRoomActivity;
    }

    @Override
    public final void onLoaded(ArrayList<AwsJsonFactory> arrayList, boolean z) {
        // Neither the loaded list nor the flag is read; only the room's current adapter and list
        // are touched.
        if (!this.room.isDestroyed()) {
            if (this.room.messageAdapter != null) {
                ListHolder listHolder = this.room.viewComponents.listHolder;
                if (listHolder != null) {
                    this.room.messageAdapter.notifyDataSetChanged();
                    listHolder.listView.setSelection(this.room.messageAdapter.getCount());
                    listHolder.listView.setTranscriptMode(2);
                }
            }
        }
    }

    @Override
    public final void onEmpty() {
        if (!this.room.isDestroyed()) {
            if (this.room.messageAdapter != null) {
                this.room.messageAdapter.notifyDataSetChanged();
            }
        }
    }
}
