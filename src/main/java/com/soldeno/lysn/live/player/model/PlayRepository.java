package com.soldeno.lysn.live.player.model;

import o.AudioAttributes$Builder;
import o.DefaultDrmSessionManager$$ExternalSyntheticLambda0;
import o.lambda$decoderInitialized$1;
import shared.BaseRepository;

/**
 * One instance per live: Factory.create binds it to a single liveIdx.
 */
public interface PlayRepository extends BaseRepository {
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<ResponseLiveItemAuthority> getLiveItemAuthority();

    String getStarUserIdx();

    /**
     * Like streams are split by whose likes (mine or others') and which kind (pay or free). My own
     * counts are Integer and others' are Long.
     */
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Integer> getEmitMyPayLikeFlow();

    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Integer> getEmitMyFreeLikeFlow();

    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Long> getEmitOtherPayLikeFlow();

    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Long> getEmitOtherFreeLikeFlow();

    DefaultDrmSessionManager$$ExternalSyntheticLambda0<PlayerLive> getPlayerLiveFlow();

    DefaultDrmSessionManager$$ExternalSyntheticLambda0<String> getPlayerNickName();

    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Integer> getChatBan();

    DefaultDrmSessionManager$$ExternalSyntheticLambda0<Integer> getLiveBan();

    /**
     * requestJoinLive and requestForceTerminate yield an Integer. The other async calls yield
     * AudioAttributes$Builder.
     */
    Object requestJoinLive(lambda$decoderInitialized$1<? super Integer> continuation);

    /**
     * Not async, unlike requestJoinLive, so it returns without a result.
     */
    void requestLeaveLive();

    Object emitLike(boolean isPayLike, lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    Object stopEmitLike(lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    Object sendMessage(String message, lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    Object updatePlayerNickName(String userId, lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    Object updateLive(lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    Object updateLiveItemAuthority(lambda$decoderInitialized$1<? super AudioAttributes$Builder> continuation);

    Object requestForceTerminate(lambda$decoderInitialized$1<? super Integer> continuation);

    /**
     * Lifecycle hook with no result, called on an instance made by Factory.create.
     */
    void onCleared();

    public interface Factory {
        PlayRepository create(String liveIdx);
    }
}
