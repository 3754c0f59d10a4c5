/*
 * Declares the broadcaster-side live repository contract on top of LiveChatRepository. It offers
 * flows that stream the current broadcast, like events and hidden chat, plus suspend calls for
 * each step of a broadcast's lifecycle such as ready, start, restart, end and terminate. Methods
 * taking a Continuation are Kotlin suspend functions seen from Java, so their Object return is
 * either the result or the coroutine suspension marker.
 */
package com.soldeno.lysn.live.broadcaster.model;

import kotlin.Pair;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import kotlin.Unit;
import o.LiveChatRepository;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

/**
 * 방송국 상태 저장소.
 */
public interface BroadcastRepository extends LiveChatRepository {
    Long getLastChatFlagChangedTime();
    Flow<BroadcasterLive> getBroadcasterLiveFlow();
    Flow<Long> getEmitOtherFreeLikeFlow();
    Flow<Long> getEmitOtherPayLikeFlow();
    Flow<LiveHiddenChat> getLiveHiddenChatFlow();
    Object getLastLive(Continuation<? super LiveResponse<BroadcasterLive>> continuation);

    Object updateLive(Continuation<? super Unit> continuation);

    Object isRestartable(String liveId, Continuation<? super Boolean> continuation);

    /**
     * The lifecycle requests complete with an Integer and String pair, whose meaning is set by the
     * implementation.
     */
    Object requestEnd(Continuation<? super Pair<Integer, String>> continuation);

    Object requestTerminate(String liveId, Continuation<? super Pair<Integer, String>> continuation);

    void requestInitOption();

    Object requestReReady(String liveId, Continuation<? super Pair<Integer, String>> continuation);

    Object requestReady(boolean flag, Continuation<? super Pair<Integer, String>> continuation);

    Object requestRestart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStart(Continuation<? super Pair<Integer, String>> continuation);

    Object requestStats(String liveId, Continuation<? super BroadcasterStats> continuation);

    Object isYouthArtistBroadcastPossible(Continuation<? super Pair<Boolean, String>> continuation);

    Object requestEndReasonMsg(int reason, Continuation<? super String> continuation);

    Object requestPlayerChatEnable(boolean enable, Continuation<? super Integer> continuation);

    void onCleared();
}
