/*
 * Toggles a chat room's favorite state when a view is clicked. The flag captured at construction
 * is inverted and sent to ChatRoomRepository as a RequestPostChatRoomsFavorite for the room's
 * index, then written into the RoomInfo at once. A FavoriteRequestCallback built from the activity
 * and listener handles the response.
 */
package app;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;

public final class RoomFavoriteClickListener implements View.OnClickListener {
    private RoomInfo roomInfo;
    private boolean favorite;
    private Activity activity;
    private RoomFavorites.Listener listener;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        boolean favorite = this.favorite;
        RoomInfo roomInfo = this.roomInfo;
        RoomFavorites.Listener listener = this.listener;
        favorite = !favorite;
        // Nothing is sent or changed when roomInfo is null or its index is null or empty.
        if (roomInfo != null) {
            String roomIdx = roomInfo.getRoomIdx();
            if (roomIdx != null && !roomIdx.isEmpty()) {
                RequestPostChatRoomsFavorite requestPostChatRoomsFavorite = new RequestPostChatRoomsFavorite(favorite);
                ChatRoomRepository.Companion.getInstance().postChatRoomsFavorite(roomIdx, requestPostChatRoomsFavorite, new FavoriteRequestCallback(activity, listener));
                // The local state is set right after the request is issued, without waiting for
                // the callback.
                roomInfo.setRoomFavorite(favorite);
            }
        }
    }

    public RoomFavoriteClickListener(Activity activity, boolean favorite, RoomInfo roomInfo, RoomFavorites.Listener listener) {
        this.activity = activity;
        this.favorite = favorite;
        this.roomInfo = roomInfo;
        this.listener = listener;
    }
}
