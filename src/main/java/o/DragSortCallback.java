/*
 * Implements a RecyclerView move callback that forwards each item move to a Listener and reports
 * once when a drag that moved something ends. The moved flag links onMove to onSelectedChanged.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
public final class DragSortCallback
        extends ItemMoveHelper.MoveCallback {
    private Listener listener;
    private boolean moved;

    public DragSortCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // With no listener the move is refused and moved stays false.
        if (listener == null) {
            return false;
        }
        moved = true;
        return listener.onMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int state) {
        super.onSelectedChanged(viewHolder, state);
        // onDragEnded fires only when the state is 0 after at least one move, and moved is reset
        // first so each drag reports once. Since moved is set only when listener is non-null, the
        // listener exists here.
        if ((state == 0) && (moved)) {
            moved = false;
            listener.onDragEnded();
        }
    }

    // packed movement flags
    @Override
    public final int getMovementFlags() {
        return 196611;
    }


    public interface Listener {
        void onDragEnded();

        boolean onMove(int fromPosition, int toPosition);
    }
}
