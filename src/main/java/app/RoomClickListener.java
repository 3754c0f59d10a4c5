/*
 * Passes every click to RoomLoadListener.handleClick with the listener captured at construction;
 * the clicked view is ignored.
 */
package app;

import android.view.View;

public final class RoomClickListener implements View.OnClickListener {
    private RoomLoadListener listener;

    public RoomClickListener(RoomLoadListener roomLoadListener) {
        this.listener = roomLoadListener;
    }

    @Override
    public final void onClick(View view) {
        RoomLoadListener.handleClick(this.listener);
    }
}
