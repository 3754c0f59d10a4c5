package o;

import android.app.Activity;

/**
 * Media steps for the talks of a chat room: a talk is deleted from this device's copy of the room.
 */
public final class ChatMediaSource extends MediaSaveSource<AwsJsonFactory> {
    private final String roomIdx;

    public ChatMediaSource(Activity activity, ChatMediaExtras extras) {
        super(activity, extras.roomIdx);
        this.roomIdx = extras.roomIdx;
    }

    @Override
    protected String fileUrl(AwsJsonFactory item) {
        return item.getUrl();
    }

    @Override
    public void delete(AwsJsonFactory item, MediaActionCallback callback) {
        MessageDbHelper.deleteRow(activity, item.getIdx());
        RoomManager.RoomMessages messages = RoomManager.getInstance(activity).getRoomMessages(roomIdx);
        if (messages != null) {
            messages.messages.remove(item);
        }
        callback.onSuccess();
    }
}
