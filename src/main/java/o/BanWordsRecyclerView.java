/*
 * A horizontally scrolling list that owns a single HorizontalListAdapter, created and attached
 * during construction. All three constructors repeat the same setup after their super call: a
 * horizontal linear layout, nested scrolling off, no clipping to padding, a fixed size, and a 12
 * dp inset on the left and right.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class BanWordsRecyclerView extends BaseRecyclerView {
    /**
     * Public and final so callers fill the same adapter the view shows; each constructor assigns a
     * new instance, so it is non-null once construction finishes.
     */
    public final HorizontalListAdapter adapter;

    public BanWordsRecyclerView(Context context) {
        super(context);
        // horizontal, not reversed
        setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        setNestedScrollingEnabled(false);
        // With clipping off, items can scroll into the 12 dp side padding instead of being cut off
        // at its edge.
        setClipToPadding(false);
        // Tells RecyclerView that adapter changes do not resize the view itself, so it can skip a
        // full relayout of its parent.
        setHasFixedSize(true);
        int padding = AppUtils.dpToPx(getContext(), 12.0f);
        // The inset applies only to the start and end edges, and top and bottom padding are zero.
        setPadding(padding, 0, padding, 0);
        adapter = new HorizontalListAdapter();
        setAdapter(this.adapter);
    }

    public BanWordsRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // horizontal, not reversed
        setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        setNestedScrollingEnabled(false);
        setClipToPadding(false);
        setHasFixedSize(true);
        int padding = AppUtils.dpToPx(getContext(), 12.0f);
        setPadding(padding, 0, padding, 0);
        adapter = new HorizontalListAdapter();
        setAdapter(this.adapter);
    }

    public BanWordsRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // horizontal, not reversed
        setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        setNestedScrollingEnabled(false);
        setClipToPadding(false);
        setHasFixedSize(true);
        int padding = AppUtils.dpToPx(getContext(), 12.0f);
        setPadding(padding, 0, padding, 0);
        adapter = new HorizontalListAdapter();
        setAdapter(this.adapter);
    }
}
