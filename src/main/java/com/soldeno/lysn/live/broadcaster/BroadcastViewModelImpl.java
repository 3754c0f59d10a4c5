package com.soldeno.lysn.live.broadcaster;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository;

import java.util.List;

import javax.inject.Inject;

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
public final class BroadcastViewModelImpl extends BaseViewModel implements app.LiveEffectViewModel, LiveChatViewModel {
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

    public final MutableLiveData<String> getMessageEvent() {
        return this.messageEvent;
    }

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
