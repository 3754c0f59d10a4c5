/*
 * Binds each user index in subManagerIds to a row whose image and name are looked up for roomIdx.
 * The row's remove button reports that index to removeListener. The list, room and listener are
 * public fields the owner sets directly, so the owner must notify the adapter after changing them.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;

/**
 * The sub managers of an open chat room on SubManagerSettingFragment: one row per user index in
 * subManagerIds, with the user's profile image and name in the room; the row's remove button hands
 * the user index to removeListener.
 */
public final class SubManagerAdapter extends RecyclerView.Adapter<SubManagerAdapter.ViewHolder> {
    public String roomIdx;
    public ArrayList<String> subManagerIds;
    public OnRemoveListener removeListener;

    public interface OnRemoveListener {
        void onRemove(String userIdx);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView profileImg;
        final TextView userNameTxt;
        final View removeButton;

        ViewHolder(View view) {
            super(view);
            this.profileImg = (ImageView) view.findViewById(R.id.profile_img);
            this.userNameTxt = (TextView) view.findViewById(R.id.txt_username);
            this.removeButton = view.findViewById(R.id.sub_manager_remove_button);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes subManagerIds directly, because there is no header row.
        String userIdx = this.subManagerIds.get(position);
        ProfileImageLoader.loadUrlWithKey(holder.itemView.getContext(), this.roomIdx, userIdx, holder.profileImg);
        holder.userNameTxt.setText(ChatMessageHelper.resolveDisplayName(holder.itemView.getContext(), this.roomIdx, userIdx));
        // removeListener is read at click time, not at bind time, so a listener set later still
        // reaches rows that were already bound. A click does nothing when AppUtils.debounceClick
        // returns false or no listener is set.
        holder.removeButton.setOnClickListener(view -> {
            if (AppUtils.debounceClick() && this.removeListener != null) {
                this.removeListener.onRemove(userIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return this.subManagerIds == null ? 0 : this.subManagerIds.size();
    }
}
