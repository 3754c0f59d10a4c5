package com.soldeno.lysn.moim.tools;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid of three columns whose cells take the column span their SpanSizeLookup gives (the album
 * grid's mosaic of small, wide and large cells). Written from its callers: a cell keeps one row,
 * so the row span only tells the adapter how large a cell is drawn. lastVisiblePosition is the
 * last position shown after each layout, for paging.
 */
public final class SpannedGridLayoutManager extends GridLayoutManager {
    public int lastVisiblePosition = RecyclerView.NO_POSITION;

    public SpannedGridLayoutManager(final SpanSizeLookup spanSizeLookup) {
        super(null, 3);
        setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return Math.min(spanSizeLookup.getSpanSize(position).columnSpan, getSpanCount());
            }
        });
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        this.lastVisiblePosition = findLastVisibleItemPosition();
    }

    public interface SpanSizeLookup {
        SpanSize getSpanSize(int position);
    }

    public static final class SpanSize {
        public final int columnSpan;
        public final int rowSpan;
        public final boolean fullWidth;

        public SpanSize(int columnSpan, int rowSpan, boolean fullWidth) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
            this.fullWidth = fullWidth;
        }
    }
}
