package com.soldeno.lysn.live.broadcaster.model;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveResponse;

import o.Ac3Util$SyncFrameInfo$StreamType;
import o.AudioAttributes$Builder;
import o.BaseRepository;
import o.DefaultDrmSessionManager$$ExternalSyntheticLambda0;
import o.lambda$decoderInitialized$1;

/**
 * 방송국 상태 저장소.
 */
public interface BroadcastRepository extends BaseRepository {
    /**
     * Boxed Long, so a null return is allowed and callers must check it before doing arithmetic
     * with it.
     */
    Long getLastChatFlagChangedTime();
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<BroadcasterLive> getBroadcasterLiveFlow();
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Long> getEmitOtherFreeLikeFlow();
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Long> getEmitOtherPayLikeFlow();
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<LiveHiddenChat> getLiveHiddenChatFlow();
    /**
     * Every Object-returning method here takes its continuation as the last parameter; keep it
     * last when adding parameters.
     */
    Object getLastLive(lambda$decoderInitialized$1<? super LiveResponse<BroadcasterLive>> continuation);

    Object updateLive(lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    Object isRestartable(String liveId, lambda$decoderInitialized$1<? super Boolean> continuation);

    Object requestEnd(lambda$decoderInitialized$1<? super Ac3Util$SyncFrameInfo$StreamType<Integer, String>> continuation);

    Object requestTerminate(String liveId, lambda$decoderInitialized$1<? super Ac3Util$SyncFrameInfo$StreamType<Integer, String>> continuation);

    /**
     * Unlike the other request methods, this takes no continuation and returns nothing, so a
     * caller gets no result back from it.
     */
    void requestInitOption();

    Object requestReReady(String liveId, lambda$decoderInitialized$1<? super Ac3Util$SyncFrameInfo$StreamType<Integer, String>> continuation);

    Object requestReady(boolean flag, lambda$decoderInitialized$1<? super Ac3Util$SyncFrameInfo$StreamType<Integer, String>> continuation);

    Object requestRestart(lambda$decoderInitialized$1<? super Ac3Util$SyncFrameInfo$StreamType<Integer, String>> continuation);

    Object requestStart(lambda$decoderInitialized$1<? super Ac3Util$SyncFrameInfo$StreamType<Integer, String>> continuation);

    Object requestStats(String liveId, lambda$decoderInitialized$1<? super BroadcasterStats> continuation);

    Object isYouthArtistBroadcastPossible(lambda$decoderInitialized$1<? super Ac3Util$SyncFrameInfo$StreamType<Boolean, String>> continuation);

    Object requestEndReasonMsg(int reason, lambda$decoderInitialized$1<? super String> continuation);

    Object requestPlayerChatEnable(boolean enable, lambda$decoderInitialized$1<? super Integer> continuation);

    void onCleared();
}
