package o;

import com.dearu.bubble.rbw.R;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * The artists picked on the DearU artist select page (o.RequestGetFiles), in a row; a tap on one
 * goes to clickListener, which takes it off the pick.
 */
public final class ArtistListAdapter extends RecyclerView.Adapter<RequestGetJoinRequest.ArtistHolder> {
    RequestGetJoinRequest.OnArtistClickListener clickListener;
    List<OpenChatUserProfile> items;

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final RequestGetJoinRequest.ArtistHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RequestGetJoinRequest.createHolder(parent.getContext(), 72.0f);
    }

    @Override
    public final void onBindViewHolder(RequestGetJoinRequest.ArtistHolder holder, int position) {
        OpenChatUserProfile profile = this.items.get(position);
        ProfileImageLoader.loadOpenChatProfile(holder.itemView.getContext(), profile, holder.image, true, R.color.surface_white);
        holder.nickname.setText(profile.getNickname());
        holder.itemView.setOnClickListener(v -> {
            if (this.clickListener != null) {
                this.clickListener.onArtistClick(profile);
            }
        });
    }
}
