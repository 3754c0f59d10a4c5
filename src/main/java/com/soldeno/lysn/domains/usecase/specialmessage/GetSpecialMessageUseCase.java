/*
 * Declares the use case that fetches one special message by room and message index.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import kotlinx.coroutines.flow.Flow;
import o.SpecialMessage;

public interface GetSpecialMessageUseCase {
    Flow<SpecialMessage> invoke(String roomIdx, long messageIdx);
}
