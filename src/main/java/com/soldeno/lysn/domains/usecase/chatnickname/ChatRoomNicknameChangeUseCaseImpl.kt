package com.soldeno.lysn.domains.usecase.chatnickname

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.ApiProvider
import o.ErrorKind
import o.NicknameChangeResult
import javax.inject.Inject

class ChatRoomNicknameChangeUseCaseImpl @Inject constructor() : ChatRoomNicknameChangeUseCase {

    override fun invoke(roomIdx: String, nickname: String): Flow<NicknameChangeResult> {
        return flow {
            runCatching {
                val data = RequestStarTalkUserProfile(nickname)
                val response = ApiProvider.star().createApi().changeChatRoomNickname(roomIdx, data).execute()
                if (response.isSuccessful && response.body() != null) {
                    emit(NicknameChangeResult.Success(nickname))
                } else {
                    emit(NicknameChangeResult.Failure(ErrorKind.IN_SERVER_ERROR))
                }
            }.onFailure {
                emit(NicknameChangeResult.Failure(ErrorKind.NETWORK_ERROR))
            }
        }.flowOn(Dispatchers.IO)
    }
}
