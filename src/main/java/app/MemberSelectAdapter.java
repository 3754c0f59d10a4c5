package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import java.util.List;

import o.ChatMessageHelper;

/**
 * The members of a room to pick one from (OpenChatManagerSelectActivity): each row shows the
 * member's name in the room and is selected while picked. A click picks the member in place of the
 * one picked before, or takes a pick back; the listener hears of each change.
 */
public final class MemberSelectAdapter extends RecyclerView.Adapter<MemberSelectAdapter.MemberHolder> {

    public interface OnSelectionChangedListener {
        void onSelectionChanged();
    }

    public String roomIdx;
    public List<String> userIdxList = new ArrayList<>();
    public final List<String> selectedUserIdxs = new ArrayList<>();
    public OnSelectionChangedListener selectionListener;

    @Override
    public int getItemCount() {
        return this.userIdxList == null ? 0 : this.userIdxList.size();
    }

    @Override
    public MemberHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberHolder holder, int position) {
        final String userIdx = this.userIdxList.get(position);
        holder.name.setText(ChatMessageHelper.resolveDisplayName(holder.itemView.getContext(), this.roomIdx, userIdx));
        holder.itemView.setSelected(this.selectedUserIdxs.contains(userIdx));
        holder.itemView.setOnClickListener(v -> {
            boolean picked = this.selectedUserIdxs.contains(userIdx);
            this.selectedUserIdxs.clear();
            if (!picked) {
                this.selectedUserIdxs.add(userIdx);
            }
            notifyDataSetChanged();
            if (this.selectionListener != null) {
                this.selectionListener.onSelectionChanged();
            }
        });
    }

    static final class MemberHolder extends RecyclerView.ViewHolder {
        final TextView name;

        MemberHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.name_text);
        }
    }
}
