/*
 * Adds horizontal gaps between RecyclerView items. Every item except the last gets a right offset
 * computed from the stored spacing.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import o.AppUtils;

public final class HorizontalSpacingDecoration extends androidx.recyclerview.widget.RecyclerView.ItemDecoration {
    /**
     * Raw spacing amount, passed through AppUtils.dpToPx with the parent's context on every offset
     * query.
     */
    private int spacing;

    public HorizontalSpacingDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        // The base implementation zeroes the rect, so each early return below leaves the item with
        // no offset.
        super.getItemOffsets(rect, view, parent, state);
        // every item except the last one gets spacing on its right
        if (parent == null || view == null || parent.getAdapter() == null || ((androidx.recyclerview.widget.RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() >= parent.getAdapter().getItemCount() - 1) {
            return;
        }
        // Example: with five items, positions 0 to 3 get the gap and position 4 does not, since 4
        // >= 5 - 1.
        rect.right = AppUtils.dpToPx(parent.getContext(), this.spacing);
    }
}
