/*
 * Flattens the sections in items into header, user and live rows and binds each row to a view. The
 * rows are rebuilt from items and the stored fold state whenever the row count is asked for, and
 * the type and bind calls read that same list, so a change only shows after notifyDataSetChanged.
 * A header click flips its stored fold state and triggers that rebuild; a user row click goes to
 * userClickListener and a live row click to the live's own listener.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.friendList.viewmodel.FriendsViewModelImpl;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.FriendItem;

/**
 * The friends tab's list: each section of items (FriendListItem) shows its header, then its users or
 * lives unless the user folded it. A header click folds or unfolds its section; the fold state of
 * each section type is kept in the "friends_tab" preference (PersistentPreferences).
 */
public final class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.RowHolder> {
    /**
     * Row kinds: each row is an array whose first element is one of these and whose second is its
     * payload (section, user idx or live).
     */
    static final int ROW_HEADER = 0;
    static final int ROW_USER = 1;
    static final int ROW_LIVE = 2;

    public final ArrayList<FriendListItem> items = new ArrayList<>();
    public FriendItemCallbacks.OnUserClickListener userClickListener;

    private final Context context;
    private final PersistentPreferences preferences = new PersistentPreferences();
    private final List<Object[]> rows = new ArrayList<>();

    public FriendsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds the rows from the sections: a header row, then one row a user id or live unless the
     * section is foldable and folded.
     */
    private void buildRows() {
        this.rows.clear();
        for (FriendListItem item : this.items) {
            if (item.showHeader) {
                this.rows.add(new Object[]{ROW_HEADER, item});
            }
            // A section without a header is never folded, since no header would be there to unfold
            // it.
            if (item.foldable && item.showHeader && this.preferences.isFriendsTagFolded(this.context, item.type)) {
                continue;
            }
            // Within a section, lives come before users.
            if (item.liveList != null) {
                for (FriendItem live : item.liveList) {
                    this.rows.add(new Object[]{ROW_LIVE, live});
                }
            }
            if (item.userIdxList != null) {
                for (String userIdx : item.userIdxList) {
                    this.rows.add(new Object[]{ROW_USER, userIdx});
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Rebuilding here keeps rows in step with items and fold state each time the RecyclerView
        // asks for the count, as after notifyDataSetChanged.
        buildRows();
        return this.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (Integer) this.rows.get(position)[0];
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // User and live rows share one layout; only header rows use the header layout.
        int layout = viewType == ROW_HEADER ? R.layout.friend_list_header : R.layout.friend_list_item;
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object[] row = this.rows.get(position);
        switch ((Integer) row[0]) {
            case ROW_HEADER: {
                final FriendListItem item = (FriendListItem) row[1];
                // A positive count follows the title after a space, so title "Artists" with count
                // 3 shows "Artists 3"; a count of 0 shows the title alone.
                holder.name.setText(item.count > 0 ? item.title + " " + item.count : item.title);
                // Non-foldable headers get a null listener so a recycled holder does not keep the
                // toggle of a foldable header it showed before.
                holder.itemView.setOnClickListener(item.foldable ? v -> {
                    boolean folded = this.preferences.isFriendsTagFolded(this.context, item.type);
                    this.preferences.setFriendsTagFolded(this.context, item.type, !folded);
                    // Folding changes which rows exist, so the whole list is redrawn and
                    // getItemCount rebuilds rows.
                    notifyDataSetChanged();
                } : null);
                break;
            }
            case ROW_LIVE: {
                FriendItem live = (FriendItem) row[1];
                holder.name.setText(live.name);
                loadThumbnail(holder.thumbnail, live.thumbnail);
                holder.itemView.setOnClickListener(live.clickListener);
                break;
            }
            // ROW_USER rows: the payload is a user idx, looked up as user info each time the row
            // is bound.
            default: {
                final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx((String) row[1]);
                holder.name.setText(FriendsViewModelImpl.getUserName(userInfo));
                loadThumbnail(holder.thumbnail, FriendsViewModelImpl.getUserThumbnail(userInfo));
                holder.itemView.setOnClickListener(v -> {
                    if (this.userClickListener != null) {
                        this.userClickListener.onUserClick(userInfo);
                    }
                });
                break;
            }
        }
    }

    private void loadThumbnail(ImageView view, String url) {
        // A null url shows the plain background instead of the image a recycled row last held.
        if (url == null) {
            view.setImageResource(R.drawable.white_background);
        } else {
            Glide.with(view).load(url).into(view);
        }
    }

    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final ImageView thumbnail;

        RowHolder(View view) {
            super(view);
            this.name = view.findViewById(R.id.name_text);
            this.thumbnail = view.findViewById(R.id.thumbnail);
        }
    }
}
