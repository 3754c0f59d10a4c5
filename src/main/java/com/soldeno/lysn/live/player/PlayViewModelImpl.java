package com.soldeno.lysn.live.player;

import android.os.Bundle;
import android.text.Editable;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.soldeno.lysn.live.player.model.PlayRepository;
import com.soldeno.lysn.live.player.model.PlayerLive;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

import java.util.List;

import javax.inject.Inject;

import common.PlayAction;
import common.PlaybackError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.CustomDialogFullPresetData;
import o.BaseViewModel;
import o.LiveChatItemState;
import o.LiveChatViewModel;
import o.PlayViewModel;

/**
 * View model of the live player screen, shared with its fragments through the activity. The live
 * comes as the "liveID" saved-state argument (as for the broadcast report), and the injected
 * factory makes the PlayRepository bound to it. Only the members that callers in the tree use are
 * here: the screen interface (o.PlayViewModel) is written from the player screen's calls, and the
 * bodies of this view model's own click and observer lambdas (handleClick, onListUpdated,
 * onPanelClosed, onRequestPermissionsResult) are not in the tree, so those do nothing.
 */
public final class PlayViewModelImpl extends BaseViewModel implements app.LiveEffectViewModel, PlayViewModel, LiveChatViewModel {
    private final PlayRepository repository;
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * True while the screen's actions may be used; disableActionBriefly turns it off for a while.
     */
    private final MutableLiveData<Boolean> actionEnabledState = new MutableLiveData<>(Boolean.TRUE);
    private final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    @Inject
    public PlayViewModelImpl(SavedStateHandle savedStateHandle, PlayRepository.Factory repositoryFactory) {
        this.repository = repositoryFactory.create((String) savedStateHandle.get("liveID"));
        this.playerSource = FlowLiveDataConversions.asLiveData(this.repository.getPlayerLiveFlow());
        this.artistIpEvent = FlowLiveDataConversions.asLiveData(this.repository.getLiveItemAuthority());
        this.menuItems = LiveChatViewModel.chatRows(this.repository);
    }

    /**
     * What the player screen shows and the pages it holds. The steps that set the pages' arguments
     * and the screen's events are not in the tree (see the class comment), so they keep their first
     * values until those steps are written.
     */
    private final LiveData<PlayerLive> playerSource;
    private final LiveData<ResponseLiveItemAuthority> artistIpEvent;
    private final LiveData<List<LiveChatItemState>> menuItems;
    final MutableLiveData<CustomDialogFullPresetData> dialogEvent = new MutableLiveData<>();
    final MutableLiveData<Integer> authEvent = new MutableLiveData<>();
    final MutableLiveData<Bundle> connectFragmentArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> waitFragmentArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> surfaceFragmentArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> pendingFragmentArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> chatFragmentArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> likeFragmentArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> playOptionArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> managerOptionArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> nicknameDecideArgs = new MutableLiveData<>();
    final MutableLiveData<Bundle> itemSelectArgs = new MutableLiveData<>();
    final MutableLiveData<Boolean> minimizeEvent = new MutableLiveData<>();
    final MutableLiveData<Boolean> incomeAnimationEvent = new MutableLiveData<>();
    final MutableLiveData<Boolean> likeAnimationStopEvent = new MutableLiveData<>();
    final MutableLiveData<Editable> chatText = new MutableLiveData<>();
    final MutableLiveData<Boolean> chatEnabled = new MutableLiveData<>();
    final MutableLiveData<Boolean> finishAffinityOnStop = new MutableLiveData<>(Boolean.FALSE);
    /** The chat list is dimmed while true; scrollRequest asks it to show its last row. */
    final MutableLiveData<Boolean> alphaState = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<Boolean> scrollRequest = new MutableLiveData<>();
    private boolean inPictureInPicture;

    @Override
    public final LiveData<PlayerLive> playerSource() {
        return this.playerSource;
    }

    /**
     * Holding the like button sends free likes until it is released.
     */
    @Override
    public final void onLikePressed() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.emitLike(false, continuation));
    }

    @Override
    public final void onLikeReleased() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.stopEmitLike(continuation));
    }

    @Override
    public final LiveData<CustomDialogFullPresetData> dialogEvent() {
        return this.dialogEvent;
    }

    @Override
    public final LiveData<Integer> authEvent() {
        return this.authEvent;
    }

    @Override
    public final LiveData<Bundle> connectFragmentArgs() {
        return this.connectFragmentArgs;
    }

    @Override
    public final LiveData<Bundle> waitFragmentArgs() {
        return this.waitFragmentArgs;
    }

    @Override
    public final LiveData<Bundle> surfaceFragmentArgs() {
        return this.surfaceFragmentArgs;
    }

    @Override
    public final LiveData<Bundle> pendingFragmentArgs() {
        return this.pendingFragmentArgs;
    }

    @Override
    public final LiveData<Bundle> chatFragmentArgs() {
        return this.chatFragmentArgs;
    }

    @Override
    public final LiveData<Bundle> likeFragmentArgs() {
        return this.likeFragmentArgs;
    }

    @Override
    public final LiveData<Bundle> playOptionArgs() {
        return this.playOptionArgs;
    }

    @Override
    public final LiveData<Bundle> managerOptionArgs() {
        return this.managerOptionArgs;
    }

    @Override
    public final LiveData<Bundle> nicknameDecideArgs() {
        return this.nicknameDecideArgs;
    }

    @Override
    public final LiveData<Bundle> itemSelectArgs() {
        return this.itemSelectArgs;
    }

    @Override
    public final LiveData<Boolean> minimizeEvent() {
        return this.minimizeEvent;
    }

    @Override
    public final LiveData<Boolean> incomeAnimationEvent() {
        return this.incomeAnimationEvent;
    }

    /**
     * The live item authority as the server reports it; the like page takes its artist image.
     */
    @Override
    public final LiveData<ResponseLiveItemAuthority> artistIpEvent() {
        return this.artistIpEvent;
    }

    @Override
    public final LiveData<Boolean> likeAnimationStopEvent() {
        return this.likeAnimationStopEvent;
    }

    @Override
    public final LiveData<Editable> chatText() {
        return this.chatText;
    }

    @Override
    public final LiveData<Boolean> chatEnabled() {
        return this.chatEnabled;
    }

    @Override
    public final LiveData<Boolean> finishAffinityOnStop() {
        return this.finishAffinityOnStop;
    }

    /**
     * A live item was bought in the item sheet: the item authority is asked again.
     */
    @Override
    public final void onItemPurchased() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.updateLiveItemAuthority(continuation));
    }

    /**
     * Back leaves the live and closes the screen.
     */
    @Override
    public final void handleBackPressed() {
        finishLive();
    }

    /**
     * Nothing of the live is kept in the saved state: this view model outlives the screen's
     * recreation and holds the live itself.
     */
    @Override
    public final void onSaveState() {
    }

    @Override
    public final void setPictureInPicture(boolean inPictureInPicture) {
        this.inPictureInPicture = inPictureInPicture;
    }

    /**
     * Leaving the screen shrinks it to picture-in-picture unless it is so already.
     */
    @Override
    public final boolean canEnterPictureInPicture() {
        return !this.inPictureInPicture;
    }

    @Override
    public final LiveData<List<LiveChatItemState>> getMenuItems() {
        return this.menuItems;
    }

    @Override
    public final LiveData<Boolean> getAlphaState() {
        return this.alphaState;
    }

    @Override
    public final LiveData<Boolean> getScrollRequest() {
        return this.scrollRequest;
    }

    /**
     * The chat page's back button is the screen's back.
     */
    @Override
    public final void onBackButtonClick() {
        handleBackPressed();
    }

    /**
     * The live effect overlay's steps and counts (LiveEffectFragment observes them); nothing in the
     * tree posts them yet.
     */
    final MutableLiveData<Integer> voteStep = new MutableLiveData<>();
    final MutableLiveData<Integer> artistStep = new MutableLiveData<>();
    final MutableLiveData<Long> primaryCount = new MutableLiveData<>();
    final MutableLiveData<Long> secondaryCount = new MutableLiveData<>();

    @Override
    public final MutableLiveData<Integer> getVoteStep() {
        return this.voteStep;
    }

    @Override
    public final MutableLiveData<Integer> getArtistStep() {
        return this.artistStep;
    }

    @Override
    public final MutableLiveData<Long> getPrimaryCount() {
        return this.primaryCount;
    }

    @Override
    public final MutableLiveData<Long> getSecondaryCount() {
        return this.secondaryCount;
    }

    public final PlayRepository repository() {
        return this.repository;
    }

    public final MutableLiveData<Boolean> loadingState() {
        return this.loadingState;
    }

    public final MutableLiveData<Boolean> actionEnabledState() {
        return this.actionEnabledState;
    }

    @Override
    public final MutableLiveData<Boolean> finishEvent() {
        return this.finishEvent;
    }

    /**
     * Leaves the live and closes the screen: the activity finishes on a true finish event.
     */
    public final void finishLive() {
        this.repository.requestLeaveLive();
        this.finishEvent.setValue(Boolean.TRUE);
    }

    /**
     * The nickname confirmed on the nickname screen becomes the player's nickname in this live.
     */
    public final void setNickname(String nickname) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.repository.updatePlayerNickName(nickname, continuation));
    }

    @Override
    protected final void onCleared() {
        this.repository.onCleared();
        super.onCleared();
    }

    public static void handleClick(PlayViewModelImpl viewModel) {
    }

    public static void handleClick(PlayViewModelImpl viewModel, String idx) {
    }

    public static void onListUpdated() {
    }

    public static void onPanelClosed() {
    }

    public static void onRequestPermissionsResult() {
    }

    /**
     * What the surface page (app.PlaySurfaceFragment) is told to do with the stream, and the
     * stream address it plays; the steps that set them are not in the tree, so they keep their
     * first values (no action, no address).
     */
    public final MutableLiveData<PlayAction> playState = new MutableLiveData<>(PlayAction.NONE);
    public final MutableLiveData<String> playEvent = new MutableLiveData<>();

    /**
     * The surface page's playback errors; its body is not in the tree, so it does nothing.
     */
    public final void onPlayerStateChanged(PlaybackError playerState) {
    }
}
