/*
 * Adds a fixed gap below each RecyclerView item except the last, converting 24 dp to pixels with
 * the stored context each time offsets are queried.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int spacing;

    public ItemSpacingDecoration(Context context2) {
        Intrinsics.checkParameterIsNotNull(context2, "");
        this.context = context2;
        this.spacing = 24;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkParameterIsNotNull(rect, "");
        Intrinsics.checkParameterIsNotNull(view, "");
        Intrinsics.checkParameterIsNotNull(recyclerView, "");
        Intrinsics.checkParameterIsNotNull(state, "");
        super.getItemOffsets(rect, view, recyclerView, state);
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The last item gets no bottom spacing
        boolean z = true;
        // A null adapter counts as 0 items, so the last index is -1. With 5 items, positions 0 to
        // 3 get the gap and position 4 gets none. A view with no adapter position (-1) gets a gap
        // only while an adapter is set.
        if (childAdapterPosition != (adapter == null ? 0 : adapter.getItemCount()) - 1) {
            z = false;
        }
        if (!z) {
            rect.bottom = AppUtils.dpToPx(this.context, this.spacing);
        }
    }
}
