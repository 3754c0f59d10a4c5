/*
 * Starts a drag of an album row as soon as its handle is pressed, through the adapter's listener.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class AlbumDragTouchListener implements View.OnTouchListener {
    private AlbumAdapter.AlbumViewHolder viewHolder;

    AlbumDragTouchListener(AlbumAdapter.AlbumViewHolder albumViewHolder) {
        this.viewHolder = albumViewHolder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.viewHolder.adapter.listener == null) {
            return false;
        }
        // Returns false in every case, so the touch is not consumed and the rest of the gesture
        // still reaches the view.
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        this.viewHolder.adapter.listener.onDragStart(this.viewHolder);
        return false;
    }
}
