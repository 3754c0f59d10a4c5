/*
 * Shows one user's profile card and the action buttons that fit the screen it was opened from,
 * with `mode` choosing the path. `onCreateView` restores saved ids and starts any network fetch
 * that is needed. `refreshProfile` then fills the name, message, images and badge from the
 * matching local cache: user info, group (moim) profile, or open-chat room profile. After that it
 * rebuilds the buttons. The buttons depend on role checks that look the room up again in
 * `RoomManager.roomMap` on every call. The static helpers open the settings, profile-select, web
 * and room screens, and handle the results that come back through listener objects holding this
 * fragment.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.BubbleArtistExtension;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import o.AppUtils;

import o.AppContext;
import androidx.fragment.app.FragmentActivity;
import o.UrlInfo;
import o.IntentKeys;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import o.MoreInfo;
import androidx.fragment.app.FragmentTransaction;
import core.OpenChatRepository;
import o.AddSubManagerClickListener;
import o.BanButtonListener;
import o.BanDialogOpenListener;
import o.BlockClickListener;
import o.MembershipCardActivity;
import o.MemberChangeListener;
import o.MoimDialogHelper;
import o.OpenChatProfileFragment;
import o.ProfileData;
import o.ProfileEditFragment;
import o.ProfileImageLoader;
import o.ProfileImageUrls;
import o.RemoveSubManagerClickListener;
import o.RoomListFragment;
import o.UserProfileActivity;
import o.UserRepository;
import o.VisibilityListener;
public class ProfileFragment extends o.OpenChatUserProfileFragment {
    /**
     * Computed once, when the class is first loaded, so `AppContext.get()` must already return a
     * context by then; the value is the external pictures directory joined with a fixed file name.
     */
    public static final String TEMP_IMAGE_PATH = AppContext.get()
            .getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) + File.separator + ".temporary12345.jpg";
    /**
     * Optional callback, notified when the user enters a room from here and after a profile change
     * is loaded or reported; every call site checks it for null first.
     */
    public Listener listener;
    /**
     * Chooses which data source, network fetch and button set apply. It defaults to NORMAL, and it
     * is written to and restored from the saved state under "call_location".
     */
    public CallLocation mode = CallLocation.NORMAL;
    /**
     * Opens the right profile editor for the current mode. Group modes go straight to the group
     * profile settings for `moimIdx`. Open-chat modes go either to the group settings or to the
     * open-chat profile picker, depending on the room. Every other mode closes this screen and
     * opens the account profile editor.
     */
    private View.OnClickListener setClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // `debounceClick` returning false means the tap came too soon after a previous one, so
            // the tap is ignored.
            if (!AppUtils.debounceClick()) {
                return;
            }

            CallLocation location = mode;

            if (location != CallLocation.MOIM
                    && location != CallLocation.MOIM_ACTIVITY_INFO
                    && location != CallLocation.MOIM_BUBBLE) {
                // Here the mode is not a group mode. Anything that is also not an open-chat mode
                // (NORMAL, DEAR_U, DEAR_U_BUBBLE_MANAGE) falls through to the account-wide profile
                // editor.
                if (location != CallLocation.OPENCHAT
                        && location != CallLocation.OPENCHAT_ACTIVITY_INFO) {
                    openMyProfileSetting(ProfileFragment.this);
                    return;
                }

                o.RoomManager factory = o.RoomManager.getInstance(getActivity());
                AbstractMap map;
                RoomInfo roomInfo;

                // Uses the cached room only; there is no network lookup, so a room missing from
                // `roomMap` counts as null.
                if (roomIdx != null && (map = factory.roomMap) != null) {
                    roomInfo = (RoomInfo) map.get(roomIdx);
                } else {
                    roomInfo = null;
                }

                // With no cached room, or a room that is neither a group room nor a star chat
                // room, the open-chat profile picker is shown. Group and star chat rooms use the
                // group profile settings of the room's own group.
                if (roomInfo == null || !roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom()) {
                    showOpenChattingProfileSelectFragment(ProfileFragment.this);
                    return;
                }

                // Uses the group index stored in the room's open-chat info, not the fragment's
                // `moimIdx`, which can be 0 in open-chat modes.
                showMoimProfileSettingFragment(ProfileFragment.this, roomInfo.getOpenChatInfo().getMoimIdx());
                return;
            }

            showMoimProfileSettingFragment(ProfileFragment.this, moimIdx);
        }
    };
    private View.OnClickListener blockOnClickListener = new UnblockClickListener(this);
    /**
     * Opens the membership card screen. Only in the three group modes does it pass `moimIdx`, so
     * the card shown is that group's card.
     */
    private View.OnClickListener cardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap can arrive after the fragment is torn down; starting an activity then is
            // skipped.
            if (destroyed) {
                return;
            }

            if (mode != CallLocation.MOIM
                    && mode != CallLocation.MOIM_ACTIVITY_INFO
                    && mode != CallLocation.MOIM_BUBBLE) {
                Intent intent = new Intent(getActivity(), MembershipCardActivity.class);
                startActivity(intent);
                return;
            }

            Intent intent = new Intent(getActivity(), MembershipCardActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivity(intent);
        }
    };
    /**
     * The ban-related listeners take this fragment so they can act on its `roomIdx` and `userIdx`.
     * They are attached only by `updateOpenChatButtons`, `outClickListener` to the ban button and
     * `outOnClickListener` to the ban-cancel button.
     */
    private View.OnClickListener outClickListener = new BanDialogOpenListener(this);
    private View.OnClickListener outOnClickListener = new BanButtonListener(this);
    private View.OnClickListener blockOffClickListener = new BlockClickListener(this);
    /**
     * `adminOnClickListener` is attached when the target is not yet a sub-manager, and
     * `adminListener` when the target already is one.
     */
    private View.OnClickListener adminOnClickListener = new AddSubManagerClickListener(this);
    private View.OnClickListener adminListener = new RemoveSubManagerClickListener(this);

    /**
     * `moimIdx` is left at 0 in the constructors that take no group index. A value of 0 is treated
     * as absent when the state is saved.
     */
    public ProfileFragment(String userIdx) {
        this.userIdx = userIdx;
    }

    public ProfileFragment() {
    }

    public ProfileFragment(String userIdx, long moimIdx) {
        this.userIdx = userIdx;
        this.moimIdx = moimIdx;
    }

    public ProfileFragment(String userIdx, String roomIdx, long moimIdx) {
        this.userIdx = userIdx;
        this.roomIdx = roomIdx;
        this.moimIdx = moimIdx;
    }

    public ProfileFragment(String userIdx, String roomIdx) {
        this.userIdx = userIdx;
        this.roomIdx = roomIdx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the same fragment instance, with its fields and listeners, across activity
        // re-creation, such as on rotation.
        setRetainInstance(true);
    }

    /**
     * Saves the ids and mode so that `onCreateView` can rebuild them if the instance is not
     * retained.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(IntentKeys.USER_IDX, userIdx);

        if (mode != null) {
            outState.putSerializable("call_location", mode);
        }

        if (roomIdx != null) {
            outState.putString(IntentKeys.ROOM_IDX, roomIdx);
        }

        // Only positive group indexes are saved. On restore, `getLong` falls back to 0, so "no
        // group" survives the round trip unchanged.
        if (moimIdx > 0) {
            outState.putLong(IntentKeys.MOIM_IDX, moimIdx);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        // Drops any click handler the parent class put on the root view, so taps on the card
        // background do nothing here.
        view.setOnClickListener(null);

        if (savedInstanceState != null) {
            userIdx = savedInstanceState.getString(IntentKeys.USER_IDX);
            roomIdx = savedInstanceState.getString(IntentKeys.ROOM_IDX);
            moimIdx = savedInstanceState.getLong(IntentKeys.MOIM_IDX, 0);

            // The mode is replaced only when one was saved. Otherwise the current field value,
            // NORMAL by default, stays in place.
            if (savedInstanceState.getSerializable("call_location") != null) {
                mode = (CallLocation) savedInstanceState.getSerializable("call_location");
            }
        }

        // Clears the user's update-notification time in the local store each time the view is
        // created. That time is reset again after a successful group profile fetch.
        resetUpdatedNotiTime();

        // Each case chooses what to fetch. A return skips the generic user info request at the
        // end. A break falls through to it (NORMAL, or an open-chat mode whose profile is not
        // cached).
        switch (mode) {
            case NORMAL:
                break;
            case MOIM:
            case MOIM_ACTIVITY_INFO: {
                MoimManager manager = MoimManager.Companion.getInstance();

                // Group profiles need the group's info in `moimInfoMap`. If it is missing, the
                // group is loaded first and `MemberChangeListener` carries on from there.
                // Otherwise the profile is fetched directly.
                if (manager.moimInfoMap.get(moimIdx) == null) {
                    MoimManager.Companion.getInstance().getMoim(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MemberChangeListener(this));
                    return view;
                }

                requestMoimUserProfile();
                return view;
            }
            case MOIM_BUBBLE:
                // For bubble rooms the room info is fetched, and `BubbleRoomInfoListener` handles
                // the result.
                o.RoomManager.getInstance(getActivity()).fetchRoomInfo(roomIdx, new BubbleRoomInfoListener(this));
                return view;
            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
            case DEAR_U:
            case DEAR_U_BUBBLE_MANAGE: {
                o.RoomManager factory = o.RoomManager.getInstance(getActivity());
                AbstractMap map;
                RoomInfo roomInfo;

                if (roomIdx != null && (map = factory.roomMap) != null) {
                    roomInfo = (RoomInfo) map.get(roomIdx);
                } else {
                    roomInfo = null;
                }

                OpenChatUserProfile profile = roomInfo != null && roomInfo.getOpenChatInfo() != null ? roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) : null;

                // A profile already cached in the room means no request is needed. Without one,
                // control breaks out to the user info request below.
                if (profile == null) {
                    break;
                }

                return view;
            }
            default:
                return view;
        }

        // The user info is not available locally yet, so it is requested.
        if (getActivity() != null && userIdx != null && !userIdx.isEmpty()) {
            // The result reaches this fragment through `UserInfoLoadListener`. An empty or null
            // `userIdx` skips the request entirely.
            UserRepository.Companion.getInstance().requestUserInfo(userIdx, new UserInfoLoadListener(this));
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView();
        o.UrlInfo.updateSystemBarIcons(getActivity());
        // The profile is drawn only while the repository reports a logged-in status. Otherwise the
        // views keep whatever the parent class set.
        boolean isLogin = UserRepository.Companion.getInstance().customActionResult == UserRepository.LoginStatus.LoginStatusLogin;

        if (isLogin) {
            refreshProfile();
        }
    }

    /**
     * The same refresh as in `onViewCreated` runs after a configuration change, because the
     * retained instance keeps its old views and data.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getView();
        o.UrlInfo.updateSystemBarIcons(getActivity());
        boolean isLogin = UserRepository.Companion.getInstance().customActionResult ==
            UserRepository.LoginStatus.LoginStatusLogin;

        if (isLogin) {
            refreshProfile();
        }
    }

    /**
     * Reads only local caches and never starts a request. It is safe to call repeatedly, and it is
     * called after every fetch completes. It exits if the fragment is destroyed or detached, so
     * late callbacks don't touch views that are gone.
     */
    public final void refreshProfile() {
        if (destroyed || isDetached()) {
            return;
        }

        switch (mode) {
            case NORMAL:
            case DEAR_U_BUBBLE_MANAGE:
                // NORMAL and DEAR_U_BUBBLE_MANAGE show the account-wide user info. The group modes
                // use the group-specific profile.
                setUserInfo(UserInfoManager.inst().getUserInfoWithIdx(userIdx));
                break;
            case MOIM:
            case MOIM_ACTIVITY_INFO:
                setMoimUserProfile(MoimDialogHelper.getUserProfile(moimIdx, userIdx));
                break;
            // MOIM_BUBBLE shares the open-chat path, reading the per-room profile from the cached
            // room. When there is no room or no open-chat info, null is passed, and
            // `setOpenChatUserProfile` falls back to a default.
            case MOIM_BUBBLE:
            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
            case DEAR_U: {
                o.RoomManager factory = o.RoomManager.getInstance(getActivity());
                AbstractMap map;
                RoomInfo roomInfo;

                if (roomIdx != null && (map = factory.roomMap) != null) {
                    roomInfo = (RoomInfo) map.get(roomIdx);
                } else {
                    roomInfo = null;
                }

                setOpenChatUserProfile(roomInfo != null && roomInfo.getOpenChatInfo() != null ? roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) : null);
                break;
            }
            default:
                break;
        }

        // Runs after the profile text is set, so the artist subtitle and buttons reflect the same
        // cached state.
        showArtistDescription(userIdx);
        updateButtons();
    }

    /**
     * Called by the parent's refresh hook; it forwards to the mode-based redraw.
     */
    @Override
    protected final void onRefresh() {
        super.onRefresh();
        refreshProfile();
    }

    /**
     * Fetches one user's group profile, as a list of exactly one index. Dropped members are
     * skipped, since their profile is shown as a placeholder anyway. On success the cache is
     * assumed updated, so the view is redrawn, the listener is told and the notification time is
     * cleared. A failed result does nothing.
     */
    public final void requestMoimUserProfile() {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        if (MoimDialogHelper.isDroppedUser(moimIdx, userIdx)) {
            return;
        }

        if (userIdx != null) {
            List<String> userIdxList = new ArrayList<>();
            userIdxList.add(userIdx);
            MoimManager.Companion.getInstance().postProfileList(activity, moimIdx, userIdxList, new MoimManager.ResponseCallback() {
                @Override
                public final void onResult(boolean result, MoimBaseResponse<MoimAPIResponseData> body) {
                    // The response can arrive after the fragment is destroyed; it is ignored then.
                    if (destroyed) {
                        return;
                    }

                    if (result) {
                        refreshProfile();

                        if (listener != null) {
                            listener.onProfileChanged();
                        }

                        resetUpdatedNotiTime();
                    }
                }
            });
        }
    }

    /**
     * True only when the cached room has open-chat info with a star list that contains `userIdx`.
     * A missing room, info or list gives false.
     */
    private boolean isStarUser() {
        o.RoomManager factory = o.RoomManager.getInstance(getActivity());
        AbstractMap map;
        RoomInfo roomInfo;

        if (roomIdx != null && (map = factory.roomMap) != null) {
            roomInfo = (RoomInfo) map.get(roomIdx);
        } else {
            roomInfo = null;
        }

        if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getStarList() == null) {
            return false;
        }

        return roomInfo.getOpenChatInfo().getStarList().contains(userIdx);
    }

    /**
     * Reads the account's id type from the local cache. An official account is one whose type
     * equals 5. A missing activity or an uncached user gives false.
     */
    private boolean isOfficialAccount() {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return false;
        }

        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);

        if (userInfo == null) {
            return false;
        }

        return userInfo.getIdType() == 5;
    }

    /**
     * Bans are read only from open-chat rooms. Any other room type, or no room at all, counts as
     * not banned.
     */
    private boolean isBannedUser() {
        if (roomIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                return roomInfo.getOpenChatInfo().isBannedUser(userIdx);
            }
        }

        return false;
    }

    /**
     * Mirrors `isBannedUser` but asks whether the ban has been cancelled. `updateOpenChatButtons`
     * combines the two so that the cancel-ban button appears only for an active ban.
     */
    private boolean isBanCanceledUser() {
        if (roomIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                return roomInfo.getOpenChatInfo().isBanCanceledUser(userIdx);
            }
        }

        return false;
    }

    /**
     * Asks whether the viewed user is the room's manager. It needs both ids and a non-null manager
     * in the room's open-chat info; otherwise it is false.
     */
    private boolean isTargetManager() {
        if (roomIdx != null && userIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null && roomInfo.isOpenChatRoom() &&
                roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getManager() != null) {
                return roomInfo.getOpenChatInfo().isManager(userIdx);
            }
        }

        return false;
    }

    /**
     * The same check as `isTargetManager`, but for the signed-in user. A missing own index gives
     * false rather than asking the room.
     */
    private boolean amIManager() {
        if (roomIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null && roomInfo.isOpenChatRoom() &&
                roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getManager() != null) {
                String mabIdx = UserInfoManager.inst().getMyUserIdx();

                if (mabIdx == null) {
                    return false;
                }

                return roomInfo.getOpenChatInfo().isManager(mabIdx);
            }
        }

        return false;
    }

    /**
     * In a star chat room a star user counts as a sub-manager even without that role. Other
     * open-chat rooms use the sub-manager list.
     */
    private boolean isTargetSubManager() {
        if (roomIdx != null && userIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                if (roomInfo.isStarChatRoom() && roomInfo.isStarUser(userIdx)) {
                    return true;
                } else {
                    return roomInfo.getOpenChatInfo().isSubManager(userIdx);
                }
            }
        }

        return false;
    }

    /**
     * Applies the same star-user rule as `isTargetSubManager`, but to the signed-in user. A
     * missing own index returns false before any room lookup.
     */
    private boolean amISubManager() {
        boolean isAdmin = false;
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();

        if (myUserIdx == null) {
            return isAdmin;
        }

        if (roomIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                if (roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx)) {
                    isAdmin = true;
                } else {
                    isAdmin = roomInfo.getOpenChatInfo().isSubManager(myUserIdx);
                }
            }
        }

        return isAdmin;
    }

    /**
     * True when the viewed user is listed among the room's members and is not banned there. No
     * room, or a null room name, gives false.
     */
    private boolean isRoomMember() {
        boolean contain = false;

        if (roomIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo == null) {
                return contain;
            }

            o.RoomManager.getInstance(getActivity());

            // The room name holds the member user indexes separated by dots.
            String roomName = roomInfo.getRoomName();
            List<String> memberList;

            if (roomName == null) {
                memberList = new ArrayList<>();
            } else {
                // For example, a room name of "11.22.33" splits into ["11","22","33"], so a
                // `userIdx` of "22" matches exactly, while "2" does not.
                memberList = new ArrayList<>(Arrays.asList(roomName.split("\\.")));
            }

            contain = memberList.contains(userIdx) && !isBannedUser();
        }

        return contain;
    }

    /**
     * Reads the blocked state only from an open-chat room's info. Any other room, or no room, is
     * treated as not blocked.
     */
    private boolean isBlockedUser() {
        if (roomIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                return roomInfo.getOpenChatInfo().isBlocked(userIdx);
            }
        }

        return false;
    }

    /**
     * Rebuilds the action area from scratch on every refresh. The views are hidden and the
     * container is emptied first, so repeated refreshes don't stack duplicate buttons.
     */
    private void updateButtons() {
        actionsView.setVisibility(View.INVISIBLE);
        firstActionView.setVisibility(View.GONE);
        secondActionView.setVisibility(View.GONE);
        firstActionView.setEnabled(true);
        buttonContainer.removeAllViews();

        switch (mode) {
            case NORMAL:
                // The signed-in user always gets the settings button here. The card button is
                // added before it only when at least one joined group is a fan club and the group
                // tab is enabled.
                if (isMyProfile()) {
                    List<Long> moimIdxList = MoimManager.Companion.getInstance().joinedMoimIds;
                    boolean isFanClub = false;
                    if (moimIdxList != null && moimIdxList.size() != 0) {
                        // Stops at the first joined group whose cached info is a fan club. Groups
                        // missing from `moimInfoMap` are skipped.
                        for (long moimIdx : moimIdxList) {
                            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);

                            if (moimInfo != null && moimInfo.isFanClub()) {
                                isFanClub = true;
                                break;
                            }
                        }
                    }

                    if (isFanClub && getActivity() != null && AppUtils.isMoimTabEnabled(getActivity())) {
                        addButton(getString(R.string.setting_my_profile_card), R.drawable.ic_profile_card, cardClickListener);
                    }

                    addButton(getString(R.string.setting_profile_txt), R.drawable.ic_profile_set, setClickListener);
                } else if (isOfficialAccount()) {
                    updateOfficialAccountButtons();
                } else {
                    if (getActivity() != null) {
                        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);

                        if (userInfo != null) {
                            userInfo.isDropOut();
                        }
                    }
                }
                break;
            case MOIM:
            case MOIM_ACTIVITY_INFO:
                // Dropped members skip the privilege check and fall to the card-only branch below.
                // There they get nothing unless it is their own profile.
                if (!MoimDialogHelper.isDroppedUser(moimIdx, userIdx)) {
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    // Staff and artists of a fan club cannot edit their profile here.
                    boolean isPrivileged = moimInfo != null && moimInfo.isFanClub()
                            && (MoimDialogHelper.getUserAuth(getActivity(), moimIdx, userIdx) <= 200
                            || MoimDialogHelper.getUserAuth(getActivity(), moimIdx, userIdx) == 300);

                    // Regular members viewing themselves get settings first and then the card, if
                    // the group is a fan club. Anyone else gets no buttons, and the break skips
                    // the shared card logic below.
                    if (!isPrivileged) {
                        if (isMyProfile()) {
                            addButton(getString(R.string.setting_profile_txt), R.drawable.ic_profile_set, setClickListener);
                            MoimInfo fanClubInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);

                            if (fanClubInfo != null && fanClubInfo.isFanClub()) {
                                addButton(getString(R.string.setting_my_profile_card), R.drawable.ic_profile_card, cardClickListener);
                            }
                        }
                        break;
                    }
                }

                // Reached by privileged fan-club members and dropped members. Their own profile
                // shows only the card button, never settings.
                if (isMyProfile()) {
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);

                    if (moimInfo != null && moimInfo.isFanClub()) {
                        addButton(getString(R.string.setting_my_profile_card), R.drawable.ic_profile_card, cardClickListener);
                    }
                }
                break;
            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
                updateOpenChatButtons();
                break;
            // DEAR_U shows official accounts with the friend-based buttons. Everyone else gets the
            // open-chat role buttons.
            case DEAR_U:
                if (isOfficialAccount()) {
                    updateOfficialAccountButtons();
                } else {
                    updateOpenChatButtons();
                }
                break;
            // The bubble management screen offers only the settings button, and only on the user's
            // own profile.
            case DEAR_U_BUBBLE_MANAGE:
                if (isMyProfile()) {
                    addButton(getString(R.string.setting_profile_txt), R.drawable.ic_profile_set, setClickListener);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Picks the buttons from the room state and the roles of the viewer and the target. A
     * suspended star chat shows nothing. For the own profile, at most the settings button appears.
     * For others, the viewer's role decides whether sub-admin, block, ban or cancel-ban buttons
     * are offered.
     */
    private void updateOpenChatButtons() {
        if (isSuspendedStarChat()) {
            return;
        }

        if (isMyProfile()) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo == null) {
                return;
            }

            UserDataManager.getInstance();
            // A non-empty pending profile message for this room hides the settings button.
            String message = UserDataManager.getPendingProfileMessage(roomIdx);

            if (message != null && !message.isEmpty()) {
                return;
            }

            // Here `userIdx` is the signed-in user, so `isBannedUser` asks whether the viewer is
            // banned. Group rooms, star chat rooms and a banned viewer all get no settings button.
            boolean dearUStar = roomInfo.isMoimRoom() ||
                    roomInfo.isStarChatRoom() ||
                    isBannedUser();

            if (!dearUStar) {
                addButton(getString(R.string.setting_profile_txt), R.drawable.ic_profile_set, setClickListener);
            }
        } else {
            // DearU rooms get no moderation buttons for other users.
            if (isDearURoom()) {
                return;
            }

            if (!isInactiveUser()) {
                // A manager can toggle sub-admin and block for current members and can ban any
                // member. Star users are exempt from blocking.
                if (amIManager()) {
                    if (isRoomMember()) {
                        if (isTargetSubManager()) {
                            addButton(getString(R.string.common_sub_admin), R.drawable.ic_profile_admin_on, adminListener);
                        } else {
                            addButton(getString(R.string.common_add_admin), R.drawable.ic_profile_admin_off, adminOnClickListener);
                        }

                        if (!isStarUser()) {
                            if (isBlockedUser()) {
                                addButton(getString(R.string.dearu_actionsheet_blocked), R.drawable.ic_profile_block_on, blockOnClickListener);
                            } else {
                                addButton(getString(R.string.common_block), R.drawable.ic_profile_block_off, blockOffClickListener);
                            }
                        }

                        addButton(getString(R.string.common_ban), R.drawable.ic_profile_out_off, outClickListener);
                    } else if (isBannedUser() && !isBanCanceledUser()) {
                        addButton(getString(R.string.common_ban_canceled), R.drawable.ic_profile_out_on, outOnClickListener);
                    }
                } else if (amISubManager()) {
                    if (isRoomMember()) {
                        if (!isStarUser()) {
                            if (isBlockedUser()) {
                                addButton(getString(R.string.dearu_actionsheet_blocked), R.drawable.ic_profile_block_on, blockOnClickListener);
                            } else {
                                addButton(getString(R.string.common_block), R.drawable.ic_profile_block_off, blockOffClickListener);
                            }
                        }

                        // A sub-manager can't ban the manager or another sub-manager; star users
                        // also count as sub-managers in star chat rooms.
                        boolean isAdmin = isTargetManager() || isTargetSubManager();

                        if (!isAdmin) {
                            addButton(getString(R.string.common_ban), R.drawable.ic_profile_out_off, outClickListener);
                        }
                    } else if (isBannedUser() && !isBanCanceledUser()) {
                        addButton(getString(R.string.common_ban_canceled), R.drawable.ic_profile_out_on, outOnClickListener);
                    }
                } else if (isRoomMember()) {
                    if (!isStarUser()) {
                        if (isBlockedUser()) {
                            addButton(getString(R.string.dearu_actionsheet_blocked), R.drawable.ic_profile_block_on, blockOnClickListener);
                        } else {
                            addButton(getString(R.string.common_block), R.drawable.ic_profile_block_off, blockOffClickListener);
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the buttons for an official account by friendship. A friend gets a button that opens
     * the existing one-to-one room with them, except in DEAR_U mode, where nothing is added. A
     * non-friend with a pending friend request gets a refuse button bound to that request's index.
     */
    private void updateOfficialAccountButtons() {
        List<String> showContactList = UserDataManager.getInstance().getFriendIdxList(getActivity());
        boolean isShown = showContactList != null && showContactList.contains(userIdx);
        if (isShown) {
            if (mode == CallLocation.DEAR_U) {
                return;
            }

            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            // Finds a room with this user through `RoomManager`. When none exists, no button is
            // added.
            RoomInfo roomInfo = factory.getRoomWithUser(userIdx);

            if (roomInfo != null) {
                addActionButton(getString(R.string.chat_member_user_profile_info), new OpenRoomClickListener(this, roomInfo));
            }
        } else {
            if (getContext() == null) {
                return;
            }

            UserDataManager repository = UserDataManager.getInstance();
            String st = repository.getFriendRequestIdx(userIdx);

            // A null or empty request index means there is no request to refuse, so no button is
            // shown.
            if (st != null && !st.isEmpty()) {
                addActionButton(new SpannableStringBuilder(getString(R.string.common_refuse_friend)), new UserActionClickListener(this, st));
            }
        }
    }

    /**
     * Sets the user's update-notification time to 0 and writes the user back through
     * `updateUserList`. A null `userIdx` skips both steps.
     */
    public final void resetUpdatedNotiTime() {
        UserRepository repository = UserRepository.Companion.getInstance();

        if (userIdx != null) {
            UserInfo userInfo = repository.getUserInfo(userIdx);
            userInfo.setUpdatedNotiTime(0L);
            repository.updateUserList(java.util.Collections.singletonList(userInfo));
        }
    }

    /**
     * Implemented by the host to react to events raised from this profile screen.
     */
    public interface Listener {
        void onEnterRoom();

        void onProfileChanged();
    }

    @Override
    protected final void setMoimUserProfile(MoimUserProfile userProfile) {
        if (getActivity() == null) {
            return;
        }

        setMoimProfileText(userProfile);
        setMoimProfileImages(userProfile);

        if (userProfile == null) {
            return;
        }

        MoimManager.Companion companion = MoimManager.Companion;
        MoimManager manager = companion.getInstance();

        if (manager.moimInfoMap.get(moimIdx) != null && companion.getInstance().moimInfoMap.get(moimIdx).isFanClub()) {
            if (MoimDialogHelper.isDroppedUser(moimIdx, userIdx)) {
                return;
            }

            int gradeIdx = MoimDialogHelper.getUserAuth(getActivity(), moimIdx, userProfile.getUseridx());

            // Grades 100 and 200 select the staff drawable, 300 the artist drawable and 500 the
            // supporters drawable. Any other grade gets a coloured grade label built from the
            // group's grade table.
            if (gradeIdx == 200 || gradeIdx == 100) {
                setBadge(R.drawable.ic_staff);
            } else if (gradeIdx == 300) {
                setBadge(R.drawable.ic_artist);
            } else if (gradeIdx == 500) {
                setBadge(R.drawable.ic_supporters);
            } else {
                setGradeBadge(gradeIdx);
            }
        }
    }

    /**
     * Prefixes the name with a coloured grade label. For example, grade name "Gold" and name
     * "Mina" become "Gold\bMina", and the span covers indexes 0 to 4, so only "Gold" is styled. A
     * grade without badge info leaves the name untouched.
     */
    private void setGradeBadge(int gradeIdx) {
        GradeInfoItem.GradeBadge gradeBadge = MoimDialogHelper.getGradeBadge(getActivity(), moimIdx, gradeIdx);

        if (gradeBadge == null) {
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(nameView.getText());
        String gradeName = MoimDialogHelper.getGradeName(getActivity(), moimIdx, gradeIdx);

        builder.insert(0, gradeName + '\b');
        int gradeNameLength = gradeName.length();

        String textColor = gradeBadge.getTextColor();

        // The colours may arrive without a leading '#'. For example, "ff8800" becomes "#ff8800",
        // while "#ff8800" is kept as it is.
        if (!textColor.startsWith("#")) {
            textColor = "#" + textColor;
        }

        String bgColor = gradeBadge.getBackgroundColor();

        if (!bgColor.startsWith("#")) {
            bgColor = "#" + bgColor;
        }

        builder.setSpan(new BadgeSpan(getActivity(), bgColor, textColor), 0, gradeNameLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        nameView.setText(builder);
    }

    @Override
    protected final void setMoimProfileText(MoimUserProfile userProfile) {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        if (userProfile == null) {
            nameView.setText(getText(R.string.common_all_group_name));

            if (MoimDialogHelper.isDroppedUser(moimIdx, userIdx)) {
                messageView.setText(getString(R.string.chat_member_previously_moim_out_member_status_txt));
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }
        } else {
            MoimDialogHelper.setNickName(activity, moimIdx, userIdx, nameView);

            if (MoimDialogHelper.isDroppedUser(moimIdx, userIdx)) {
                messageView.setText(getString(R.string.chat_member_previously_moim_out_member_status_txt));
                messageView.setVisibility(View.VISIBLE);
            } else if (userProfile.getProfileMessage() != null) {
                messageView.setText(userProfile.getProfileMessage());
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected final void setMoimProfileImages(MoimUserProfile userProfile) {
        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        profileImageView.setOnClickListener(null);
        backgroundImageView.setOnClickListener(null);

        // Null or dropped profiles get the default avatar. Clearing the Glide request before
        // setting the grey background stops an in-flight load from replacing it afterwards.
        if (userProfile == null || MoimDialogHelper.isDroppedUser(moimIdx, userIdx)) {
            showDefaultImage(activity, profileImageView);
            RequestManager requestManager = Glide.with(this);
            requestManager.clear(backgroundImageView);
            backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
            return;
        }

        MoimDialogHelper.loadProfileImageWithColor(activity, moimIdx, userIdx, profileImageView, 0);

        // The avatar opens a viewer only when a profile image path exists.
        if (userProfile.getProfileImg() != null && !userProfile.getProfileImg().isEmpty()) {
            profileImageView.setOnClickListener(profileImageClickListener);
        } else {
            profileImageView.setOnClickListener(null);
        }

        String bgImg = userProfile.getProfileBgImg();

        if (bgImg != null && !bgImg.isEmpty()) {
            // The stored background value is turned into a loadable URL before Glide uses it.
            // `thumbnail(0.5F)` shows a half-size version first, while the placeholder covers the
            // wait.
            bgImg = ProfileImageUrls.getUrl(getActivity(), userProfile.getProfileBgImg());
            Glide.with(getActivity())
                    .load(bgImg)
                    .apply(new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background))
                    .thumbnail(0.5F)
                    .into(backgroundImageView);
            backgroundImageView.setOnClickListener(backgroundImageClickListener);
        } else {
            RequestManager requestManager = Glide.with(this);
            requestManager.clear(backgroundImageView);
            backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
        }
    }

    @Override
    protected final void setOpenChatUserProfile(OpenChatUserProfile ocUserProfile) {
        super.setOpenChatUserProfile(ocUserProfile);
        o.RoomManager factory = o.RoomManager.getInstance(getActivity());
        AbstractMap map;
        RoomInfo roomInfo;

        if (roomIdx != null && (map = factory.roomMap) != null) {
            roomInfo = (RoomInfo) map.get(roomIdx);
        } else {
            roomInfo = null;
        }

        String receiveMessage = null;

        if (userIdx != null && userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            UserDataManager.getInstance();
            receiveMessage = UserDataManager.getPendingProfileMessage(roomIdx);
        }

        if (ocUserProfile != null) {
            setOpenChatProfileText(ocUserProfile, receiveMessage);
            setOpenChatProfileImages(ocUserProfile);
        } else if (roomInfo != null && (roomInfo.isMoimRoom() || roomInfo.isMoimBubbleRoom())) {
            nameView.setText(R.string.common_all_group_name);
            messageView.setText(R.string.chat_member_previously_moim_out_member_status_txt);
            messageView.setVisibility(View.VISIBLE);
            ProfileImageLoader.loadProfile(getActivity(), profileImageView);
            profileImageView.setOnClickListener(null);
            return;
        } else {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            setUserText(userInfo, receiveMessage);
            setUserImages(userInfo);
        }

        // Only one badge is set, in this order of priority: star user, then manager, then
        // sub-manager.
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            if (roomInfo.isStarUser(userIdx)) {
                setBadge(R.drawable.ic_artist);
            } else {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();

                if (openChatInfo.isManager(userIdx)) {
                    setBadge(R.drawable.ic_admin);
                } else if (openChatInfo.isSubManager(userIdx)) {
                    setBadge(R.drawable.ic_admin_sec);
                }
            }
        }
    }

    /**
     * True only for a star chat room whose open-chat info has star chat info and a status equal to
     * 2. `updateOpenChatButtons` then shows no buttons at all.
     */
    private boolean isSuspendedStarChat() {
        boolean isStarChat = false;

        if (roomIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null && roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo() != null &&
                roomInfo.getOpenChatInfo().getStarChatInfo() != null &&
                roomInfo.getOpenChatInfo().getStatus() == 2) {
                isStarChat = true;
            }
        }

        return isStarChat;
    }

    /**
     * Reads the DearU flag of the cached room. No room index, or no cached room, gives false.
     */
    private boolean isDearURoom() {
        if (roomIdx != null) {
            o.RoomManager factory = o.RoomManager.getInstance(getActivity());
            AbstractMap map;
            RoomInfo roomInfo;

            if (roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomIdx);
            } else {
                roomInfo = null;
            }

            if (roomInfo != null) {
                return roomInfo.isDearURoom();
            }
        }

        return false;
    }

    /**
     * Shows a subtitle line for star users other than the signed-in user. In star chat rooms the
     * room's star list decides. Elsewhere the user counts as a star only if they are in the local
     * star list and not in the friend list.
     */
    private void showArtistDescription(String userIdx) {
        if (userIdx == null || userIdx.isEmpty()) {
            return;
        }

        if (userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            return;
        }

        o.RoomManager factory = o.RoomManager.getInstance(getActivity());
        AbstractMap map;
        RoomInfo roomInfo;

        if (roomIdx != null && (map = factory.roomMap) != null) {
            roomInfo = (RoomInfo) map.get(roomIdx);
        } else {
            roomInfo = null;
        }

        boolean isStar;

        if (roomInfo != null && roomInfo.isStarChatRoom()) {
            isStar = isStarUser();
        } else {
            List<String> myAppsMoimList = UserDataManager.getInstance().getFriendIdxList(getContext());
            boolean contains;

            if (myAppsMoimList != null && myAppsMoimList.contains(userIdx)) {
                contains = false;
            } else {
                List<String> myDearUStarList = UserDataManager.getInstance().getStarIdxList(getContext());
                contains = myDearUStarList != null && myDearUStarList.contains(userIdx);
            }

            isStar = contains;
        }

        if (!isStar) {
            return;
        }

        UserRepository repository = UserRepository.Companion.getInstance();
        BubbleArtistExtension bubbleArtistExtension = repository.getMediaItem().findById(userIdx);

        if (bubbleArtistExtension == null) {
            return;
        }

        String description = bubbleArtistExtension.groupName;
        String subtitle = bubbleArtistExtension.nickname;

        // With group "Band" and nickname "Ray", the result is "Band · Ray". With an empty group it
        // is just "Ray". With no nickname the group name stays alone, and if both are empty the
        // title is left unchanged.
        if (subtitle != null && !subtitle.isEmpty()) {
            if (description == null || description.isEmpty()) {
                description = subtitle;
            } else {
                description += String.format(" \u00b7 %s", subtitle);
            }
        }

        if (description != null && !description.isEmpty()) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(description);
            titleView.requestLayout();
        }
    }

    /**
     * Tries `RoomListFragment.openRoom` first. On success the listener is told and this screen
     * closes, unless it is hosted by `UserProfileActivity`, which is left open. If `openRoom`
     * returns false, `RoomManager.enterRoom` is used instead.
     */
    public static void enterRoom(final ProfileFragment profileFragment, RoomInfo roomInfo) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (profileFragment.getActivity() == null) {
            return;
        }

        boolean entered = RoomListFragment.openRoom(profileFragment.getActivity(), roomInfo);

        if (entered) {
            if (profileFragment.listener != null) {
                profileFragment.listener.onEnterRoom();
            }

            if (profileFragment.getActivity() instanceof UserProfileActivity) {
                return;
            }

            profileFragment.finishFragment();
        } else {
            o.RoomManager.enterRoom((Context) profileFragment.getActivity(), roomInfo, (View.OnClickListener) null);
        }
    }

    /**
     * Opens the given URL in the in-app web view, using web view mode 8. Double taps are filtered
     * by the debounce check.
     */
    public static void openWebPage(final ProfileFragment profileFragment, String serviceUrl) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        Intent intent = new Intent(profileFragment.getActivity(), o.WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 8);
        intent.putExtra("url", serviceUrl);
        profileFragment.startActivity(intent);
    }

    /**
     * Skips fragments that are already gone. It refreshes and notifies the listener only when the
     * flag is true, and a false flag does nothing.
     */
    public static void onProfileUpdated(final ProfileFragment profileFragment, boolean isDeleted) {
        if (UrlInfo.isFragmentGone(profileFragment)) {
            return;
        }

        if (isDeleted) {
            profileFragment.refreshProfile();

            if (profileFragment.listener != null) {
                profileFragment.listener.onProfileChanged();
            }
        }
    }

    /**
     * Shows the progress view and posts the chosen profile, with its anonymous flag, for this
     * room. `AnonymousProfileSaveListener` gets both fragments so it can finish the round trip. A
     * null or empty room index does nothing, so no progress view is left showing.
     */
    static void postAnonymousProfile(ProfileFragment profileFragment, OpenChatProfileFragment selectFragment,
            OpenChatUserProfile profile, boolean isAnonymous) {
        if (UrlInfo.isFragmentGone(profileFragment)) {
            return;
        }

        String roomIdx = profileFragment.roomIdx;

        if (roomIdx != null && !roomIdx.isEmpty()) {
            profileFragment.progressView.setVisibility(View.VISIBLE);
            RequestPostOpenChatAnonymousProfile request = new RequestPostOpenChatAnonymousProfile(isAnonymous, profile);
            OpenChatRepository.Companion.getInstance()
                    .postOpenChatAnonymousProfile(profileFragment.roomIdx, request,
                    new AnonymousProfileSaveListener(profileFragment, selectFragment));
        }
    }

    /**
     * Adds the open-chat profile editor on top of the activity content. Any earlier instance with
     * the same tag is removed first, so only one exists. Mode 3 is used when the signed-in user
     * already has a profile in this room, and mode 2 otherwise. Nothing happens if the room is not
     * cached.
     */
    static void showProfileSettingFragment(ProfileFragment profileFragment, ProfileData profileData) {
        o.RoomManager factory = o.RoomManager.getInstance(profileFragment.getContext());
        AbstractMap map;
        RoomInfo roomInfo;

        if (profileFragment.roomIdx != null && (map = factory.roomMap) != null) {
            roomInfo = (RoomInfo) map.get(profileFragment.roomIdx);
        } else {
            roomInfo = null;
        }

        if (roomInfo == null) {
            return;
        }

        ProfileEditFragment fragment = (ProfileEditFragment) profileFragment.getParentFragmentManager()
                .findFragmentByTag("ProfileSettingFragment");

        if (fragment != null) {
            profileFragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }

        ProfileEditFragment settingFragment = new ProfileEditFragment();
        Bundle bundle = new Bundle();

        if (profileData != null) {
            bundle.putParcelable("profileData", profileData);
        }

        bundle.putString(IntentKeys.ROOM_IDX, profileFragment.roomIdx);
        settingFragment.setArguments(bundle);

        if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) != null) {
            settingFragment.mode = 3;
        } else {
            settingFragment.mode = 2;
        }

        settingFragment.callback = new ProfileSettingListener(profileFragment);
        FragmentTransaction transaction = profileFragment.getParentFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, settingFragment, "ProfileSettingFragment");

        // A transaction that was marked as not allowed on the back stack would fail at
        // `addToBackStack`, so the same `IllegalStateException` is thrown here, before anything is
        // committed.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }

        transaction.addToBackStack("ProfileSettingFragment");
        transaction.commit();
    }

    /**
     * Adds the group profile settings screen with the given group index. It uses mode 3 when
     * opened from open chat and mode 2 otherwise. It returns early once the fragment is destroyed
     * or has no fragment manager. Unlike the other helpers, it does not remove an earlier instance
     * with the same tag.
     */
    static void showMoimProfileSettingFragment(final ProfileFragment profileFragment, long moimIdx) {
        if (profileFragment.destroyed || profileFragment.getFragmentManager() == null) {
            return;
        }

        MoreInfo dialogFragment = new MoreInfo();
        Bundle bundle = new Bundle();
        bundle.putLong(IntentKeys.MOIM_IDX, moimIdx);

        if (profileFragment.mode == CallLocation.OPENCHAT ||
            profileFragment.mode == CallLocation.OPENCHAT_ACTIVITY_INFO) {
            bundle.putInt("mode", 3);
        } else {
            bundle.putInt("mode", 2);
        }

        dialogFragment.setArguments(bundle);
        dialogFragment.callback = new VisibilityListener(profileFragment);
        FragmentTransaction transaction = profileFragment.getFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, dialogFragment, "MoimProfileSettingFragment");

        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }

        transaction.addToBackStack("MoimProfileSettingFragment");
        transaction.commit();
    }

    /**
     * Adds the open-chat profile picker for a cached, non-group room. Mode 4 is used when the room
     * allows only the default profile, and mode 3 otherwise. The picker gets the room's open-chat
     * info directly, and its listener holds both fragments.
     */
    static void showOpenChattingProfileSelectFragment(ProfileFragment profileFragment) {
        o.RoomManager factory = o.RoomManager.getInstance(profileFragment.getContext());
        AbstractMap map;
        RoomInfo roomInfo;

        if (profileFragment.roomIdx != null && (map = factory.roomMap) != null) {
            roomInfo = (RoomInfo) map.get(profileFragment.roomIdx);
        } else {
            roomInfo = null;
        }

        if (roomInfo == null || roomInfo.isMoimRoom()) {
            return;
        }

        OpenChatProfileFragment fragment = (OpenChatProfileFragment) profileFragment.getParentFragmentManager()
                .findFragmentByTag("OpenChattingProfileSelectFragment");

        if (fragment != null) {
            profileFragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }

        OpenChatProfileFragment openChatProfileSelectFragment = new OpenChatProfileFragment();
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        Bundle bundle = new Bundle();

        if (openChatInfo.isAllowOnlyDefaultProfile()) {
            bundle.putInt("mode", 4);
        } else {
            bundle.putInt("mode", 3);
        }

        bundle.putString("roomidx", profileFragment.roomIdx);
        openChatProfileSelectFragment.setArguments(bundle);
        openChatProfileSelectFragment.openChatInfo = openChatInfo;
        openChatProfileSelectFragment.listener = new OpenChatInfoListener(profileFragment, openChatProfileSelectFragment);
        FragmentTransaction transaction = profileFragment.getParentFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, openChatProfileSelectFragment, "OpenChattingProfileSelectFragment");

        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }

        transaction.addToBackStack("OpenChattingProfileSelectFragment");
        transaction.commit();
    }

    /**
     * Closes this screen first: the whole activity when it is `UserProfileActivity`, otherwise
     * just this fragment. The activity is then read again, and the account profile editor is
     * started only if it is still non-null. Bubble management mode adds the "mode_edit" extra.
     */
    static void openMyProfileSetting(ProfileFragment profileFragment) {
        if (profileFragment.destroyed) {
            return;
        }

        if (profileFragment.getActivity() instanceof UserProfileActivity) {
            profileFragment.getActivity().finish();
        } else {
            profileFragment.finishFragment();
        }

        if (profileFragment.getActivity() != null) {
            Intent intent = new Intent(profileFragment.getActivity(), ProfileEditActivity.class);

            if (profileFragment.mode == CallLocation.DEAR_U_BUBBLE_MANAGE) {
                intent.putExtra("mode_edit", 1);
            }

            profileFragment.getActivity().startActivity(intent);
        }
    }
}
