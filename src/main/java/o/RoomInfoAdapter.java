/*
 * Shows one row per RoomInfo in the public rooms list, each with a title, a display name, an icon
 * and a type label. All rows use one layout and one holder class, are bound by position, and get a
 * RoomRowClickListener that hands the bound room to the adapter's listener.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class RoomInfoAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Optional; row clicks are ignored while it is null.
     */
    public OnRoomClickListener listener;
    /**
     * Source of rows; a null list counts as empty.
     */
    public ArrayList<RoomInfo> rooms;

    @Override public final int getItemCount() {
        if (rooms == null) {
            return 0;
        }
        return rooms.size();
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_open_chat_room, viewGroup, false);
        return new RoomViewHolder(view);
    }

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RoomViewHolder holder = (RoomViewHolder) viewHolder;
        // A null entry returns before any view text or click listener is set.
        RoomInfo info = rooms.get(position);
        if (info == null) return;
        // Without open-chat info the title becomes an empty string and the subtitle and icon are
        // not set at all.
        holder.titleView.setText(info.getOpenChatInfo() != null ? info.getOpenChatInfo().getRoomName() : "");
        if (info.getOpenChatInfo() != null) {
            // Both the display name and the icon are resolved from the room index paired with the
            // current user's index.
            holder.subtitleView.setText(ChatMessageHelper.resolveDisplayName(holder.itemView.getContext(),
                    info.getRoomIdx(), UserInfoManager.inst().getMyUserIdx()));
            ProfileImageLoader.loadUrlWithKey(holder.itemView.getContext(), info.getRoomIdx(),
                    UserInfoManager.inst().getMyUserIdx(), holder.iconView);
        }

        // Room types 9 and 11 get the one-on-one label and 10 and 12 the group label; any other
        // type gets an empty string, so the label is always overwritten on bind.
        String type = "";
        if (info.getRoomType() == 9) {
            type = holder.itemView.getContext().getString(R.string.open_chat_type_one_on_one);
        } else if (info.getRoomType() == 10) {
            type = holder.itemView.getContext().getString(R.string.open_chat_type_group);
        } else if (info.getRoomType() == 11) {
            type = holder.itemView.getContext().getString(R.string.open_chat_type_one_on_one);
        } else if (info.getRoomType() == 12) {
            type = holder.itemView.getContext().getString(R.string.open_chat_type_group);
        }
        holder.typeView.setText(type);

        holder.itemView.setOnClickListener(new RoomRowClickListener(holder, info));
    }

    /**
     * Caches the four views of a room row so binding does not look them up again.
     */
    public final class RoomViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        ImageView iconView;
        TextView subtitleView;
        TextView typeView;
        // The adapter that created this holder, read by the click listener.
        final RoomInfoAdapter adapter = RoomInfoAdapter.this;

        public RoomViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.room_title_text);
            iconView = (ImageView) itemView.findViewById(R.id.room_icon_image);
            subtitleView = (TextView) itemView.findViewById(R.id.room_subtitle_text);
            typeView = (TextView) itemView.findViewById(R.id.room_type_text);
        }
    }

    /**
     * Receives the RoomInfo bound to the clicked row.
     */
    public interface OnRoomClickListener {
        void onRoomClick(RoomInfo item);
    }
}
