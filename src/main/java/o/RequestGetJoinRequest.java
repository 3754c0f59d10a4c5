/*
 * RecyclerView adapter whose first row is a text header and whose later rows are artist cells.
 * getItemCount adds one row for the header, and onBindViewHolder shifts the position down by one
 * to index items. The fields are package-private and have no constructor or setter here. They are
 * read on each bind, so a change shows only after the list is notified.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * The artists a DearU voucher offers (o.RequestGetFiles), under a header with the voucher's name: one
 * cell per artist, picked ones shown selected, the others dimmed once count artists are picked;
 * selected is the artist picked last. A tap goes to clickListener.
 */
public final class RequestGetJoinRequest extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    OnArtistClickListener clickListener;
    String name;
    int count;
    List<OpenChatUserProfile> items;
    OpenChatUserProfile selected;
    List<OpenChatUserProfile> selectedItems;

    public interface OnArtistClickListener {
        void onArtistClick(OpenChatUserProfile profile);
    }

    static final class ArtistHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView nickname;

        ArtistHolder(View view, ImageView image, TextView nickname) {
            super(view);
            this.image = image;
            this.nickname = nickname;
        }
    }

    // A cell of the given width: the artist's round picture over the nickname.
    static ArtistHolder createHolder(Context context, float widthDp) {
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setLayoutParams(new ViewGroup.MarginLayoutParams(
                AppUtils.dpToPx(context, widthDp), ViewGroup.LayoutParams.WRAP_CONTENT));
        // The picture is 24 dp narrower than its cell, so a 108 dp cell holds an 84 dp square
        // picture.
        int size = AppUtils.dpToPx(context, widthDp - 24.0f);
        ImageView image = new ImageView(context);
        cell.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView nickname = new TextView(context);
        nickname.setGravity(Gravity.CENTER);
        nickname.setSingleLine(true);
        cell.addView(nickname);
        return new ArtistHolder(cell, image, nickname);
    }

    /**
     * Compares by getUseridx, so a different object for the same user still counts. A null list
     * gives false, and a list item whose user index is null makes equals throw.
     */
    static boolean contains(List<OpenChatUserProfile> list, OpenChatUserProfile profile) {
        if (list != null) {
            for (OpenChatUserProfile item : list) {
                if (item.getUseridx().equals(profile.getUseridx())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public final int getItemCount() {
        // With items null there are no rows at all, not even the header; an empty list shows the
        // header alone, count 1.
        return this.items == null ? 0 : this.items.size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            TextView header = new TextView(parent.getContext());
            header.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // The header needs no fields of its own, so an anonymous ViewHolder wraps the TextView
            // and onBindViewHolder casts itemView back.
            return new RecyclerView.ViewHolder(header) { };
        }
        return createHolder(parent.getContext(), 108.0f);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (position == 0) {
            ((TextView) viewHolder.itemView).setText(this.name);
            return;
        }
        ArtistHolder holder = (ArtistHolder) viewHolder;
        OpenChatUserProfile profile = this.items.get(position - 1);
        ProfileImageLoader.loadOpenChatProfile(holder.itemView.getContext(), profile, holder.image, true, R.color.surface_white);
        holder.nickname.setText(profile.getNickname());
        boolean picked = contains(this.selectedItems, profile);
        // Full once the picks reach count. For example, count 3 with 3 picked dims every unpicked
        // cell to 0.4, and picked cells stay at 1.0. A null selectedItems is never full.
        boolean full = this.selectedItems != null && this.selectedItems.size() >= this.count;
        holder.itemView.setSelected(picked);
        // Activated marks only the artist picked last, compared by user index, apart from the
        // selected state that marks every pick.
        holder.itemView.setActivated(this.selected != null && this.selected.getUseridx().equals(profile.getUseridx()));
        holder.itemView.setAlpha(picked || !full ? 1.0f : 0.4f);
        // The listener captures this bind's profile and is replaced on each rebind; while
        // clickListener is null, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (this.clickListener != null) {
                this.clickListener.onArtistClick(profile);
            }
        });
    }
}
