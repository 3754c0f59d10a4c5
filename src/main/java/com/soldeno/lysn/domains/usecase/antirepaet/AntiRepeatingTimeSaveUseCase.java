/*
 * Declares the use case that records a send time for a room and key.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import o.ChatKey;

public interface AntiRepeatingTimeSaveUseCase {
    void invoke(long roomIdx, ChatKey type);
}
