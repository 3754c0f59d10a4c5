/*
 * Applies a chat room messages response to local state and reports the outcome. sync first fills a
 * chat list and an event list through ChatRoomMessagesLoadTask. It stops when the room is not in
 * the manager's roomInfoMap. Otherwise it updates verification and open pung times, saves and
 * dispatches the chats, applies delete and red bell events, and moves the stored sync indexes
 * forward. Both result lists then go to the listener in one call, together with nextIdx.
 */
package o

import kotlinx.coroutines.Dispatchers
import android.os.Handler
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import com.soldeno.lysn.userobject.UserInfoManager
import java.text.ParseException
import java.util.ArrayList
import java.util.Date

/**
 * Applies one page of chat room messages from the server and asks for the next page while one is left.
 */
internal class ChatRoomMessagesSync(
    private val value: ResponseGetChatRoomsMessages,
    private val repository: ChatRoomRepository,
    private val request: RequestGetChatRoomsMessages,
    private val listener: ChatRoomManager.RoomMessageListener
) {
    /**
     * The listener gets one sync call on either path: a failure report at the room info check, or
     * the final result. Each step fetches the manager again through
     * ChatRoomRepository.getChatRoomManager(repository).
     */
    suspend fun sync() {
        // Missing lastdidx and lidx become -1. A missing nextIdx becomes 0, which fails the 1L <=
        // last test at the end and so ends paging.
        var lastdidx = value.lastdidx?.toLong() ?: -1L
        var lidx = value.lidx?.toLong() ?: -1L
        var last = value.nextIdx?.toLong() ?: 0L

        var insertedRetrieveKeepRun = getMaximumEncodedRateBytesPerSecond.read<ArrayList<AwsJsonFactory>?>()
        var insertedRetrieveKeepReadRoomidx = getMaximumEncodedRateBytesPerSecond.read<ArrayList<AwsJsonFactory>?>()

        // Fills the chat list and the event list from the response
        getOutputFormat.value(
            Dispatchers.Default,
            ChatRoomMessagesLoadTask(insertedRetrieveKeepRun, repository, value, insertedRetrieveKeepReadRoomidx, null)
        )

        val manager = ChatRoomRepository.getChatRoomManager(repository)
        val roomidx = request.roomidx
        val info = if (roomidx != null) manager.roomInfoMap?.get(roomidx) as RoomInfo? else null
        // When this check fails, the load task has already run, but nothing below does; the
        // listener gets null lists, false and 0.
        if (info == null) {
            listener.sync(null, null, false, 0L)
            return
        }

        val manager1 = ChatRoomRepository.getChatRoomManager(repository)
        val context = ChatRoomRepository.context()
        val roomidx1 = request.roomidx
        val verifyrecv = value.verifyrecv
        val info1 = if (roomidx1 != null) manager1.roomInfoMap?.get(roomidx1) as RoomInfo? else null
        if (info1 != null && verifyrecv != null && info1.setVerifies(verifyrecv)) {
            RoomInfoDao.update(context, info1)
        }

        val openPung = value.openPung
        if (openPung != null) {
            for (entry in openPung.entries) {
                try {
                    val date: Date? = DateFormats.defaultFormat()
                        .parse(AppUtils.TargetApi(entry.value).toString())
                    if (date != null) {
                        // Only entries timed at or after the room's openPungCheckTime are applied.
                        // For example, with a check time of 1000, a parsed time of 1500 updates
                        // that entry's key and 900 is skipped.
                        if (info.openPungCheckTime <= date.time) {
                            ChatRoomRepository.getChatRoomManager(repository).updateOpenPung(
                                ChatRoomRepository.context(),
                                request.roomidx,
                                UserRepository.Companion.getInstance().myUserInfo.get().value.useridx,
                                AppUtils.TargetApi(entry.key),
                                date.time
                            )
                        }
                    }
                } catch (e: ParseException) {
                    // An unparsable time only skips this entry
                }
            }
            // The check time moves to now after the loop, even when entries were skipped. The next
            // response then applies only later times.
            info.openPungCheckTime = TimeUtils.currentTime()
            RoomInfoDao.update(ChatRoomRepository.context(), info)
        }

        val chats = insertedRetrieveKeepRun.read
        val list: ArrayList<AwsJsonFactory>?
        if (chats == null || chats.isEmpty()) {
            val syncInfo = ChatRoomRepository.getChatRoomManager(repository).getSyncInfo(request.roomidx)
            if (syncInfo != null) {
                if (syncInfo.lastIdx < lidx) {
                    ChatRoomRepository.getChatRoomManager(repository)
                        .saveSyncIndexes(ChatRoomRepository.context(), request.roomidx, lidx, -1L, -1L, -1L)
                }
            }
            list = null
        } else {
            // handleMessages runs on the raw page and again on the list that saveMessages returns,
            // so both the incoming and the saved forms go through it.
            ChatRoomRepository.getChatRoomManager(repository)
                .handleMessages(ChatRoomRepository.context(), chats)
            list = ChatRoomRepository.getChatRoomManager(repository)
                .saveMessages(ChatRoomRepository.context(), request.roomidx, chats)
            ChatRoomRepository.getChatRoomManager(repository)
                .handleMessages(ChatRoomRepository.context(), list)
            if (!list.isNullOrEmpty()) {
                val roomidx2 = request.roomidx
                val openedRoom = ChatRoomRepository.getChatRoomManager(repository).openedRoom
                val notify: Boolean
                // The open room receives the saved list directly, and a notification is shown only
                // when that room is paused. When a different room is open, or none is open and
                // roomidx is not null, the notification is always shown.
                if (roomidx2 == (if (openedRoom != null) openedRoom.room.roomIdx else null)) {
                    ChatRoomRepository.getChatRoomManager(repository).openedRoom
                        ?.onReceiveMessages(`AudioFocusManager$AudioFocusListener`.`MediaBrowserCompat$CustomActionResultReceiver`(list))
                    val currentRoom = ChatRoomRepository.getChatRoomManager(repository).openedRoom
                    notify = currentRoom != null && currentRoom.isPaused
                } else {
                    notify = true
                }
                if (notify) {
                    ChatRoomRepository.getChatRoomManager(repository)
                        .notifyNewMessages(ChatRoomRepository.context(), info, list)
                }
            }
            val syncInfo = ChatRoomRepository.getChatRoomManager(repository).getSyncInfo(request.roomidx)
            // When the stored lastIdx is above lidx, it is replaced by the highest chat idx,
            // counting from lidx. lastDIdx is likewise replaced by the highest dIdx, counting from
            // lastdidx. For example, lidx 50, stored 70 and chats with idx 51 to 60 store 60.
            if (lidx < syncInfo.lastIdx) {
                var maxIdx = lidx
                var maxDIdx = lastdidx
                val chatList = insertedRetrieveKeepRun.read
                if (chatList != null) {
                    for (chat in chatList) {
                        val idx = chat.idx
                        if (maxIdx < idx) {
                            maxIdx = idx
                        }
                        val dIdx = chat.dIdx
                        if (maxDIdx < dIdx) {
                            maxDIdx = dIdx
                        }
                    }
                }
                syncInfo.lastIdx = maxIdx
                syncInfo.lastDIdx = maxDIdx
                // An id above -1 marks a row that already exists, so it is updated. Otherwise the
                // info is put in syncInfoMap first and then inserted.
                if (syncInfo.id > -1L) {
                    ChatRoomSyncInfoDao.update(ChatRoomRepository.context(), syncInfo)
                } else {
                    val syncInfoMap = ChatRoomRepository.getChatRoomManager(repository).syncInfoMap
                    syncInfoMap.put(request.roomidx, syncInfo)
                    ChatRoomSyncInfoDao.insert(ChatRoomRepository.context(), syncInfo)
                }
            }
        }

        val events = insertedRetrieveKeepReadRoomidx.read
        val list1: ArrayList<AwsJsonFactory>?
        if (events == null || events.isEmpty()) {
            val syncInfo = ChatRoomRepository.getChatRoomManager(repository).getSyncInfo(request.roomidx)
            if (syncInfo != null) {
                if (syncInfo.lastDIdx < lastdidx) {
                    ChatRoomRepository.getChatRoomManager(repository)
                        .saveLastDIdx(ChatRoomRepository.context(), request.roomidx, lastdidx)
                }
            }
            list1 = null
        } else {
            val manager2 = ChatRoomRepository.getChatRoomManager(repository)
            val context1 = ChatRoomRepository.context()
            val roomidx2 = request.roomidx
            var latest: AwsJsonFactory? = null
            // The backward scan keeps the event with the highest dIdx, so dIdx values 3, 7 and 5
            // save 7. On equal values, the later event in the list wins.
            for (i1 in events.size - 1 downTo 0) {
                val event = events[i1]
                if (latest == null || latest.dIdx < event.dIdx) {
                    latest = event
                }
            }
            if (latest != null) {
                manager2.saveLastDIdx(context1, roomidx2, latest.dIdx)
            }

            val manager4 = ChatRoomRepository.getChatRoomManager(repository)
            val context2 = ChatRoomRepository.context()
            val read6 = insertedRetrieveKeepReadRoomidx.read
            list1 = ArrayList()
            if (context2 != null && read6 != null) {
                for (i2 in 0 until read6.size) {
                    val event = read6[i2]
                    UserInfoManager.inst().myUserInfo.useridx()
                    val roomIdx = event.roomIdx
                    val info2 = if (roomIdx != null) manager4.roomInfoMap?.get(roomIdx) as RoomInfo? else null
                    // Only events that canHandle accepts, and that belong to an available room or
                    // are of type invite, are applied. Of these, only deletechat events not marked
                    // failed and redbellchat events reach list1. When context is null, list1 stays
                    // empty rather than null.
                    if (manager4.canHandle(event) &&
                        (ChatRoomManager.isRoomAvailable(context2, info2, false) || "invite" == event.type)
                    ) {
                        if ("deletechat" == event.type && !event.failed) {
                            manager4.deleteChat(context2, event.roomIdx, event.delIdx)
                            list1.add(event)
                        } else if ("redbellchat" == event.type) {
                            manager4.updateRedbell(context2, event.roomIdx, event.redbellidx)
                            list1.add(event)
                        }
                    }
                }
            }
        }

        // Success is reported as true here even when list or list1 is null.
        listener.sync(list, list1, true, last)
        // More messages are left on the server: request the next page
        if (1L <= last && last < lidx) {
            Handler().post { repository.requestChatRoomMessages(request, listener) }
        }
    }
}
