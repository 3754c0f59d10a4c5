/*
 * Click handler for the confirm button of a dialog shown over the chat room: it closes the dialog,
 * stores the room's image key through MoimProfileImageStore and shows a short toast.
 */
package o;

import android.view.View;

final class ChatRoomConfirmClickListener implements RoomOptions.ClickListener {
    private ChatRoomActivity chatRoom;
    private MessageDialog dialog;

    ChatRoomConfirmClickListener(ChatRoomActivity chatRoomActivity, MessageDialog optionDialog) {
        this.chatRoom = chatRoomActivity;
        this.dialog = optionDialog;
    }

    @Override
    public final void onClick(View view) {
        // A destroyed room skips every step, the dialog dismissal included.
        if (!this.chatRoom.isDestroyed()) {
            this.dialog.dismiss();
            MoimProfileImageStore.prepare();
            MoimProfileImageStore.store(this.chatRoom, this.chatRoom.roomState.imageKey);
            this.chatRoom.removeOnTrimMemoryListener();
            AppUtils.showToast(this.chatRoom, this.chatRoom.getString(2131755442), 0);
        }
    }
}
