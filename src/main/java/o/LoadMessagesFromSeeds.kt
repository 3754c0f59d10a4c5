/*
 * Builds talks from raw seed strings through TalkFactory, saves them for the room, refreshes the
 * stored range and reports them with a fresh unique index.
 */
package o

import com.soldeno.lysn.RoomInfo

suspend fun loadMessagesFromSeeds(
    owner: ChatRoomRepository,
    originalSeeds: List<String>,
    roomIdx: String,
    readInfo: TalkFactory.ResultListener?,
    uniqueIdx: () -> Long,
    body: com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages,
    roomInfo: RoomInfo
): Unit? {
    owner.`roomStore` // value unused
    val seeds = TalkFactory.`createTalks`(AppContext.`get`(), originalSeeds)

    val result = owner.`saveMessages`(body, roomInfo, roomIdx, seeds)
    val read = owner.`roomStore`.`getMessageRange`(roomIdx)
    owner.`roomStore`.`updateMessageRange`(AppContext.`get`(), roomIdx, read.`lastIdx`, 0L, read.`readIdx`, 0L)
    // uniqueIdx is called only when a listener exists, because the safe call skips evaluating the
    // whole argument list.
    return readInfo?.`onResult`(ArrayList(result), null, true, uniqueIdx())
}
