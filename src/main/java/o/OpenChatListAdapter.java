/*
 * RecyclerView adapter that shows open chat items in a layout chosen by displayMode, which applies
 * to every row at once. Mode 0 creates a full-width row view, mode 1 creates a tile view, and any
 * other mode inflates a layout resource; rows of type 2 are left unbound. Binding passes the click
 * listener, the highlight words and the hashtag search flag to each item view.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public final class OpenChatListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<OpenChatHomeItemInfo> items;
    public int displayMode = 0;
    public List<String> highlightWords = null;
    public boolean hashTagSearch = false;
    public OnItemClickListener itemClickListener;

    public final class HomeViewHolder extends RecyclerView.ViewHolder {
        // The adapter that created this holder, read when binding.
        final OpenChatListAdapter adapter = OpenChatListAdapter.this;

        public HomeViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo item);
    }

    /**
     * A null list counts as empty, so no rows appear until items is set.
     */
    @Override public final int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view;
        if (type == 0) {
            view = new OpenChatRowItemView(viewGroup.getContext());
            // Only the row view gets explicit layout params, which make it fill the parent's width
            // and wrap the height of its content.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        } else if (type == 1) {
            view = new OpenChatTileItemView(viewGroup.getContext());
        } else {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(2131493214, viewGroup, false);
        }
        return new HomeViewHolder(view);
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (items == null || items.size() == 0) {
            return;
        }

        HomeViewHolder holder = (HomeViewHolder) viewHolder;
        OpenChatHomeItemInfo info = items.get(position);
        if (holder.getItemViewType() == 2) {
            // 아무것도 하지 않음
            return;
        }

        if (info == null) {
            return;
        }

        // Rows of types 0 and 1 are cast to OpenChatItemView here, so both view classes must
        // implement it.
        OpenChatItemView view = (OpenChatItemView) holder.itemView;
        view.setListener(holder.adapter.itemClickListener);
        view.bind(info, holder.adapter.highlightWords, holder.adapter.hashTagSearch);
    }

    /**
     * Every position returns the same type, so a change to displayMode only shows once the rows
     * are created again.
     */
    @Override public final int getItemViewType(int position) {
        return displayMode;
    }
}
