package com.soldeno.lysn.live.player;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.soldeno.lysn.live.player.model.PlayRepository;

import javax.inject.Inject;

import common.PlayAction;
import common.PlaybackError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import o.BaseViewModel;

/**
 * View model of the live player screen, shared with its fragments through the activity. The live
 * comes as the "liveID" saved-state argument (as for the broadcast report), and the injected
 * factory makes the PlayRepository bound to it. Only the members that callers in the tree use are
 * here: the screen interface (PlayViewModel) is not in the tree, and neither are the bodies of this
 * view model's own click and observer lambdas (handleClick, onListUpdated, onPanelClosed,
 * onRequestPermissionsResult), so those do nothing.
 */
public final class PlayViewModelImpl extends BaseViewModel implements app.LiveEffectViewModel {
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
