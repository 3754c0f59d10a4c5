/*
 * Implements PlayRepository for the player tests in two ways. Public MutableStateFlow fields let a
 * test push values as the server would, and public lists and counters record what the view model
 * asked for. The chat, live and authority getters return those same fields, but the like, nickname
 * and ban getters build a new flow on each call. A value set on one of those new flows is
 * therefore never seen by a later caller. Every suspend method returns its value directly, so
 * calls from coroutines finish without suspending.
 */
package com.soldeno.lysn.live.player;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.player.model.PlayRepository;
import com.soldeno.lysn.live.player.model.PlayerLive;
import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A live's repository for the player's tests: it holds what the server would send and records the requests. */
public final class PlayerRepositoryFake implements PlayRepository {
    /**
     * Starts as a chat with every field null, which the player view model turns into no chat row.
     */
    public final MutableStateFlow<LiveChat> liveChat = StateFlowKt.MutableStateFlow(new LiveChat(null, null, null, null, null, null, null));
    public final MutableStateFlow<PlayerLive> live = StateFlowKt.MutableStateFlow(new PlayerLive());
    public final MutableStateFlow<ResponseLiveItemAuthority> authority = StateFlowKt.MutableStateFlow(new ResponseLiveItemAuthority());
    /**
     * Each updatePlayerNickName call appends its argument here, in call order.
     */
    public final List<String> nicknames = new ArrayList<>();
    /**
     * Holds "free", "pay" or "stop" per call, in call order, so a test can compare the whole
     * sequence at once.
     */
    public final List<String> likes = new ArrayList<>();
    /**
     * Counts requestLeaveLive calls.
     */
    public int left;
    /**
     * Counts updateLiveItemAuthority calls, the request a purchase is expected to trigger.
     */
    public int authorityRequests;

    /**
     * This returns the same field on every call, so a value a test sets reaches whoever is
     * collecting this flow.
     */
    @Override public MutableStateFlow<LiveChat> getLiveChatFlow() { return liveChat; }
    @Override public Object reportLiveChat(String ckey, Continuation<? super Integer> continuation) { return 0; }
    @Override public MutableStateFlow<ResponseLiveItemAuthority> getLiveItemAuthority() { return authority; }
    @Override public String getStarUserIdx() { return "star1"; }
    /**
     * A new flow holding -1 is made on each call, so nothing set on it carries over to the next
     * caller.
     */
    @Override public MutableStateFlow<Integer> getEmitMyPayLikeFlow() { return StateFlowKt.MutableStateFlow(-1); }
    @Override public MutableStateFlow<Integer> getEmitMyFreeLikeFlow() { return StateFlowKt.MutableStateFlow(-1); }
    @Override public MutableStateFlow<Long> getEmitOtherPayLikeFlow() { return StateFlowKt.MutableStateFlow(0L); }
    @Override public MutableStateFlow<Long> getEmitOtherFreeLikeFlow() { return StateFlowKt.MutableStateFlow(0L); }
    @Override public MutableStateFlow<PlayerLive> getPlayerLiveFlow() { return live; }
    @Override public MutableStateFlow<String> getPlayerNickName() { return StateFlowKt.MutableStateFlow(""); }
    @Override public MutableStateFlow<Integer> getChatBan() { return StateFlowKt.MutableStateFlow(0); }
    @Override public MutableStateFlow<Integer> getLiveBan() { return StateFlowKt.MutableStateFlow(0); }
    /**
     * A suspend method that returns a plain value has completed without suspending, so the join
     * answers 0 at once.
     */
    @Override public Object requestJoinLive(Continuation<? super Integer> continuation) { return 0; }
    @Override public void requestLeaveLive() { left++; }
    /**
     * The isPayLike flag chooses between a "pay" and a "free" entry.
     */
    @Override public Object emitLike(boolean isPayLike, Continuation<? super Unit> continuation) { likes.add(isPayLike ? "pay" : "free"); return Unit.INSTANCE; }
    @Override public Object stopEmitLike(Continuation<? super Unit> continuation) { likes.add("stop"); return Unit.INSTANCE; }
    @Override public Object sendMessage(String message, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
    @Override public Object updatePlayerNickName(String nickname, Continuation<? super Unit> continuation) { nicknames.add(nickname); return Unit.INSTANCE; }
    @Override public Object updateLive(Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
    @Override public Object updateLiveItemAuthority(Continuation<? super Unit> continuation) { authorityRequests++; return Unit.INSTANCE; }
    @Override public Object requestForceTerminate(Continuation<? super Integer> continuation) { return 0; }
    @Override public void onCleared() { }
}
