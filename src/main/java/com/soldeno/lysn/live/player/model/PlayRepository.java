/*
 * Per-live player contract. Each instance comes from Factory.create for one live index and exposes
 * the live, the nickname, chat and live bans, item authority and like counts as Flows. Suspending
 * calls join the live, send likes and messages, refresh the live and its item authority, or force
 * termination. requestLeaveLive and onCleared are the only plain synchronous methods besides the
 * getters.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import o.LiveChatRepository;

public interface PlayRepository extends LiveChatRepository {
    Flow<ResponseLiveItemAuthority> getLiveItemAuthority();

    String getStarUserIdx();

    /**
     * The caller's own likes arrive as Integer flows, split by paid and free.
     */
    Flow<Integer> getEmitMyPayLikeFlow();

    Flow<Integer> getEmitMyFreeLikeFlow();

    /**
     * Other viewers' likes use Long flows, split the same way.
     */
    Flow<Long> getEmitOtherPayLikeFlow();

    Flow<Long> getEmitOtherFreeLikeFlow();

    Flow<PlayerLive> getPlayerLiveFlow();

    Flow<String> getPlayerNickName();

    Flow<Integer> getChatBan();

    Flow<Integer> getLiveBan();

    /**
     * requestJoinLive and requestForceTerminate yield an Integer. The other async calls yield
     * Unit.
     */
    Object requestJoinLive(Continuation<? super Integer> continuation);

    /**
     * Returns at once, unlike requestJoinLive, which suspends.
     */
    void requestLeaveLive();

    Object emitLike(boolean isPayLike, Continuation<? super Unit> continuation);

    Object stopEmitLike(Continuation<? super Unit> continuation);

    Object sendMessage(String message, Continuation<? super Unit> continuation);

    Object updatePlayerNickName(String userId, Continuation<? super Unit> continuation);

    Object updateLive(Continuation<? super Unit> continuation);

    Object updateLiveItemAuthority(Continuation<? super Unit> continuation);

    Object requestForceTerminate(Continuation<? super Integer> continuation);

    void onCleared();

    /**
     * Binds a repository to a single live index; a different live needs a new instance.
     */
    public interface Factory {
        PlayRepository create(String liveIdx);
    }
}
