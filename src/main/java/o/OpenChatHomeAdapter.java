/*
 * Feeds a RecyclerView with a fixed block of four header rows followed by one row per open chat.
 * getItemViewType picks the row kind from the position alone, onCreateViewHolder inflates the
 * layout for that kind, and onBindViewHolder fills it from the public hashTags, topOpenChats and
 * openChats lists, which the caller sets on the adapter. Clicks are not handled here directly:
 * each bind attaches a listener or forwarder object built from the holder, and every holder keeps
 * a reference back to this adapter.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public final class OpenChatHomeAdapter extends RecyclerView.Adapter {
    /**
     * View-type ids returned by getItemViewType and matched by name in onBindViewHolder;
     * onCreateViewHolder switches on the same values written as literals.
     */
    private static final int FIRST_BUTTON = 1;
    private static final int HASH_TAG = 3;
    private static final int ITEM = 5;
    private static final int LIST = 2;
    private static final int SECOND_BUTTON = 4;
    public List<HashTagInfo> hashTags;
    public Listener listener;
    /**
     * Chats shown one per row from position 4 onward; while this is null the adapter reports only
     * two rows.
     */
    public List<OpenChatHomeItemInfo> openChats;
    /**
     * Chats for the list in the header row at position 1; while null, binding leaves that row's
     * list view untouched.
     */
    public List<OpenChatHomeItemInfo> topOpenChats;

    /**
     * Callbacks a host implements to react to clicks on the two button rows, on a hash tag or on
     * an open chat.
     */
    public interface Listener {
        void onFirstRowClick();

        void onHashTagClick(HashTagInfo hashTagInfo);

        void onOpenChatClick(OpenChatHomeItemInfo openChatHomeItemInfo);

        void onOpenChatItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);

        void onSecondRowClick();
    }

    /**
     * Holds the hash-tag list view for the header row at position 2.
     */
    public final class HashTagHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, read by the click forwarders
        final OpenChatHomeAdapter adapter = OpenChatHomeAdapter.this;
        HashTagListView hashTagList;

        public HashTagHolder(View view) {
            super(view);
            hashTagList = view.findViewById(R.id.open_chat_home_hash_tags);
        }
    }

    /**
     * Holds the chat list view for the header row at position 1.
     */
    public final class ListHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, read by the click forwarders
        final OpenChatHomeAdapter adapter = OpenChatHomeAdapter.this;
        OpenChatHomeListView list;

        public ListHolder(View view) {
            super(view);
            list = view.findViewById(R.id.open_chat_home_list);
        }
    }

    /**
     * Caches the thumbnail, title, participant count and description views of one chat row so
     * binding does not look them up again.
     */
    public final class OpenChatHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, read by the click forwarders
        final OpenChatHomeAdapter adapter = OpenChatHomeAdapter.this;
        TextView description;
        ImageView thumbnail;
        TextView participantCount;
        TextView title;

        public OpenChatHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.open_chat_thumbnail);
            title = view.findViewById(R.id.open_chat_title);
            participantCount = view.findViewById(R.id.open_chat_participant_count);
            description = view.findViewById(R.id.open_chat_description);
        }
    }

    /**
     * Text row that backs both button rows; the two kinds share one layout and differ only in
     * whether its more view is shown.
     */
    public final class TextHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, read by the click forwarders
        final OpenChatHomeAdapter adapter = OpenChatHomeAdapter.this;
        TextView textView;

        public TextHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.open_chat_home_text);
        }
    }

    /**
     * Inflates with parent as layout parent but unattached, as RecyclerView requires. Types 1 and
     * 4 share the text layout; type 1 hides the more view and type 4 shows it, and setting it in
     * both cases keeps the result independent of the layout's default visibility.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_home_text, parent, false);
                return new TextHolder(view);
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_home_text, parent, false);
                View openChatHomeMore = view.findViewById(R.id.open_chat_home_more);
                openChatHomeMore.setVisibility(View.GONE);
                return new TextHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_home_list, parent, false);
                return new ListHolder(view);
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_home_hash_tag, parent, false);
                return new HashTagHolder(view);
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_home_text, parent, false);
                openChatHomeMore = view.findViewById(R.id.open_chat_home_more);
                openChatHomeMore.setVisibility(View.VISIBLE);
                return new TextHolder(view);
            case 5:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_home_room, parent, false);
                return new OpenChatHolder(view);
            // Any other type falls back to a plain text row, so creation always returns a holder.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chat_home_text, parent, false);
                return new TextHolder(view);
        }
    }
    
    /**
     * Switches on the holder's view type rather than the position, so each cast below matches the
     * holder onCreateViewHolder made for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewHolder.getItemViewType()) {
            case FIRST_BUTTON: {
                TextHolder holder = (TextHolder) viewHolder;
                // Text is read from resources on every bind, and a new click listener replaces the
                // previous one, so a recycled holder does not keep an older listener.
                String string = viewHolder.itemView.getContext().getString(R.string.open_chat_home_first_row);
                holder.textView.setText(string);
                holder.itemView.setOnClickListener(new ActionClickListener(holder));
                return;
            }
            case LIST: {
                ListHolder holder = (ListHolder) viewHolder;
                List<OpenChatHomeItemInfo> list = OpenChatHomeAdapter.this.topOpenChats;
                // When topOpenChats is null neither the items nor the listener of the list view
                // are set.
                if (list != null) {
                    holder.list.setItems(list);
                    holder.list.setListener(new ItemsListForwarder(holder));
                    return;
                }
                return;
            }
            case HASH_TAG: {
                HashTagHolder holder = (HashTagHolder) viewHolder;
                List<HashTagInfo> list = OpenChatHomeAdapter.this.hashTags;
                // The hash-tag list and a forwarder built from this holder are both handed over on
                // every bind of this row.
                holder.hashTagList.setItems(list);
                holder.hashTagList.setListener(new HashTagClickForwarder(holder));
                return;
            }
            case SECOND_BUTTON: {
                TextHolder holder = (TextHolder) viewHolder;
                String string = viewHolder.itemView.getContext().getString(R.string.open_chat_home_second_row);
                holder.textView.setText(string);
                holder.itemView.setOnClickListener(new ActionClickListener(holder));
                return;
            }
            case ITEM: {
                OpenChatHolder holder = (OpenChatHolder) viewHolder;
                // Chat rows start after the four header rows, so position 4 reads openChats index
                // 0; with three chats getItemCount is 7 and positions 4, 5 and 6 read indexes 0, 1
                // and 2.
                OpenChatHomeItemInfo openChatHomeItemInfo = OpenChatHomeAdapter.this.openChats.get(position - 4);
                // A null entry skips all setting, including the click listener.
                if (openChatHomeItemInfo != null) {
                    holder.title.setText(openChatHomeItemInfo.getRoomName());
                    String description = openChatHomeItemInfo.getDescription();
                    // A null or empty description hides the view; otherwise it is made visible
                    // again, which matters when a recycled holder had it hidden.
                    if (description == null || description.isEmpty()) {
                        holder.description.setVisibility(View.GONE);
                    } else {
                        holder.description.setVisibility(View.VISIBLE);
                        holder.description.setText(openChatHomeItemInfo.getDescription());
                    }
                    // The participant count is formatted into a resource string as its single
                    // argument.
                    String string = holder.itemView.getContext().getString(R.string.open_chat_participant_count, new Object[]{Integer.valueOf(openChatHomeItemInfo.getParticipantCount())});
                    holder.participantCount.setText(string);
                    // The thumbnail is loaded with the open-chat placeholder and a pixel size
                    // taken from the list-item dimension resource.
                    ProfileImageLoader.loadOpenChatInfo(holder.itemView.getContext(), openChatHomeItemInfo, holder.thumbnail, true, false, com.dearu.bubble.rbw.R.drawable.place_holder_open_chat_list_item, holder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.open_chat_list_item_size));
                    // The listener captures this row's item, so a click reports the chat bound
                    // here rather than one looked up by position later.
                    holder.itemView.setOnClickListener(new OpenChatItemClickListener(holder, openChatHomeItemInfo));
                }
                return;
            }
            default:
                return;
        }
    }
    
    /**
     * Four header rows plus one per chat; with openChats null only positions 0 and 1, the first
     * button and the chat list, are shown.
     */
    @Override
    public int getItemCount() {
        if (openChats == null) {
            return 2;
        }
        return openChats.size() + 4;
    }
    
    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 3 are the fixed header rows in order first button, list, hash tags,
        // second button; every position from 4 up is a chat row.
        switch (position) {
            case 0:
                return FIRST_BUTTON;
            case 1:
                return LIST;
            case 2:
                return HASH_TAG;
            case 3:
                return SECOND_BUTTON;
            default:
                return ITEM;
        }
    }
    
}
