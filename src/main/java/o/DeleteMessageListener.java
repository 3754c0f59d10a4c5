/*
 * Deletes the room's selected message when a dialog action is clicked. It looks the message up by
 * the room's selectedMessageId and the current user's id, removes it from the local database and
 * from the in-memory item list, and redraws the list. It then refreshes the room when
 * roomInfo.isDearURoom() is true and closes the dialog.
 */
package o;

import android.content.Context;
import android.view.View;

import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class DeleteMessageListener implements DialogActions.ClickListener {
    private ChatRoomActivity room;
    private Context context;
    private ChatDialog dialog;

    DeleteMessageListener(ChatRoomActivity chatRoomActivity, Context context, ChatDialog chatDialog) {
        this.room = chatRoomActivity;
        this.context = context;
        this.dialog = chatDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.room.roomData.itemLookup != null) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            ItemInfo itemInfo = ChatRoomHelper.ItemLookup.findItem(this.room.roomData.itemLookup.items, this.room.selectedMessageId, myUserIdx);
            // When no item matches, nothing is removed, but the refresh and dismiss below still
            // run.
            if (itemInfo != null) {
                MessageDbHelper.removeMessage(this.context, itemInfo.getId());
                this.room.roomData.itemLookup.items.remove(itemInfo);
                this.room.updateListView();
            }
        }
        if (this.room.roomData.roomInfo != null && this.room.roomData.roomInfo.isDearURoom()) {
            this.room.refreshAfterChange();
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
