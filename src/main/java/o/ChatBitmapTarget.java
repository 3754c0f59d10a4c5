/*
 * Receives a bitmap loaded through Glide and hands it to the chat room with the room's current
 * image key, unless the activity is already destroyed.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.request.transition.Transition;
import o.getTypeIdentifier;

final class ChatBitmapTarget extends getTypeIdentifier {
    private ChatRoomActivity chatRoom;

    ChatBitmapTarget(ChatRoomActivity chatRoomActivity) {
        super(400, 400);
        this.chatRoom = chatRoomActivity;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        if (!this.chatRoom.isDestroyed()) {
            // The key is read when the bitmap arrives, not when the load was requested.
            ChatRoomActivity.access$25000(this.chatRoom, bitmap, this.chatRoom.roomState.imageKey);
        }
    }
}
