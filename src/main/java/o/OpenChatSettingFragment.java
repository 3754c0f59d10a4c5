/*
 * Shows and edits the settings of one open chat room, picked by the "roomidx" argument, as a list
 * whose entries depend on the user's role in that room. onCreateView connects an
 * OpenChatSettingAdapter to the shared menuItems list. refreshMenu then gets a role from
 * getMenuMode, fills the list through buildMenu and redraws it. A menu click either opens another
 * screen, whose answer comes back through onActivityResult, or builds an OpenChatUpdate that
 * updateRoom sends to the server and then redraws the list. Each step looks the room up again in
 * the RoomManager map instead of keeping its own copy, so each handler sees the current cached
 * RoomInfo. The host screen is told about progress, leaving and manager changes through Callback.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Random;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class OpenChatSettingFragment extends BaseFragment {
    /**
     * Each entry carries the string resource id the adapter can use as its title;
     * OpenChatSettingMenu_Info and OpenChatSettingMenu_MyProfile carry 0 instead of a resource id.
     * The entries ending in Title have no case in onMenuClick, so a click on them does nothing.
     */
    public enum MenuItem {
        OpenChatSettingMenu_Info(0),
        OpenChatSettingMenu_NameTitle(R.string.open_chat_setting_name_title),
        OpenChatSettingMenu_Name(R.string.open_chat_setting_name),/*채팅방 제목*/
        OpenChatSettingMenu_Induce(R.string.open_chat_setting_intro),/*채팅방 소개*/
        OpenChatSettingMenu_Thumbnail(R.string.open_chat_setting_thumbnail),/*썸네일*/
        OpenChatSettingMenu_InviteLink(R.string.open_chat_setting_invite_link),/*초대링크*/
        OpenChatSettingMenu_MyProfileTitle(R.string.open_chat_setting_my_profile_title),
        OpenChatSettingMenu_MyProfile(0),/*내 프로필*/
        OpenChatSettingMenu_RoomSettingTitle(R.string.open_chat_setting_room_title), /*채팅방 설정*/
        OpenChatSettingMenu_InOutMessage(R.string.open_chat_setting_in_out_message), /*입퇴장 메시지*/
        OpenChatSettingMenu_ProfilePermission(R.string.open_chat_setting_profile_permission), /*기본프로필사용*/
        OpenChatSettingMenu_SearchPermission(R.string.open_chat_setting_search_permission), /*오픈채팅 검색 허용*/
        OpenChatSettingMenu_MaxCount(R.string.open_chat_setting_max_count), /*최대인원 설정*/
        OpenChatSettingMenu_Pass_Code(R.string.open_chat_setting_pass_code), /*패스코드 설정*/
        OpenChatSettingMenu_Ban_Words(R.string.open_chat_setting_ban_words), /*금지어 설정*/
        OpenChatSettingMenu_BlockUser(R.string.open_chat_setting_block_user), /*차단 설정*/
        OpenChatSettingMenu_BanUser(R.string.open_chat_setting_ban_user), /*강제퇴장 */
        OpenChatSettingMenu_SubManager(R.string.open_chat_setting_sub_manager), /*부관리자 임명*/
        OpenChatSettingMenu_Manager(R.string.moim_setting_select_manager); /*관리자 변경*/

        int title;
        MenuItem(int title) {
            this.title = title;
        }

        public final int getTitle() {
            return title;
        }
    }
    /**
     * The host sets this, and onDestroy clears it again, so every use first checks for null.
     * showProgress(true) and showProgress(false) bracket each server request, onLeaveRoom follows
     * a result code of 1000001 from the info screen, and onManagerChanged follows a successful
     * manager selection.
     */
    public interface Callback {
        void onLeaveRoom();
        void showProgress(boolean show);
        void onManagerChanged();
    }

    /**
     * These are request codes for startActivityForResult. They are final ints with constant
     * initializers, so they are compile-time constants, and that lets onActivityResult use them as
     * case labels. The other codes (2000, 1325, 1720, 1921) are written as literals both at their
     * launch site and in onActivityResult, so each pair must be changed together.
     */
    private final int requestManager = 1898;
    private final int requestPassCode = 2001;
    public Callback callback;
    private View emptyView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private OpenChatSettingAdapter adapter;
    /**
     * onCreateView hands this same list object to the adapter, so the clear and add calls in
     * buildMenu change what the adapter shows, and only the notify inside refreshAdapter makes
     * that change visible. Assigning a new list here would leave the adapter holding the old one.
     */
    private ArrayList<MenuItem> menuItems = new ArrayList<>();
    /**
     * This is read from the arguments in onCreateView and stays null when there are none. Every
     * lookup checks for null, so a missing id ends in the empty view rather than a crash in the
     * lookups.
     */
    String roomIdx;
    public OpenChatSettingFragment() {
        super();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_open_chat_setting, null);
        // View.setOnClickListener marks the view clickable even when the listener is null, so
        // touches on blank parts of this screen stop here instead of passing to whatever lies
        // behind it.
        v.setOnClickListener(null);
        Bundle args = getArguments();
        if (args != null) {
            roomIdx = args.getString("roomidx");
        }
        recyclerView = (androidx.recyclerview.widget.RecyclerView) v.findViewById(R.id.recyclerview);
        emptyView = v.findViewById(R.id.emptyView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OpenChatSettingAdapter();
        // getState lets the adapter ask for the current role whenever it binds, so a role change
        // shows up after the next redraw. onMenuClick sends each entry to its own case below.
        adapter.listener = new OpenChatSettingAdapter.OpenChatSettingListener() {
            @Override
            public int getState() {
                return OpenChatSettingFragment.this.getMenuMode();
            }

            @Override
            public void onMenuClick(MenuItem item) {
                // Most cases that need the room repeat the RoomManager lookup and return when the
                // room is missing, so a room dropped from the cache turns the click into a no-op
                // instead of a crash.
                switch (item) {
                    case OpenChatSettingMenu_Info: {
                        // This local shadows the field with the same value. It is read here so the
                        // intent carries the id as it stands at click time.
                        String roomIdx = OpenChatSettingFragment.this.roomIdx;
                        Activity activity = getActivity();
                        if (activity == null)
                            return;
                        //정보 보기
                        Intent intent = new Intent(getActivity(), OpenChatInfoActivity.class);
                        intent.putExtra(IntentKeys.ROOM_IDX, roomIdx);
                        // The info screen answers under code 2000. onActivityResult reacts only to
                        // result code 1000001, by telling the host to leave the room.
                        startActivityForResult(intent, 2000);
                        break;
                    }
                    case OpenChatSettingMenu_Name: {
                        Activity activity = getActivity();
                        if(activity == null)
                            return;
                        //채팅방 명 변경.
                        RoomManager roomInfoCache = RoomManager.getInstance(activity);
                        RoomInfo roomInfo = null;
                        AbstractMap roomInfoMap = roomInfoCache.roomMap;
                        if (roomIdx != null && roomInfoMap != null) {
                            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        if(roomInfo == null)
                            return;
                        // The current name is passed both as the editable text and as the hint.
                        // The limit is 30 characters, and the edited name comes back under code
                        // 1720.
                        String oldTitle = roomInfo.getOpenChatInfo().getRoomName();
                        Intent intent = new Intent(getActivity(), TextInputActivity.class);
                        intent.putExtra("title", R.string.open_chat_setting_name_edit);
                        intent.putExtra("edit_data", oldTitle);
                        intent.putExtra("hint", oldTitle);
                        intent.putExtra("max", 30);
                        intent.putExtra("blank_prmit", true);
                        intent.putExtra("mode", 2);
                        intent.putExtra("room_idx", roomIdx);
                        startActivityForResult(intent, 1720);
                        break;
                    }
                    case OpenChatSettingMenu_Induce: {
                        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = null;
                        AbstractMap roomInfoMap = roomInfoCache.roomMap;
                        if (roomIdx != null && roomInfoMap != null) {
                            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        if(roomInfo == null)
                            return;
                        // The hint here is a fixed prompt string, not the old text, and the limit
                        // is 80 characters. The result comes back under code 1921, where hashtags
                        // are pulled out of the text before the update is sent.
                        String oldIntro = roomInfo.getOpenChatInfo().getDescription();
                        String roomName = getString(R.string.open_chat_setting_intro_edit);
                        Intent intent = new Intent(getContext(), TextInputActivity.class);
                        intent.putExtra("title", R.string.open_chat_setting_intro);
                        intent.putExtra("edit_data", oldIntro);
                        intent.putExtra("hint", roomName);
                        intent.putExtra("max", 80);
                        intent.putExtra("blank_prmit", true);
                        intent.putExtra("mode", 3);
                        intent.putExtra("room_idx", roomIdx);
                        startActivityForResult(intent, 1921);
                        break;
                    }
                    case OpenChatSettingMenu_Thumbnail: {
                        //썸네일 설정
                        MessageDialog profile = new MessageDialog(getContext());
                        ArrayList<DialogMenuItem> optionItems = new ArrayList<>();
                        String gallery = getString(R.string.profile_menu_change_photo);
                        optionItems.add(new DialogMenuItem(gallery, false, new DialogMenuItem.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v) {
                                profile.dismiss();
                                // The picker is limited to one image and no GIFs. The chosen image
                                // comes back under code 1325, where it is uploaded before the room
                                // is updated with the new keys.
                                Intent intent = new Intent(getContext(), MediaPickerActivity.class);
                                intent.putExtra("maxSelectCount", 1);
                                intent.putExtra("isGifEnable", false);
                                intent.putExtra("mImageMode", 4);
                                startActivityForResult(intent, 1325);
                            }
                        }));
                        String defaultImage = getString(R.string.profile_menu_default_image);
                        optionItems.add(new DialogMenuItem(defaultImage, false, new DialogMenuItem.OnItemClickListener() {
                            @Override
                            public void onItemClick(View v) {
                                profile.dismiss();
                                // The list of default images comes from the server. A failure, a
                                // null response or a null list leaves the thumbnail unchanged,
                                // with no message to the user.
                                core.OpenChatRepository.Companion.getInstance().getOpenChatDefaultImages(new IOnRequestListener(){
                                    @Override
                                    public void onResult(boolean success, BaseResponse baseResponse) {
                                        ResponseGetOpenChatDefaultImages response = (ResponseGetOpenChatDefaultImages) baseResponse;
                                        if (!success || response == null || response.getImages() == null) {
                                            return;
                                        }
                                        int total = response.getImages().size();
                                        if (total > 0) {
                                            int index = 0;
                                            // Random.nextInt needs a positive bound, so with a
                                            // single image no draw is made and index stays 0. With
                                            // three images, nextInt(2) gives 0 or 1.
                                            if (total > 1) {
                                                Random random = new Random();
                                                index = random.nextInt(total - 1);
                                            }
                                            OpenChatDefaultImageItem defaultImageItem = response.getImages().get(index);
                                            String bgImageKey = defaultImageItem.getBgImageKey();
                                            String bgThumbKey = defaultImageItem.getBgThumbKey();
                                            // The room is looked up again because this callback
                                            // runs later, after the server replies. Only the two
                                            // image keys are set on the update before it is sent.
                                            RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                                            RoomInfo roomInfo = null;
                                            AbstractMap roomInfoMap = roomInfoCache.roomMap;
                                            if (roomIdx != null && roomInfoMap != null) {
                                                roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                                            }
                                            if(roomInfo == null)
                                                return;
                                            OpenChatUpdate update = new OpenChatUpdate();
                                            update.bgImageKey = bgImageKey;
                                            update.bgThumbKey = bgThumbKey;
                                            updateRoom(update);
                                        }
                                    }
                                });
                            }
                        }));

                        // The dialog's menu adapter is created on demand with the dialog's own
                        // context before the items are set. show() comes last, so the dialog opens
                        // with both options already in place.
                        if(profile.menuAdapter==null)
                            profile.menuAdapter = new DialogMenuAdapter(profile.context);
                        profile.menuAdapter.setItems(optionItems);

                        profile.show();
                        break;
                    }
                    case OpenChatSettingMenu_InviteLink: {
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = null;
                        AbstractMap roomInfoMap = roomInfoCache.roomMap;
                        if (roomIdx != null && roomInfoMap != null) {
                            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        if(roomInfo == null)
                            return;
                        // The share text is the room's invite link, and the chooser is titled with
                        // a fixed string resource.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));

                        Intent chooser = Intent.createChooser(sendIntent, getString(R.string.moim_go_button));
                        // startActivity throws when no app can take the share intent. The catch
                        // shows a toast only while an activity is attached, because a detached
                        // fragment has none to show it in.
                        try {
                            startActivity(chooser);
                        } catch (Exception e) {
                            if(getActivity() != null) {
                                AppUtils.showToast(getActivity(), getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                            }
                        }
                        break;
                    }
                    case OpenChatSettingMenu_MyProfile: {
                        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = null;
                        AbstractMap roomInfoMap = roomInfoCache.roomMap;
                        if (roomIdx != null && roomInfoMap != null) {
                            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        // Moim rooms and rooms missing from the cache get no profile screen from
                        // this entry.
                        if(roomInfo == null || roomInfo.isMoimRoom()) {
                            return;
                        }

                        // Two separate checks stop the profile screen with the same toast: the
                        // user is in this room's banned list, or the user's own status is 4.
                        if(roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                            String blockMessage = getString(R.string.open_chat_profile_blocked);
                            AppUtils.showToast(getContext(), blockMessage, Toast.LENGTH_SHORT);
                            return;
                        }

                        if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                            String blockMessage = getString(R.string.open_chat_profile_blocked);
                            AppUtils.showToast(getContext(), blockMessage, Toast.LENGTH_SHORT);
                            return;
                        }

                        OpenChatProfileSelectFragment pop = null;
                        // An existing selector found by its tag is reused, so only one instance
                        // exists. If it is already added, showFragment skips adding it again.
                        if(getFragmentManager() != null)
                            pop = (OpenChatProfileSelectFragment) getFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
                        if(pop == null)
                            pop = new OpenChatProfileSelectFragment();
                        // pop is assigned more than once, so the anonymous listener below cannot
                        // capture it. Java only lets anonymous classes capture effectively final
                        // locals, and this copy is one.
                        OpenChatProfileSelectFragment finalPop = pop;
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        Bundle bundle = new Bundle();
                        bundle.putString("roomidx", roomIdx);
                        // The selector gets mode 4 when the room allows only default profiles, and
                        // mode 3 otherwise.
                        if(openChatInfo.isAllowOnlyDefaultProfile()) {
                            bundle.putInt("mode", 4);
                        } else {
                            bundle.putInt("mode", 3);
                        }
                        pop.setArguments(bundle);

                        pop.openChatInfo = openChatInfo;
                        pop.listener = new OpenChatProfileSelectFragment.Listener() {
                            @Override
                            public void onProfileEdit(ProfileData profileData) {
                                RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                                RoomInfo roomInfo = null;
                                AbstractMap roomInfoMap = roomInfoCache.roomMap;
                                if (roomIdx != null && roomInfoMap != null) {
                                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                                }
                                if(roomInfo == null)
                                    return;
                                ProfileSettingFragment profileSetting = null;
                                if(getFragmentManager() != null)
                                    profileSetting = (ProfileSettingFragment) getFragmentManager().findFragmentByTag("ProfileSettingFragment");
                                if(profileSetting == null)
                                    profileSetting = new ProfileSettingFragment();
                                Bundle bundle = new Bundle();
                                if(profileData != null)
                                    bundle.putParcelable("profileData", profileData);
                                bundle.putString(IntentKeys.ROOM_IDX, roomIdx);
                                profileSetting.setArguments(bundle);
                                OpenChatUserProfile profile =
                                        roomInfo.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
                                if(profile != null) {
                                    profileSetting.mode = 3;
                                } else {
                                    profileSetting.mode = 2;
                                }
                                profileSetting.listener = new ProfileSettingFragment.Listener() {
                                    @Override
                                    public void onCancelled() {
                                        FragmentManager fragmentManager = getFragmentManager();
                                        fragmentManager.popBackStack();
                                    }

                                    @Override
                                    public void onSaved(ProfileData profileData) {
                                        FragmentManager fragmentManager = getFragmentManager();
                                        fragmentManager.popBackStack();
                                        // After the editor is popped, the saved data goes back
                                        // into the selector, which is found again by tag rather
                                        // than through a captured reference.
                                        OpenChatProfileSelectFragment pop = (OpenChatProfileSelectFragment) getFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
                                        if(pop != null) {
                                            pop.setProfileResult(profileData);
                                        }
                                    }
                                };
                                showFragment(profileSetting, "ProfileSettingFragment");
                            }

                            @Override
                            public void onProfileSaved(String idx, OpenChatInfo openChatInfo, Uri oThumbnailUri, Uri oOrignalUri, Uri profileDefaultImageUri, boolean isFollowed) {
                                // The profile that gets sent is read from the OpenChatInfo passed
                                // in by the selector, not from the cache. It is sent together with
                                // isFollowed as an anonymous-profile post for this room.
                                OpenChatUserProfile newOpenChatUserProfile = openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx());
                                if(callback == null)
                                    return;
                                callback.showProgress(true);
                                // Sending stops if the fragment is gone, if there is no room id,
                                // or if there is no callback.
                                if(UrlInfo.isFragmentGone(OpenChatSettingFragment.this))
                                    return;
                                if(roomIdx == null || roomIdx.isEmpty())
                                    return;
                                if(callback == null)
                                    return;
                                callback.showProgress(true);
                                RequestPostOpenChatAnonymousProfile requestPostOpenChatAnonymousProfile =
                                        new RequestPostOpenChatAnonymousProfile(isFollowed, newOpenChatUserProfile);
                                core.OpenChatRepository.Companion.getInstance().postOpenChatAnonymousProfile(roomIdx, requestPostOpenChatAnonymousProfile, new IOnRequestListener() {
                                    @Override
                                    public void onResult(boolean success, BaseResponse baseResponse) {
                                        ResponsePostOpenChatAnonymousProfile response = (ResponsePostOpenChatAnonymousProfile) baseResponse;
                                        // The reply may arrive after the fragment is gone or
                                        // destroyed. In that case nothing is touched, not even the
                                        // progress indicator.
                                        if(UrlInfo.isFragmentGone(OpenChatSettingFragment.this) || callback == null) {
                                            return;
                                        }
                                        callback.showProgress(false);
                                        if(!success || response == null) {
                                            return;
                                        }
                                        // The selector is dismissed only on success. On failure it
                                        // stays open with its current state.
                                        finalPop.dismiss();
                                        // The room is looked up by the id echoed in the response,
                                        // through RoomManager.Holder.INSTANCE directly.
                                        RoomManager roomInfoCache = RoomManager.Holder.INSTANCE;
                                        RoomInfo roomInfo = null;
                                        String responseRoomIdx = response.getRoomIdx();
                                        AbstractMap roomInfoMap = roomInfoCache.roomMap;
                                        if (responseRoomIdx != null && roomInfoMap != null) {
                                            roomInfo = (RoomInfo) roomInfoMap.get(responseRoomIdx);
                                        }
                                        response.getErrorCode();
                                        if(success && roomInfo != null) {
                                            // The list is redrawn and each hashtag name-to-index
                                            // pair of the room is cached, so later intro edits can
                                            // send known tags by index.
                                            refreshAdapter();
                                            if(roomInfo.getOpenChatInfo() != null) {
                                                ArrayList<HashTagInfo> hashTags = roomInfo.getOpenChatInfo().getHashTagList();
                                                if(hashTags != null) {
                                                    for(final HashTagInfo tag : hashTags) {
                                                        RoomManager.getInstance(getContext()).putHashTag(tag.getName(), tag.getIdx());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onRoomInfoUpdated(RoomInfo roomInfo) {

                            }

                            @Override
                            public void onCancel() {
                                FragmentManager fragmentManager = getFragmentManager();
                                // This pops the top back stack entry, which is the selector that
                                // showFragment added.
                                fragmentManager.popBackStack();
                            }
                        };
                        showFragment(pop, "OpenChattingProfileSelectFragment");
                        break;
                    }
                    case OpenChatSettingMenu_InOutMessage: {
                        //입퇴장 메시지
                        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = null;
                        AbstractMap roomInfoMap = roomInfoCache.roomMap;
                        if (roomIdx != null && roomInfoMap != null) {
                            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        if(roomInfo == null)
                            return;
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        // The entry/exit message flag is flipped through OpenChatInfo using the
                        // context and room id. No server request is made here; the adapter redraw
                        // shows the new state.
                        boolean isShowInOut = openChatInfo.isShowInOutMessage(getContext(), roomIdx);
                        openChatInfo.setShowInOutMessage(getContext(), roomIdx, !isShowInOut);
                        refreshAdapter();
                        break;
                    }
                    case OpenChatSettingMenu_ProfilePermission: {
                        break;
                    }
                    case OpenChatSettingMenu_SearchPermission: {
                        //오픈채팅 검색 허용
                        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                        RoomInfo roomInfo = null;
                        AbstractMap roomInfoMap = roomInfoCache.roomMap;
                        if (roomIdx != null && roomInfoMap != null) {
                            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                        }
                        if(roomInfo == null)
                            return;
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        // The update carries only the inverted search flag, based on the cached
                        // value. The list is redrawn when the server confirms the change.
                        OpenChatUpdate update = new OpenChatUpdate();
                        update.allowSearch = !openChatInfo.isAllowSearch();
                        updateRoom(update);
                        break;
                    }
                    case OpenChatSettingMenu_MaxCount: {
                        //최대 인원 설정
                        OpenChatMaxCountFragment pop = null;
                        if(getFragmentManager() != null)
                            pop = (OpenChatMaxCountFragment) getFragmentManager().findFragmentByTag("OpenChattingPersonMaxCountFragment");
                        if(pop == null)
                            pop = new OpenChatMaxCountFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("roomidx", roomIdx);
                        pop.setArguments(bundle);
                        pop.listener = new OpenChatMaxCountFragment.Listener() {
                            @Override
                            public void onMaxCountSelected(int maxCount) {
                                FragmentManager fragmentManager = getFragmentManager();
                                // The picker is popped before the update is sent, so the settings
                                // list is back on screen while the progress indicator shows.
                                fragmentManager.popBackStack();
                                OpenChatUpdate update = new OpenChatUpdate();
                                update.maxCount = maxCount;
                                updateRoom(update);
                            }

                            @Override
                            public void onCancel() {
                                FragmentManager fragmentManager = getFragmentManager();
                                fragmentManager.popBackStack();
                            }
                        };
                        showFragment(pop, "OpenChattingPersonMaxCountFragment");
                        break;
                    }
                    case OpenChatSettingMenu_Pass_Code: {
                        //패스코드 설정
                        Intent intent = new Intent(getContext(), OpenChatJoinActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        // The pass-code screen answers under requestPassCode. On RESULT_OK only
                        // the adapter is redrawn, because the change is made on that screen.
                        startActivityForResult(intent, requestPassCode);
                        break;
                    }
                    case OpenChatSettingMenu_Ban_Words: {
                        //금지어 설정
                        if(getActivity() != null) {
                            Intent intent = new Intent(getActivity(), BanWordsActivity.class);
                            intent.putExtra(IntentKeys.ROOM_IDX, roomIdx);
                            startActivity(intent);
                        }
                        break;
                    }
                    case OpenChatSettingMenu_BlockUser: {
                        //차단사용자 설정
                        Intent intent = new Intent(getContext(), OpenChatBlockActivity.class);
                        intent.putExtra(IntentKeys.ROOM_IDX, roomIdx);
                        startActivity(intent);
                        break;
                    }
                    case OpenChatSettingMenu_BanUser: {
                        //강제 퇴장 설정
                        Intent intent = new Intent(getContext(), BanUserActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        startActivity(intent);
                        break;
                    }
                    case OpenChatSettingMenu_SubManager: {
                        //부관리자 설정
                        Intent intent = new Intent(getContext(), SubManagerActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        startActivity(intent);
                        break;
                    }
                    case OpenChatSettingMenu_Manager:
                        //관리자 변경
                        Intent intent = new Intent(getContext(), app.OpenChatManagerSelectActivity.class);
                        intent.putExtra("roomidx", roomIdx);
                        // On RESULT_OK the host is told, and the menu is rebuilt because the
                        // user's role in the room has changed.
                        startActivityForResult(intent, requestManager);
                        break;
                }
            }
        };
        // The list is attached before refreshMenu fills it, so the filled entries appear in the
        // adapter.
        adapter.items = menuItems;

        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        AbstractMap roomInfoMap = roomInfoCache.roomMap;
        if (roomIdx != null && roomInfoMap != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        // The adapter is attached only when the room is in the cache. Otherwise the RecyclerView
        // stays without an adapter, and refreshMenu shows the empty view for the same missing
        // room.
        if (roomInfo != null) {
            adapter.roomInfo = roomInfo;
            recyclerView.setAdapter(adapter);
        }

        refreshMenu();
        return v;
    }
    //0:관리자 1:부관리자 2:일반 유저(메뉴 구성이 변경)
    final int getMenuMode() {
        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        AbstractMap roomInfoMap = roomInfoCache.roomMap;
        if (roomIdx != null && roomInfoMap != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        if(roomInfo == null) {
            return 2;
        }

        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if(openChatInfo == null) {
            return 2;
        }
        String myIdx = UserInfoManager.inst().getMyUserIdx();
        if(openChatInfo.isManager(myIdx)) {
            return 0;
        }
        if(openChatInfo.isSubManager(myIdx)) {
            return 1;
        }

        if(roomInfo.isStarChatRoom()) {
            if(roomInfo.isStarUser(myIdx)) {
                return 1;
            }
            return 2;
        }
        return 2;
    }
    /**
     * The style values match the results of getMenuMode. When the room is missing, the method
     * returns without touching the list, so the old entries stay. A style other than 0, 1 or 2
     * also leaves the list as it was.
     */
    private void buildMenu(int style) {
        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        AbstractMap roomInfoMap = roomInfoCache.roomMap;
        if (roomIdx != null && roomInfoMap != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        if(roomInfo == null) {
            return;
        }
        final boolean isMoimRoom = roomInfo.isMoimRoom();
        final boolean isStarChat = roomInfo.isStarChatRoom();

        switch (style) {
            case 0: { //관리자
                // Each case clears the list first, so a rebuild after a role change does not stack
                // entries. For example, a manager in a star chat room that is not a moim room gets
                // 14 entries: no invite link, entry/exit message, profile permission, search or
                // pass code, but ban words stay.
                menuItems.clear();
                menuItems.add(MenuItem.OpenChatSettingMenu_Info); //정보 보기
                menuItems.add(MenuItem.OpenChatSettingMenu_NameTitle);
                menuItems.add(MenuItem.OpenChatSettingMenu_Name);//채팅방명 변경
                menuItems.add(MenuItem.OpenChatSettingMenu_Induce); //채팅방 소개
                menuItems.add(MenuItem.OpenChatSettingMenu_Thumbnail);//썸네일 설정
                if(!isStarChat)
                    menuItems.add(MenuItem.OpenChatSettingMenu_InviteLink); //초대 링크
                menuItems.add(MenuItem.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(MenuItem.OpenChatSettingMenu_MyProfile);
                menuItems.add(MenuItem.OpenChatSettingMenu_RoomSettingTitle);//채팅방설정
                if(!isStarChat)
                    menuItems.add(MenuItem.OpenChatSettingMenu_InOutMessage);//입/퇴장 메세지 설정
                menuItems.add(MenuItem.OpenChatSettingMenu_BlockUser);//채팅방 차단 사용자 설정
                if(!isMoimRoom && !isStarChat) {
                    menuItems.add(MenuItem.OpenChatSettingMenu_ProfilePermission);//채팅방  기본 프로필 사용 설정
                }
                if(!isStarChat) {
                    menuItems.add(MenuItem.OpenChatSettingMenu_SearchPermission);//오픈 채팅방 검색 허용
                }
                menuItems.add(MenuItem.OpenChatSettingMenu_MaxCount);//오픈 채팅방 인원 설정
                if(!isStarChat) {
                    menuItems.add(MenuItem.OpenChatSettingMenu_Pass_Code); //패스코드 설정
                }
                if(!isMoimRoom) {
                    menuItems.add(MenuItem.OpenChatSettingMenu_Ban_Words);//금지어설정
                }
                menuItems.add(MenuItem.OpenChatSettingMenu_BanUser);//강제 퇴장 설정
                menuItems.add(MenuItem.OpenChatSettingMenu_SubManager);//부관리자 설정
                menuItems.add(MenuItem.OpenChatSettingMenu_Manager);//관리자 변경
                break;
            }
            case 1: { //부관리자
                menuItems.clear();
                menuItems.add(MenuItem.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(MenuItem.OpenChatSettingMenu_MyProfile);
                menuItems.add(MenuItem.OpenChatSettingMenu_RoomSettingTitle);//채팅방설정
                if(!isStarChat) {
                    menuItems.add(MenuItem.OpenChatSettingMenu_InOutMessage);//입/퇴장 메세지 설정
                }
                menuItems.add(MenuItem.OpenChatSettingMenu_BlockUser);//채팅방 차단 사용자 설정
                menuItems.add(MenuItem.OpenChatSettingMenu_BanUser);//강제 퇴장 설정
                break;
            }

            case 2: { //일반
                // A regular user in a room that is not a star chat gets five entries: the profile
                // header, the profile, the room header, entry/exit messages and blocked users.
                menuItems.clear();
                menuItems.add(MenuItem.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(MenuItem.OpenChatSettingMenu_MyProfile);
                menuItems.add(MenuItem.OpenChatSettingMenu_RoomSettingTitle);//채팅방설정
                if(!isStarChat) {
                    menuItems.add(MenuItem.OpenChatSettingMenu_InOutMessage);//입/퇴장 메세지 설정
                }
                menuItems.add(MenuItem.OpenChatSettingMenu_BlockUser);//채팅방 차단 사용자 설정
                break;
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code belongs to one launch site in onMenuClick. Codes not listed here are
        // ignored.
        switch (requestCode) {
            case 2000: {
                if (resultCode == 1000001) {
                    if(callback != null)
                        callback.onLeaveRoom();
                    return;
                }
                break;
            }
            case 1325: {
                // The picker returns its list under "image_folder_result", and only the first
                // image is used. A missing or empty list ends the case with no upload.
                if (data != null && data.getExtras() != null && data.getExtras().get("image_folder_result") != null) {
                    @SuppressWarnings("unchecked")
                    ArrayList<MultiPhotoInfo> images = (ArrayList<MultiPhotoInfo>) data.getExtras().get("image_folder_result");
                    if (images == null || images.size() == 0)
                        break;
                    MultiPhotoInfo image = images.get(0);
                    if (image != null) {
                        if(callback == null)
                            break;
                        callback.showProgress(true);
                        // Both keys share one generated id with different prefixes, which ties the
                        // original and the thumbnail together. Each key also names a temp file
                        // whose URI is handed to the uploader.
                        String id = RoomManager.generateCkey();
                        String bgOriginalImageKey = "pf_i_o_" + id;
                        String bgThumbImageKey = "pf_i_t_" + id;
                        Uri originalUri = Uri.fromFile(TempFiles.getFile(getContext(), bgOriginalImageKey));
                        Uri thumbnailUri = Uri.fromFile(TempFiles.getFile(getContext(), bgThumbImageKey));
                        app.ProfileImageUploader.uploadFromFile(getContext(), image.path, bgOriginalImageKey, originalUri, bgThumbImageKey, thumbnailUri, new app.ProfileImageUploader.ThumbnailUploadCallback() {
                            @Override
                            public void onUploaded(boolean success, String originalImage, Uri originalUrl, String thumbImage, Uri thumbUrl) {
                                // When the upload finishes, the progress indicator is hidden
                                // first. The room update uses the keys the uploader reports, and
                                // happens only on success with the room still cached.
                                if(callback == null)
                                    return;
                                callback.showProgress(false);
                                RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                                RoomInfo roomInfo = null;
                                AbstractMap roomInfoMap = roomInfoCache.roomMap;
                                if (roomIdx != null && roomInfoMap != null) {
                                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                                }
                                if(roomInfo == null) {
                                    return;
                                }
                                if(success) {
                                    OpenChatUpdate update = new OpenChatUpdate();
                                    update.bgImageKey = originalImage;
                                    update.bgThumbKey = thumbImage;
                                    updateRoom(update);
                                }
                            }
                        });
                    }
                }

                break;
            }
            case 1720: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String newTitle = data.getStringExtra("result");
                    // A null or empty name is ignored, so an empty result never clears the room
                    // name.
                    if (newTitle == null || newTitle.length() == 0)
                        break;
                    RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                    RoomInfo roomInfo = null;
                    AbstractMap roomInfoMap = roomInfoCache.roomMap;
                    if (roomIdx != null && roomInfoMap != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    }
                    if(roomInfo == null) {
                        return;
                    }
                    OpenChatUpdate update = new OpenChatUpdate();
                    update.name = newTitle;
                    updateRoom(update);
                }
                break;
            }
            case 1921: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String intro = data.getStringExtra("result");
                    // A null intro stops here, but an empty intro goes on and sends an empty
                    // description with empty tag lists.
                    if(intro == null)
                        return;

                    RoomManager roomInfoCache = RoomManager.getInstance(getContext());
                    RoomInfo roomInfo = null;
                    AbstractMap roomInfoMap = roomInfoCache.roomMap;
                    if (roomIdx != null && roomInfoMap != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    }
                    if(roomInfo == null) {
                        return;
                    }
                    OpenChatUpdate update = new OpenChatUpdate();
                    boolean isHashTagMode = false;
                    ArrayList<String> allHashTags = null;
                    // Collect the hash tags written in the introduction text
                    if (intro != null && intro.length() != 0) {
                        allHashTags = new ArrayList<>();
                        String[] valArr = intro.trim().split(" ");
                        for (String value : valArr) {
                            if (value.length() == 0)
                                continue;
                            else {
                                value = value.trim();
                            }
                            isHashTagMode = false;
                            // A word counts as a hashtag word when it is longer than one character
                            // and starts with '#'. A lone "#" does not count.
                            if (value != null && !value.isEmpty()) {
                                value = value.trim();
                                if (value.length() > 1 && value.substring(0, 1).equals("#"))
                                    isHashTagMode = true;
                                else
                                    isHashTagMode = false;
                            }
                            int hashtagIndex = -1;
                            if (!isHashTagMode) {
                                value = value.trim();
                                // A '#' inside a word is used only when it is at index 2 or later.
                                // "ab#c" becomes "#c", but "a#b" (index 1), "#" (index 0) and
                                // words with no '#' (index -1) are skipped.
                                hashtagIndex = value.indexOf("#");
                                if (hashtagIndex > 1)
                                    value = value.substring(hashtagIndex, value.length());
                                else
                                    continue;
                            }

                            // Splitting on '#' gives an empty first piece, which the length check
                            // drops, so "#a#b" yields "a" and "b".
                            String[] hashtags = value.split("#");
                            for (String h : hashtags) {
                                if (h.length() != 0)
                                    allHashTags.add(h.trim());
                            }
                        }
                    }
                    ArrayList<String> hashTagNames = new ArrayList<>();
                    ArrayList<Integer> hashTagIdxs = new ArrayList<>();
                    // Each tag is looked up in the RoomManager cache, which updateRoom fills after
                    // each success. Known tags are sent by index and unknown ones by name.
                    // Duplicates are kept, so "#a #a" sends a twice.
                    if (allHashTags != null) {
                        for (String s : allHashTags) {
                            Integer idx = RoomManager.getInstance(getContext()).getHashTagIdx(s);
                            if (idx == null) {
                                hashTagNames.add(s);
                            } else {
                                hashTagIdxs.add(idx);
                            }
                        }
                    }

                    update.hashTagNames = new ArrayList<>(hashTagNames);
                    update.hashTagIdxs = new ArrayList<>(hashTagIdxs);
                    // The description is sent exactly as typed, hashtags included, next to the two
                    // tag lists.
                    update.description = intro;
                    updateRoom(update);
                }
                break;
            }

            case requestManager: {
                if(resultCode == Activity.RESULT_OK) {
                    if(callback != null)
                        callback.onManagerChanged();
                    //강제 갱신
                    refreshMenu();
                }
                break;
            }
            case requestPassCode: {
                if(resultCode == Activity.RESULT_OK) {
                    if(adapter != null) {
                        refreshAdapter();
                    }
                }
                break;
            }
        }
    }

    /**
     * This relies on emptyView, which onCreateView sets, so it must not run before the view
     * exists. A missing room, missing OpenChatInfo or an ended star chat shows the empty view and
     * leaves the list unbuilt.
     */
    public final void refreshMenu() {
        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        AbstractMap roomInfoMap = roomInfoCache.roomMap;
        if (roomIdx != null && roomInfoMap != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        if(roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.isStarChatEnd()) {
           emptyView.setVisibility(View.VISIBLE);
           return;
        }
        int menuMode = getMenuMode();
        buildMenu(menuMode);
        // buildMenu has already run at this point, so the list is ready even without an adapter.
        // The notify simply waits for the adapter.
        if(adapter == null)
            return;
        refreshAdapter();
    }
    /**
     * This is the single path by which this screen sends room changes to the server; only the
     * fields set on the OpenChatUpdate are filled in. The guards stop the send if the fragment is
     * gone, the room id is missing or empty, or no host is listening for progress.
     */
    final void updateRoom(OpenChatUpdate update) {
        if (UrlInfo.isFragmentGone(this)) {
            return;
        }
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        if (callback == null)
            return;
        callback.showProgress(true);
        RequestPutOpenChat requestPutOpenChat = new RequestPutOpenChat(update);
        final OpenChatSettingFragment fragment = this;
        core.OpenChatRepository.Companion.getInstance().putOpenChat(roomIdx, requestPutOpenChat, new IOnRequestListener() {
            @Override
            public void onResult(boolean success, BaseResponse baseResponse) {
                ResponsePutOpenChat response = (ResponsePutOpenChat) baseResponse;
                // The reply may arrive after the fragment is gone or destroyed. In that case the
                // method returns before touching any view or the host.
                if (UrlInfo.isFragmentGone(fragment) || callback == null) {
                    return;
                }
                callback.showProgress(false);
                RoomInfo roomInfo = null;
                // The room is looked up by the id the server echoes back. With no response or no
                // matching room, only the progress indicator is hidden.
                if (response != null) {
                    RoomManager roomInfoCache = RoomManager.Holder.INSTANCE;
                    String responseRoomIdx = response.getRoomIdx();
                    AbstractMap roomInfoMap = roomInfoCache.roomMap;
                    if (responseRoomIdx != null && roomInfoMap != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(responseRoomIdx);
                    }
                }
                if (response != null) {
                    response.getErrorCode();
                }
                if(success && roomInfo != null) {
                    refreshAdapter();
                    // On success, each hashtag name-to-index pair of the room is cached. The next
                    // intro edit then sends those tags by index instead of by name.
                    if(roomInfo.getOpenChatInfo() != null) {
                        ArrayList<HashTagInfo> hashTags = roomInfo.getOpenChatInfo().getHashTagList();
                        if (hashTags != null) {
                            for (final HashTagInfo tag : hashTags) {
                                RoomManager.getInstance(getContext()).putHashTag(tag.getName(), tag.getIdx());
                            }
                        }
                    }
                }
            }
        });
    }
    final void refreshAdapter() {
        if(adapter == null)
            return;
        // The room is read again on every call, so the adapter binds to the current cached object.
        // A missing room is passed on to the adapter as null.
        RoomManager roomInfoCache = RoomManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        AbstractMap roomInfoMap = roomInfoCache.roomMap;
        if (roomIdx != null && roomInfoMap != null) {
            roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
        }
        adapter.roomInfo = roomInfo;
        adapter.notifyDataSetChanged();
    }
    // Adds the fragment over the content view and puts it on the back stack
    final void showFragment(Fragment frag, String tag) {
        // isAdded stops the same instance from being added twice, which a FragmentTransaction
        // would reject. Each listener that closes an added fragment does it by popping the back
        // stack entry pushed here.
        if (isFinished()) return;
        if (getFragmentManager() == null) return;
        if (frag.isAdded()) return;

        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(android.R.id.content, frag, tag);
        ft.addToBackStack(tag);
        ft.commit();
    }
    @Override
    public void onDestroy(){
        // Clearing the callback before super lets pending server callbacks see null and return
        // without touching the host.
        callback = null;
        super.onDestroy();
    }
}
