/*
 * Forwards each click to RoomFavoriteHost.handleClick with the host captured at construction; the
 * clicked view is not used.
 */
package app;

import android.view.View;

public final class RoomFavoriteClickListener implements View.OnClickListener {
    private RoomFavoriteHost onRoomFavoriteInterface;

    public RoomFavoriteClickListener(RoomFavoriteHost host) {
        this.onRoomFavoriteInterface = host;
    }

    @Override
    public final void onClick(View view) {
        RoomFavoriteHost.handleClick(this.onRoomFavoriteInterface);
    }
}
