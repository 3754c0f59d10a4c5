/*
 * Handles a click on the favorite button by posting the negated favorite flag for the room. It
 * stops without a network connection, after detach, outside a ChatRoomActivity, or without room
 * info or a room index, and hands the old flag to FavoriteCallback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;

final class FavoriteClickListener implements View.OnClickListener {

    final ChatRoomFragment fragment;

    FavoriteClickListener(ChatRoomFragment fragment) {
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
        // Captured before the request so the callback can set its negation once the server
        // accepts.
        boolean oldFavoriteState = ri.getRoomFavorite();
        if (null != activity.loadingLayout.progressView) {
            activity.loadingLayout.progressView.setVisibility(View.VISIBLE);
        }
        RequestPostChatRoomsFavorite param = new RequestPostChatRoomsFavorite(!oldFavoriteState);
        ChatRoomApi.Companion.getInstance().postFavorite(roomIdx, param, new FavoriteCallback(this, oldFavoriteState));
    }
}
