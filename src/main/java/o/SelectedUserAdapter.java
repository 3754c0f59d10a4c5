/*
 * Shows the members picked so far as a row of items, each a square avatar above a one-line name,
 * built in code rather than inflated from a layout. The caller fills userIdxList and sets moimIdx.
 * Each bind looks the member up in the moim info held by MoimManager. When the moim or the member
 * is missing, the item falls back to the plain profile image and shows no name. A tap hands the
 * item's user index to listener, and the adapter never changes its own list.
 */
package o;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of members already picked in UserSelectFragment: each one's moim profile; a tap
 * removes the member (OnRemoveListener).
 */
public final class SelectedUserAdapter extends RecyclerView.Adapter<SelectedUserAdapter.ViewHolder> {
    /**
     * Read on every bind, so a change shows only on items bound afterwards.
     */
    public long moimIdx;
    /**
     * Holds the items in display order, and the item count follows its size.
     */
    public final List<String> userIdxList = new ArrayList<>();
    public OnRemoveListener listener;

    public interface OnRemoveListener {
        void onRemove(String userIdx);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView profileImage;
        final TextView nameView;

        ViewHolder(LinearLayout item, ImageView profileImage, TextView nameView) {
            super(item);
            this.profileImage = profileImage;
            this.nameView = nameView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // A 6dp padding on every side and a 48dp square avatar, both converted to pixels for this
        // display.
        int padding = AppUtils.dpToPx(context, 6.0f);
        int size = AppUtils.dpToPx(context, 48.0f);
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setPadding(padding, padding, padding, padding);
        item.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        ImageView profileImage = new ImageView(context);
        item.addView(profileImage, new LinearLayout.LayoutParams(size, size));
        TextView nameView = new TextView(context);
        // The name is capped at the avatar width plus both paddings, for example 48 + 6 * 2 =
        // 60dp, so a long nickname cannot widen the item.
        nameView.setMaxWidth(size + padding * 2);
        nameView.setSingleLine(true);
        item.addView(nameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(item, profileImage, nameView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String userIdx = this.userIdxList.get(position);
        Context context = holder.itemView.getContext();
        MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        MoimUserProfile profile = moimInfo != null ? moimInfo.getUserInfo(userIdx) : null;
        if (profile != null) {
            holder.nameView.setText(profile.getNickname());
            ProfileImageLoader.loadMoimProfile(context, profile, holder.profileImage);
        } else {
            // Holders are reused, so the name is cleared to avoid showing an earlier member's
            // nickname.
            holder.nameView.setText(null);
            ProfileImageLoader.loadProfile(context, holder.profileImage);
        }
        // listener is read at tap time, so it may be set after binding; while it is null, taps do
        // nothing.
        holder.itemView.setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onRemove(userIdx);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.userIdxList.size();
    }
}
