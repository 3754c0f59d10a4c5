/*
 * Changes the user's nickname in one chat room through a synchronous API call, hence the IO
 * dispatcher, and emits one result in a Flow.
 */
package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.ApiProvider
import o.ErrorType
import o.UserResult
import javax.inject.Inject

class ChatRoomNicknameChangeUseCaseImpl @Inject constructor() : ChatRoomNicknameChangeUseCase {

    override fun invoke(roomIdx: String, nickname: String): Flow<UserResult> {
        return flow {
            runCatching {
                val data = RequestStarTalkUserProfile(nickname)
                val response = ApiProvider.star().createApi().changeChatRoomNickname(roomIdx, data).execute()
                // A success status with an empty body still counts as a server error, and success
                // emits the requested nickname rather than anything read from the response.
                if (response.isSuccessful && response.body() != null) {
                    emit(UserResult.Success(nickname))
                } else {
                    emit(UserResult.Failed(ErrorType.IN_SERVER_ERROR))
                }
            }.onFailure {
                // Any exception from building or running the call becomes a network error.
                emit(UserResult.Failed(ErrorType.NETWORK_ERROR))
            }
        }.flowOn(Dispatchers.IO)
    }
}
