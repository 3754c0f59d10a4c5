package o;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener for a membership row's drag handle. On ACTION_DOWN it asks the adapter's action
 * listener to start dragging this holder. It returns false in every case, so the touch still
 * reaches other handlers.
 */
final class ItemTouchListener implements View.OnTouchListener {
    private MembershipCardAdapter.MembershipViewHolder holder;

    ItemTouchListener(MembershipCardAdapter.MembershipViewHolder membershipViewHolder) {
        this.holder = membershipViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.holder.adapter.actionListener == null) {
            return false;
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.holder.adapter.actionListener.onDragStart(this.holder);
        }
        return false;
    }
}
