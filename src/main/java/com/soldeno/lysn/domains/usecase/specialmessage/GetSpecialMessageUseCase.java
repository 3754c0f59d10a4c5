package com.soldeno.lysn.domains.usecase.specialmessage;

import o.DefaultDrmSessionManager$$ExternalSyntheticLambda0;
import o.SpecialMessage;

public interface GetSpecialMessageUseCase {
    /**
     * Looks up one message by room index and message index.
     */
    DefaultDrmSessionManager$$ExternalSyntheticLambda0<SpecialMessage> invoke(String roomIdx, long messageIdx);
}
