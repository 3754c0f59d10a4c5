package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * Talk list of a star's bubble room. Talks show as ChatReplyBubbleView rows, whose reply bubbles
 * go to replyListener; the modified, date and deleted entries have no row view in the tree and
 * take an empty row. Each row's tag is its item, so the screen can find it again after a reload.
 */
public final class BubbleTalkAdapter extends TalkListAdapter {
    public TalkCallback replyListener;
    public BubbleTalkListener actionListener;
    public ChatListAdapter.ChatBackgroundProvider backgroundProvider;
    private final List<OpenChatUserProfile> profiles;

    public BubbleTalkAdapter(LiveData<List<BubbleHeaderItem>> modifyItems, LiveData<List<AwsJsonFactory>> talkItems,
            LiveData<List<BubbleHeaderItem>> dateItems, LiveData<List<AwsJsonFactory>> newTalkItems,
            LiveData<List<BubbleHeaderItem>> deleteItems, List<OpenChatUserProfile> profiles) {
        super(modifyItems, talkItems, dateItems, newTalkItems, deleteItems);
        this.profiles = profiles;
    }

    // Walks the sections in row order: modified, talks, dates, new talks, deleted
    private Object getItem(int position) {
        List[] sections = {modifyItems.getValue(), talkItems.getValue(), dateItems.getValue(),
                newTalkItems.getValue(), deleteItems.getValue()};
        for (List section : sections) {
            int size = section != null ? section.size() : 0;
            if (position < size) {
                return section.get(position);
            }
            position -= size;
        }
        return null;
    }

    @Override
    public final int getItemViewType(int position) {
        return getItem(position) instanceof AwsJsonFactory ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == 1 ? (View) new ChatReplyBubbleView(parent.getContext(), replyListener, profiles, false)
                : new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        holder.itemView.setTag(item);
        if (!(item instanceof AwsJsonFactory)) {
            return;
        }
        AwsJsonFactory talk = (AwsJsonFactory) item;
        ChatReplyBubbleView row = (ChatReplyBubbleView) holder.itemView;
        row.talkListener = actionListener;
        row.setTalkInfo(talk);
        row.setOnClickListener(view -> {
            if (actionListener == null) {
                return;
            }
            String type = talk.getType();
            if ("image".equals(type)) {
                actionListener.onImageClick(talk);
            } else if ("video".equals(type)) {
                actionListener.onVideoClick(talk);
            } else if ("place".equals(type)) {
                actionListener.onLocationClick(talk);
            } else {
                actionListener.onMessageClick(talk);
            }
        });
        row.setOnLongClickListener(view -> actionListener != null && actionListener.onMessageLongClick(talk));
    }
}
