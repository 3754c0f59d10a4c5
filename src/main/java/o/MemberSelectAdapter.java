/*
 * Shows a list of members by user index, each row with a profile image and a display name looked
 * up for the room in roomIdx, and lets the user pick exactly one of them. A click on any row
 * except the current user's replaces the whole selected list with that member, redraws every row
 * so only that row shows its check, then notifies the listener. The current user's own row never
 * shows a check and ignores clicks. roomIdx and items must be set before rows are bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import o.RecyclerView.RecyclerAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class MemberSelectAdapter extends RecyclerAdapter {
    /**
     * Clicks change nothing while this is null. The callback takes no argument, so the receiver
     * reads the choice from selected.
     */
    public OnMemberSelectListener listener;
    public String roomIdx;
    /**
     * User indexes, one row per entry in list order; null counts as zero rows.
     */
    public ArrayList<String> items;
    /**
     * After a click this holds exactly that one user index. Entries placed here from outside are
     * shown as checked when their row binds.
     */
    public ArrayList<String> selected = new ArrayList<>();

    public interface OnMemberSelectListener {
        void onMemberSelected();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        ImageView profileImage;
        TextView nameView;
        private View extraView;
        View checkView;

        public ViewHolder(View itemView) {
            super(itemView);
            profileImage = (ImageView) itemView.findViewById(R.id.profile_image);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
            extraView = itemView.findViewById(R.id.extra_view);
            checkView = itemView.findViewById(R.id.check_view);
            // Set once per holder here; visibility, enabled state and selection are then set again
            // on every bind.
            checkView.setBackgroundResource(R.drawable.tm_ic_radio_selector);
            checkView.setEnabled(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moimroom_info_select_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        final String useridx = items.get(position);
        // The same roomIdx keys both the image and the name lookup, so rows bound before roomIdx
        // is set get lookups without a room.
        ProfileImageLoader.loadProfileImage(viewHolder.itemView.getContext(), roomIdx, useridx, viewHolder.profileImage);

        String name = ChatMessageHelper.resolveDisplayName(viewHolder.itemView.getContext(), roomIdx, useridx);
        viewHolder.nameView.setText(name);

        // Both branches set all three check properties because a recycled holder keeps whatever
        // the previous row left on it.
        if(UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(useridx)) {
            viewHolder.checkView.setVisibility(View.GONE);
            viewHolder.checkView.setEnabled(false);
            viewHolder.checkView.setSelected(false);
        } else {
            viewHolder.checkView.setVisibility(View.VISIBLE);
            viewHolder.checkView.setEnabled(true);
            viewHolder.checkView.setSelected(selected.contains(useridx));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null)
                    return;
                if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(useridx))
                    return;

                // Clearing before adding keeps the selection to a single member even after earlier
                // clicks.
                selected.clear();
                selected.add(useridx);
                // A full refresh is needed because the row that was checked before is not tracked
                // and must be redrawn unchecked.
                notifyDataSetChanged();

                listener.onMemberSelected();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
