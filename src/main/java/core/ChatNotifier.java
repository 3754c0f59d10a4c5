package core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o.ChatRoomActivity;
import o.RoomManager;

/**
 * Tells the chat room on screen that a talk came for it. Such a push shows no notification: the
 * open room is redrawn instead, on the main thread.
 */
public final class ChatNotifier {
    private ChatNotifier() {
    }

    public static void notifyTalk(Context context, String roomIdx, String senderIdx, long talkIdx) {
        final ChatRoomActivity room = RoomManager.getInstance(context).activeRoom;
        if (room == null || room.chatRoom == null || roomIdx == null || !roomIdx.equals(room.chatRoom.getRoomIdx())) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(room::refresh);
    }
}
