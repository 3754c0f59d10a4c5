package com.soldeno.lysn.friendList.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.List;

import o.AppState;
import o.ArtistSelectMenu;
import o.BaseViewModel;
import o.ChatHandler;
import o.AppContext;
import o.DispatcherProvider;
import o.DividerEntry;
import o.EventLiveData;
import o.FriendItem;
import o.FriendsRepository;
import o.FriendsViewModel;
import o.Injected;
import o.LiveDataConverter;
import o.LiveDataHelper;
import o.LiveDataTransformer;
import o.Lists;
import o.MenuEntry;
import o.MenuItem;
import o.NetworkChecker;
import o.RoomInfoStore;
import o.StarUserAction;
import o.UserKeyStore;
import o.UserMenuEntry;
import androidx.core.util.Pair;
import o.ViewModelScopes;

/**
 * View model for the friends screen: a list of friend items built from the repository's playing
 * lives, plus one-shot events for opening a live, a star menu and a user's room.
 */
public final class FriendsViewModelImpl extends BaseViewModel implements FriendsViewModel {
    private boolean active;
    private final LiveData<List<FriendItem>> friends;
    private final EventLiveData<ArtistSelectMenu> artistSelect;
    private final EventLiveData<Pair<String, String>> pairs;
    private final EventLiveData<Pair<String, String>> userPairs;

    private FriendsRepository repository;

    @Injected
    public FriendsViewModelImpl(FriendsRepository repository) {
        this.repository = repository;
        this.pairs = new EventLiveData();
        this.artistSelect = new EventLiveData();
        this.userPairs = new EventLiveData();
        // Each emission of playing lives is mapped by LoadFriends on the background dispatcher, so
        // the filtering and user lookups stay off the main thread.
        this.friends = LiveDataConverter.asLiveData(LiveDataHelper.flowOn(
                LiveDataTransformer.map(this.repository.getPlayingLives(), new FriendsViewModelImpl$LoadFriends(this, null)),
                DispatcherProvider.background()));
        // restart observing when the selected user changes while the screen is active
        AppState.Companion.getInstance().selectedUser.observeForever(selectedId -> {
            // The observer is never removed, so this flag alone keeps a paused screen from
            // restarting the repository.
            if (this.active) {
                this.repository.startObserving(ViewModelScopes.scopeOf(this), (String) selectedId);
            }
        });
    }

    @Override
    public final EventLiveData<Pair<String, String>> getPairs() {
        return this.pairs;
    }

    @Override
    public final EventLiveData<ArtistSelectMenu> getArtistSelect() {
        return this.artistSelect;
    }

    @Override
    public final EventLiveData<Pair<String, String>> getUserPairs() {
        return this.userPairs;
    }

    @Override
    public final void onResume() {
        // Set before starting so that later selection changes restart observing.
        this.active = true;
        // May be null when no user is selected; it is passed on unchanged.
        String value = (String) AppState.Companion.getInstance().selectedUser.getValue();
        this.repository.startObserving(ViewModelScopes.scopeOf(this), value);
    }

    @Override
    public final void onPause() {
        // Cleared first so that a selection change cannot restart observing after the stop.
        this.active = false;
        this.repository.stopObserving(ViewModelScopes.scopeOf(this));
    }

    @Override
    public final LiveData<List<FriendItem>> getFriends() {
        return this.friends;
    }

    /**
     * Emits only when a room index is known for the user; otherwise no event fires.
     */
    public static void loadUserPair(String userIdx, FriendsViewModelImpl impl) {
        String roomIdx = UserKeyStore.Companion.getInstance().getRoomIdx(userIdx);
        if (roomIdx != null) {
            impl.userPairs.setValue(new Pair(userIdx, roomIdx));
        }
    }


    /**
     * Does nothing without network, a context or a star index. A star in the hidden list opens the
     * live directly; any other star gets a menu.
     */
    public static final void handleLiveInfo(FriendsViewModelImpl impl, ResponsePlayingLiveInfo responsePlayingLiveInfo) {
        if (NetworkChecker.isAvailable()) {
            Context context = AppContext.get();
            if (context != null) {
                String starUserIdx = responsePlayingLiveInfo.getStarUserIdx();
                if (starUserIdx != null) {
                    List<String> hiddenUserIdx = ChatHandler.getInstance().getHiddenUserIdx(context);
                    if (hiddenUserIdx != null && hiddenUserIdx.contains(starUserIdx)) {
                        RoomInfo roomInfo = RoomInfoStore.Holder.INSTANCE.findRoomByUserIdx(starUserIdx);
                        // The room index is null when no room exists for the star, and the pair is
                        // still emitted.
                        String idx = roomInfo != null ? roomInfo.getRoomIdx() : null;
                        String liveID = responsePlayingLiveInfo.getLiveID();
                        impl.pairs.setValue(new Pair(idx, liveID));
                        return;
                    }
                    // otherwise offer a menu for this star instead of opening the live
                    String nickname = responsePlayingLiveInfo.getNickname();
                    // An empty name keeps the formatted message from showing "null".
                    if (nickname == null) {
                        nickname = "";
                    }
                    String format = context.getString(2131756505);
                    String message = String.format(format, Arrays.copyOf(new Object[]{nickname}, 1));
                    MenuItem messageItem = new MenuItem(message);
                    MenuItem homeItem = new MenuItem(2131756454);
                    homeItem.colorRes = 2131099720;
                    homeItem.textSize = 14.0F;
                    List items = Lists.of(new MenuItem[]{messageItem, homeItem});
                    List entries = Lists.of(new MenuEntry[]{new DividerEntry(),
                            new UserMenuEntry(new StarUserAction(starUserIdx, impl))});
                    ArtistSelectMenu select = new ArtistSelectMenu(null, items, entries, false, 9);
                    impl.artistSelect.setValue(select);
                }
            }
        }
    }

    /**
     * Null for a null or dropped-out user. Prefers the thumbnail key, falls back to the full
     * profile photo key, and returns null when both are null or empty.
     */
    public static final String getUserThumbnail(UserInfo userInfo) {
        String defaultProfileThumbnailPhotoKey;
        if (userInfo != null) {
            if (!userInfo.isDropOut()) {
                defaultProfileThumbnailPhotoKey = userInfo.getDefaultProfileThumbnailPhotoKey();
                if (defaultProfileThumbnailPhotoKey == null || defaultProfileThumbnailPhotoKey.length() == 0) {
                    defaultProfileThumbnailPhotoKey = userInfo.getDefaultProfilePhotoKey();
                }
                if (!(defaultProfileThumbnailPhotoKey == null || defaultProfileThumbnailPhotoKey.length() == 0)) {
                    return ChatHandler.getProfileUrl(AppContext.get(), defaultProfileThumbnailPhotoKey);
                }
            }
        }
        return null;
    }

    /**
     * Never null; a missing user or name gives an empty string.
     */
    public static final String getUserName(UserInfo userInfo) {
        String userName;
        if (userInfo != null) {
            userName = userInfo.getUserName(AppContext.get());
        } else {
            userName = null;
        }
        return userName == null ? "" : userName;
    }

}
