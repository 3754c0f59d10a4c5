package o;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.util.ArrayList;

/**
 * Grid that can show full-width footer views below its cells (AttachFileFragment's spacer). The
 * adapter is wrapped: the last row of cells is filled up with empty cells, then each footer takes
 * one row of its own. Item positions are those of the wrapped adapter; positions past its count
 * belong to the padding and the footers.
 */
public class FooterGridView extends GridView {
    private final ArrayList<View> footerViews = new ArrayList<>();
    private FooterAdapter footerAdapter;

    public FooterGridView(Context context) {
        super(context);
    }

    public FooterGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addFooterView(View view) {
        this.footerViews.add(view);
        if (this.footerAdapter != null) {
            this.footerAdapter.notifyDataSetChanged();
        }
    }

    public boolean removeFooterView(View view) {
        boolean removed = this.footerViews.remove(view);
        if (removed && this.footerAdapter != null) {
            this.footerAdapter.notifyDataSetChanged();
        }
        return removed;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.footerAdapter != null) {
            this.footerAdapter.release();
        }
        this.footerAdapter = adapter == null ? null : new FooterAdapter(adapter);
        super.setAdapter(this.footerAdapter);
    }

    /**
     * Holds a footer view and measures it across the whole grid, not one column.
     */
    private final class FooterRow extends FrameLayout {
        FooterRow(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = FooterGridView.this.getMeasuredWidth() - FooterGridView.this.getPaddingLeft() - FooterGridView.this.getPaddingRight();
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
        }
    }

    private final class FooterAdapter extends BaseAdapter {
        private final ListAdapter adapter;
        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                FooterAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                FooterAdapter.this.notifyDataSetInvalidated();
            }
        };

        FooterAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(this.observer);
        }

        void release() {
            this.adapter.unregisterDataSetObserver(this.observer);
        }

        private int columns() {
            int columns = FooterGridView.this.getNumColumns();
            return columns > 0 ? columns : 1;
        }

        /**
         * The wrapped items plus the empty cells that complete their last row.
         */
        private int paddedCount() {
            int count = this.adapter.getCount();
            int columns = columns();
            return (count + columns - 1) / columns * columns;
        }

        @Override
        public int getCount() {
            return paddedCount() + FooterGridView.this.footerViews.size() * columns();
        }

        @Override
        public Object getItem(int position) {
            return position < this.adapter.getCount() ? this.adapter.getItem(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position < this.adapter.getCount() ? this.adapter.getItemId(position) : -1L;
        }

        @Override
        public boolean hasStableIds() {
            return this.adapter.hasStableIds();
        }

        @Override
        public int getViewTypeCount() {
            return this.adapter.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < this.adapter.getCount()) {
                return this.adapter.getItemViewType(position);
            }
            // Padding cells and footer rows are built anew each time.
            return AdapterView.ITEM_VIEW_TYPE_IGNORE;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int count = this.adapter.getCount();
            if (position < count) {
                return this.adapter.getView(position, convertView, parent);
            }
            int padded = paddedCount();
            int columns = columns();
            // Empty cells: the rest of the last item row, and the cells a footer row spans. A row
            // is as tall as its tallest cell, so they take no height of their own.
            if (position < padded || (position - padded) % columns != 0) {
                return new View(parent.getContext());
            }
            View footer = FooterGridView.this.footerViews.get((position - padded) / columns);
            if (footer.getParent() instanceof ViewGroup) {
                ((ViewGroup) footer.getParent()).removeView(footer);
            }
            FooterRow row = new FooterRow(parent.getContext());
            row.addView(footer);
            return row;
        }
    }
}
