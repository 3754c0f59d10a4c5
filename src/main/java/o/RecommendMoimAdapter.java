package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The horizontal list of recommended moims in the moim list's first row (MoimListAdapter): one
 * MoimSubItemView per id; a tap reports the id to itemClickListener. Written from the adapter's
 * calls.
 */
public final class RecommendMoimAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Long> ids;
    public OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(long moimId);
    }

    public RecommendMoimAdapter(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new MoimSubItemView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final long moimId = ids.get(position);
        MoimSubItemView view = (MoimSubItemView) holder.itemView;
        view.setView(moimId);
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(moimId);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ids != null ? ids.size() : 0;
    }
}
