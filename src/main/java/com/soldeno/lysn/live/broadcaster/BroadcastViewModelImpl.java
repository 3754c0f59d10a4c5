package com.soldeno.lysn.live.broadcaster;

import android.os.Bundle;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository;
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive;

import java.util.List;

import javax.inject.Inject;

import app.CustomDialogFullPresetData;
import kotlin.Pair;
import o.BaseViewModel;
import o.LiveChatItemState;
import o.LiveChatViewModel;

/**
 * View model of the broadcast screen, shared with its fragments through the activity. Only the
 * members that callers in the tree use are here: the screen interface (BroadcastViewModel) is not
 * in the tree, and neither are the bodies of this view model's own click and callback lambdas
 * (onClicked, onProfileThumbClick, read, handleClick, addOnTrimMemoryListener), so those do
 * nothing. The broadcast steps (EndHandler, ReReadyHandler, RestartHandler, ReadyCoroutine, ...)
 * work on the fields below.
 */
public final class BroadcastViewModelImpl extends BaseViewModel implements app.BroadcastViewModel, app.LiveEffectViewModel, LiveChatViewModel {
    final BroadcastRepository mBroadcastRepository;
    /**
     * True while a broadcast request runs.
     */
    final MutableLiveData<Boolean> mLoadingState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Set once the end of the broadcast has been requested.
     */
    final MutableLiveData<Boolean> mEndingState = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Set when the broadcast is made ready again (re-ready): the video stays stopped and the
     * start shows its loading.
     */
    boolean mVideoIsStop;
    boolean mStartLoardingState;
    /**
     * Messages for the screen to show: the broadcast activity hands each one to its message
     * handler. The broadcast steps put the server's message here when a request fails.
     */
    final MutableLiveData<String> messageEvent = new MutableLiveData<>();
    /**
     * The broadcast activity finishes on a true value.
     */
    final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

    @Inject
    public BroadcastViewModelImpl(BroadcastRepository broadcastRepository) {
        this.mBroadcastRepository = broadcastRepository;
        this.menuItems = LiveChatViewModel.chatRows(broadcastRepository);
        this.contentData = FlowLiveDataConversions.asLiveData(broadcastRepository.getBroadcasterLiveFlow());
    }

    /**
     * The broadcast screen's live (its content view shows the viewers), and the events that open
     * its pages, dialogs, menu popup and sub screen: each page event carries the page's arguments,
     * and an empty bundle removes the page. The steps that post them are not in the tree (see the
     * class comment).
     */
    private final LiveData<BroadcasterLive> contentData;
    final MutableLiveData<Pair<Integer, Integer>> menuPopupEvent = new MutableLiveData<>();
    final MutableLiveData<CustomDialogFullPresetData> dialogEvent = new MutableLiveData<>();
    final MutableLiveData<CustomDialogFullPresetData> confirmDialogEvent = new MutableLiveData<>();
    final MutableLiveData<Bundle> initOptionEvent = new MutableLiveData<>();
    final MutableLiveData<Bundle> surfaceEvent = new MutableLiveData<>();
    final MutableLiveData<Bundle> liveChatEvent = new MutableLiveData<>();
    final MutableLiveData<Bundle> liveLikeEvent = new MutableLiveData<>();
    final MutableLiveData<Bundle> optionEvent = new MutableLiveData<>();
    final MutableLiveData<Bundle> openActivityEvent = new MutableLiveData<>();

    @Override
    public final LiveData<BroadcasterLive> getContentData() {
        return this.contentData;
    }

    @Override
    public final LiveData<Pair<Integer, Integer>> getMenuPopupEvent() {
        return this.menuPopupEvent;
    }

    @Override
    public final LiveData<CustomDialogFullPresetData> getDialogEvent() {
        return this.dialogEvent;
    }

    @Override
    public final LiveData<CustomDialogFullPresetData> getConfirmDialogEvent() {
        return this.confirmDialogEvent;
    }

    @Override
    public final LiveData<Bundle> getInitOptionEvent() {
        return this.initOptionEvent;
    }

    @Override
    public final LiveData<Bundle> getSurfaceEvent() {
        return this.surfaceEvent;
    }

    @Override
    public final LiveData<Bundle> getLiveChatEvent() {
        return this.liveChatEvent;
    }

    @Override
    public final LiveData<Bundle> getLiveLikeEvent() {
        return this.liveLikeEvent;
    }

    @Override
    public final LiveData<Bundle> getOptionEvent() {
        return this.optionEvent;
    }

    @Override
    public final LiveData<Bundle> getOpenActivityEvent() {
        return this.openActivityEvent;
    }

    /**
     * Back leaves the broadcast screen, as the player's back leaves the live.
     */
    @Override
    public final void handleBackPressed() {
        this.finishEvent.setValue(Boolean.TRUE);
    }

    /**
     * Nothing is kept in the saved state: this view model outlives the screen's recreation.
     */
    @Override
    public final void onSaveState() {
    }

    /**
     * The screen tells the broadcaster, when it goes to the background, that the broadcast still
     * runs: while the surface page is shown and its end has not been asked for.
     */
    @Override
    public final boolean shouldShowStopMessage() {
        Bundle surface = this.surfaceEvent.getValue();
        return surface != null && !surface.isEmpty() && !Boolean.TRUE.equals(this.mEndingState.getValue());
    }

    /**
     * The live chat page's rows (the broadcast's chat as its repository delivers it), whether the
     * list is dimmed, and its scroll request.
     */
    private final LiveData<List<LiveChatItemState>> menuItems;
    final MutableLiveData<Boolean> alphaState = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<Boolean> scrollRequest = new MutableLiveData<>();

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
     * The broadcaster's back step is not in the tree (see the class comment), so the chat page's
     * back button does nothing here.
     */
    @Override
    public final void onBackButtonClick() {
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

    @Override
    public final MutableLiveData<String> getMessageEvent() {
        return this.messageEvent;
    }

    @Override
    public final MutableLiveData<Boolean> getFinishEvent() {
        return this.finishEvent;
    }

    /**
     * The broadcast's options as the broadcast page (o.BroadcastFragment) last reported them:
     * video, like effect and chat on or off.
     */
    final MutableLiveData<Boolean> videoOn = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<Boolean> likeEffectOn = new MutableLiveData<>(Boolean.FALSE);
    final MutableLiveData<Boolean> chatOn = new MutableLiveData<>(Boolean.FALSE);

    public final void setOptions(boolean isVideoOn, boolean isLikeEffectOn, boolean isChatOn) {
        this.videoOn.setValue(isVideoOn);
        this.likeEffectOn.setValue(isLikeEffectOn);
        this.chatOn.setValue(isChatOn);
    }

    final void showErrorMessage(String message) {
        this.messageEvent.setValue(message);
    }

    /**
     * The broadcast is over (the end request succeeded, or the restart was refused with the
     * alert whose confirmation ends it): the screen closes.
     */
    final void onBroadcastEnded() {
        this.finishEvent.setValue(Boolean.TRUE);
    }

    /**
     * The option sheet's choices (like effect and chat in the options above), auto chat shown, and
     * when the auto chat last changed (null before any change).
     */
    final MutableLiveData<Boolean> autoChat = new MutableLiveData<>(Boolean.FALSE);
    private Long lastActive;

    public final void setLikeEffect(boolean on) {
        this.likeEffectOn.setValue(on);
    }

    public final void setChatOn(boolean on) {
        this.chatOn.setValue(on);
    }

    public final void setAutoChat(boolean on) {
        this.autoChat.setValue(on);
        this.lastActive = System.currentTimeMillis();
    }

    public final Long getLastActive() {
        return this.lastActive;
    }

    @Override
    protected final void onCleared() {
        this.mBroadcastRepository.onCleared();
        super.onCleared();
    }

    public static void onClicked(BroadcastViewModelImpl viewModel, String key) {
    }

    public static void onProfileThumbClick(BroadcastViewModelImpl viewModel) {
    }

    public static void read(BroadcastViewModelImpl viewModel, String id) {
    }

    public static void handleClick(BroadcastViewModelImpl viewModel) {
    }

    public static void handleClick(BroadcastViewModelImpl viewModel, String message) {
    }

    public static void addOnTrimMemoryListener() {
    }
}
