/*
 * Starts opening the message search screen. After the network, attachment and room-info checks it
 * shows the progress view and asks RoomManager for the room's loader. With a loader the room is
 * loaded first and SearchCallback runs afterwards; without one the callback runs at once, and
 * either path ends in SearchRunnable.
 */
package o;

import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class SearchClickListener implements View.OnClickListener {

    final ChatRoomFragment fragment;

    SearchClickListener(ChatRoomFragment fragment) {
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
        if (null != activity.loadingLayout.progressView) {
            activity.loadingLayout.progressView.setVisibility(View.VISIBLE);
        }
        RoomManager factory = RoomManager.getInstance(activity);
        // Created on the click's thread, the main thread, so the posted runnable runs there even
        // if loading completes elsewhere.
        Handler handler = new Handler();
        String roomIdx = ri.getRoomIdx();
        RoomManager.Callback receiver = new SearchCallback(this, handler);
        RoomManager.RoomLoader value = factory.find(roomIdx);
        if (null == value) {
            receiver.onComplete();
        } else {
            value.load(activity, roomIdx, receiver);
        }
    }
}
