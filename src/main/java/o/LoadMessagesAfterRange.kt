/*
 * Saves the messages that lie past a known range, refreshes the room's stored range, then passes
 * the saved messages to the optional listener.
 */
package o

import com.soldeno.lysn.RoomInfo

suspend fun loadMessagesAfterRange(
    broadcastChatList: List<ChatTalk>,
    roomIdx: String,
    owner: ChatRoomRepository,
    readInfo: TalkFactory.ResultListener?,
    searchStartPos: MessageRange,
    body: com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages,
    roomInfo: RoomInfo
): Unit? {
    val originalTalks = broadcastChatList.filter { item ->
        if (searchStartPos.`startIdx` > 0L) (item.`idx` >= searchStartPos.`startIdx`) else (item.`idx` > searchStartPos.`lastIdx`)
    }

    originalTalks.forEach { broadcastChat ->
        // re-applies the metadata through its setter
        if (broadcastChat.`metaData` != null) {
            broadcastChat.`metaData` = broadcastChat.`metaData`
        }
    }
    val result = owner.`saveMessages`(body, roomInfo, roomIdx, originalTalks)
    val read = owner.`roomStore`.`getMessageRange`(roomIdx)
    // Rewrites the room's range, keeping its lastIdx and readIdx and passing zero for the other
    // two values.
    owner.`roomStore`.`updateMessageRange`(AppContext.`get`(), roomIdx, read.`lastIdx`, 0L, read.`readIdx`, 0L)
    return readInfo?.`onResult`(ArrayList(result), null, true, 0L)
}
