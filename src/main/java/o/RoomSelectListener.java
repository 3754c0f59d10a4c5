package o;

import android.content.Intent;

import com.soldeno.lysn.RoomInfo;

/**
 * Opens the clicked room by starting ChatRoomController with the room's index in the roomidx
 * extra, for a result under openRoomRequest. OpenChatListActivity.onActivityResult then acts on
 * the returned code.
 */
final class RoomSelectListener implements RoomInfoAdapter.OnRoomClickListener{
    private OpenChatListActivity activity;

    RoomSelectListener(OpenChatListActivity openChatListActivity) {
        this.activity = openChatListActivity;
    }

    @Override
    public void onRoomClick(RoomInfo roomInfo) {
        Intent intent = new Intent(activity, ChatRoomController.class);
        intent.putExtra("roomidx", roomInfo.getRoomIdx());
        activity.startActivityForResult(intent, activity.openRoomRequest);
    }
}
