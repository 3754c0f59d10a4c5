/*
 * List adapter that shows post items either as file rows or as square images. The adapter's own
 * viewType field picks the layout for all rows at once, both when holders are created and when
 * they are bound. Each bind attaches new click listeners that capture the holder and the bound
 * position and report clicks to the adapter's listener. When extraCount is positive, the last
 * square image shows "+" followed by that count.
 */
package app;

import android.view.ViewGroup;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

public final class PostImageAdapter extends ListWidget.ItemAdapter {
    /**
     * Passed to every square image when it is bound; it stays 0 unless a caller sets it.
     */
    public int squareSize = 0;
    public int viewType;
    private ArrayList<PostItem> items;
    private int extraCount;
    /**
     * Package-visible so the click listeners can reach it through holder.outer; it may be null,
     * and they then do nothing.
     */
    PostImageGrid.OnItemClickListener listener;

    public PostImageAdapter(ArrayList<PostItem> items, int extraCount, PostImageGrid.OnItemClickListener listener) {
        this.items = items;
        this.extraCount = extraCount;
        this.listener = listener;
    }

    public final class FileHolder extends ListWidget.ItemHolder {
        /** The adapter that created this holder. */
        final PostImageAdapter outer = PostImageAdapter.this;

        public FileHolder(PostFileView view) { super(view); }
    }

    public final class SquareImageHolder extends ListWidget.ItemHolder {
        /** The adapter that created this holder. */
        final PostImageAdapter outer = PostImageAdapter.this;

        public SquareImageHolder(PostSquareImageView view) { super(view); }
    }

    @Override
    public final ListWidget.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is not read; only the field decides the holder type, 1 giving
        // file rows and any other value square images.
        if(this.viewType == 1) {
            return new FileHolder(new PostFileView(parent.getContext()));
        } else {
            PostSquareImageView view = new PostSquareImageView(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new SquareImageHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(ListWidget.ItemHolder holder, int position) {
        // This check must give the same result as it did when the holder was created, because the
        // cast below depends on it.
        if(viewType == 1) {
            FileHolder viewHolder = (FileHolder)holder;
            PostItem item = viewHolder.outer.items.get(position);
            PostFileView view = (PostFileView)viewHolder.itemView;
            view.setFileInfo(item);
            view.setImageClickListener(new FileImageClickListener(viewHolder, position));
            view.setDeleteOnClickListener(new FileDeleteClickListener(viewHolder, position));
        } else {
            SquareImageHolder viewHolder = (SquareImageHolder)holder;
            PostItem item = viewHolder.outer.items.get(position);
            PostSquareImageView view = (PostSquareImageView) viewHolder.itemView;
            view.setSingleSquareImageView(item, viewHolder.outer.squareSize, true);
            view.setImageClickListener(new SquareImageClickListener(viewHolder, position));
            // With 4 items and extraCount 3, position 3 shows "+3" and the other positions get
            // null text; with extraCount 0 no position shows text.
            view.setText((viewHolder.outer.extraCount > 0 && (position == viewHolder.outer.items.size()-1)) ? "+" + viewHolder.outer.extraCount : null);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no rows are created.
        if(items == null) return 0;
        return items.size();
    }
}
