/*
 * Shows the profile of one open chat room, named by the "roomidx" argument, and lets the user
 * enter it or request its red bell. onCreateView starts the lookup through RoomManager with a
 * RoomLoadListener, which stores roomInfo and calls showRoomInfo. showRoomInfo fills the
 * description with clickable hashtag spans and shows the manager name, fetching the manager
 * through UserRepository when the cache has no usable copy. The enter button goes through
 * joinRoom, which may detour through OpenChatJoinActivity, and the join area goes through
 * requestRedBell and JoinResultListener to RedBellActivity; both results come back in
 * onActivityResult. The host must call setCallback before the view is created, because the lookup
 * only starts when a callback is present, and onDestroy drops the callback so late results stop
 * reaching the host.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

public class OpenChatFragment extends BaseFragment
{
    /**
     * Host hooks: setLoading brackets each network request, and onClose asks the host to dismiss
     * this screen. onRoomSelected hands over a room the user may enter, together with whether it
     * is theirs, and onHashTagClick receives a tapped tag.
     */
    public interface Callback
    {
        void setLoading(boolean loading);

        void onClose();

        void onRoomSelected(RoomInfo selectedRoom, boolean isMyRoom);

        void onHashTagClick(HashTagInfo hashTagInfo);
    }

    public static final byte[] DECODE_TABLE = {};
    public static final int DECODE_KEY = 206;

    /**
     * Request code for OpenChatJoinActivity; onActivityResult matches on it to finish a
     * password-protected entry.
     */
    private final int passwordRequestCode = 2000;

    protected View infoLayout;
    /**
     * Set through setCallback and cleared in onDestroy. joinRoom and the result listeners check it
     * for null before calling it, so a null value quietly stops further work.
     */
    protected Callback callback;

    private View closeButton;
    protected ImageView roomImage;
    private TextView roomNameText;
    private TextView roomTypeText;
    TextView participantText;
    ImageView lockIcon;
    protected TextView descriptionText;
    protected ImageView profileImage;
    protected TextView managerNameText;

    TextView statusText;
    View joinArea;

    private LinearLayout enterButton;

    /**
     * Room key read from the arguments in onCreateView. It is used for the lookup, the red bell
     * request, the password screen and the manager's per-room profile image.
     */
    private String roomIdx;

    // Shows the message of a refusal code (a room the user may not enter, a full room) as a toast.
    void showError(int errorCode) {
        com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(getContext(), errorCode, null);
    }

    /**
     * Filled by RoomLoadListener once the lookup succeeds and null until then; joinRoom and the
     * share button do nothing while it is null.
     */
    RoomInfo roomInfo;

    /**
     * hashTagRanges must exist before highlightHashTags runs, since that method reads and extends
     * it.
     */
    public OpenChatFragment()
    {
        hashTagRanges = new ArrayList<>();
        selectedSpanIndex = 0;
    }

    public void  setCallback( Callback listener )
    {
        callback = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.home_profile, null);
        // Android's setOnClickListener marks the view clickable even with a null listener, so the
        // root swallows taps instead of letting them reach views behind this fragment.
        rootView.setOnClickListener(null);

        // With a transparent status bar the header would sit under it, so its top margin is set to
        // the status bar height.
        if( AppUtils.isStatusBarTransparent(getActivity()) )
        {
            View headerLayout = rootView.findViewById(R.id.headerLayout);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
            params.topMargin = AppUtils.getStatusBarHeight(getActivity());
        }

        infoLayout = rootView.findViewById(R.id.homeProfileLayout);

        closeButton = rootView.findViewById(R.id.home_profile_header_close);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if( !AppUtils.debounceClick() ) return;
                if( callback != null )
                    callback.onClose();
            }
        });
        View closeImage = rootView.findViewById(R.id.home_profile_header_close_image);
        closeImage.setBackgroundResource(R.drawable.tm_ic_com_close_02_selector);
        // initViews must run before the argument handling below, which writes to statusText.
        initViews(rootView);

        Bundle bundle = getArguments();
        // Without arguments, or without a callback, no lookup starts and infoLayout stays as the
        // layout inflated it.
        if( bundle != null )
        {
            roomIdx = bundle.getString("roomidx", null);

            statusText.setText(R.string.tm_openchat_tab_name);
            if( !isFinished() )
            {
                if( callback != null )
                {
                    // RoomLoadListener.onReceive turns the loading state off again.
                    callback.setLoading(true);

                    RoomManager.getInstance(getContext()).fetchRoomInfo(roomIdx, new RoomLoadListener(this));
                }
            }
        }

        return rootView;
    }


    protected final void initViews(View rootView)
    {
        // initActions is protected and runs first, so a subclass can replace the share and
        // join-area handlers before the remaining views are looked up.
        initActions( rootView );
        roomImage = rootView.findViewById(R.id.channel_image);
        roomNameText = rootView.findViewById(R.id.channel_title);
        roomTypeText = rootView.findViewById(R.id.subtitle_text);
        participantText = rootView.findViewById(R.id.profile_status);
        descriptionText = rootView.findViewById(R.id.home_profile_description);
        profileImage = rootView.findViewById(R.id.home_profile_manager_image);
        managerNameText = rootView.findViewById(R.id.home_profile_manager_name);
        statusText = rootView.findViewById(R.id.profile_status_private);

        lockIcon = rootView.findViewById(R.id.lockIcon);

        enterButton = rootView.findViewById(R.id.home_profile_bottom_layout);
        enterButton.setOnClickListener(new EnterClickListener(this));
        // The touch listener only mirrors the pressed state onto the lock icon and status text. It
        // returns false, so EnterClickListener still gets the click.
        enterButton.setOnTouchListener(new PressStateTouchListener(this));
    }

    protected void initActions(View rootView)
    {
        View shareButton = rootView.findViewById(R.id.home_profile_header_share);
        shareButton.setVisibility(View.VISIBLE);
        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if( !AppUtils.debounceClick() ) return;
                // Nothing to share until the room has loaded.
                if( roomInfo == null ) return;
                Intent inviteIntent = new Intent(android.content.Intent.ACTION_SEND);
                inviteIntent.setType("text/plain");
                // The shared text is the invite link of the loaded OpenChatInfo, offered through a
                // chooser titled with tm_open_chat_share.
                inviteIntent.putExtra(android.content.Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));
                startActivity(Intent.createChooser(inviteIntent, getString(R.string.tm_open_chat_share)));
            }
        });

        joinArea = rootView.findViewById(R.id.home_profile_join_area);
        joinArea.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // This tap is not debounced; requestRedBell shows loading and sends the request
                // itself.
                requestRedBell(OpenChatFragment.this);
            } 
        });
    }

    /**
     * Runs the entry checks in order and stops at the first one that fails. A missing callback,
     * room or OpenChatInfo ends quietly, and a user status of 4 shows MoimDialogHelper's blocked
     * dialog. For someone else's room, a ban without a matching cancel shows 50013, a full room
     * shows 50003, and a password opens OpenChatJoinActivity. The host gets onRoomSelected only
     * when all checks pass.
     */
    protected void joinRoom()
    {
        if( callback == null )
            return;

        RoomInfo targetRoom = roomInfo;
        if( targetRoom == null )
            return;

        OpenChatInfo openChatInfo = targetRoom.getOpenChatInfo();

        if( openChatInfo == null )
            return;

        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if( me.getStatus() == 4 )
        {
            MoimDialogHelper.showBlockedDialog((Context) getActivity(), (RoomOptions.OnButtonClickListener)null);
            return;
        }

        // The owner skips the ban, capacity and password checks.
        boolean isMyRoom = isMyRoom(roomInfo);
        if( !isMyRoom )
        {
            AbstractCollection banList = openChatInfo.getBannedList();
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if( banList != null && banList.contains(myUserIdx) )
            {
                // A ban counts as lifted only when the same idx also appears in the ban-canceled
                // list.
                AbstractCollection unBanList = openChatInfo.getBanCanceledList();
                if( unBanList == null || !unBanList.contains(myUserIdx) )
                {
                    // 입장할 수 없는 방입니다.
                    showError(50013);
                    return;
                }
            }

            // The room is full once the count reaches the limit. For example, a limit of 100 with
            // 100 participants is refused, while 99 participants are let in.
            if( openChatInfo.getMaxParticipantCount() <= openChatInfo.getParticipantCount() )
            {
                // 입장 가능 인원이 초과했습니다.
                showError(50003);
                return;
            }

            if( openChatInfo.isPasswordRequire() )
            {
                Intent intent = new Intent(getContext(), OpenChatJoinActivity.class);
                intent.putExtra("roomidx", roomIdx);
                intent.putExtra("passCodeSetting", false);
                // Entry then continues in onActivityResult under passwordRequestCode, not here.
                startActivityForResult(intent, passwordRequestCode);
                return;
            }
        }

        callback.onRoomSelected(roomInfo, isMyRoom);
    }

    protected final void showRoomInfo(OpenChatInfo openChatInfo, int roomType)
    {
        if ( openChatInfo == null ) return;

        String name = openChatInfo.getRoomName();
        if( name != null)
            roomNameText.setText(name); //주인장이 적어준 그대로 표시한다.

        String typeStr = "";
        // Types 9 and 11 share one label and types 10 and 12 share the other; any other type
        // leaves the subtitle empty.
        switch (roomType)
        {
            case 9:
            case 11:
                typeStr = getString(R.string.talktalk_chatroom_type2);
                break;
            case 10:
            case 12:
                typeStr = getString(R.string.talktalk_chatroom_type1);
                break;
            default:
                typeStr = "";
                break;
        }
        roomTypeText.setText(typeStr);

        String description = openChatInfo.getDescription();
        highlightHashTags(description);

        String managerIdx = openChatInfo.getManager();

        if (managerIdx != null) {
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(managerIdx)) {
                showManagerInfo(UserInfoManager.inst().getMyUserInfo(), openChatInfo);
                return;
            }

            UserInfo manager = UserInfoManager.inst().getUserInfoWithIdx(managerIdx);
            if (manager != null && manager.getUpdateTime() > 0) {
                showManagerInfo(manager, openChatInfo);
                return;
            }

            ArrayList<String> list = new ArrayList<>();
            list.add(managerIdx);
            if( list.size() == 0 ) return;
            ArrayList<String> postList = new ArrayList<>(list);
            postList.remove(UserInfoManager.inst().getMyUserIdx());
            if( postList.size() == 0 ) return;
            RequestPostUsers data = new RequestPostUsers(postList);
            // The list holding the manager idx goes to ManagerLoadListener, which reads its first
            // entry.
            UserRepository.Companion.getInstance().postUsers(data, new ManagerLoadListener(this, list));
        }
    }

    /**
     * Shows the description and marks each hashtag occurrence with white text, a translucent dark
     * background and a HashTagSpan. For every tag from parseHashTags it tries each start position
     * and compares "#"+tag with UrlInfo.matchesHangul character by character. A match is accepted
     * only if the next character is a space, another '#', or the end of the text. For example, in
     * "#go #golf" the tag "go" is accepted at 0, where a space follows, and rejected at 4, where
     * 'l' follows.
     */
    protected void highlightHashTags(String description)
    {
        // Hidden first, so a null or empty description leaves the view gone.
        descriptionText.setVisibility(View.GONE);
        if( description == null || description.isEmpty() )
            return;
        descriptionText.setVisibility(View.VISIBLE);
        descriptionText.setText(description);
        ArrayList<String> tagList = parseHashTags(description);
        if( tagList == null || tagList.size() == 0 )
            return;

        String fullString = descriptionText.getText().toString();
        // ssb starts from the view's own text, so every span offset below refers to the characters
        // the view will show.
        SpannableStringBuilder ssb = new SpannableStringBuilder(fullString);
        for( String t : tagList )
        {
            String target = "#" + t;
            int fullLength = fullString.length();
            int targetLength = target.length();
            // The bound stops where the remaining text is shorter than the target, so
            // matching.charAt(k) stays in range.
            for( int i=0; i<(fullLength - targetLength+1); i++ )
            {
                String matching = fullString.substring(i);

                boolean tagFullMatch = true; // hashTag가 제대로 전체가 Match 됐는지 검사한다.

                for( int k=0; k<target.length(); k++ )//hashTag 검색
                {
                    if( UrlInfo.matchesHangul(target.charAt(k), matching.charAt(k)) == false )
                    {
                        break;
                    }

                    if( k == target.length() - 1 ) // hashTag가 맞는 경우 tagFull이 검색됐는지 검사한다.
                    {
                        int start = i;
                        int end = start + targetLength;

                        // 해쉬태그가 공백이거나 # 이거나(##OpenChat) 으로 끝나는지 검사한다.
                        if (end + 1 <= fullString.length()) {
                            // Reached only when a character follows the match; a match that ends
                            // the text skips this check and is accepted.
                            String last = fullString.substring(end, end + 1);
                            if (!last.equals(" ") ) {
                                if  (!last.equals("#") ) {
                                    tagFullMatch = false;
                                }
                            }
                        }

                        if (tagFullMatch == true) {
                            SpanRange range = new SpanRange();
                            range.start = start;
                            range.end = end;
                            // A range already in hashTagRanges gets no second set of spans. For
                            // example, "#a #a" parses to [a, a], and the pass for the second "a"
                            // finds the same two ranges again.
                            boolean isExist = false;
                            for (SpanRange r : hashTagRanges) {
                                if (range.equals(r)) {
                                    isExist = true;
                                    break;
                                }
                            }
                            if (isExist == false) {
                                hashTagRanges.add(range);
                                // The new range doubles as the Comparator, which orders the list
                                // by start offset.
                                Collections.sort(hashTagRanges, range);
                            }

                            if( isExist == false  )
                            {
                                getResources();
                                int color = Color.WHITE;
                                ssb.setSpan(new ForegroundColorSpan(color), i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // HashTagSpan keeps its own start so a tap can parse the text
                                // again from there; LinkMovementMethod, set below, is what
                                // delivers the taps.
                                ssb.setSpan(new HashTagSpan(this, i, ssb, end), i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                applyHighlight(ssb, start, end);
                            }
                            continue;
                        }
                    }

                }
            }
        }
        // A transparent highlight hides the default tint of a pressed link, leaving only the
        // spans' own colors.
        descriptionText.setHighlightColor(Color.TRANSPARENT);
        descriptionText.setText(ssb);
        descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private int selectedSpanIndex;
    /**
     * Every accepted hashtag range, sorted by start; it is kept on the fragment and checked before
     * spans are added.
     */
    private ArrayList<SpanRange> hashTagRanges;

    /**
     * Offsets of one hashtag occurrence. Two ranges are equal when they share both start and end,
     * and compare orders them by start only.
     */
    final class SpanRange implements Comparator
    {
        int start;
        int end;

        @Override
        public int compare(Object a, Object b) {
            return Integer.compare(((SpanRange)a).start, ((SpanRange)b).start);
        }

        @Override public boolean equals(Object o) {
            SpanRange range = (SpanRange) o;
            return (this.start == range.start && this.end == range.end);
        }
    }

    /**
     * Adds a background span of 0x4D000000 over start..end, which is black at about 30% alpha
     * (0x4D of 0xFF). HashTagSpan also calls this while drawing.
     */
    final void applyHighlight(SpannableStringBuilder ssb, int start, int end)
    {
        selectedSpanIndex = 0;

        getResources();
        int color = 0x4D000000;
        ssb.setSpan(new BackgroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Sets the manager's image and name. The name comes from the manager's profile in this room
     * when OpenChatInfo has one, and from the user's own name when it has none. When no
     * OpenChatInfo is given, ChatMessageHelper supplies it. An empty result shows the app name and
     * requests the user, and UserNameLoadListener writes the real name later.
     */
    protected void showManagerInfo(UserInfo manager, OpenChatInfo openChatInfo)
    {
        // This image may be replaced below by the per-room thumbnail.
        ProfileImageLoader.loadUrlWithKey(getContext(), roomIdx, manager.getUseridx(), profileImage);

        String nickName = null;
        if( openChatInfo != null)
        {
            OpenChatUserProfile op = openChatInfo.getOpenChatUserProfile(manager.getUseridx());
            if( op != null)
            {
                nickName = op.getNickname();

                if (roomIdx != null) {
                    RoomManager repository = RoomManager.getInstance(getContext());
                    String currentRoomIdx = roomIdx;
                    AbstractMap roomMap;
                    RoomInfo cachedRoom;
                    if (currentRoomIdx != null && (roomMap = repository.roomMap) != null) {
                        cachedRoom = (RoomInfo) roomMap.get(currentRoomIdx);
                    } else {
                        cachedRoom = null;
                    }
                    // The per-room thumbnail is loaded only when RoomManager has no cached entry
                    // for roomIdx; an empty thumb key falls back to
                    // ProfileImageLoader.loadProfile.
                    if (cachedRoom == null) {
                        String previousProfileImageId = op.getThumbKey();
                        // Glide.with cannot take a null activity, so nothing is loaded once the
                        // fragment has lost its activity.
                        if(getActivity() != null) {
                            if (previousProfileImageId == null || previousProfileImageId.isEmpty()) {
                                ProfileImageLoader.loadProfile(getContext(), profileImage);
                            } else {
                                String profileUrl = ProfileImageUrls.getUrl(getActivity(), op.getThumbKey());
                                Glide.with(getActivity())
                                        .load(profileUrl)
                                        .apply(ProfileImageLoader.getDefaultRoundOptions(getActivity()))
                                        .into(profileImage);
                            }
                        }
                    }
                }
            }
            else
            {
                nickName = manager.getUserName(getContext());
            }
        }
        else
        {
            nickName = ChatMessageHelper.resolveDisplayName(getContext(), roomIdx, manager.getUseridx());
        }

        if( nickName == null || nickName.length() == 0 )
        {
            nickName = getString(R.string.app_name);
            String userIdx = manager.getUseridx();
            ArrayList<String> list = new ArrayList<>();
            list.add(userIdx);

            RequestPostUsers data = new RequestPostUsers(list);
            UserRepository.Companion.getInstance().postUsers(data, new UserNameLoadListener(this, userIdx));
        }

        managerNameText.setText(nickName);
    }

    /**
     * Loads a local image file into the room image. filePath must not be null, since it goes
     * straight into new File.
     */
    public final void loadRoomImage(String filePath) {

        Glide.with(this).load(new File(filePath)).into(roomImage);

    }

    /**
     * A room counts as mine when its name, split on '.', has my user idx as one of its non-empty
     * parts. For example, "12.34.56" with my idx "34" is mine, and "12.345" is not. A null or
     * empty name is never mine.
     */
    public static boolean isMyRoom(RoomInfo roomInfo)
    {
        String createName = roomInfo.getRoomName();
        if ( createName == null || createName.length() == 0 )
        {
            return false;
        }

        String[] arrUserIdx = createName.split("\\.");
        if( arrUserIdx == null || arrUserIdx.length < 0)
        {
            return false;
        }

        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        for( int i=0; i<arrUserIdx.length; i++)
        {
            if(arrUserIdx[i].length() != 0)
            {
                if( arrUserIdx[i].equals(myUserIdx) )
                {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // 오픈채팅 방 들어갔을 때 .
        if ( requestCode == passwordRequestCode )
        {
            // The room is handed over only when the password screen reports success and the
            // fragment still has both a host and a room.
            if (resultCode == Activity.RESULT_OK && callback != null && roomInfo != null)
            {
                callback.onRoomSelected(roomInfo, OpenChatFragment.isMyRoom(roomInfo));
            }
            return;
        }

        // 12345 is the code JoinResultListener uses for RedBellActivity; a successful return
        // closes this screen.
        if (requestCode == 12345)
        {
            if (resultCode == Activity.RESULT_OK)
            {
                if(callback != null)
                {
                      callback.onClose();
                }
            }
        }
    }


    /**
     * Splits text on spaces and collects tag names without '#'. A word starting with '#' is split
     * on every '#', so "#a#b" gives a and b. A word with '#' later on is cut from its first '#',
     * so "x#c" gives c. A word without '#', or a lone "#", adds nothing. Returns null for null or
     * empty text, and otherwise a list that may be empty.
     */
    protected static ArrayList<String> parseHashTags(String text)
    {
        if( text == null || text.length() == 0 )
            return null;

        ArrayList<String> tagList = new ArrayList<>();
        // Only plain spaces separate words; tabs and newlines stay inside a word.
        String[] spaceSeperated = text.trim().split(" ");
        for( String s : spaceSeperated )
        {
            if( s.length() == 0 ) continue;
            String originalString = s;
            s = s.trim();

            boolean isHashTag = false;
            if( s != null && !s.isEmpty() )
            {
                s = s.trim();
                if( s == null || s.length() == 0 ) continue;
                if( (s.length() > 1) && s.substring(0, 1).equals("#") )
                {
                    isHashTag = true;
                }
            }

            if( !isHashTag )
            {
                originalString = originalString.trim();
                int hashTagIndex = originalString.indexOf("#");
                if( hashTagIndex <= 0 )
                    continue;

                originalString = originalString.substring(hashTagIndex, originalString.length());
                if( originalString == null || originalString.length() == 0  ) continue;

                s = originalString;
            }

            String[] tagSeperated = s.split("#");
            for( String tag : tagSeperated )
            {
                if( tag.length() == 0 ) continue;
                // Each piece is trimmed, so leading or trailing whitespace such as a newline is
                // not part of the tag.
                tagList.add(tag.trim());
            }
        }

        return tagList;
    }

    @Override
    public void onDestroy() {
        // The callback is cleared before super.onDestroy, so pending listeners that check it stop
        // before reaching the host.
        callback = null;
        super.onDestroy();
    }

    // Requests the red bell for this room; the service method is looked up by reflection and cached.
    static void requestRedBell(OpenChatFragment fragment)
    {
        // The guards return before setLoading(true), so no loading state is left on when nothing
        // is sent.
        try
        {
            if( UrlInfo.isFragmentGone(fragment) )
                return;

            String targetRoomIdx = fragment.roomIdx;
            if( targetRoomIdx == null || targetRoomIdx.isEmpty() )
                return;

            Callback listener = fragment.callback;
            if( listener == null )
                return;

            // JoinResultListener turns this off again when the answer arrives.
            listener.setLoading(true);
            core.ApiRepository client = core.ApiRepository.Companion.getInstance();
            String requestRoomIdx = fragment.roomIdx;
            JoinResultListener resultListener = new JoinResultListener(fragment);
            Object service = client.provider.getValue();
            Map<String, String> params = new RequestGetOpenChatRedbell().toMap();
            retrofit2.Call call;
            try
            {
                Object[] args = new Object[2];
                args[1] = params;
                args[0] = requestRoomIdx;
                // On the first call the Method is resolved below and stored under this key; later
                // calls reuse it.
                Object method = ReflectionCache.methods.get(1840914271);
                if( method == null )
                {
                    int classArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 60;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class<?> serviceClass = (Class<?>) ReflectionCache.loadClass(classArg,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            28 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    byte offset = (byte) -1;
                    byte seed = (byte) (offset + 1);
                    Object[] nameHolder = new Object[1];
                    decodeString(offset, seed, (byte) seed, nameHolder);
                    // The method must take a String and a Map, matching the order of args: room
                    // idx first, then the parameter map.
                    method = serviceClass.getMethod((String) nameHolder[0], String.class, Map.class);
                    ReflectionCache.methods.put(1840914271, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch( Throwable e )
            {
                // Method.invoke wraps failures of the called method in InvocationTargetException,
                // so its cause is rethrown to surface the real exception.
                Throwable cause = e.getCause();
                if( cause != null )
                    throw cause;
                throw e;
            }
            // BaseResponseCallback passes the outcome on to JoinResultListener.
            call.enqueue(new BaseResponseCallback(resultListener));
        }
        catch( Throwable t )
        {
            // rethrow lets any Throwable, checked or not, leave this method unchanged without a
            // throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Writes to out[0] a string of 5 - lengthFactor * 4 bytes. The first byte is a starting value,
     * and each later byte moves it by the next DECODE_TABLE entry minus 2. new String(bytes, 0)
     * turns each byte into one char.
     */
    private static void decodeString(byte offset, int seed, byte lengthFactor, Object[] out)
    {
        int position = offset + 4;
        int length = 5 - lengthFactor * 4;
        byte[] data = DECODE_TABLE;
        int current = 119 - seed * 3;
        byte[] result = new byte[length];
        int index;
        if( data == null )
        {
            current = position + length - 2;
            index = 0;
        }
        else
        {
            index = 0;
        }
        while( true )
        {
            position++;
            result[index] = (byte) current;
            if( ++index == length )
            {
                out[0] = new String(result, 0);
                return;
            }
            current = current + data[position] - 2;
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown as it is and the
     * method never returns. The RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
