/*
 * Reconciles the in-memory and stored room lists with a map of rooms keyed by room index. Deletion
 * candidates and new RoomInfo objects are built on the Default dispatcher. Deletes, inserts or
 * merges, persistence and URI loading then run back on the caller's context. Each added or changed
 * room is announced, and the job ends by reporting true.
 */
package o

import kotlinx.coroutines.Dispatchers
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.withContext

class RoomSyncJob(
    private val receiver: ChatRepository,
    private val api: RequestCallbacks.BooleanResult.Listener,
    private val rooms: Map<String, MutableMap<String, Any?>>
) {
    suspend operator fun invoke() {
        val deleteList = ArrayList<RoomInfo>()
        val insertList = ArrayList<RoomInfo>()
        
        val chatDataPack = ChatRepository.getRoomDataManager(receiver)
        // This is null when there is no data manager or session, and a null or empty index turns
        // off the open-room exemption below.
        val currentConnectRoomIdx = chatDataPack?.session?.let { it.activeRoom.roomIdx }
        
        withContext(Dispatchers.Default) {
            // Rooms missing from the response are deleted, except the room that is currently open
            ChatRepository.getRoomDataManager(receiver).roomList.forEach { roomInfo ->
                val rr = rooms[roomInfo.roomIdx]
                val e = !currentConnectRoomIdx.isNullOrEmpty() && currentConnectRoomIdx == roomInfo.roomIdx
                if (rr == null && !e) {
                    deleteList.add(roomInfo)
                }
            }
            insertList.addAll(rooms.entries.map {
                // Puts the map key into the value under roomidx so the built RoomInfo carries its
                // index. This changes the caller's map.
                it.value["roomidx"] = it.key
                RoomInfo(it.value)
            })
        }
        
        val dataManager = ChatRepository.getRoomDataManager(receiver)
        RoomInfoDao.deleteRooms(ChatRepository.getContext(), deleteList)
        for (roomInfo in deleteList) {
            dataManager.roomList.remove(roomInfo)
            dataManager.roomMap.remove(roomInfo.roomIdx)
        }
        
        val chatData = ChatRepository.getRoomDataManager(receiver)
        val context = ChatRepository.getContext()
        // Without a context or received rooms, nothing is added or merged, but onRoomsUpdated
        // still runs and true is still reported.
        if (context != null && insertList.isNotEmpty()) {
            val thumbnails = ArrayList<RoomInfo>()
            val uriStrs = ArrayList<String>()
            val userIdx = UserInfoManager.inst().myUserIdx
            for (i in insertList.indices) {
                val ri = insertList[i]
                val r2 = ri.roomIdx?.let { chatData.roomMap?.get(it) }
                if (r2 == null) {
                    chatData.roomList.add(ri)
                    chatData.roomMap.put(ri.roomIdx, ri)
                    thumbnails.add(ri)
                    
                    ri.announceTalk?.let { 
                        chatData.saveAnnounceTalk(context, it)
                    }
                    uriStrs.addAll(ChatRoomDataManager.getUriStrings(ri))
                    
                    ChatRepository.RoomChangeNotifier.getInstance().notifyRoomChanged(ri.roomIdx)
                } else if (!r2.equals(ri)) {
                    r2.putAll(ri)
                    thumbnails.add(r2)
                    uriStrs.addAll(ChatRoomDataManager.getUriStrings(r2))
                    // Example: lastChatIdx 12 and verify index 12 clear the unread count, while
                    // both being 0 leaves it unchanged.
                    if (r2.lastChatIdx == r2.getLastVerifyIdx(userIdx) && (r2.lastChatIdx > 0 || r2.getLastVerifyIdx(userIdx) > 0)) {
                        r2.unReadCount = 0
                    }
                    ChatRepository.RoomChangeNotifier.getInstance().notifyRoomChanged(r2.roomIdx)
                }
            }
            // Only added or changed rooms are saved.
            RoomInfoDao.saveRooms(context, thumbnails)
            chatData.loadUriStrings(context, uriStrs)
        }

        ChatInfoHolder.Holder.getInstance().onRoomsUpdated(insertList, true)
        api.onResult(true)
    }
}
