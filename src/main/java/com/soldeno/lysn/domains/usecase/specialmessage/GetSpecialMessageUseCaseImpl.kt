/*
 * Loads one stored chat message by room and talk index and, if it carries special-message data,
 * emits that data with its sender's profile details as one result on the IO dispatcher. The
 * message comes from the local chat database, and the profile is built from its sender and a
 * picture URL for the room.
 */
package com.soldeno.lysn.domains.usecase.specialmessage

import com.soldeno.lysn.domains.SpecialMessageProfileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.AppContext
import o.BaseChatData
import o.ChatRoomDBManager
import o.ErrorType
import o.ProfilePicUtils
import o.SpecialMessageResult
import o.StarChatRoom
import javax.inject.Inject

class GetSpecialMessageUseCaseImpl @Inject constructor() : GetSpecialMessageUseCase {
    override fun invoke(
        roomIdx: String,
        talkIdx: Long
    ): Flow<SpecialMessageResult> {
        return flow {
            runCatching {
                // a missing local message is reported as a network error
                ChatRoomDBManager.getInstance().readChatMessages(roomIdx, talkIdx)?.let { chat ->
                    val sharedMsg = getSpecialMessage(chat)
                    // A stored message without special-message info becomes a server error.
                    if (sharedMsg != null) {
                        val profileInfo = getProfileInfo(roomIdx, chat)
                        emit(SpecialMessageResult.Success(sharedMsg, profileInfo))
                    } else emit(SpecialMessageResult.Failure(ErrorType.IN_SERVER_ERROR))
                } ?: emit(SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR))
            }.onFailure {
                // Any exception from the database read or the profile lookup becomes a network
                // error, the same code a missing message gets.
                emit(SpecialMessageResult.Failure(ErrorType.NETWORK_ERROR))
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun getSpecialMessage(chatData: BaseChatData): StarChatRoom? {
        return chatData.getSpecialMessageInfo()
    }

    /**
     * The room index passed to the use case serves as the room key for the picture URL lookup.
     */
    private fun getProfileInfo(roomUUID: String, chatData: BaseChatData) = chatData.run {
        SpecialMessageProfileInfo(
            profileIdx = getSender(),
            profileUrl = ProfilePicUtils.getProfileUrl(AppContext.get(), roomUUID, getSender())
        )
    }
}
