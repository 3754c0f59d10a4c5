/*
 * Backs the friends screen: it exposes a list of playing lives as LiveData and turns item clicks
 * into navigation events. The list is a flow built once from the repository's pages, mapped
 * through FriendsViewModelImpl$LoadFriends on the default dispatcher. The repository's query
 * follows the app-wide selected user: onResume sets it, onPause cancels it, and an observer
 * re-sends it while the screen is active. A click goes through handleLiveInfo, which posts pairs
 * for a star in the stored subscribe list. For any other star it posts artistSelect dialog data,
 * whose action button may then post userPairs via loadUserPair.
 */
package com.soldeno.lysn.friendList.viewmodel;

import com.dearu.bubble.rbw.R;
import android.content.Context;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.List;

import app.CustomDialogFullPresetData;
import app.PersistentPreferences;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import common.ActionButton;
import javax.inject.Inject;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import o.AppState;
import o.BaseViewModel;
import o.AppContext;
import o.CancelButton;
import o.FriendItem;
import o.FriendsViewModel;
import o.Lists;
import o.PlayingLiveSource;
import o.ProfileImageUrls;
import o.RequestGetUsers;
import o.RequestPostAlbum;
import o.RoomManager;
import o.AppUtils;
import o.TextItem;
import androidx.core.util.Pair;

public final class FriendsViewModelImpl extends BaseViewModel implements FriendsViewModel {
    /**
     * Set by onResume and cleared by onPause; the selected-user observer checks it before
     * querying.
     */
    private boolean active;
    private final LiveData<List<FriendItem>> friends;
    /**
     * Dialog data for a star that is not in the subscribe list; the screen observes it to show the
     * menu.
     */
    private final MutableLiveData<CustomDialogFullPresetData> artistSelect;
    /**
     * (room idx, live id) posted when a subscribed star's live is clicked; the room idx may be
     * null.
     */
    private final MutableLiveData<Pair<String, String>> pairs;
    /**
     * (user idx, room idx) posted from the dialog's action, only when a room exists.
     */
    private final MutableLiveData<Pair<String, String>> userPairs;

    private PlayingLiveSource repository;
    private final Observer<String> selectedUserObserver;

    @Inject
    public FriendsViewModelImpl(PlayingLiveSource repository) {
        this.repository = repository;
        this.pairs = new MutableLiveData();
        this.artistSelect = new MutableLiveData();
        this.userPairs = new MutableLiveData();
        // Built once for the view model's life; flowOn moves the page mapping off the main thread,
        // and asLiveData collects only while the LiveData has active observers.
        this.friends = FlowLiveDataConversions.asLiveData(FlowKt.flowOn(
                FlowKt.map(this.repository.getPages(), new FriendsViewModelImpl$LoadFriends(this, null)),
                Dispatchers.getDefault()));
        // restart observing when the selected user changes while the screen is active
        this.selectedUserObserver = selectedId -> {
            // The observer stays registered until the view model is cleared, so this flag keeps a
            // paused screen from restarting the repository.
            if (this.active) {
                // A null selection is sent as an empty string, since setQuery is always given a
                // non-null value.
                this.repository.setQuery(ViewModelKt.getViewModelScope(this), selectedId != null ? selectedId : "");
            }
        };
        // observeForever never detaches on its own, so onCleared must remove this observer.
        AppState.Companion.getInstance().selectedUser.observeForever(this.selectedUserObserver);
    }

    @Override
    protected void onCleared() {
        // Without this removal the app-wide LiveData would keep a reference to this view model and
        // call setQuery on a cleared scope.
        AppState.Companion.getInstance().selectedUser.removeObserver(this.selectedUserObserver);
        super.onCleared();
    }

    @Override
    public final MutableLiveData<Pair<String, String>> getPairs() {
        return this.pairs;
    }

    @Override
    public final MutableLiveData<CustomDialogFullPresetData> getArtistSelect() {
        return this.artistSelect;
    }

    @Override
    public final MutableLiveData<Pair<String, String>> getUserPairs() {
        return this.userPairs;
    }

    @Override
    public final void onResume() {
        this.active = true;
        // May be null before a hash URL is known; it is passed on as an empty one, which clears the
        // list.
        String value = AppState.Companion.getInstance().selectedUser.getValue();
        // Resuming always re-sends the current selection, so changes made while paused are picked
        // up here.
        this.repository.setQuery(ViewModelKt.getViewModelScope(this), value != null ? value : "");
    }

    @Override
    public final void onPause() {
        this.active = false;
        // Stops the repository's work in this scope; the active flag set just above keeps the
        // observer from restarting it.
        this.repository.cancel(ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final LiveData<List<FriendItem>> getFriends() {
        return this.friends;
    }

    public static void loadUserPair(String userIdx, FriendsViewModelImpl impl) {
        // If the user has no room, nothing is posted and the click has no visible effect.
        RoomInfo room = RoomManager.Holder.INSTANCE.getRoomWithUser(userIdx);
        String roomIdx = room != null ? room.getRoomIdx() : null;
        if (roomIdx != null) {
            impl.userPairs.setValue(new Pair(userIdx, roomIdx));
        }
    }


    public static final void handleLiveInfo(FriendsViewModelImpl impl, ResponsePlayingLiveInfo responsePlayingLiveInfo) {
        // Offline, without a context, or with a null star idx, the click is ignored without any
        // message.
        if (AppUtils.isNetworkConnected()) {
            Context context = AppContext.get();
            if (context != null) {
                String starUserIdx = responsePlayingLiveInfo.getStarUserIdx();
                if (starUserIdx != null) {
                    List<String> hiddenUserIdx = new PersistentPreferences().getSubscribeBubbleArtistList(context);
                    // Stars in the subscribe list go straight to their live; everyone else gets
                    // the dialog below.
                    if (hiddenUserIdx != null && hiddenUserIdx.contains(starUserIdx)) {
                        RoomInfo roomInfo = RoomManager.Holder.INSTANCE.getRoomWithUser(starUserIdx);
                        String idx = roomInfo != null ? roomInfo.getRoomIdx() : null;
                        String liveID = responsePlayingLiveInfo.getLiveID();
                        impl.pairs.setValue(new Pair(idx, liveID));
                        return;
                    }
                    // otherwise offer a menu for this star instead of opening the live
                    String nickname = responsePlayingLiveInfo.getNickname();
                    if (nickname == null) {
                        nickname = "";
                    }
                    String format = context.getString(2131756505);
                    // The nickname fills the resource's format argument; a missing nickname
                    // becomes an empty string so the text still formats.
                    String message = String.format(format, Arrays.copyOf(new Object[]{nickname}, 1));
                    TextItem messageItem = new TextItem(message);
                    TextItem homeItem = new TextItem(2131756454);
                    homeItem.textColorRes = R.color.dialog_note_text_color;
                    homeItem.textSize = 14.0F;
                    List items = Lists.asList(new RequestPostAlbum[]{messageItem, homeItem});
                    // Cancel, and the action that opens the artist's room.
                    List entries = Lists.asList(new RequestGetUsers[]{new CancelButton(),
                            new ActionButton(view -> loadUserPair(starUserIdx, impl))});
                    // Built from the two text items and the two buttons.
                    CustomDialogFullPresetData select = new CustomDialogFullPresetData(null, items, entries, false, 9);
                    impl.artistSelect.setValue(select);
                }
            }
        }
    }

    public static final String getUserThumbnail(UserInfo userInfo) {
        String defaultProfileThumbnailPhotoKey;
        if (userInfo != null) {
            // Users who dropped out get no thumbnail even if a photo key is still stored.
            if (!userInfo.isDropOut()) {
                defaultProfileThumbnailPhotoKey = userInfo.getDefaultProfileThumbnailPhotoKey();
                // Example: thumbnail key "" and photo key "p1" give the URL for "p1"; if both are
                // empty or null the method returns null.
                if (defaultProfileThumbnailPhotoKey == null || defaultProfileThumbnailPhotoKey.length() == 0) {
                    defaultProfileThumbnailPhotoKey = userInfo.getDefaultProfilePhotoKey();
                }
                if (!(defaultProfileThumbnailPhotoKey == null || defaultProfileThumbnailPhotoKey.length() == 0)) {
                    return ProfileImageUrls.getUrl(AppContext.get(), defaultProfileThumbnailPhotoKey);
                }
            }
        }
        return null;
    }

    public static final String getUserName(UserInfo userInfo) {
        String userName;
        if (userInfo != null) {
            userName = userInfo.getUserName(AppContext.get());
        } else {
            userName = null;
        }
        // Never returns null, so rows always get a name string, even when the user is unknown.
        return userName == null ? "" : userName;
    }

}
