package com.soldeno.lysn.domains.usecase.chatnickname;

import o.DefaultDrmSessionManager$$ExternalSyntheticLambda0;
import o.NicknameChangeResult;

public interface ChatRoomNicknameChangeUseCase {
    /**
     * Takes the room index as a String, together with the requested nickname.
     */
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<NicknameChangeResult> invoke(String roomIdx, String nickname);
}
