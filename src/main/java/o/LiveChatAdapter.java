package o;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the live chat page (LiveChatFragment): each chat message as "name: message". The
 * player's page (isPlayer) and the broadcaster's show the same rows; the view model is the page's.
 */
public final class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.Holder> {
    final LiveChatViewModel viewModel;
    final boolean isPlayer;
    private final List<LiveChatItemState> items = new ArrayList<>();

    public LiveChatAdapter(LiveChatViewModel viewModel, boolean isPlayer) {
        this.viewModel = viewModel;
        this.isPlayer = isPlayer;
    }

    public void setItems(List<LiveChatItemState> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LiveChatItemState item = items.get(position);
        ((TextView) holder.itemView).setText(item.name + ": " + item.message);
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
