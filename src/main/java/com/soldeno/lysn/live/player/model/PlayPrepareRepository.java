package com.soldeno.lysn.live.player.model;

import o.Ac3Util$1;
import o.lambda$decoderInitialized$1;

public interface PlayPrepareRepository {
    /**
     * The result for liveIdx carries an Integer, a String and a PlayerLive.
     */
    Object getLiveBeforeJoin(String liveIdx, lambda$decoderInitialized$1<? super Ac3Util$1<Integer, String, PlayerLive>> continuation);

    /**
     * Synchronous, unlike getLiveBeforeJoin.
     */
    boolean isAgreedJoinLive(String liveIdx);
}
