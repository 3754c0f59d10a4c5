/*
 * Feeds a chat ListView whose positions run through five segments in order: header items, talks,
 * footer items, footer talks and bottom items. Talk positions show a talk container for the
 * current user's messages or another sender's, and every other position shows a system message
 * view. getView detaches content or balloons that no longer fit a reused row and pools them by
 * kind. It then takes a pooled view or builds a new one and binds the talk. Small listener classes
 * hold this adapter and forward clicks, touches and long-clicks to chatListener. releaseViews
 * passes every bound row and pooled view to UrlInfo.releaseViews.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatListAdapter extends BaseAdapter {
    /**
     * Host callbacks. Each click path in the adapter and its helper listeners checks chatListener
     * for null before calling it, except the getTypeface calls made during binding.
     */
    public interface ChatListener {
        void onContentClick();
        void requestUserInfo(String userIdx);
        void onTextSelected(AwsJsonFactory talk);
        void onMediaClick(AwsJsonFactory talk);
        void onTalkMenu(final AwsJsonFactory talk);
        void onTouchUp();
        void onImageClick(final AwsJsonFactory talk);
        void onVideoClick(final AwsJsonFactory talk);
        void onPungClick(final AwsJsonFactory talk);
        void onPlaceClick(final AwsJsonFactory talk);
        void onTalkRetry(final AwsJsonFactory talk);
        void onReplyClick(final AwsJsonFactory talk);
        void onStarListSelected(final ArrayList<String> starList);
        void onStarListClick(final ArrayList<String> starList);
        void onContactClick(final AwsJsonFactory talk);
        void onAudioClick(final AwsJsonFactory talk);
        void onLinkClick(final String url);
        void onLiveStartClick(final AwsJsonFactory talk);
        void onLiveEndClick(final AwsJsonFactory talk);
        SearchKeyword getClickListener(final long idx);
        boolean onTalkLongClick(final AwsJsonFactory talk);
        StarChatInfo getStarChatInfo();
        Typeface getTypeface(final AwsJsonFactory talk);
    }

    /**
     * When 1, balloons built from now on get the alternate background resources. Balloons taken
     * from the pool keep whatever they were built with.
     */
    public int starMode = 0;
    /**
     * Held by reference, not copied. Counts and positions are taken from its current size on every
     * call, so a change shows once the list is rebound.
     */
    public ArrayList<AwsJsonFactory> talks;
    public Context context;
    public ArrayList<SelectableItem> headerItems; // 상단 아이템들
    private ArrayList<SelectableItem> footerItems; // 하단 아이템들
    private ArrayList<AwsJsonFactory> footerTalks; // 하단 대화 아이템들
    private ArrayList<SelectableItem> bottomItems; // 최하단 아이템들

    public boolean showArtistBadge = false; // 아티스트 뱃지 표시여부
    /**
     * Text size for every balloon, re-applied on each bind so a pooled balloon picks up the
     * current value. It starts at 15 and is replaced from preferences in the constructor.
     */
    private int fontSize = 15;

    /**
     * May be null. ChatBackgroundBridge and ChatItemListener read it when called and return null
     * when it is missing.
     */
    public ChatBackgroundProvider backgroundProvider;

    /**
     * The row whose talk idx equals this shows its timeLineView. Zero means none, and a talk with
     * idx 0 is never highlighted because of the greater-than-zero check in getView.
     */
    public long highlightedTalkIdx = 0; // 현재 타겟 대화인덱스
    public ChatListener chatListener = null;
    public interface ChatBackgroundProvider{
        public ChatRoomBackgroundItem getChatRoomBackground();
    }

    // 아이템뷰 Recycle 관련
    private List<WeakReference<View>> viewRefs = new ArrayList<WeakReference<View>>();
    /**
     * Containers stripped from rows that switched view type. getView takes them from the front
     * before building new ones, so they are reused in arrival order.
     */
    private ArrayList<ChatFileContainer> recycledFileContainers = new ArrayList<ChatFileContainer>();
    private ArrayList<ChatTalkContainer> recycledTalkContainers = new ArrayList<ChatTalkContainer>();
    /**
     * Balloon pools keyed by balloon type. A key's list is created the first time that type is
     * pooled or requested.
     */
    private HashMap<Integer, ArrayList<ChatBalloonView>> recycledBalloons = new HashMap<Integer, ArrayList<ChatBalloonView>>();

    /**
     * Each list may be null and then counts as empty. The font size comes from the application
     * context's private preferences, so context must be non-null.
     */
    public ChatListAdapter(final Context context, final ArrayList<SelectableItem> headerItems, final ArrayList<AwsJsonFactory> talks, final ArrayList<SelectableItem> footerItems, final ArrayList<AwsJsonFactory> footerTalks, final ArrayList<SelectableItem> bottomItems) {
        this.context = context;
        this.headerItems = headerItems;
        this.talks = talks;
        this.footerItems = footerItems;
        this.footerTalks = footerTalks;
        this.bottomItems = bottomItems;

        final SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        fontSize = prefs.getInt("def_chatFontSize", 15);
    }

    /**
     * Leaves footer items null, so footer talks start right after the last talk.
     */
    public ChatListAdapter(final Context context, final ArrayList<SelectableItem> headerItems, final ArrayList<AwsJsonFactory> talks, final ArrayList<AwsJsonFactory> footerTalks, final ArrayList<SelectableItem> bottomItems) {
        this(context, headerItems, talks, null, footerTalks, bottomItems);
    }

    /**
     * Covers rows recorded by getView, including any a weak reference no longer holds, which reach
     * UrlInfo.releaseViews as null. It also covers pooled file containers, pooled talk containers
     * and every pooled balloon list. Each call sits in its own try block, so one failing view does
     * not stop the rest.
     */
    public final void releaseViews(){
        for(WeakReference<View> ref : viewRefs){
            View itemView = ref.get(); //get maybe null
            try{
                UrlInfo.releaseViews(itemView);
            } catch(Exception e){}
        }

        for(View itemView : recycledFileContainers){
            try{
                UrlInfo.releaseViews(itemView);
            } catch(Exception e){}
        }

        for(View itemView : recycledTalkContainers){
            try{
                UrlInfo.releaseViews(itemView);
            } catch(Exception e){}
        }

        for(Integer bubbleType : recycledBalloons.keySet()){
            ArrayList<ChatBalloonView> glist = recycledBalloons.get(bubbleType);
            for(View itemView : glist){
                try{
                    UrlInfo.releaseViews(itemView);
                } catch(Exception e){}
            }
        }
    }

    @Override
    public int getCount() {
        // Sum of all five segment sizes, with null lists counted as zero. Example: 2 headers, 10
        // talks, no footer items, 3 footer talks and 1 bottom item give 16.
        int count = 0;
        // 상단 아이템
        count += ((headerItems!=null) ? headerItems.size() : 0);
        // 대화목록
        count += ((this.talks!=null) ? this.talks.size() : 0);
        // 하단 아이템
        count += ((this.footerItems!=null) ? this.footerItems.size() : 0);
        // 하단 대화목록
        count += ((this.footerTalks!=null) ? this.footerTalks.size() : 0);
        // 최하단 아이템
        count += ((this.bottomItems!=null) ? this.bottomItems.size() : 0);
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Returns the talk at the position, or null for header, footer-item and bottom positions.
        return getTalk(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * Returns only 0, 1 or 2. It is 0 for headers, footer items, bottom items, the listed
     * system-event talk types and any talk when the current user idx or the talk is null.
     * Otherwise it is 1 when the current user sent the talk and 2 for anyone else. Example with 2
     * headers, 10 talks, no footer items, 3 footer talks and 1 bottom item: position 1 is 0,
     * position 5 is a talk, position 12 is a footer talk and position 15 is 0.
     */
    @Override
    public int getItemViewType(final int position) {
        final int headerCount = ((headerItems!=null) ? headerItems.size() : 0);
        if(position < headerCount) {
            return 0;
        }
        final int talkCount = ((talks!=null) ? talks.size() : 0);
        final int currCount = headerCount + talkCount;
        // Only positions past the talks can be footer items. An empty footer-item range falls
        // straight through to the footer-talk check.
        if(position >= currCount) {
            final int footerCount = ((footerItems!=null) ? footerItems.size() : 0);
            final int currCount2 = currCount + footerCount;
            if (position < currCount2) {
                // 하단 아이템
                return 0;
            }
        }
        // The index where bottom items begin. Everything before it that is not a header or footer
        // item is a talk.
        final int currCount3 = getCount() - ((bottomItems!=null) ? bottomItems.size() : 0);
        if(position < currCount3) {
            // 대화 영역
            final String userIdx = UserInfoManager.inst().getMyUserIdx();
            final AwsJsonFactory chatTalk = getTalk(position);
            if(chatTalk != null && userIdx != null) {
                int myItem = (userIdx.equals(chatTalk.getSender())) ? 1 : 2;
                final String type = chatTalk.getType();
                // These event types are drawn as centred system messages whoever sent them.
                if("invite".equals(type) ||
                        "out".equals(type) ||
                        "screenshot".equals(type) ||
                        "announce".equals(type) ||
                        "chatDataExpired".equals(type) ||
                        "openChatBanned".equals(type) ||
                        "openChatRejoin".equals(type) ||
                        "openChatDelegate".equals(type) ||
                        "openChatBannedByAdmin".equals(type) ||
                        "openChatStoppedByAdmin".equals(type)) {
                    return 0;
                }
                return myItem;
            }
        }
        return 0;
    }

    /**
     * Maps a list position to its talk or null, using the same segment bounds as getItemViewType.
     * Example with 2 headers, 10 talks, 1 footer item and 3 footer talks: index 5 gives talks[3],
     * and index 13 gives footerTalks[13 - 2 - 10 - 1], which is footerTalks[0].
     */
    public final AwsJsonFactory getTalk(int index) {
        int currCount = 0;
        final int headerCount = ((headerItems!=null) ? headerItems.size() : 0);
        if(index < headerCount) {
            // 상단 아이템
            return null;
        }
        final int talkCount = ((talks!=null) ? talks.size() : 0);
        currCount = headerCount + talkCount;
        if(index >= currCount) {
            int footerCount = ((footerItems!=null) ? footerItems.size() : 0);
            currCount += footerCount;
            if (index < currCount) {
                // 하단 아이템
                return null;
            }
        }
        currCount = this.getCount() - ((bottomItems!=null) ? bottomItems.size() : 0);
        if(index >= currCount) {
            // 최하단 아이템
            return null;
        }
        // Inside the talk segment the index is shifted back by the header count only.
        if(talks != null && index < (headerCount + ((talks!=null) ? talks.size() : 0))) {
            return talks.get(index-headerCount);
        }
        // What remains before the bottom items belongs to footer talks. It is offset by headers,
        // talks and footer items.
        if(footerTalks != null) {
            return footerTalks.get((index-headerCount - ((talks!=null) ? talks.size() : 0) - ((footerItems!=null) ? footerItems.size() : 0)));
        }
        return null;
    }

    /**
     * Binding runs in a fixed order. First a reused row loses content that does not fit the new
     * view type. Then content is attached or kept, and the talk is bound. Then the balloon is
     * chosen, swapped and wired. Finally the time line is updated and the row recorded for
     * releaseViews. Doing these out of order would leave a stale balloon or container attached to
     * the wrong row.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View returnView = null;
        if(convertView == null) {
            convertView = new ChatItemView(context);
        }
        ChatItemView itemView = (ChatItemView) convertView;

        int itemType = getItemViewType(position);
        AwsJsonFactory ct = getTalk(position);
        // A reused row keeps its content view only when it fits: a SystemMessageView for type 0, a
        // file container for type 1 and a talk container for type 2. Any other content is removed
        // so the checks below see contentView as null and build the right kind.
        if(itemView.contentView != null) {
            if(itemView.contentView instanceof SystemMessageView) {
                if(itemType == 0) {
                    // 유지
                } else {
                    SystemMessageView ihv = null;
                    if(itemView.contentView != null) {
                        ihv = (SystemMessageView) itemView.contentView;
                        itemView.contentLayout.removeView(itemView.contentView);
                        itemView.contentView = null;
                    }
                    // System message views are pooled under key 1, which the balloon choice below
                    // never produces. releaseViews is the only code here that reaches them again.
                    recycleBalloon(ihv, 1);
                    ihv = null;
                }
            } else if(itemView.contentView instanceof ChatFileContainer) {
                if(itemType == 1) {
                    // 유지
                } else {
                    ChatFileContainer cfc = null;
                    if(itemView.contentView != null) {
                        cfc = (ChatFileContainer) itemView.contentView;
                        itemView.contentLayout.removeView(itemView.contentView);
                        itemView.contentView = null;
                    }
                    // The balloon is detached and pooled under its own type before the container
                    // is pooled. This way a pooled container always has balloonType -1 and no
                    // balloonView, which the balloonType < 0 check later relies on.
                    if(cfc.balloonType > 0) {
                        int btype = cfc.balloonType;
                        ChatBalloonView cv = null;
                        if(cfc.balloonView != null) {
                            cv = cfc.balloonView;
                            cfc.balloonLayout.removeView(cv);
                            cfc.balloonView = null;
                            cfc.balloonType = -1;
                        }
                        recycleBalloon(cv, btype);
                        cv = null;
                    }
                    recycledFileContainers.add(cfc);

                    cfc = null;
                }
            } else if(itemView.contentView instanceof ChatTalkContainer) {
                if(itemType == 2) {
                    // 유지
                } else {
                    ChatTalkContainer cfc = null;
                    if(itemView.contentView != null) {
                        cfc = (ChatTalkContainer) itemView.contentView;
                        itemView.contentLayout.removeView(itemView.contentView);
                        itemView.contentView = null;
                    }
                    if(cfc.balloonType > 0) {
                        int btype = cfc.balloonType;
                        ChatBalloonView cv = null;
                        if(cfc.balloonView != null) {
                            cv = cfc.balloonView;
                            cfc.balloonLayout.removeView(cv);
                            cfc.balloonView = null;
                            cfc.balloonType = -1;
                        }
                        recycleBalloon(cv, btype);
                        cv = null;
                    }
                    recycledTalkContainers.add(cfc);

                    cfc = null;
                }
            }
        }

        // Type 0 row. A SystemMessageView and its background bridge are created only when the row
        // has no content, so a kept view keeps the bridge it got then.
        if(itemType == 0) {
            // 인포 talk
            SystemMessageView ihv = null;
            if(itemView.contentView == null) {
                ihv = new SystemMessageView(context);
                itemView.setChatContentsView(ihv);
                itemView.setIOnChatBaseViewListener(new ChatBackgroundBridge(this));
            } else {
                ihv = (SystemMessageView)itemView.contentView;
            }
            // A talk drawn as a system message is bound from the talk. Other type 0 positions are
            // bound from whichever item segment holds the position.
            if(ct != null) {
                itemView.setTalkInfo(ct);
                ihv.setTalkInfo(ct, null, itemType);
            } else {
                // Each item list is indexed relative to its own segment. Headers use the position
                // directly, footer items subtract headers plus talks, and bottom items subtract
                // getCount minus the bottom size. Example: with 16 rows and 1 bottom item,
                // position 15 reads bottomItems[0].
                if(headerItems != null && position < ((headerItems!=null) ? headerItems.size() : 0)) {
                    itemView.setHeaderItemInfo(headerItems.get(position));
                    ihv.setHeaderItemInfo(headerItems.get(position));
                } else if(
                        footerItems != null &&
                        position >= (((headerItems!=null) ? headerItems.size() : 0) + ((talks!=null) ? talks.size() : 0)) &&
                        position < (((headerItems!=null) ? headerItems.size() : 0) + ((talks!=null) ? talks.size() : 0) + ((footerItems!=null) ? footerItems.size() : 0))) {
                    itemView.setHeaderItemInfo(footerItems.get(position-(((headerItems!=null) ? headerItems.size() : 0) + ((talks!=null) ? talks.size() : 0))));
                    ihv.setHeaderItemInfo(footerItems.get(position-(((headerItems!=null) ? headerItems.size() : 0) + ((talks!=null) ? talks.size() : 0))));
                } else if(
                        bottomItems != null &&
                        position >= (getCount() - ((bottomItems!=null) ? bottomItems.size() : 0))) {
                    itemView.setHeaderItemInfo(bottomItems.get(position-(getCount() - ((bottomItems!=null) ? bottomItems.size() : 0))));
                    ihv.setHeaderItemInfo(bottomItems.get(position-(getCount() - ((bottomItems!=null) ? bottomItems.size() : 0))));
                }
            }
            ihv = null;
        } else if(itemType == 1 || itemType == 2) {
            ChatContainerView ccv = null;
            if(itemView.contentView == null) {
                if(itemType == 1) {
                    if(recycledFileContainers.size() > 0) {
                        ccv = recycledFileContainers.remove(0);
                    } else {
                        ccv = createFileContainer();
                    }
                } else {
                    if(recycledTalkContainers.size() > 0) {
                        ccv = recycledTalkContainers.remove(0);
                    } else {
                        ccv = createTalkContainer();
                    }
                }
                itemView.setChatContentsView(ccv);
                itemView.setIOnChatBaseViewListener(new ChatBackgroundBridge(this));

                // Listeners are set only when the content is attached. A kept container reuses the
                // ones it already holds, which point at this adapter.
                ccv.setIOnContainerViewListener(new ChatItemListener(this));
            } else {
                ccv = (ChatContainerView)itemView.contentView;
            }

            ccv.setShowArtistBadge(showArtistBadge);

            if(ct != null) {
                // 갱신되지 않은 사용자 정보 요청
                if(itemType == 2 && ct != null) {
                    String roomIdx = ct.getRoomIdx();
                    if(roomIdx != null) {
                        RoomManager roomManager = RoomManager.getInstance(context);
                        RoomInfo roomInfo = null;
                        if(roomManager.roomMap != null) {
                            roomInfo = roomManager.roomMap.get(roomIdx);
                        }
                        if(roomInfo != null) {
                            String userIdx = ct.getSender();
                            if(userIdx != null && userIdx.isEmpty() == false) {
                                boolean bUpdateUserInfo = true;
                                UserInfo ui = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                                if(ui == null || ui.getUpdateTime() > 0) {
                                    bUpdateUserInfo = false;
                                }
                                if(bUpdateUserInfo) {
                                    String roomName = roomInfo.getRoomName();
                                    if(roomName == null || roomName.isEmpty() || roomName.indexOf(userIdx) >= 0) {
                                        bUpdateUserInfo = false;
                                    }
                                }

                                if(bUpdateUserInfo && chatListener != null) {
                                    chatListener.requestUserInfo(userIdx);
                                }
                            }
                        }
                    }
                }

                itemView.setTalkInfo(ct);
                ccv.setTalkInfo(ct);

                // 말풍선 타입 결정
                int balloonType = 2;
                if(ct != null) {
                    String ver = ct.getTalkVersion();
                    boolean bTextForTypeDefault = true;
                    if(ver != null) {
                        float verInt = AppUtils.toFloat(ver);
                        if(verInt > 1.3f) {
                            bTextForTypeDefault = false;
                        }
                    }
                    if(bTextForTypeDefault == false) {
                        balloonType = 10;
                    } else if(ct.getPung() > 0 && "deleted".equals(ct.getType()) == false) {
                        balloonType = 11;
                    } else {
                        String type = ct.getType();
                        if("text".equals(type) || "deleted".equals(type) || "redbelled".equals(type)) {
                            balloonType = 2;
                        } else if("image".equals(type)) {
                            balloonType = 3;
                        } else if("video".equals(type)) {
                            balloonType = 4;
                        } else if("audio".equals(type)) {
                            balloonType = 5;
                        } else if("place".equals(type)) {
                            balloonType = 6;
                        } else if("contact".equals(type)) {
                            balloonType = 7;
                        } else if("file".equals(type)) {
                            balloonType = 8;
                        } else if("vote".equals(type)) {
                            balloonType = 9;
                        } else if("combination".equals(type) || "expandCombination".equals(type)) {
                            balloonType = 10;
                        } else if("client_bubble_reply".equals(type)) {
                            balloonType = 12;
                        } else if("client_bubble_reply_more".equals(type)) {
                            balloonType = 2;
                        } else if(ChatTypeUtil.isLiveType(type)) {
                            if("liveStart".equals(type)) {
                                balloonType = 13;
                            } else if("liveEnd".equals(type)) {
                                balloonType = 14;
                            } else {
                                balloonType = 2;
                            }
                        } else {
                            balloonType = 10;
                        }
                    }
                }

                // 타입 변경 처리
                if(ccv.balloonType > 0) {
                    if(ccv.balloonType != balloonType) {
                        int btype = ccv.balloonType;
                        ChatBalloonView cv = null;
                        if(ccv.balloonView != null) {
                            cv = ccv.balloonView;
                            ccv.balloonLayout.removeView(cv);
                            ccv.balloonView = null;
                            ccv.balloonType = -1;
                        }
                        recycleBalloon(cv, btype);
                        cv = null;
                    }
                }

                // 뷰 처리(재사용되는 뷰를 미리 사용하여 처리함)
                if(ccv.balloonType < 0) {
                    ChatBalloonView cv = null;

                    ArrayList<ChatBalloonView> clist = null;
                    clist = recycledBalloons.get(balloonType);
                    if(clist == null) {
                        clist = new ArrayList<ChatBalloonView>();
                        recycledBalloons.put(balloonType, clist);
                    }

                    if(clist.size() > 0) {
                        cv = clist.remove(0);
                    } else {
                        // Every value the choice above can produce, 2 through 14, has a case here.
                        switch (balloonType){
                            case 2:
                                cv = new ChatBalloonView2(context);
                                break;
                            case 3:
                                cv = new ChatImageBalloonView(context);
                                break;
                            case 4:
                                cv = new ChatImageView(context);
                                break;
                            case 5:
                                cv = new ChatAudioView(context);
                                break;
                            case 6:
                                cv = new ChatLocationBalloonView(context);
                                break;
                            case 7:
                                cv = new ChatContactView(context);
                                break;
                            case 8:
                                cv = new FileBubbleView(context);
                                break;
                            case 9:
                                cv = new ChatVoteView(context);
                                break;
                            case 10:
                                cv = new ChatCombinationView(context);
                                break;
                            case 11:
                                cv = new PungMessageView(context);
                                break;
                            case 12:
                                cv = new BubbleReplyView(context);
                                break;
                            case 13:
                                cv = new LiveStatusView(context);
                                break;
                            case 14:
                                cv = new LiveBubbleView(context);
                                break;
                        }
                        // Applied only to newly built balloons. A pooled balloon keeps the
                        // resources from when it was built.
                        if(starMode == 1 && cv != null) {
                            cv.setOtherBalloonResourceId(com.dearu.bubble.rbw.R.drawable.tm_bg_chat_star, com.dearu.bubble.rbw.R.drawable.tm_btn_chat_star);
                        }
                    }
                    // After this call the code reads ccv.balloonView as the balloon to bind.
                    ccv.setContentView(cv, balloonType);
                    clist = null;
                    cv = null;
                }

                ChatBalloonView cv = ccv.balloonView;


                // 메시지 처리
                cv.setFontSize(fontSize);
                switch (balloonType) {
                    // Plain text balloon. The host may supply a link listener for this talk idx.
                    // Extended text is built through buildSpannable, which returns null in this
                    // class.
                    case 2: {
                        SearchKeyword linkListener = null;
                        if (chatListener != null) {
                            linkListener = chatListener.getClickListener(ct.getIdx());
                        }
                        ChatBalloonView2 ctv = (ChatBalloonView2) cv;
                        ctv.setIOnChatExtendsViewListener(this::buildSpannable);
                        ctv.setIOnTextViewListener(new TextChatListener(this));

                        ctv.setTalkInfo(ct, linkListener, itemType);
                        Typeface tf = chatListener.getTypeface(ct);
                        ctv.setTypeFace(tf);
                        tf = null;
                        linkListener = null;
                        ctv = null;
                    }
                    break;
                    // Click, long-click and touch go on the inner bubbleView rather than the whole
                    // balloon, and only when it exists.
                    case 3: {
                        final ChatImageBalloonView civ = (ChatImageBalloonView) cv;
                        civ.setIOnImageViewListener(createImageListener());

                        civ.setTalkInfo(ct, null, itemType);
                        View target = civ.bubbleView;
                        if (target != null) {
                            target.setOnClickListener(new TalkImageClickListener(this, ct));
                            setLongClickListener(target, ct);
                            if(target != null) {
                                target.setOnTouchListener(new ChatTouchListener(this));
                            }
                            target = null;
                        }
                    }
                    break;
                    case 4: {
                        ChatImageView civ = (ChatImageView) cv;
                        civ.setIOnVideoViewListener(createVideoListener());

                        civ.setTalkInfo(ct, null, itemType);
                        View target = civ.bubbleView;
                        if (target != null) {
                            target.setOnClickListener(new VideoClickListener(this, ct));
                            setLongClickListener(target, ct);
                            if(target != null) {
                                target.setOnTouchListener(new ChatTouchListener(this));
                            }
                            target = null;
                        }
                        civ = null;
                    }
                    break;
                    // Audio gets the host's StarChatInfo as its media controller. A click listener
                    // is set only when RoomManager allows audio playback in the talk's room.
                    case 5: {
                        ChatAudioView cadv = (ChatAudioView) cv;
                        cadv.setMediaController((chatListener != null) ? chatListener.getStarChatInfo() : null);
                        cadv.setIOnChatAudioListener(createAudioListener());
                        cadv.setTalkInfo(ct, null, itemType);
                        Typeface tf = chatListener.getTypeface(ct);
                        cadv.setTypeFace(tf);

                        View target = cadv.bubbleView;
                        if (target != null) {
                            boolean bPlayMyAudio = RoomManager.getInstance(context).canPlayAudio(ct.getRoomIdx());
                            if(bPlayMyAudio) {
                                target.setOnClickListener(new AudioClickListener(this, ct));
                            }
                            setLongClickListener(target, ct);
                            if(target != null) {
                                target.setOnTouchListener(new ChatTouchListener(this));
                            }
                            target = null;
                        }
                        cadv = null;
                    }
                    break;
                    // The whole place balloon takes the click, long-click and touch listeners.
                    case 6: {
                        ChatLocationBalloonView cplv = (ChatLocationBalloonView) cv;
                        SearchKeyword linkListener = null;
                        if(chatListener != null) {
                            linkListener = chatListener.getClickListener(ct.getIdx());
                        }
                        cplv.setTalkInfo(ct, linkListener, itemType);
                        linkListener = null;
                        cplv.setOnClickListener(new PlaceClickListener(this, ct));
                        setLongClickListener(cplv, ct);
                        if(cplv != null) {
                            cplv.setOnTouchListener(new ChatTouchListener(this));
                        }
                        cplv = null;
                    }
                    break;
                    case 7: {
                        ChatContactView conv = (ChatContactView) cv;
                        SearchKeyword linkListener = null;
                        if(chatListener != null) {
                            linkListener = chatListener.getClickListener(ct.getIdx());
                        }
                        conv.setTalkInfo(ct, linkListener, itemType);
                        conv.setOnClickListener(new ContactClickListener(this, ct));
                        setLongClickListener(conv, ct);
                        if(conv != null) {
                            conv.setOnTouchListener(new ChatTouchListener(this));
                        }
                        conv = null;
                        linkListener = null;
                    }
                    break;
                    // Long-click and touch go on the file box, while file clicks reach the host
                    // through FileChatListener as onContentClick.
                    case 8: {
                        FileBubbleView cmv = (FileBubbleView) cv;
                        SearchKeyword linkListener = null;
                        if(chatListener != null) {
                            linkListener = chatListener.getClickListener(ct.getIdx());
                        }
                        View target = cmv.fileBox;
                        if(target != null) {
                            setLongClickListener(target, ct);
                            if(target != null) {
                                target.setOnTouchListener(new ChatTouchListener(this));
                            }
                        }
                        target = null;
                        cmv.setIOnFileViewListener(new FileChatListener(this));
                        cmv.setTalkInfo(ct, linkListener, itemType);
                        cmv = null;
                        linkListener = null;
                    }
                    break;
                    // Only the vote body gets long-click and touch wiring. No click listener is
                    // set here.
                    case 9: {
                        ChatVoteView cmv = (ChatVoteView) cv;
                        SearchKeyword linkListener = null;
                        if(chatListener != null) {
                            linkListener = chatListener.getClickListener(ct.getIdx());
                        }
                        View target = cmv.bodyView;
                        if(target != null) {
                            setLongClickListener(target, ct);
                            if(target != null) {
                                target.setOnTouchListener(new ChatTouchListener(this));
                            }
                        }
                        target = null;
                        cmv.setTalkInfo(ct, linkListener, itemType);
                        cmv = null;
                        linkListener = null;
                    }
                    break;
                    case 10: {
                        ChatCombinationView cmv = (ChatCombinationView) cv;
                        SearchKeyword linkListener = null;
                        if(chatListener != null) {
                            linkListener = chatListener.getClickListener(ct.getIdx());
                        }
                        cmv.setIOnChatExtendsViewListener(this::buildSpannable);
                        cmv.setIOnCombinationViewListener(new CombinationChatListener(this));
                        cmv.setTalkInfo(ct, linkListener, itemType);
                        Typeface tf = chatListener.getTypeface(ct);
                        cmv.setTypeFace(tf);
                        tf = null;
                        cmv = null;
                        linkListener = null;
                    }
                    break;
                    // A pung talk opens on click only when its container is 1. Otherwise the click
                    // listener is cleared so a reused view does not keep an earlier talk's
                    // handler.
                    case 11: {
                        PungMessageView cpv = (PungMessageView)cv;
                        cpv.setTalkInfo(ct, null, itemType);
                        View bodyView = cpv.getPungContainer();
                        if(bodyView != null) {
                            if(bodyView != null) {
                                bodyView.setOnTouchListener(new ChatTouchListener(this));
                            }
                            setLongClickListener(bodyView, ct);

                            if(isPungTalk(ct)) {
                                bodyView.setOnClickListener(new PungClickListener(this, ct));
                            } else {
                                bodyView.setOnClickListener(null);
                            }
                            bodyView = null;
                        }
                        cpv = null;
                    }
                    break;
                    // isLast compares this talk with the last element of talks using equals, so a
                    // footer talk is never last. Example: 5 talks compare against talks[4], and
                    // with no talks the index is -1 and lastTalk is null.
                    case 12: {        // 버블형답장
                        BubbleReplyView cbrcv = (BubbleReplyView)cv;
                        if(ct != null) {
                            cbrcv.setTalkInfo(ct, null, itemType);
                            int lastTalkIndex = ((talks!=null) ? talks.size() : 0) - 1;
                            int index = (talks!=null && talks.size() > lastTalkIndex) ? (lastTalkIndex) : -1;
                            AwsJsonFactory lastTalk = (index>=0) ? talks.get(lastTalkIndex) : null;
                            boolean isLast = false;
                            if(lastTalk != null && lastTalk.equals(ct)) {
                                isLast = true;
                            }
                            cbrcv.setBubbleReplyView(ct, isLast);
                            cbrcv.setIOnBubbleReplyViewListener(new BubbleReplyClickListener(this));
                        }
                        cbrcv = null;
                    }
                    break;
                    case 13: {
                        LiveStatusView clscv = (LiveStatusView)cv;
                        if(ct != null) {
                            clscv.setTalkInfo(ct, null, itemType);
                            Typeface tf = chatListener.getTypeface(ct);
                            clscv.setTypeFace(tf);
                            clscv.setOnClickListener(new LiveStartClickListener(this, ct));
                        }
                        clscv = null;
                    }
                    break;
                    // Live end balloons get both a click listener and a movie listener bound to
                    // this talk.
                    case 14: {
                        LiveBubbleView clecv = (LiveBubbleView)cv;
                        if(ct != null) {
                            clecv.setTalkInfo(ct, null, itemType);
                            Typeface tf = chatListener.getTypeface(ct);
                            clecv.setTypeFace(tf);
                            clecv.setOnClickListener(new LiveEndClickListener(this, ct));
                            clecv.setIOnLiveEndViewListener(new LiveEndMovieListener(this, ct));
                        }
                        clecv = null;
                    }
                    break;
                }

                cv = null;
            }
        }
        // The time line is shown only for the highlighted talk. setTimeLine also gets the previous
        // position's talk, which is null at position 0 or after a non-talk row.
        if(ct != null) {   // 시간라인 처리
            if(highlightedTalkIdx > 0 && highlightedTalkIdx == ct.getIdx())
                itemView.timeLineView.setVisibility(View.VISIBLE);
            else
                itemView.timeLineView.setVisibility(View.GONE);
            AwsJsonFactory ptalk = (position > 0) ? getTalk(position-1) : null;
            itemView.setTimeLine(ct, ptalk);
            ptalk = null;
            itemView.refresh();
        } else {
            // Rows without a talk hide both the time line and the divider.
            itemView.timeLineView.setVisibility(View.GONE);
            itemView.dividerView.setVisibility(View.GONE);
        }
        // A reference is added on every bind, so a row rebound many times appears that many times
        // when releaseViews walks the list.
        viewRefs.add(new WeakReference<View>(convertView));
        returnView = convertView;
        return returnView;
    }

    /**
     * Null is ignored. Views are appended at the end and taken from the front in getView, so each
     * pool is first in, first out.
     */
    private void recycleBalloon(ChatBalloonView chatView, int balloonType) {
        if(chatView == null)
            return;
        ArrayList<ChatBalloonView> clist = null;
        clist = recycledBalloons.get(balloonType);
        if(clist == null) {
            clist = new ArrayList<ChatBalloonView>();
            recycledBalloons.put(balloonType, clist);
        }
        clist.add(chatView);
        clist = null;
    }

    /**
     * With a null talk any existing listener is left in place, and target must be non-null
     * otherwise. Container 2 turns long-click off. Other talks forward to onTalkLongClick and
     * return false without a host, so the event is not consumed.
     */
    protected void setLongClickListener(final View target, final AwsJsonFactory talk) {
        if(talk == null)
            return;
        if(talk.getContainer() == 2)
            target.setOnLongClickListener(null);
        else {
            target.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(chatListener != null) {
                        return chatListener.onTalkLongClick(talk);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Container 2 marks talks that take no clicks or long-clicks, matching setLongClickListener.
     */
    protected boolean isTalkClickable(final AwsJsonFactory talk) {
        return !(talk == null || talk.getContainer() == 2);
    }

    /**
     * The talk must be non-null. Only container 1 talks open on click.
     */
    protected boolean isPungTalk(AwsJsonFactory talk) {
        return talk.getContainer() == 1;
    }

    /**
     * Returns the open-chat star list of the talk's room. It returns null when the talk, room idx,
     * room map, room or open-chat info is missing.
     */
    protected List<String> getStarList(AwsJsonFactory talk) {
        if(talk != null) {
            String roomIdx = talk.getRoomIdx();
            if (roomIdx != null) {
                RoomManager roomManager = RoomManager.getInstance(context);
                RoomInfo roomInfo = null;
                if(roomManager.roomMap != null) {
                    roomInfo = roomManager.roomMap.get(roomIdx);
                }
                if (roomInfo != null) {
                    if(roomInfo.getOpenChatInfo() != null) {
                        return roomInfo.getOpenChatInfo().getStarList();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns no styled text here. Balloons receive it as their extends-view callback.
     */
    protected Spannable buildSpannable(String text) {
        return null;
    }

    // for extension
    protected ChatFileContainer createFileContainer() {
        return new ChatFileContainer(context);
    }

    protected ChatTalkContainer createTalkContainer() {
        return new ChatTalkContainer(context);
    }

    /**
     * canShow follows isVideoSelectionEnabled. A video tap inside the balloon reaches the host as
     * onContentClick, not onVideoClick.
     */
    protected ChatImageView.VideoListener createVideoListener() {
        return new ChatImageView.VideoListener() {
            @Override
            public boolean canShow(AwsJsonFactory talk) {
                return ChatListAdapter.this.isVideoSelectionEnabled();
            }
            @Override
            public void onVideoClick(final AwsJsonFactory talk) {
                if(talk == null)
                    return;
                if(chatListener != null) {
                    chatListener.onContentClick();
                }
            }
        };
    }

    protected ChatImageBalloonView.ImageRequestFilter createImageListener() {
        return new ChatImageListener();
    }

    protected ChatAudioView.OnChatAudioListener createAudioListener() {
        return new ChatAudioListener();
    }

    /**
     * The talk must be non-null. Text is selectable only for container 1 talks.
     */
    protected boolean canSelectText(AwsJsonFactory chatTalk) {
        return chatTalk.getContainer() == 1;
    }

    protected boolean isSelectionEnabled() {
        return true;
    }

    protected boolean isVideoSelectionEnabled() {
        return true;
    }
}
