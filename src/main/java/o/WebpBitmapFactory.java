package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * The chat-room manager: one shared instance keeps the room list in memory, the rooms by roomIdx,
 * the last chat of each room and the room screen that is open now.
 */
public final class WebpBitmapFactory {
    public ArrayList<RoomInfo> roomList = new ArrayList<>();
    public HashMap<String, RoomInfo> roomMap = new HashMap<>();
    public HashMap<String, AwsJsonFactory> lastChats = new HashMap<>();
    public ChatRoomActivity activeRoom;
    public HashMap<String, RoomMessages> roomMessages = new HashMap<>();

    /**
     * Receives the result of a room lookup. success is false when the room could not be had;
     * errorCode then holds the server's code.
     */
    public interface SearchResultReceiver<T> {
        void onReceive(T result, boolean success, int errorCode);
    }

    /**
     * The two buttons of a room dialog.
     */
    public interface ResultListener {
        void onPrimary();

        void onSecondary();
    }

    /**
     * The messages held in memory for one room, oldest first.
     */
    public static final class RoomMessages {
        public ArrayList<AwsJsonFactory> messages = new ArrayList<>();

        public void addMessage(AwsJsonFactory message) {
            messages.add(message);
        }
    }

    public static final class Holder {
        public static final WebpBitmapFactory INSTANCE = new WebpBitmapFactory();
    }

    public static WebpBitmapFactory getInstance(Context context) {
        return Holder.INSTANCE;
    }

    /**
     * Opens the room screen for info whatever the room's state, closing the room screen that is
     * open now. A null info does nothing. The listener, when given, runs once the screen is started.
     */
    public static void enterRoom(Context context, RoomInfo info, View.OnClickListener listener) {
        if (info == null) {
            return;
        }
        WebpBitmapFactory manager = getInstance(context);
        if (manager.activeRoom != null) {
            manager.activeRoom.finish();
            manager.activeRoom.setActive(false);
        }
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", info.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        if (listener != null) {
            listener.onClick(null);
        }
    }

    /**
     * The messages of the room roomIdx, made empty on first use for a room in roomMap; null for a
     * room the manager does not know.
     */
    public RoomMessages getRoomMessages(String roomIdx) {
        RoomMessages entry = roomMessages.get(roomIdx);
        if (entry == null && roomMap.containsKey(roomIdx)) {
            entry = new RoomMessages();
            roomMessages.put(roomIdx, entry);
        }
        return entry;
    }

    /**
     * Answers receiver with the room roomIdx as the manager holds it; a room it does not know is a
     * failure with -1, the code a missing answer gets.
     */
    public void fetchRoomInfo(String roomIdx, SearchResultReceiver<RoomInfo> receiver) {
        RoomInfo info = roomMap.get(roomIdx);
        if (info == null) {
            receiver.onReceive(null, false, -1);
            return;
        }
        receiver.onReceive(info, true, 0);
    }

    // The room list sorts and shows each room by this chat.
    public void setLastChat(String roomIdx, AwsJsonFactory message) {
        lastChats.put(roomIdx, message);
    }

    // Each message gets a freshly generated ckey, so its echo from the server can be matched.
    public static String generateCkey() {
        return UUID.randomUUID().toString();
    }

    /**
     * The name the room shows: the name the user edited, else the Dear U title, else the open
     * chat's name, else the room's own name.
     */
    public static String getRoomName(Context context, RoomInfo info) {
        String edited = info.getEditedName();
        if (edited != null && !edited.isEmpty()) {
            return edited;
        }
        if (info.isDearURoom()) {
            return info.getDearUBubbleTitle(context);
        }
        if (info.isOpenChatRoom() && info.getOpenChatInfo() != null) {
            return info.getOpenChatInfo().getRoomName();
        }
        return info.getRoomName();
    }
}
