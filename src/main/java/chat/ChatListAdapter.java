/*
 * Feeds a RecyclerView chat list from five LiveData lists laid end to end: top headers, top
 * messages, middle headers, middle messages and bottom headers. A position is resolved by
 * subtracting the sizes of the lists before it, and a null list value counts as empty.
 * getItemCount, getItemViewType, getMessage and onBindViewHolder only agree on a position when
 * they all see the same list values. A view type is picked for each message from its type string,
 * sender, pung count and talk version; onCreateViewHolder builds a container and content view for
 * that type, and onBindViewHolder fills it and wires click, long-click and touch handling. User
 * actions go to the optional eventListener, and protected factories and predicates let a subclass
 * replace views or rules.
 */
package chat;

import android.content.Context;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import o.AwsJsonFactory;

public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * One instance is shared by every container built in onCreateViewHolder. It forwards content
     * and URL clicks to eventListener and routes touches into setLongClick and setTouchListener.
     */
    private final ChatContainerView.Listener containerListener;
    /**
     * The five lists are read with getValue() and no null check on the LiveData itself, so each
     * LiveData must be non-null. A null list value counts as empty. Display order is headerTop,
     * messageTop, headerMiddle, messageMiddle, headerBottom.
     */
    public LiveData<List<ChatHeaderItem>> headerBottom;
    public LiveData<List<ChatHeaderItem>> headerMiddle;
    public LiveData<List<ChatHeaderItem>> headerTop;
    private long lastUpdated;
    public LiveData<List<AwsJsonFactory>> messageMiddle;
    public LiveData<List<AwsJsonFactory>> messageTop;
    /**
     * Passed to each message container on every bind.
     */
    private boolean showArtistBadge;
    /**
     * Null until a caller sets it. Each use checks for null first, so events are dropped while it
     * is unset.
     */
    public ChatEventListener eventListener = null;
    /**
     * Optional. Both background callbacks return null while it is unset.
     */
    public ChatRoomBackgroundProvider backgroundProvider = null;
    /**
     * -1 means the preference has not been read yet. onCreateViewHolder loads it once and reuses
     * it for every later holder.
     */
    private int fontSize = -1;

    /**
     * With no event listener nothing is selectable; otherwise the listener's canSelect decides for
     * the given message.
     */
    public static boolean isSelectable(ChatListAdapter chatListAdapter, AwsJsonFactory message) {
        ChatEventListener chatEventListener = chatListAdapter.eventListener;
        return chatEventListener != null ? chatEventListener.canSelect(message) : false;
    }

    /**
     * getItemViewType returns ordinal() and onCreateViewHolder compares against ordinal(), so the
     * order of these constants is the view-type numbering. NOTI covers headers and notice
     * messages. Each content kind has a ME_ variant for the current user's messages and an OTHER_
     * variant for everyone else's.
     */
    public enum ChatViewType {
        NOTI,
        ME_TEXT,
        ME_IMAGE,
        ME_VIDEO,
        ME_AUDIO,
        ME_PLACE,
        ME_CONTACT,
        ME_FILE,
        ME_VOTE,
        ME_COMBINATION,
        ME_PUNG,
        ME_BUBBLE_REPLY,
        OTHER_TEXT,
        OTHER_IMAGE,
        OTHER_VIDEO,
        OTHER_AUDIO,
        OTHER_PLACE,
        OTHER_CONTACT,
        OTHER_FILE,
        OTHER_VOTE,
        OTHER_COMBINATION,
        OTHER_PUNG,
        OTHER_BUBBLE_REPLY
    }

    @Override
    public int getItemCount() {
        List<ChatHeaderItem> value = this.headerTop.getValue();
        int size = value != null ? value.size() : 0;
        List<AwsJsonFactory> value2 = this.messageTop.getValue();
        int size2 = size + (value2 != null ? value2.size() : 0);
        List<ChatHeaderItem> value3 = this.headerMiddle.getValue();
        int size3 = size2 + (value3 != null ? value3.size() : 0);
        List<AwsJsonFactory> value4 = this.messageMiddle.getValue();
        int size4 = size3 + (value4 != null ? value4.size() : 0);
        List<ChatHeaderItem> value5 = this.headerBottom.getValue();
        return size4 + (value5 != null ? value5.size() : 0);
    }

    @Override
    public int getItemViewType(int i) {
        ChatViewType chatViewType = ChatViewType.NOTI;
        List<ChatHeaderItem> value = this.headerTop.getValue();
        int size = value != null ? value.size() : 0;
        // Positions below the top-header count are top headers and keep NOTI.
        if (i >= size) {
            List<ChatHeaderItem> value2 = this.headerTop.getValue();
            int size2 = value2 != null ? value2.size() : 0;
            List<AwsJsonFactory> value3 = this.messageTop.getValue();
            // Past the top messages, a position inside the middle-header band returns NOTI at
            // once; in the 8-position example that is position 4.
            if (i >= size2 + (value3 != null ? value3.size() : 0)) {
                List<ChatHeaderItem> value4 = this.headerTop.getValue();
                int size3 = value4 != null ? value4.size() : 0;
                List<AwsJsonFactory> value5 = this.messageTop.getValue();
                int size4 = size3 + (value5 != null ? value5.size() : 0);
                List<ChatHeaderItem> value6 = this.headerMiddle.getValue();
                if (i < size4 + (value6 != null ? value6.size() : 0)) {
                    return chatViewType.ordinal();
                }
            }
            // Reached for top-message positions and for positions after the middle headers.
            // Anything at or past itemCount minus the bottom-header count is a bottom header and
            // stays NOTI (position 7 in the example).
            int itemCount = getItemCount();
            List<ChatHeaderItem> value7 = this.headerBottom.getValue();
            if (i < itemCount - (value7 != null ? value7.size() : 0)) {
                // The current user's id is read on every call, because it decides the ME_ or
                // OTHER_ variant below.
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                AwsJsonFactory message2 = getMessage(i);
                if (message2 != null && myUserIdx != null) {
                    // A message is the user's own when its sender equals the current user's index.
                    // Every branch below uses this to choose between the ME_ and OTHER_ variants.
                    boolean equals = myUserIdx.equals(message2.getSender());
                    String type = message2.getType();
                    if (type != null) {
                        // Maps the type string to a view type. An unlisted type falls to default
                        // and stays NOTI at this point, but the supported-type check below can
                        // replace it.
                        switch (type) {
                            case "client_bubble_reply":
                                chatViewType = equals ? ChatViewType.ME_BUBBLE_REPLY : ChatViewType.OTHER_BUBBLE_REPLY;
                                break;
                            case "invite":
                            case "announce":
                            case "screenshot":
                            case "out":
                            case "chatDataExpired":
                            case "openChatDelegate":
                            case "openChatStoppedByAdmin":
                            case "openChatBanned":
                            case "openChatRejoin":
                            case "openChatBannedByAdmin":
                                // These event types render as notice rows. onBindViewHolder binds
                                // them straight from the message into a header view.
                                chatViewType = ChatViewType.NOTI;
                                break;
                            case "combination":
                            case "expandCombination":
                                // Expanded combinations use the same combination view as plain
                                // combinations.
                                chatViewType = equals ? ChatViewType.ME_COMBINATION : ChatViewType.OTHER_COMBINATION;
                                break;
                            case "file":
                                chatViewType = equals ? ChatViewType.ME_FILE : ChatViewType.OTHER_FILE;
                                break;
                            case "text":
                            case "client_bubble_reply_more":
                            case "redbelled":
                            case "deleted":
                                // Bubble-reply overflow, redbelled and deleted messages all render
                                // with the text view.
                                chatViewType = equals ? ChatViewType.ME_TEXT : ChatViewType.OTHER_TEXT;
                                break;
                            case "vote":
                                chatViewType = equals ? ChatViewType.ME_VOTE : ChatViewType.OTHER_VOTE;
                                break;
                            case "audio":
                                chatViewType = equals ? ChatViewType.ME_AUDIO : ChatViewType.OTHER_AUDIO;
                                break;
                            case "image":
                                chatViewType = equals ? ChatViewType.ME_IMAGE : ChatViewType.OTHER_IMAGE;
                                break;
                            case "place":
                                chatViewType = equals ? ChatViewType.ME_PLACE : ChatViewType.OTHER_PLACE;
                                break;
                            case "video":
                                chatViewType = equals ? ChatViewType.ME_VIDEO : ChatViewType.OTHER_VIDEO;
                                break;
                            case "contact":
                                chatViewType = equals ? ChatViewType.ME_CONTACT : ChatViewType.OTHER_CONTACT;
                                break;
                            default:
                                break;
                        }
                    }
                    // The checks below run in order, and each overrides the one before. An
                    // unsupported type becomes combination, then a positive pung count on a
                    // non-deleted message becomes pung, then the talk-version rule overrides both.
                    // Example: a "text" message with pung 3 ends as PUNG, but if its talk version
                    // is also above 1.3 it ends as COMBINATION.
                    if (!MessageTypes.isSupported(message2.getType())) {
                        chatViewType = equals ? ChatViewType.ME_COMBINATION : ChatViewType.OTHER_COMBINATION;
                    }
                    if (message2.getPung() > 0 && !"deleted".equals(message2.getType())) {
                        chatViewType = equals ? ChatViewType.ME_PUNG : ChatViewType.OTHER_PUNG;
                    }
                    String talkVersion = message2.getTalkVersion();
                    // Talk versions above 1.3 are shown with the combination view
                    if (talkVersion != null && TalkUtil.parseVersion(talkVersion) > 1.3f) {
                        chatViewType = equals ? ChatViewType.ME_COMBINATION : ChatViewType.OTHER_COMBINATION;
                    }
                }
            }
        }
        return chatViewType.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ChatItemView chatItemView = new ChatItemView(viewGroup.getContext());
        chatItemView.setIOnChatBaseViewListener(new ChatItemListener(this));
        if (i == ChatViewType.NOTI.ordinal()) {
            chatItemView.setChatContentsView(new ChatHeaderView(viewGroup.getContext()));
        } else if (i == ChatViewType.ME_TEXT.ordinal() || i == ChatViewType.ME_IMAGE.ordinal()
                || i == ChatViewType.ME_VIDEO.ordinal() || i == ChatViewType.ME_AUDIO.ordinal()
                || i == ChatViewType.ME_PLACE.ordinal() || i == ChatViewType.ME_CONTACT.ordinal()
                || i == ChatViewType.ME_FILE.ordinal() || i == ChatViewType.ME_VOTE.ordinal()
                || i == ChatViewType.ME_COMBINATION.ordinal() || i == ChatViewType.ME_PUNG.ordinal()
                || i == ChatViewType.ME_BUBBLE_REPLY.ordinal()) {
            ChatFileContainer createFileContainer = createFileContainer(viewGroup.getContext());
            createFileContainer.setIOnContainerViewListener(this.containerListener);
            chatItemView.setChatContentsView(createFileContainer);
        } else if (i == ChatViewType.OTHER_TEXT.ordinal() || i == ChatViewType.OTHER_IMAGE.ordinal()
                || i == ChatViewType.OTHER_VIDEO.ordinal() || i == ChatViewType.OTHER_AUDIO.ordinal()
                || i == ChatViewType.OTHER_PLACE.ordinal() || i == ChatViewType.OTHER_CONTACT.ordinal()
                || i == ChatViewType.OTHER_FILE.ordinal() || i == ChatViewType.OTHER_VOTE.ordinal()
                || i == ChatViewType.OTHER_COMBINATION.ordinal() || i == ChatViewType.OTHER_PUNG.ordinal()
                || i == ChatViewType.OTHER_BUBBLE_REPLY.ordinal()) {
            ChatTalkContainer createTalkContainer = createTalkContainer(viewGroup.getContext());
            createTalkContainer.setIOnContainerViewListener(this.containerListener);
            chatItemView.setChatContentsView(createTalkContainer);
        }
        // The content view created for a type must match the cast onBindViewHolder makes for that
        // type. For example, ME_TEXT must hold a ChatTextView, or binding throws
        // ClassCastException.
        if (chatItemView.contentContainer instanceof ChatContainerView) {
            ChatContainerView chatContainerView = (ChatContainerView) chatItemView.contentContainer;
            // Reads the font size from the "bubblerbw" preferences in private mode (0), defaulting
            // to 15. The cached value is reused by later holders, so a preference change after the
            // first holder is created does not reach this adapter.
            if (this.fontSize < 0) {
                this.fontSize = viewGroup.getContext().getSharedPreferences("bubblerbw", 0).getInt("def_chatFontSize", 15);
            }
            if (i == ChatViewType.ME_TEXT.ordinal() || i == ChatViewType.OTHER_TEXT.ordinal()) {
                chatContainerView.setContentView(new ChatTextView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_IMAGE.ordinal() || i == ChatViewType.OTHER_IMAGE.ordinal()) {
                chatContainerView.setContentView(new ChatImageView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_VIDEO.ordinal() || i == ChatViewType.OTHER_VIDEO.ordinal()) {
                chatContainerView.setContentView(new ChatVideoView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_AUDIO.ordinal() || i == ChatViewType.OTHER_AUDIO.ordinal()) {
                chatContainerView.setContentView(new AudioChatView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_PLACE.ordinal() || i == ChatViewType.OTHER_PLACE.ordinal()) {
                chatContainerView.setContentView(new ChatPlaceView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_CONTACT.ordinal() || i == ChatViewType.OTHER_CONTACT.ordinal()) {
                chatContainerView.setContentView(new ChatContactView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_FILE.ordinal() || i == ChatViewType.OTHER_FILE.ordinal()) {
                chatContainerView.setContentView(new ChatFileView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_VOTE.ordinal() || i == ChatViewType.OTHER_VOTE.ordinal()) {
                chatContainerView.setContentView(new ChatVoteView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_COMBINATION.ordinal() || i == ChatViewType.OTHER_COMBINATION.ordinal()) {
                chatContainerView.setContentView(new ChatCombinationView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_PUNG.ordinal() || i == ChatViewType.OTHER_PUNG.ordinal()) {
                chatContainerView.setContentView(new ChatPungView(viewGroup.getContext()), 0);
            } else if (i == ChatViewType.ME_BUBBLE_REPLY.ordinal() || i == ChatViewType.OTHER_BUBBLE_REPLY.ordinal()) {
                chatContainerView.setContentView(createBubbleReplyView(viewGroup.getContext()), 0);
            }
            // Applied only to the new content view, so existing holders keep the size they were
            // built with.
            chatContainerView.chatContent.setFontSize(this.fontSize);
        }
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the list
        // width and sizes to its content.
        chatItemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return new ChatViewHolder(chatItemView);
    }

    /**
     * Arguments are taken in display order: top headers, top messages, middle headers, middle
     * messages, bottom headers.
     */
    public ChatListAdapter(LiveData<List<ChatHeaderItem>> liveData, LiveData<List<AwsJsonFactory>> liveData2, LiveData<List<ChatHeaderItem>> liveData3, LiveData<List<AwsJsonFactory>> liveData4, LiveData<List<ChatHeaderItem>> liveData5) {
        super();
        // Built once per adapter. Each callback reads eventListener when it runs, so a listener
        // set after construction still takes effect.
        this.containerListener = new ChatContainerView.Listener() {
            @Override
            public final void onContentClick(AwsJsonFactory chatMessage) {
                // Only non-null messages are forwarded, and they go to the listener's onClick that
                // takes no argument, so the message itself is not passed on.
                if (chatMessage != null) {
                    ChatEventListener chatEventListener = ChatListAdapter.this.eventListener;
                    if (chatEventListener != null) {
                        chatEventListener.onClick();
                    }
                }
            }

            @Override
            public final void onStatusClick(AwsJsonFactory chatMessage) {
                if (chatMessage != null) {
                    ChatEventListener chatEventListener = ChatListAdapter.this.eventListener;
                }
            }

            @Override
            public final void onUserListLongClick(ArrayList<String> arrayList) {
                ChatEventListener chatEventListener = ChatListAdapter.this.eventListener;
            }

            @Override
            public final void onUserListClick(ArrayList<String> arrayList) {
                ChatEventListener chatEventListener = ChatListAdapter.this.eventListener;
            }

            // Delegates to the protected isVisible and getStarList, so a subclass overriding those
            // also changes what the containers see.
            @Override
            public final boolean isVisible(AwsJsonFactory chatMessage) {
                return ChatListAdapter.this.isVisible(chatMessage);
            }

            @Override
            public final List<String> getStarList(AwsJsonFactory chatMessage) {
                return ChatListAdapter.getStarList(chatMessage);
            }

            @Override
            public final ChatRoomBackgroundItem getBackground() {
                ChatRoomBackgroundProvider chatRoomBackgroundProvider = ChatListAdapter.this.backgroundProvider;
                return chatRoomBackgroundProvider != null ? chatRoomBackgroundProvider.getBackground() : null;
            }

            @Override
            public final void onTouchView(View view, AwsJsonFactory chatMessage) {
                // The null-view check guards setLongClick, which calls the view directly.
                // setTouchListener does its own null check.
                if (chatMessage != null) {
                    if (view != null) {
                        ChatListAdapter.this.setLongClick(view, chatMessage);
                    }
                    ChatListAdapter.setTouchListener(ChatListAdapter.this, view);
                }
            }

            @Override
            public final void onProfileLongClick(AwsJsonFactory chatMessage) {
                if (chatMessage != null) {
                    ChatEventListener chatEventListener = ChatListAdapter.this.eventListener;
                }
            }

            @Override
            public final void onProfileClick(AwsJsonFactory chatMessage) {
                if (chatMessage != null) {
                    ChatEventListener chatEventListener = ChatListAdapter.this.eventListener;
                }
            }

            @Override
            public final void onUrlClick(String str) {
                // URL clicks reach the onClick overload that takes the URL string; null URLs are
                // dropped.
                if (str != null) {
                    ChatEventListener chatEventListener = ChatListAdapter.this.eventListener;
                    if (chatEventListener != null) {
                        chatEventListener.onClick(str);
                    }
                }
            }
        };
        this.headerTop = liveData;
        this.messageTop = liveData2;
        this.headerMiddle = liveData3;
        this.messageMiddle = liveData4;
        this.headerBottom = liveData5;
    }

    /**
     * Returns the message at an adapter position, or null for any header position. Top messages
     * sit at i minus the top-header count. Middle messages sit at i minus the top-header,
     * top-message and middle-header counts. Example with the 8-position layout: position 2 gives
     * messageTop[1], and position 6 gives messageMiddle[6-1-3-1 = 1].
     */
    private final AwsJsonFactory getMessage(int i) {
        AwsJsonFactory chatMessage = null;
        List<ChatHeaderItem> value = this.headerTop.getValue();
        int i2 = 0;
        int size = value != null ? value.size() : 0;
        if (i >= size) {
            List<ChatHeaderItem> value2 = this.headerTop.getValue();
            int size2 = value2 != null ? value2.size() : 0;
            List<AwsJsonFactory> value3 = this.messageTop.getValue();
            if (i >= size2 + (value3 != null ? value3.size() : 0)) {
                List<ChatHeaderItem> value4 = this.headerTop.getValue();
                int size3 = value4 != null ? value4.size() : 0;
                List<AwsJsonFactory> value5 = this.messageTop.getValue();
                int size4 = size3 + (value5 != null ? value5.size() : 0);
                List<ChatHeaderItem> value6 = this.headerMiddle.getValue();
                // Middle-header positions carry no message.
                if (i < size4 + (value6 != null ? value6.size() : 0)) {
                    return null;
                }
            }
            int itemCount = getItemCount();
            List<ChatHeaderItem> value7 = this.headerBottom.getValue();
            // Positions at or past itemCount minus the bottom-header count are bottom headers and
            // leave chatMessage null.
            if (i < itemCount - (value7 != null ? value7.size() : 0)) {
                List<ChatHeaderItem> value8 = this.headerTop.getValue();
                int size5 = value8 != null ? value8.size() : 0;
                List<AwsJsonFactory> value9 = this.messageTop.getValue();
                if (i < size5 + (value9 != null ? value9.size() : 0)) {
                    List<AwsJsonFactory> value10 = this.messageTop.getValue();
                    // A null list gives null instead of an index lookup.
                    if (value10 != null) {
                        List<ChatHeaderItem> value11 = this.headerTop.getValue();
                        if (value11 != null) {
                            i2 = value11.size();
                        }
                        chatMessage = value10.get(i - i2);
                    }
                } else {
                    List<AwsJsonFactory> value12 = this.messageMiddle.getValue();
                    if (value12 != null) {
                        List<ChatHeaderItem> value13 = this.headerTop.getValue();
                        int size6 = i - (value13 != null ? value13.size() : 0);
                        List<AwsJsonFactory> value14 = this.messageTop.getValue();
                        size6 -= value14 != null ? value14.size() : 0;
                        List<ChatHeaderItem> value15 = this.headerMiddle.getValue();
                        if (value15 != null) {
                            i2 = value15.size();
                        }
                        chatMessage = value12.get(size6 - i2);
                    }
                }
            }
        }
        return chatMessage;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) viewHolder;
        final AwsJsonFactory message = getMessage(i);
        ChatItemView chatItemView = (ChatItemView) chatViewHolder.itemView;
        int itemViewType = getItemViewType(i);
        // NOTI covers two cases. A notice message is bound directly from the message. A header
        // item is looked up in whichever header list the position falls into.
        if (itemViewType == ChatViewType.NOTI.ordinal()) {
            ChatHeaderView chatHeaderView = (ChatHeaderView) chatItemView.contentContainer;
            ChatHeaderItem chatHeaderItem = null;
            if (message != null) {
                chatItemView.setTalkInfo(message);
                // Header views get 0 as the third argument, where message content views below get
                // 1 or 2.
                chatHeaderView.setTalkInfo(message, null, 0);
                chatItemView.setTag(message);
            } else {
                List<ChatHeaderItem> value = this.headerTop.getValue();
                int size = value != null ? value.size() : 0;
                if (i < size) {
                    List<ChatHeaderItem> value2 = this.headerTop.getValue();
                    if (value2 != null) {
                        chatHeaderItem = value2.get(i);
                    }
                } else {
                    // Middle headers start after the top lists, at index i minus the top-header
                    // and top-message counts. Bottom headers are indexed from itemCount minus the
                    // bottom-header count. Example in the 8-position layout: position 4 gives
                    // headerMiddle[0], and position 7 gives headerBottom[7-(8-1) = 0].
                    List<ChatHeaderItem> value3 = this.headerTop.getValue();
                    int size2 = value3 != null ? value3.size() : 0;
                    List<AwsJsonFactory> value4 = this.messageTop.getValue();
                    size2 += value4 != null ? value4.size() : 0;
                    if (i >= size2 && i < size2 + sizeOf(this.headerMiddle.getValue())) {
                        List<ChatHeaderItem> value6 = this.headerMiddle.getValue();
                        if (value6 != null) {
                            List<ChatHeaderItem> value7 = this.headerTop.getValue();
                            int size3 = i - (value7 != null ? value7.size() : 0);
                            List<AwsJsonFactory> value8 = this.messageTop.getValue();
                            size3 -= value8 != null ? value8.size() : 0;
                            chatHeaderItem = value6.get(size3);
                        }
                    } else {
                        int itemCount = getItemCount();
                        List<ChatHeaderItem> value10 = this.headerBottom.getValue();
                        if (i >= itemCount - (value10 != null ? value10.size() : 0)) {
                            List<ChatHeaderItem> value11 = this.headerBottom.getValue();
                            if (value11 != null) {
                                int itemCount2 = getItemCount();
                                List<ChatHeaderItem> value12 = this.headerBottom.getValue();
                                chatHeaderItem = value11.get(i - (itemCount2 - (value12 != null ? value12.size() : 0)));
                            }
                        }
                    }
                }
                // If the position matches no header list, chatHeaderItem stays null and the header
                // view is left as it was.
                if (chatHeaderItem != null) {
                    chatItemView.setHeaderItemInfo(chatHeaderItem);
                    chatHeaderView.setHeaderItemInfo(chatHeaderItem);
                    chatItemView.setTag(chatHeaderItem);
                }
            }
        } else if (message != null) {
            // The row tag holds the message for message rows and the header item for header rows.
            chatItemView.setTag(message);
            ChatContainerView chatContainerView = (ChatContainerView) chatItemView.contentContainer;
            chatContainerView.setShowArtistBadge(this.showArtistBadge);
            boolean isTalkContainer = chatContainerView instanceof ChatTalkContainer;
            // Talk containers are built only for OTHER_ types, so this applies to other users'
            // messages. A profile load starts when the room is in the room store with a non-empty
            // name, the sender is non-empty, and the sender's cached user info has an update time
            // of 0 or less.
            if (isTalkContainer) {
                Context context = ((ChatTalkContainer) chatContainerView).getContext();
                String roomIdx = message.getRoomIdx();
                if (roomIdx != null) {
                    AbstractMap roomInfoMap = RoomInfoStore.getInstance(context).roomInfoMap;
                    RoomInfo roomInfo = roomInfoMap != null ? (RoomInfo) roomInfoMap.get(roomIdx) : null;
                    if (roomInfo != null) {
                        String sender = message.getSender();
                        if (sender != null && sender.length() != 0) {
                            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
                            if (userInfo != null && userInfo.getUpdateTime() <= 0L) {
                                CharSequence roomName = roomInfo.getRoomName();
                                if (roomName != null && roomName.length() != 0) {
                                    UserProfileLoader.load(roomName, sender, false);
                                }
                            }
                        }
                    }
                }
            }
            chatContainerView.setTalkInfo(message);
            ChatContentView chatContentView = chatContainerView.chatContent;
            // This value is 2 for talk containers and 1 for file containers, and every content
            // view below receives it as the third setTalkInfo argument.
            int i3 = isTalkContainer ? 2 : 1;
            // Each branch casts chatContentView to the class onCreateViewHolder created for this
            // type. Listeners are set again on every bind because holders are recycled across
            // different messages.
            if (itemViewType == ChatViewType.OTHER_TEXT.ordinal() || itemViewType == ChatViewType.ME_TEXT.ordinal()) {
                final ChatTextView chatTextView = (ChatTextView) chatContentView;
                if (this.eventListener != null) {
                    message.getIdx();
                }
                // buildSpannable returns null in this class, so any text formatting comes from a
                // subclass override.
                chatTextView.setIOnChatExtendsViewListener(str -> buildSpannable(chatTextView.getContext(), str));
                chatTextView.setIOnTextViewListener(new ChatTextListener(this));
                chatTextView.setTalkInfo(message, null, i3);
            } else if (itemViewType == ChatViewType.OTHER_IMAGE.ordinal() || itemViewType == ChatViewType.ME_IMAGE.ordinal()) {
                ChatImageView chatImageView = (ChatImageView) chatContentView;
                // The image listener answers false for a null message or container 2, and true
                // otherwise.
                chatImageView.setIOnImageViewListener(createImagePredicate());
                chatImageView.setTalkInfo(message, null, i3);
                View view = chatImageView.imageView;
                if (view != null) {
                    // The inner image view, not the whole content view, is the click, long-click
                    // and touch target.
                    view.setOnClickListener(new ImageClickListener(this, message));
                    setLongClick(view, message);
                    view.setOnTouchListener(new ChatTouchListener(this));
                }
            } else if (itemViewType == ChatViewType.OTHER_VIDEO.ordinal() || itemViewType == ChatViewType.ME_VIDEO.ordinal()) {
                ChatVideoView chatVideoView = (ChatVideoView) chatContentView;
                chatVideoView.setIOnVideoViewListener(createVideoListener());
                chatVideoView.setTalkInfo(message, null, i3);
                View view2 = chatVideoView.videoView;
                if (view2 != null) {
                    view2.setOnClickListener(new VideoClickListener(this, message));
                    setLongClick(view2, message);
                    view2.setOnTouchListener(new ChatTouchListener(this));
                }
            } else if (itemViewType == ChatViewType.OTHER_AUDIO.ordinal() || itemViewType == ChatViewType.ME_AUDIO.ordinal()) {
                AudioChatView audioChatView = (AudioChatView) chatContentView;
                ChatEventListener chatEventListener = this.eventListener;
                // The audio view receives the listener's media controller, or null when no
                // listener is set.
                audioChatView.setMediaController(chatEventListener != null ? chatEventListener.getMediaController() : null);
                audioChatView.setIOnChatAudioListener(createAudioPredicate());
                audioChatView.setTalkInfo(message, null, i3);
                View view2 = audioChatView.audioView;
                if (view2 != null) {
                    setLongClick(view2, message);
                    view2.setOnTouchListener(new ChatTouchListener(this));
                }
            } else if (itemViewType == ChatViewType.OTHER_PLACE.ordinal() || itemViewType == ChatViewType.ME_PLACE.ordinal()) {
                ChatPlaceView chatPlaceView = (ChatPlaceView) chatContentView;
                if (this.eventListener != null) {
                    message.getIdx();
                }
                chatPlaceView.setTalkInfo(message, null, i3);
                // For place rows the whole content view is the click, long-click and touch target.
                chatPlaceView.setOnClickListener(new PlaceClickListener(this, message));
                setLongClick(chatPlaceView, message);
                chatPlaceView.setOnTouchListener(new ChatTouchListener(this));
            } else if (itemViewType == ChatViewType.OTHER_CONTACT.ordinal() || itemViewType == ChatViewType.ME_CONTACT.ordinal()) {
                ChatContactView chatContactView = (ChatContactView) chatContentView;
                if (this.eventListener != null) {
                    message.getIdx();
                }
                chatContactView.setTalkInfo(message, null, i3);
                chatContactView.setOnClickListener(new ContactClickListener(this, message));
                setLongClick(chatContactView, message);
                chatContactView.setOnTouchListener(new ChatTouchListener(this));
            } else if (itemViewType == ChatViewType.OTHER_FILE.ordinal() || itemViewType == ChatViewType.ME_FILE.ordinal()) {
                ChatFileView chatFileView = (ChatFileView) chatContentView;
                if (this.eventListener != null) {
                    message.getIdx();
                }
                View view3 = chatFileView.actionView;
                if (view3 != null) {
                    setLongClick(view3, message);
                    view3.setOnTouchListener(new ChatTouchListener(this));
                }
                // File clicks reach the listener's onClick that takes no argument, and only for a
                // non-null message.
                chatFileView.setIOnFileViewListener(clickedMessage -> {
                    if (clickedMessage != null) {
                        ChatEventListener fileEventListener = ChatListAdapter.this.eventListener;
                        if (fileEventListener != null) {
                            fileEventListener.onClick();
                        }
                    }
                });
                chatFileView.setTalkInfo(message, null, i3);
            } else if (itemViewType == ChatViewType.OTHER_VOTE.ordinal() || itemViewType == ChatViewType.ME_VOTE.ordinal()) {
                ChatVoteView chatVoteView = (ChatVoteView) chatContentView;
                if (this.eventListener != null) {
                    message.getIdx();
                }
                View view4 = chatVoteView.actionView;
                if (view4 != null) {
                    setLongClick(view4, message);
                    view4.setOnTouchListener(new ChatTouchListener(this));
                }
                chatVoteView.setTalkInfo(message, null, i3);
            } else if (itemViewType == ChatViewType.OTHER_COMBINATION.ordinal() || itemViewType == ChatViewType.ME_COMBINATION.ordinal()) {
                final ChatCombinationView chatCombinationView = (ChatCombinationView) chatContentView;
                if (this.eventListener != null) {
                    message.getIdx();
                }
                chatCombinationView.setIOnChatExtendsViewListener(str -> buildSpannable(chatCombinationView.getContext(), str));
                // ChatCombinationListener wires long-presses inside the combination view through
                // the same setLongClick and touch-listener path.
                chatCombinationView.setIOnCombinationViewListener(new ChatCombinationListener(this));
                chatCombinationView.setTalkInfo(message, null, i3);
            } else if (itemViewType == ChatViewType.OTHER_PUNG.ordinal() || itemViewType == ChatViewType.ME_PUNG.ordinal()) {
                ChatPungView chatPungView = (ChatPungView) chatContentView;
                chatPungView.setTalkInfo(message, null, i3);
                // The click listener is installed only for messages that pass isValid (container
                // 1) and is otherwise cleared. This keeps a recycled view from keeping the
                // previous message's click.
                View view5 = chatPungView.pungView;
                if (view5 != null) {
                    view5.setOnTouchListener(new ChatTouchListener(this));
                    setLongClick(view5, message);
                    if (isValid(message)) {
                        view5.setOnClickListener(new PungClickListener(this, message));
                    } else {
                        view5.setOnClickListener(null);
                    }
                }
            } else if (itemViewType == ChatViewType.OTHER_BUBBLE_REPLY.ordinal() || itemViewType == ChatViewType.ME_BUBBLE_REPLY.ordinal()) {
                BubbleReplyChatView bubbleReplyChatView = (BubbleReplyChatView) chatContentView;
                if (message != null) {
                    bubbleReplyChatView.setTalkInfo(message, null, i3);
                    // Compare against the last message of the top message list
                    List<AwsJsonFactory> value13 = this.messageTop.getValue();
                    // Example: 3 top messages give lastIndex 2. An empty or null list gives -1, so
                    // there is no last message.
                    int lastIndex = (value13 != null ? value13.size() : 0) - 1;
                    List<AwsJsonFactory> value14 = this.messageTop.getValue();
                    List<AwsJsonFactory> value15;
                    AwsJsonFactory lastTopMessage;
                    if (lastIndex >= 0 && (value14 != null ? value14.size() : 0) > lastIndex
                            && (value15 = this.messageTop.getValue()) != null) {
                        lastTopMessage = value15.get(lastIndex);
                    } else {
                        lastTopMessage = null;
                    }
                    // The flag is true only when this message equals the last top message, and
                    // false when there are no top messages.
                    bubbleReplyChatView.setBubbleReplyView(message, lastTopMessage != null ? lastTopMessage.equals(message) : false);
                    bubbleReplyChatView.setIOnBubbleReplyViewListener(new BubbleReplyListener(this));
                }
            }
        }
        // The previous position's message goes to setTimeLine; it is null at position 0 and when
        // the row above is a header. 8 is View.GONE.
        if (message != null) {
            chatItemView.timeLabel.setVisibility(8);
            chatItemView.setTimeLine(message, i > 0 ? getMessage(i - 1) : null);
            chatItemView.refresh();
            return;
        }
        // Header rows hide both the time and unread labels, which clears anything a recycled
        // holder showed for a message.
        chatItemView.timeLabel.setVisibility(8);
        chatItemView.unreadLabel.setVisibility(8);
    }

    private static int sizeOf(List<ChatHeaderItem> list) {
        return list != null ? list.size() : 0;
    }

    /**
     * Called by the extends listener of text and combination views; this default returns null.
     */
    protected Spannable buildSpannable(Context context, String str) {
        return null;
    }

    /**
     * Backs canPlay in createVideoListener, so video is always playable unless createVideoListener
     * is overridden.
     */
    protected static boolean isAlwaysEnabled() {
        return true;
    }

    /**
     * A null message counts as visible; only container value 2 hides a message.
     */
    protected boolean isVisible(AwsJsonFactory chatMessage) {
        return chatMessage == null || chatMessage.getContainer() != 2;
    }

    /**
     * Returns the star list of the open chat for the message's room. It returns null when the
     * message, room index, store map, room entry or open-chat info is missing.
     */
    protected static List<String> getStarList(AwsJsonFactory chatMessage) {
        List<String> list = null;
        if (chatMessage != null) {
            String roomIdx = chatMessage.getRoomIdx();
            if (roomIdx != null) {
                AbstractMap roomInfoMap = RoomInfoStore.Holder.INSTANCE.roomInfoMap;
                RoomInfo roomInfo = roomInfoMap != null ? (RoomInfo) roomInfoMap.get(roomIdx) : null;
                if (roomInfo != null) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (openChatInfo != null) {
                        list = openChatInfo.getStarList();
                    }
                }
            }
        }
        return list;
    }

    /**
     * Answers false for a null message or container 2, and true otherwise.
     */
    protected ChatImageView.Listener createImagePredicate() {
        return chatMessage -> chatMessage != null && chatMessage.getContainer() != 2;
    }

    /**
     * Uses the same container rule as the image listener but has no null check, so it expects a
     * non-null message.
     */
    protected AudioChatView.Listener createAudioPredicate() {
        return chatMessage -> chatMessage.getContainer() != 2;
    }

    /**
     * True only for container value 1. ChatTextListener uses this to decide whether text can be
     * selected.
     */
    protected boolean isMine(AwsJsonFactory chatMessage) {
        return chatMessage.getContainer() == 1;
    }

    /**
     * Uses the same container-1 rule, and decides whether onBindViewHolder installs the pung click
     * listener.
     */
    protected boolean isValid(AwsJsonFactory chatMessage) {
        return chatMessage.getContainer() == 1;
    }

    /**
     * A null message returns before the view is touched, so the view keeps its existing long-click
     * listener. Container 2 clears the listener so a recycled view drops a previous message's
     * long-press. Any other container installs a listener bound to this message.
     */
    protected void setLongClick(View view, AwsJsonFactory chatMessage) {
        if (chatMessage == null) {
            return;
        }
        if (chatMessage.getContainer() == 2) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(new MessageLongClickListener(this, chatMessage));
    }

    /**
     * Video clicks go to the listener's onClick that takes no argument, and canPlay always answers
     * true through isAlwaysEnabled.
     */
    protected ChatVideoView.Listener createVideoListener() {
        return new ChatVideoView.Listener() {
            @Override
            public final void onVideoClick(AwsJsonFactory chatMessage) {
                ChatEventListener chatEventListener = ChatListAdapter.this.eventListener;
                if (chatEventListener != null) {
                    chatEventListener.onClick();
                }
            }

            @Override
            public final boolean canPlay(AwsJsonFactory chatMessage) {
                return ChatListAdapter.isAlwaysEnabled();
            }
        };
    }

    /**
     * Factory for the containers of own-message (ME_) rows in onCreateViewHolder.
     */
    protected ChatFileContainer createFileContainer(Context context) {
        return new ChatFileContainer(context);
    }

    /**
     * Factory for the containers of other users' (OTHER_) rows.
     */
    protected ChatTalkContainer createTalkContainer(Context context) {
        return new ChatTalkContainer(context);
    }

    /**
     * Factory for bubble-reply content views; onBindViewHolder casts whatever it returns to
     * BubbleReplyChatView.
     */
    protected BubbleReplyChatView createBubbleReplyView(Context context) {
        return new BubbleReplyChatView(context);
    }

    /**
     * This forwarder and the other static message forwarders below do nothing unless
     * TalkUtil.isEnabled() returns true and an event listener is set.
     */
    public static void onMessageClick(ChatListAdapter chatListAdapter, AwsJsonFactory chatMessage) {
        if (TalkUtil.isEnabled()) {
            ChatEventListener chatEventListener = chatListAdapter.eventListener;
            if (chatEventListener != null) {
                chatEventListener.onMessageClick(chatMessage);
            }
        }
    }

    public static void onMessageLongClick(ChatListAdapter chatListAdapter, AwsJsonFactory chatMessage) {
        if (TalkUtil.isEnabled()) {
            ChatEventListener chatEventListener = chatListAdapter.eventListener;
            if (chatEventListener != null) {
                chatEventListener.onMessageLongClick(chatMessage);
            }
        }
    }

    /**
     * Installs a new ChatTouchListener bound to this adapter; a null view is ignored.
     */
    public static void setTouchListenerIfPresent(ChatListAdapter chatListAdapter, View view) {
        if (view != null) {
            view.setOnTouchListener(new ChatTouchListener(chatListAdapter));
        }
    }

    /**
     * ChatCombinationListener, ChatTextListener and the container listener call this variant.
     */
    public static final void setTouchListener(ChatListAdapter chatListAdapter, View view) {
        if (view != null) {
            view.setOnTouchListener(new ChatTouchListener(chatListAdapter));
        }
    }

    public static void onMessageDown(ChatListAdapter chatListAdapter, AwsJsonFactory chatMessage) {
        if (TalkUtil.isEnabled()) {
            ChatEventListener chatEventListener = chatListAdapter.eventListener;
            if (chatEventListener != null) {
                chatEventListener.onMessageDown(chatMessage);
            }
        }
    }

    public static void onMessageAction(ChatListAdapter chatListAdapter, AwsJsonFactory chatMessage) {
        if (TalkUtil.isEnabled()) {
            ChatEventListener chatEventListener = chatListAdapter.eventListener;
            if (chatEventListener != null) {
                chatEventListener.onMessageAction(chatMessage);
            }
        }
    }

    /**
     * (action & 255) is the masked action, and 1 is ACTION_UP, so only a finger lift reaches
     * onTouchUp. It always returns false, which for a touch handler means the event is not
     * consumed.
     */
    public static boolean onTouch(ChatListAdapter chatListAdapter, MotionEvent motionEvent) {
        if ((motionEvent.getAction() & 255) == 1) {
            ChatEventListener chatEventListener = chatListAdapter.eventListener;
            if (chatEventListener != null) {
                chatEventListener.onTouchUp();
            }
        }
        return false;
    }

    public static void onMessageMenu(ChatListAdapter chatListAdapter, AwsJsonFactory chatMessage) {
        if (TalkUtil.isEnabled()) {
            ChatEventListener chatEventListener = chatListAdapter.eventListener;
            if (chatEventListener != null) {
                chatEventListener.onMessageMenu(chatMessage);
            }
        }
    }
}
