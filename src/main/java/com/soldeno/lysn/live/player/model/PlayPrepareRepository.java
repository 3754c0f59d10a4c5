/*
 * Pre-join contract: a suspending fetch of a live by index that yields an Integer, String and
 * PlayerLive triple, plus a synchronous join-agreement check.
 */
package com.soldeno.lysn.live.player.model;

import kotlin.Triple;
import kotlin.coroutines.Continuation;

public interface PlayPrepareRepository {
    Object getLiveBeforeJoin(String liveIdx, Continuation<? super Triple<Integer, String, PlayerLive>> continuation);

    boolean isAgreedJoinLive(String liveIdx);
}
