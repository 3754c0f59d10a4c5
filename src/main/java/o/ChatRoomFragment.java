/*
 * Shows the chat room info panel inside ChatRoomActivity: the member list, the alarm, favorite,
 * search, settings, member, invite and options buttons, and an open chat summary. Room data comes
 * from a RoomHolder view model scoped to the activity and created in onCreateView, and each reader
 * returns early when roomHolder or its roomInfo is null. The detached flag, kept by onAttach and
 * onDetach, is the shared guard that this class and the separate listener and callback classes
 * check before touching the activity. onViewCreated wires the click listeners, then fills the
 * member list before updateButtons, whose open chat summary counts memberIds.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import javax.inject.Inject;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * 채팅방 정보 Fragment
 */

public class ChatRoomFragment extends BaseFragment {

    /**
     * Set by the host to hear about room changes; within this fragment it is called only after a
     * rename succeeds and RoomManager has a refresher.
     */
    public interface Listener {
        /**
         * 방 정보가 업데이트 되었음을 통지함.
         */
        void onRoomUpdated();
    }

    /**
     * Obtained from the activity's ViewModelProvider; it stays null when the host is not a
     * ChatRoomActivity, so every reader checks it before reading roomInfo or memberList.
     */
    RoomHolder roomHolder;
    /**
     * Handed to RoomHolderFactory together with the room index when the view model is requested.
     */
    @Inject
    RoomHolder.Creator readCallback = new RoomHolder.Creator();
    public ChatRoomFragment.Listener listener;

    /**
     * False after onAttach and true after onDetach; click handlers and network callbacks,
     * including those in the helper classes, return at once while it is true, since their replies
     * can arrive after the fragment left its activity.
     */
    boolean detached = false;


    private ListView memberList;
    private MemberListAdapter memberAdapter;
    /**
     * Display order of user indexes handed to the adapter, rebuilt by updateMemberList; its size,
     * which includes the current user, is also the open chat participant count.
     */
    private ArrayList<String> memberIds;

    private View favoriteButton;
    private View alarmButton;
    private View searchButton;
    private View settingsButton;
    private View memberButton;
    private View inviteButton;
    private View optionsButton;

    //오픈채팅 정보
    private View openChatLayout;
    private ImageView roomImage;
    private TextView roomNameText;
    private TextView memberCountText;


    //region //Lifecycle control.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the same fragment instance and its fields when the activity is recreated for a
        // configuration change.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_chat_room_info, container, false);

        // Passing null still makes the root clickable, so touches on the panel are consumed
        // instead of reaching the views behind it.
        root.setOnClickListener(null);

        // With a container given and attachToRoot false, the root carries params of the
        // container's type; the right-alignment rule is added only when that type is
        // RelativeLayout.
        if (root.getLayoutParams() != null && root.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) root.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }

        if (getActivity() != null && getActivity() instanceof ChatRoomActivity) {
            String roomIdx = ((ChatRoomActivity) getActivity()).chatRoom.roomIdx;
            // Scoping to the activity lets every fragment of the same ChatRoomActivity share one
            // RoomHolder.
            roomHolder = new ViewModelProvider(requireActivity(), new RoomHolderFactory(readCallback, roomIdx)).get(RoomHolder.class);
        }

        memberList = root.findViewById(R.id.chat_room_member_list);
        memberList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        alarmButton = root.findViewById(R.id.chat_room_alarm_button);
        favoriteButton = root.findViewById(R.id.chat_room_favorite_button);
        searchButton = root.findViewById(R.id.chat_room_search_button);

        settingsButton = root.findViewById(R.id.chat_room_settings_button);

        memberButton = root.findViewById(R.id.chat_room_member_button);

        if (getActivity() != null) {
            // A footer row 0.5 dp high and as wide as the list, placed after the last member.
            View temp = new View(getActivity());
            temp.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    AppUtils.dpToPx(getActivity(), 0.5f)));
            memberList.addFooterView(temp);
        }

        inviteButton = root.findViewById(R.id.chat_room_invite_button);
        openChatLayout = root.findViewById(R.id.chat_room_open_chat_layout);
        roomImage = root.findViewById(R.id.chat_room_image);
        roomNameText = root.findViewById(R.id.chat_room_name_text);
        memberCountText = root.findViewById(R.id.chat_room_member_count_text);
        optionsButton = root.findViewById(R.id.chat_room_options_button);

        // Decided once here: the options button is hidden only when room info is present and
        // forbids leaving; with no holder or no info yet, the listener is attached instead.
        // updateButtons does not revisit this.
        if (roomHolder != null && roomHolder.roomInfo != null && (!roomHolder.roomInfo.isAvailableLeaveChatRoom())) {
            optionsButton.setVisibility(View.GONE);
        } else {
            optionsButton.setOnClickListener(new ChatRoomOptionsClickListener(this));
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new list and a null adapter on each view creation make showMembers build an adapter
        // for this view's ListView rather than reuse one tied to an earlier view.
        memberIds = new ArrayList<>();
        memberAdapter = null;

        alarmButton.setOnClickListener(alarmListener);
        favoriteButton.setOnClickListener(favoriteListener);
        searchButton.setOnClickListener(searchListener);
        settingsButton.setOnClickListener(settingsListener);
        inviteButton.setOnClickListener(inviteListener);
        memberButton.setOnClickListener(memberListener);

        // Order matters: updateButtons ends in updateOpenChatLayout, which prints
        // memberIds.size(), so the list must be filled first.
        updateMemberList();
        updateButtons();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        detached = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter keeps weak references to views it created; get() yields null for collected
        // ones, and any exception from releaseViews is swallowed so the remaining views are still
        // processed.
        MemberListAdapter adapter = memberAdapter;
        if (null != adapter) {
            for (WeakReference<View> viewRef : adapter.viewRefs) {
                try {
                    UrlInfo.releaseViews(viewRef.get());
                } catch (Exception ignore) {
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();
        if (null == activity) {
            return;
        }

        // Request code 1720 carries the new room name in the "result" extra; a null or empty value
        // is sent as the empty string.
        if (requestCode == 1720) {
            if (null != activity.loadingLayout.progressView) {
                activity.loadingLayout.progressView.setVisibility(View.VISIBLE);
            }
            String result = data.getStringExtra("result");
            if (null == result || result.isEmpty()) {
                result = "";
            }

            String roomIdx = activity.chatRoom.roomIdx;
            if (null == roomIdx || roomIdx.isEmpty()) {
                return;
            }
            RequestPutChatRoomsName param = new RequestPutChatRoomsName(roomIdx, result);

            ChatRoomFragment fragment = this;

            // The reply can come after the fragment detached, so the callback re-checks it and
            // reads a fresh activity before hiding the progress view. On success it calls
            // RoomManager's refresher and then the listener; with no refresher it returns without
            // notifying.
            ChatRoomApi.Companion.getInstance().putName(roomIdx, param, new CommonUtils.ResultCallback() {
                @Override
                public void onResult(boolean isOk, int code) {
                    if (fragment.detached || null == fragment.getActivity() || !(fragment.getActivity() instanceof ChatRoomActivity)) {
                        return;
                    }
                    ChatRoomActivity activity = (ChatRoomActivity) fragment.getActivity();

                    if (null != activity.loadingLayout.progressView) {
                        activity.loadingLayout.progressView.setVisibility(View.GONE);
                    }

                    if (isOk) {
                        if ((RoomManager.getInstance(activity)).refresher == null) {
                            return;
                        }
                        RoomManager.getInstance(activity).refresher.refresh();

                        if (null != fragment.listener) {
                            fragment.listener.onRoomUpdated();
                        }
                    } else {
                        // Codes 5000007, 5000008 and 5000011 show the closed-room toast and
                        // 5000009 the access-denied toast, each then blocking the activity; any
                        // other code only leaves the progress view hidden.
                        switch (code) {
                            case 5000007:
                            case 5000008:
                            case 5000011:
                                AppUtils.showToast(activity, getString(R.string.chat_room_closed), Toast.LENGTH_SHORT);
                                activity.setBlocking(true);
                                break;
                            case 5000009:
                                AppUtils.showToast(activity, getString(R.string.chat_room_access_denied), Toast.LENGTH_SHORT);
                                activity.setBlocking(true);
                                break;
                        }
                    }
                }
            });
        }
    }
    //endregion

    //region //Button callbacks.

    private View.OnClickListener inviteListener = new View.OnClickListener() {
        // Only open chat rooms react: the room's invite link is sent as plain text through a
        // system chooser, and if no activity can be started a no-app toast is shown while a
        // context remains.
        @Override
        public void onClick(View view) {
            if (!AppUtils.isNetworkConnected()) {
                return;
            }
            if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
                return;
            }

            RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;
            if (null == ri) {
                return;
            }
            if (ri.isOpenChatRoom()) {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, ri.getOpenChatInfo().getInviteLink(getContext()));
                Intent sendIntentToUser = Intent.createChooser(sendIntent, getString(R.string.moim_go_button));
                try {
                    startActivity(sendIntentToUser);
                } catch (Exception e) {
                    if (getContext() != null) {
                        AppUtils.showToast(getContext(), getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                    }
                }
            }
        }
    };

    // 알림 설정
    private View.OnClickListener alarmListener = new AlarmClickListener(this);
    /**
     * The alarm, favorite and search handlers are separate classes holding this fragment; they are
     * built with the instance, before any view exists, and read roomHolder and detached only when
     * clicked.
     */
    private View.OnClickListener favoriteListener = new FavoriteClickListener(this);
    private View.OnClickListener searchListener = new SearchClickListener(this);

    private View.OnClickListener settingsListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!AppUtils.isNetworkConnected()) {
                return;
            }
            if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
                return;
            }
            ChatRoomActivity activity = (ChatRoomActivity) getActivity();
            // The settings screen is started from the activity with request code 1661, so its
            // result goes to the activity's onActivityResult rather than to this fragment's.
            activity.setLoading(false);

            RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;
            if (null == ri) {
                return;
            }

            Intent intent = new Intent(activity, ChatRoomController.class);
            intent.putExtra("roomidx", ri.getRoomIdx());
            activity.startActivityForResult(intent, 1661);
        }
    };



    private View.OnClickListener memberListener =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isNetworkConnected()) {
                return;
            }
            if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
                return;
            }
            ChatRoomActivity activity = (ChatRoomActivity) getActivity();
            RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;
            if (null == ri) {
                return;
            }
            // A banned member of an open chat gets a toast instead of the member screen.
            if(ri.getOpenChatInfo() != null && ri.isAmIBanned()) {
                AppUtils.showToast(activity, getResources().getString(R.string.chat_room_banned_member_list), Toast.LENGTH_SHORT);
                return;
            }
            activity.setLoading(false);
            Intent intent = new Intent(activity, ChatRoomMemberActivity.class);
            intent.putExtra("roomIdx", activity.chatRoom.roomIdx);
            activity.startActivity(intent);
        }
    };

    //endregion

    //region //Fragment control functions.

    /**
     * 멤버 목록을 최신 상태로 업데이트합니다.
     */
    public final void updateMemberList() {
        // Needs both roomInfo and the holder's memberList; without either the displayed list keeps
        // its previous contents.
        if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();
        RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;

        if (null == ri || null == roomHolder.memberList) {
            return;
        }

        // Outside DearU rooms, a banned or stopped user, or a star chat that ended, sees only
        // their own entry.
        if (!ri.isDearURoom() && (ri.isAmIBanned() || ri.isAmIStopped() || ri.isStarChatEnd())) {
            String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();

            memberIds.clear();
            memberIds.add(myUserIdx);
            showMembers(memberIds, activity.chatRoom.roomIdx);
            return;
        }

        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();


        ArrayList<String> members = null;
        ArrayList<String> subManagerMembers = null;
        ArrayList<String> starMembers = null;
        String starMemberUseridx = null;
        boolean sortingMemberList = false;

        OpenChatInfo ocInfo = null;
        if(ri.isOpenChatRoom()) {
            ocInfo = ri.getOpenChatInfo();
        }

        // Grouping applies only to open chat rooms with OpenChatInfo; starMembers exists only in
        // star chat rooms, so elsewhere star users fall through to the later checks.
        if (ocInfo != null) {
            subManagerMembers = new ArrayList<>();

            sortingMemberList = true;
            if(ri.isStarChatRoom()) {
                starMembers = new ArrayList<>();
            }
        }

        members = new ArrayList<>();
        for (int i = 0; i < roomHolder.memberList.size(); i++) {
            String memberName = roomHolder.memberList.get(i);
            // Null, empty and own ids are skipped here; the own id is put first afterwards, so it
            // appears once at the top.
            if (memberName == null || memberName.length() == 0 || memberName.equals(myUserIdx)) {
                continue;
            }

            if (sortingMemberList) {
                // Checks run manager, star, sub-manager in that order, so a user matching several
                // lands in the first. Example in an open star chat with members me, A manager, B
                // star, C sub-manager, D: the result is [me, B, A, C, D].
                if (ocInfo.isManager(memberName)) {
                    starMemberUseridx = memberName;
                    continue;
                }
                if(starMembers != null && ri.isStarUser(memberName)) {
                    starMembers.add(memberName);
                    continue;
                }
                if (subManagerMembers != null && ocInfo.isSubManager(memberName)) {
                    subManagerMembers.add(memberName);
                    continue;
                }
                members.add(memberName);
            } else {
                members.add(memberName);
            }
        }

        memberIds.clear();
        memberIds.add(0, myUserIdx);

        if (starMembers != null) {
            memberIds.addAll(starMembers);
        }

        if (null != starMemberUseridx) {
            memberIds.add(starMemberUseridx);
        }

        if (null != subManagerMembers) {
            memberIds.addAll(subManagerMembers);
        }

        memberIds.addAll(members);
        showMembers(memberIds, activity.chatRoom.roomIdx);
    }

    /**
     * 알림 설정을 업데이트 합니다.
     */
    void updateAlarmIcon() {
        // Package-private so the click callbacks in this package can redraw it; the background
        // follows roomInfo's current alarm flag, so it changes only after that flag has been
        // updated.
        if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();
        RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;
        if (null == ri) {
            return;
        }
        if (ri.getRoomAlarm()) {
            alarmButton.setBackgroundResource(R.drawable.ic_chat_alarm_on);
        } else {
            alarmButton.setBackgroundResource(R.drawable.ic_chat_alarm_off);
        }
    }

    /**
     * 즐겨찾기 아이콘을 업데이트 합니다.
     */
    void updateFavoriteIcon() {
        // FavoriteCallback calls this after flipping the local flag; the icon shows whatever
        // roomInfo holds at that moment.
        if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();
        RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;
        if (null == ri) {
            return;
        }
        if (ri.getRoomFavorite()) {
            favoriteButton.setBackgroundResource(R.drawable.ic_chat_fav_on);
        } else {
            favoriteButton.setBackgroundResource(R.drawable.ic_chat_fav_off);
        }
    }

    /**
     * 오픈채팅 정보를 업데이트 합니다.
     */
    private void updateOpenChatLayout() {
        // The summary is shown only for an open chat room that allows searching, when the current
        // user's status is not 4 and they are not banned; each other case hides it and returns.
        if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();

        RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;

        if (null == ri) {
            return;
        }

        if (!ri.isOpenChatRoom()) {
            openChatLayout.setVisibility(View.GONE);
            return;
        }

        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            openChatLayout.setVisibility(View.GONE);
            return;
        }

        OpenChatInfo ocInfo = ri.getOpenChatInfo();

        if (ocInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
            openChatLayout.setVisibility(View.GONE);
            return;
        }

        if (!ocInfo.isAllowSearch()) {
            openChatLayout.setVisibility(View.GONE);
            return;
        }

        openChatLayout.setVisibility(View.VISIBLE);

        String url = ocInfo.getOpenChatProfileImg();
        if (url != null && !(url.isEmpty())) {
            url = ProfileImageUrls.getUrl(activity, url);
            Glide.with(activity).load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background))
                    .into(roomImage);
        } else {
            // Clearing Glide's pending request on this view keeps an earlier load from replacing
            // the placeholder later.
            RequestManager requestManager = Glide.with(this);
            requestManager.clear(roomImage);
            roomImage.setImageResource(R.drawable.dontalk_gray_ee_background);
        }

        roomNameText.setText(ocInfo.getRoomName());
        // memberIds includes the current user, so two other members give a count of 3.
        memberCountText.setText(String.format(getString(R.string.open_chat_participant_count), memberIds.size()));

        openChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
                    return;
                }
                ChatRoomActivity activity = (ChatRoomActivity) getActivity();
                if (detached || getActivity() == null) {
                    return;
                }
                Intent intent = new Intent(getContext(), OpenChatInfoActivity.class);
                intent.putExtra(IntentKeys.ROOM_IDX, activity.chatRoom.roomIdx);
                intent.putExtra("isAlreadyOpenRoom", true);

                getActivity().overridePendingTransition(0, 0);
                startActivity(intent);
            }
        });
    }

    /**
     * 현재 멤버 목록을 어댑터에 넘깁니다.
     * 기존 어댑터가 없으면 생성해서 리스트뷰에 연결합니다.
     */
    private void showMembers(ArrayList<String> members, String roomIdx) {
        // Needs the ListView from onCreateView; the first call after each view creation builds the
        // adapter with its click handler and fills it before setAdapter, later calls replace its
        // contents and notify the list.
        if (detached || null == getActivity()) {
            return;
        }

        if (null == memberAdapter) {
            memberAdapter = new MemberListAdapter(getActivity(), roomIdx);
            memberAdapter.onMemberClickListener = new MemberListAdapter.OnMemberClickListener() {
                @Override
                public void onMemberClick(String useridx) {
                    if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
                        return;
                    }
                    ChatRoomActivity activity = (ChatRoomActivity) getActivity();

                    // The activity refreshes its members before opening the tapped user's profile.
                    activity.updateMembers();
                    activity.openUserProfile(useridx);
                }
            };

            memberAdapter.addAll(members);
            memberList.setAdapter(memberAdapter);
        } else {
            memberAdapter.clear();
            memberAdapter.addAll(members);
            memberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hidden when the activity is blocked, for room type 6, for DearU rooms, and for open chats
     * that disallow search or where the user is banned or stopped; other non-open rooms keep their
     * current visibility, and only allowed open chats show the link icon.
     */
    private void updateInviteButton() {
        if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();

        RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;

        if (null == ri) {
            return;
        }

        if (activity.isBlocked(activity)) {
            inviteButton.setVisibility(View.GONE);
            return;
        }

        if (ri.getRoomType() == 6 || ri.isDearURoom()) {
            inviteButton.setVisibility(View.GONE);
            return;
        }

        if (!ri.isOpenChatRoom() || ri.getOpenChatInfo() == null) {
            return;
        }

        if ((!ri.getOpenChatInfo().isAllowSearch()) || ri.isAmIBanned() || ri.isAmIStopped()) {
            inviteButton.setVisibility(View.GONE);
            return;
        }

        inviteButton.setVisibility(View.VISIBLE);
        inviteButton.setBackgroundResource(R.drawable.ic_chat_link);
    }

    //endregion
    /**
     * 모든 버튼을 최신 상태로 업데이트합니다.
     * 액티비티가 유효하지 않거나 닫혀있는 경우는 동작하지 않습니다.
     */
    public final void updateButtons() {
        // The icon and summary updates run before the blocked check, so they still apply when the
        // member and search buttons are then hidden.
        if (detached || null == getActivity() || !(getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) getActivity();
        RoomInfo ri = roomHolder != null ? roomHolder.roomInfo : null;
        if (null == ri) {
            return;
        }

        updateAlarmIcon();
        updateFavoriteIcon();
        updateInviteButton();
        updateOpenChatLayout();

        if (activity.isBlocked(activity)) {
            memberButton.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
            return;
        }

        // For room type 6 only the member button is hidden and search keeps its visibility;
        // otherwise search is shown and the member button is hidden when the block menu list
        // contains "vote" or the room is a DearU room.
        boolean isDearuBubble = ri.getRoomType() == 6;

        if (isDearuBubble) {
            memberButton.setVisibility(View.GONE);
        } else {
            if ((ri.getBlockMenuList() != null && ri.getBlockMenuList().contains("vote")) || ri.isDearURoom()) {
                memberButton.setVisibility(View.GONE);
            } else {
                memberButton.setVisibility(View.VISIBLE);
            }
            searchButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 오픈채팅방이면 입장 상태를 확인하고, 그 외에는 확인 다이얼로그를 띄웁니다.
     */
    public static void onEnterClicked(ChatRoomFragment fragment) {
        // Rooms that are not open chat, lack OpenChatInfo, or whose info status is not 0 get a
        // confirmation dialog whose button calls exitRoom; the rest go through
        // RoomManager.checkOpenChat, which exits the room on acceptance.
        if(!AppUtils.isNetworkConnected()) {
            return;
        }
        if (fragment.detached || null == fragment.getActivity() || !(fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        RoomInfo ri = fragment.roomHolder != null ? fragment.roomHolder.roomInfo : null;
        if (null == ri) {
            return;
        }
        if (!ri.isOpenChatRoom() || ri.getOpenChatInfo() == null || ri.getOpenChatInfo().getStatus() != 0) {
            MessageDialog dialog = new MessageDialog(fragment.getActivity());
            dialog.setMessage(fragment.getString(R.string.chat_room_leave_confirm),
                    null
                    , null
                    , fragment.getString(R.string.star_talk_leave_button)
                    , new LeaveDialogListener(fragment, dialog));
            dialog.show();
            return;
        }
        if (fragment.detached || null == fragment.getActivity() || !(fragment.getActivity() instanceof ChatRoomActivity)) {
            return;
        }
        ChatRoomActivity activity = (ChatRoomActivity) fragment.getActivity();
        if (ri == null || ri.getOpenChatInfo() == null) {
            return;
        }

        RoomManager.checkOpenChat(activity, ri, new OpenChatEnterListener(fragment, activity));
    }
}
