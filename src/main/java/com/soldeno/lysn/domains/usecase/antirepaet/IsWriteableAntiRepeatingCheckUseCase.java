/*
 * Declares the check of whether a room and key may send now.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import o.ChatKey;

public interface IsWriteableAntiRepeatingCheckUseCase {
    boolean invoke(long roomIdx, ChatKey type);
}
