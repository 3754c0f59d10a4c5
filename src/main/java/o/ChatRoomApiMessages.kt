/*
 * Fetches one room's messages from the server. It checks the login state and the room index, then
 * picks and saves start points for new and deleted messages in the room state. It finds the
 * service method by reflection and caches it, then queues the call with ChatRoomMessagesCallback.
 * Each early exit posts an empty, unsuccessful result to the callback.
 */
package o

import android.media.AudioTrack
import android.os.Handler
import android.text.TextUtils
import android.view.ViewConfiguration
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import o.ChatRoomApi.Companion.decodeName
import o.ChatRoomApi.Companion.lookupBytes
import o.ChatRoomApi.Companion.lookupSeed
import java.lang.reflect.Method
import retrofit2.Call

// ChatRoomApi's message fetch, kept apart from the class: its answer runs ChatRoomMessagesCallback
// and ChatRoomMessagesSync (o/MessageSyncCoroutine.2.kt), which name chat-room manager members
// that exist nowhere in the tree (see STAYOUT3.md). Nothing calls it.

    /**
     * 채팅방 메시지를 조회합니다.
     */
fun ChatRoomApi.getMessages(messages: RequestGetChatRoomsMessages, callback: RoomManager.MessagesListener) {
        // The callback is posted, not run inside this call, and gets null data, false and 0.
        // Handler() binds to the calling thread's looper, so the caller's thread needs one.
        if (UserRepository.getInstance().customActionResult != UserRepository.LoginStatus.LoginStatusLogin) {
            Handler().post { callback.onMessagesLoaded(null, null, false, 0L) }
            return
        }

        val roomidx = messages.roomidx
        // A null or blank room index ends the load without a request.
        if (roomidx == null || roomidx.isBlank()) {
            Handler().post { callback.onMessagesLoaded(null, null, false, 0L) }
            return
        }
        // 저장된 시작 값이 없으면 마지막 값 다음부터 조회합니다.
        val storedRanges = holder.getRoomState(roomidx) ?: RoomIdxInfo()
        // A pending start (lastReqIdx above 0) is reused; otherwise the fetch starts after the
        // last stored index. For example, lastIdx 41 with lastReqIdx 0 gives 42, and a second call
        // while lastReqIdx stays 42 asks from 42 again.
        val startIdx = if (storedRanges.lastReqIdx > 0L) {
            storedRanges.lastReqIdx
        } else {
            storedRanges.lastIdx + 1L
        }
        storedRanges.lastReqIdx = startIdx
        // The same rule applies to deleted messages, using lastDelIdx and lastReqDelIdx.
        val startDIdx = if (storedRanges.lastReqDelIdx > 0L) {
            storedRanges.lastReqDelIdx
        } else {
            storedRanges.lastDelIdx + 1L
        }
        storedRanges.lastReqDelIdx = startDIdx
        // The start points are saved before the request is made.
        holder.saveRoomRange(AppContext.getContext(), roomidx, storedRanges.lastIdx, startIdx, storedRanges.lastDelIdx, startDIdx)
        messages.startidx = java.lang.Long.toString(startIdx)
        messages.startdidx = java.lang.Long.toString(startDIdx)
        val api = apiService.value
        val map = messages.toMap()
        val call = try {
            // The arguments follow the method's parameter order, (String, Map): room index first,
            // then the query map.
            val args = arrayOfNulls<Any>(2)
            args[1] = map
            args[0] = roomidx
            // 캐시된 서비스 메서드가 없으면 리플렉션으로 찾아 캐시합니다.
            var method = ReflectionCache.methodCache[-569583347]
            // The lookup runs only while the cache holds no method for this key; later calls reuse
            // the cached one.
            if (method == null) {
                val first = 60 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val mark = TextUtils.indexOf("", "").toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                val targetClass = ReflectionCache.resolveClass(
                    first,
                    mark,
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26
                ) as Class<*>
                val lead = (lookupBytes[34] + 1).toByte()
                val seed = (lookupSeed - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(lead.toShort(), seed.toInt(), 106.toShort(), name)
                method = targetClass.getMethod(name[0] as String, String::class.java, Map::class.java)
                ReflectionCache.methodCache[-569583347] = method
            }
            (method as Method).invoke(api, *args) as Call<ResponseGetChatRoomsMessages>
        } catch (e: Throwable) {
            // invoke wraps an exception from the service method, so its cause is rethrown to
            // surface that method's own exception.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The call runs asynchronously, and the callback also gets the request with its start
        // points set.
        call.enqueue(ChatRoomMessagesCallback(callback, this, messages))
    }
