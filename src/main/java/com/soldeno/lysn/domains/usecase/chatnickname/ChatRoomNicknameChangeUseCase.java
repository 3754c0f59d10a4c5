/*
 * Declares the use case that changes a nickname in a chat room.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import kotlinx.coroutines.flow.Flow;
import o.UserResult;

public interface ChatRoomNicknameChangeUseCase {
    Flow<UserResult> invoke(String roomIdx, String nickname);
}
