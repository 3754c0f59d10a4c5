package com.soldeno.lysn.live.player.model;

import o.Ac3Util$1;
import kotlin.coroutines.Continuation;

public interface PlayPrepareRepository {
    /**
     * The result for liveIdx carries an Integer, a String and a PlayerLive.
     */
    Object getLiveBeforeJoin(String liveIdx, Continuation<? super Ac3Util$1<Integer, String, PlayerLive>> continuation);

    /**
     * Synchronous, unlike getLiveBeforeJoin.
     */
    boolean isAgreedJoinLive(String liveIdx);
}
