/*
 * Handles a click on the room alarm button by asking the server to flip the room's alarm setting.
 * It does nothing without a network connection, after the fragment detached, outside a
 * ChatRoomActivity, or without room info or a room index. Otherwise it shows the activity's
 * progress view and posts the negated current value, handing the old value to RoomAlarmCallback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;

/**
 * Toggles the room alarm on the server. Local RoomInfo and the icon change only after
 * RoomAlarmCallback reports success.
 */
final class AlarmClickListener implements View.OnClickListener {

    final ChatRoomFragment fragment;

    AlarmClickListener(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.isNetworkConnected()) {
            return;
        }

        if (fragment.detached || null == fragment.getActivity() || !(fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) fragment.getActivity();
        RoomInfo ri = fragment.roomHolder != null ? fragment.roomHolder.roomInfo : null;

        if (null == ri) {
            return;
        }

        String roomIdx = activity.chatRoom.roomIdx;
        if (null == roomIdx || roomIdx.isEmpty()) {
            return;
        }
        // Read before the request is sent, so the callback gets the state the user saw when
        // tapping.
        boolean oldAlarmState = ri.getRoomAlarm();
        if (null != activity.loadingLayout.progressView) {
            activity.loadingLayout.progressView.setVisibility(View.VISIBLE);
        }
        RequestPostChatRoomsAlarm param = new RequestPostChatRoomsAlarm(!oldAlarmState);
        ChatRoomApi.Companion.getInstance().postAlarm(roomIdx, param, new RoomAlarmCallback(this, oldAlarmState));
    }
}
