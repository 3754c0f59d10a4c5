/*
 * Last step of the search flow: it hides the progress view, clears the activity's loading state
 * and opens ChatRoomSearchActivity for the room, returning early if the fragment has detached
 * meanwhile.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;

final class SearchRunnable implements Runnable {

    private SearchCallback callback;

    SearchRunnable(SearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (callback.searchClickListener.fragment.detached || null == callback.searchClickListener.fragment.getActivity() || !(callback.searchClickListener.fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) callback.searchClickListener.fragment.getActivity();

        if (null != activity.loadingLayout.progressView) {
            activity.loadingLayout.progressView.setVisibility(View.GONE);
        }
        activity.setLoading(false);

        ChatRoomFragment fragment = callback.searchClickListener.fragment;
        RoomInfo ri = fragment.roomHolder != null ? fragment.roomHolder.roomInfo : null;

        if (null == ri) {
            return;
        }

        Intent intent = new Intent(activity, ChatRoomSearchActivity.class);
        intent.putExtra("roomidx", ri.getRoomIdx());

        RoomManager factory = RoomManager.getInstance(activity);
        String roomIdx = ri.getRoomIdx();
        // lastChats is read as a raw map keyed by room index; when an entry exists its idx is sent
        // as lastIdxForCheck, otherwise that extra is absent.
        AbstractMap entries = factory.lastChats;
        AwsJsonFactory entry = (entries == null || roomIdx == null) ? null : (AwsJsonFactory) entries.get(roomIdx);
        if (entry != null) {
            intent.putExtra("lastIdxForCheck", entry.getIdx());
        }
        callback.searchClickListener.fragment.startActivity(intent);
    }
}
