/*
 * Loads a chat room's message history in the background and reports success or failure through a
 * Boolean callback on the main thread. requestRoomMessages first checks the connection, the room
 * index and the cached RoomInfo. On the IO dispatcher it then reads the local read state and may
 * fetch messages from the bubble web cache, reloading the room info once on a 404. Otherwise it
 * pages through the restore endpoint from the read position until the server stops giving a next
 * index, and then posts the last read index. Every API method is found by reflection under a name
 * built by EncodedMethodNames and kept in MethodCache.methods under a fixed integer key.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.BubbleResponse
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetRoomMessage
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AppContext

/**
 * A process-wide repository reached through getInstance; it holds no per-call state, so concurrent
 * requestRoomMessages calls share only the singletons they read.
 */
class ChatRoomRepository {

    /**
     * The same RoomInfoCache singleton that requestRoomMessages reads again through
     * Holder.instance.
     */
    val mediaSource: RoomInfoCache = RoomInfoCache.Holder.instance

    /**
     * Readable from outside but assignable only inside this class; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var store: ChatRoomStore
        private set

    private lateinit var hashTags: SourceLiveData<List<HashTagInfo>>

    /**
     * Exposed with the read-only LiveData type, so observers cannot post values; only this class
     * can replace the reference.
     */
    lateinit var hashTagList: LiveData<List<HashTagInfo>>
        private set

    private lateinit var defaultImageItems: List<OpenChatDefaultImageItem>

    /**
     * Internal, so visible across the module; SimpleDateFormat keeps mutable parse state and is
     * not safe to share between threads without locking.
     */
    internal lateinit var dateFormat: SimpleDateFormat

    companion object {

        /**
         * Volatile so that a write made under the lock is seen by threads that read instance on
         * the unlocked fast path.
         */
        @Volatile
        private var instance: ChatRoomRepository? = null

        /**
         * Double-checked locking: the first read skips the lock once an instance exists, and the
         * second check inside synchronized stops two racing threads from each creating one.
         */
        fun getInstance(): ChatRoomRepository =
            instance ?: synchronized(this) {
                instance ?: ChatRoomRepository().also { instance = it }
            }
    }

    /**
     * Never blocks the caller: every result, including early rejections, is delivered by a
     * launched coroutine on Dispatchers.Main, and a null callback simply receives nothing.
     */
    fun requestRoomMessages(request: RequestGetChatRoomsMessages, callback: RoomInfoCache.MessagesCallback?) {
        // Offline requests fail at once without touching the cache or local storage.
        if (!NetworkState.isOnline()) {
            CoroutineScope(Dispatchers.Main).launch {
                callback?.onResult(false)
            }
            return
        }
        val roomIdx = request.roomidx
        // A null or empty room index cannot be looked up, so it is reported as failure.
        if (roomIdx.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                callback?.onResult(false)
            }
            return
        }
        val roomInfoCache = RoomInfoCache.Holder.instance
        // A missing map or a missing key gives null and a failed result; a stored value of another
        // type would throw ClassCastException on the calling thread, since the cast runs before
        // any coroutine.
        val info = roomInfoCache.roomInfoMap?.get(roomIdx) as RoomInfo?
        if (info == null) {
            CoroutineScope(Dispatchers.Main).launch {
                callback?.onResult(false)
            }
            return
        }
        // All storage and network work runs on IO, and each callback switches back with
        // withContext(Dispatchers.Main).
        CoroutineScope(Dispatchers.IO).launch {
            // lastReadIdx and startIdx from this state decide where paging resumes and which
            // loaded chat counts as a match.
            val readState = localDataSource.getReadState(roomIdx)
            val openChatInfo = info.openChatInfo
            // Example: lastChatIdx 50, lastReadIdx 50 and startIdx 0 report success with no
            // request; the same room with startIdx 30 goes on to load.
            if (openChatInfo != null && !openChatInfo.isDearUBubbleSubscription && info.lastChatIdx > 0L &&
                info.lastChatIdx <= readState.lastReadIdx && readState.startIdx <= 0L
            ) {
                // Nothing newer than the last read chat is left to load.
                withContext(Dispatchers.Main) {
                    callback?.onResult(true)
                }
                return@launch
            }
            // The web-cache path runs only when both this value and the stored preference string
            // are non-empty; otherwise control goes straight to restore paging.
            val webCache: CharSequence? = info.openChatInfo?.bubbleTalk?.webCache
            if (!webCache.isNullOrEmpty()) {
                val preferences = AppPreferences.getInstance().values
                val md5: CharSequence? = preferences.getString(AppPreferences.keys[1])
                if (!md5.isNullOrEmpty()) {
                    // The API methods are resolved by reflection from encoded names and cached.
                    var response: ApiResponse<*>? = try {
                        // args[0] is the web cache and args[1] is md5, in the order of the
                        // (String, String) parameters the Method is looked up with.
                        val api = bubbleApi
                        val call = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = md5
                            args[0] = webCache
                            // Key 1931599418 is shared with the retry below, so whichever call
                            // runs first resolves and stores the Method and the other reuses it.
                            var method: Any? = MethodCache.methods.get(1931599418)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val length = PointF.length(0.0f, 0.0f)
                                val target = MethodCache.findClass(
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1,
                                    ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 5453).toChar(),
                                    29 - Color.blue(0)
                                ) as Class<*>
                                // Only the lowest bit of KEY is passed to decode, as base, count
                                // and offset alike.
                                val key = (EncodedMethodNames.KEY and 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                EncodedMethodNames.decode(key.toShort(), key.toShort(), key, name)
                                // getMethod finds only a public method with exactly these
                                // parameter types; otherwise NoSuchMethodException reaches the
                                // outer catch and the response becomes null.
                                method = target.getMethod(name[0] as String, String::class.java, String::class.java)
                                MethodCache.methods.put(1931599418, method)
                            }
                            (method as Method).invoke(api, *args) as ApiCall<*>
                        } catch (e: Throwable) {
                            // Method.invoke wraps errors from the target in
                            // InvocationTargetException; rethrowing the cause lets the outer catch
                            // see the real exception.
                            throw e.cause ?: e
                        }
                        // execute runs the request synchronously, which is why this sits on the IO
                        // dispatcher.
                        call.execute()
                    } catch (e: Exception) {
                        null
                    }
                    ((response?.body as BubbleResponse<*>?)?.data as ResponseGetRoomMessage?)?.chats

                    // A 404 means the stored web cache is stale: the room is reloaded from the
                    // server and the bubble request is retried once with the new value.
                    if (response != null && response.raw.code == 404) {
                        // Each return@refresh leaves only this block, keeping the 404 response,
                        // and control then goes on to extract chats and match them.
                        run refresh@{
                            val api: Any?
                            val roomidx: String?
                            val params: Map<String, String>
                            try {
                                api = chatApi
                                roomidx = request.roomidx
                                // A fresh BaseRequest map supplies the query parameters for the
                                // room lookup.
                                params = BaseRequest().toMap()
                            } catch (e: Exception) {
                                return@refresh
                            }
                            val roomCall = try {
                                try {
                                    val args = arrayOfNulls<Any>(2)
                                    args[1] = params
                                    args[0] = roomidx
                                    // Key 1045262677 caches the (String, Map) room lookup.
                                    var method: Any? = MethodCache.methods.get(1045262677)
                                    if (method == null) {
                                        val target = MethodCache.findClass(
                                            60 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                            TextUtils.getTrimmedLength("").toChar(),
                                            TextUtils.getTrimmedLength("") + 27
                                        ) as Class<*>
                                        val key = (EncodedMethodNames.KEY and 1).toByte()
                                        val name = arrayOfNulls<Any>(1)
                                        EncodedMethodNames.decode(key.toShort(), key.toShort(), key, name)
                                        method = target.getMethod(name[0] as String, String::class.java, Map::class.java)
                                        MethodCache.methods.put(1045262677, method)
                                    }
                                    (method as Method).invoke(api, *args) as ApiCall<*>
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                            } catch (e: Exception) {
                                return@refresh
                            }
                            val refreshedWebCache = try {
                                // A null body or null roominfo ends the refresh without a retry.
                                val roomResponse = roomCall.execute().body as ResponseGetChatRoomByRoomIdx?
                                    ?: return@refresh
                                val roomInfoMap = roomResponse.roominfo ?: return@refresh
                                val refreshedInfo = RoomInfo(roomInfoMap)
                                // The reloaded room is persisted for the current user before the
                                // retry, whatever the retry's result.
                                localDataSource.saveRoomInfo(currentUserIdx(), refreshedInfo)
                                // The try yields the new web cache; if the reloaded room has none,
                                // no retry is made.
                                refreshedInfo.openChatInfo?.bubbleTalk?.webCache ?: return@refresh
                            } catch (e: Exception) {
                                return@refresh
                            }
                            // If the retry throws, response keeps the 404 response because the
                            // assignment below is never reached.
                            try {
                                val retryApi = bubbleApi
                                val call = try {
                                    val args = arrayOfNulls<Any>(2)
                                    args[1] = md5
                                    args[0] = refreshedWebCache
                                    var method: Any? = MethodCache.methods.get(1931599418)
                                    if (method == null) {
                                        val target = MethodCache.findClass(
                                            android.os.Process.getGidForName("") + 1,
                                            (View.getDefaultSize(0, 0) + 5453).toChar(),
                                            KeyEvent.getDeadChar(0, 0) + 29
                                        ) as Class<*>
                                        val key = (EncodedMethodNames.KEY and 1).toByte()
                                        val name = arrayOfNulls<Any>(1)
                                        EncodedMethodNames.decode(key.toShort(), key.toShort(), key, name)
                                        method = target.getMethod(name[0] as String, String::class.java, String::class.java)
                                        MethodCache.methods.put(1931599418, method)
                                    }
                                    (method as Method).invoke(retryApi, *args) as ApiCall<*>
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // A successful retry replaces the 404 response, so the chats
                                // extracted next come from the refreshed cache.
                                response = call.execute()
                            } catch (e: Exception) {
                            }
                            ((response?.body as BubbleResponse<*>?)?.data as ResponseGetRoomMessage?)?.chats
                        }
                    }

                    val chats = ((response?.body as BubbleResponse<*>?)?.data as ResponseGetRoomMessage?)?.chats
                    // storeChats returns the stored list that the read position is matched
                    // against.
                    val list = storeChats(roomIdx, chats)
                    if (list.isNotEmpty()) {
                        // With a pending startIdx any stored chat older than it matches; otherwise
                        // the chat at lastReadIdx must be present. Example: startIdx 120 and chats
                        // 130 and 118 give a match on 118 and success; no match falls through to
                        // paging.
                        val match = if (readState.startIdx > 0L) {
                            list.firstOrNull { it.idx < readState.startIdx }
                        } else {
                            list.firstOrNull { it.idx == readState.lastReadIdx }
                        }
                        if (match != null) {
                            withContext(Dispatchers.Main) {
                                callback?.onResult(true)
                            }
                            return@launch
                        }
                    }
                }
            }

            // Example: startIdx 0 and lastReadIdx 40 start at 41; startIdx 120 starts at 120.
            var nextIdx = if (readState.startIdx > 0L) readState.startIdx else readState.lastReadIdx + 1L
            // Ends only through a return: when nextIdx is not positive at the top, or after a
            // failed restore response.
            while (true) {
                if (nextIdx <= 0L) {
                    return@launch
                }
                // Records the read position and the page start locally before each request,
                // passing -1 for the last two values.
                localDataSource.updateReadRange(AppContext.get(), roomIdx, readState.lastReadIdx, nextIdx, -1L, -1L)
                val restore = RequestPostStarTalkRestore(roomIdx, 200L, false)
                restore.startidx = nextIdx
                // Reset so the loop stops at the next top check unless the server response
                // supplies a new index.
                nextIdx = 0L
                restore.orderBy = 1
                restore.startidx
                var response: ApiResponse<*>? = try {
                    val api = chatApi
                    val roomidx = request.roomidx
                    val call = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = restore
                        args[0] = roomidx
                        // Key -1724505832 caches the (String, RequestPostStarTalkRestore) method
                        // and is shared with the retry below.
                        var method: Any? = MethodCache.methods.get(-1724505832)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionChild(0L) + 61
                            val second = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val target = MethodCache.findClass(
                                first,
                                second,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27
                            ) as Class<*>
                            val key = (EncodedMethodNames.KEY and 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            EncodedMethodNames.decode(key.toShort(), key.toShort(), key, name)
                            method = target.getMethod(
                                name[0] as String,
                                String::class.java,
                                RequestPostStarTalkRestore::class.java
                            )
                            MethodCache.methods.put(-1724505832, method)
                        }
                        (method as Method).invoke(api, *args) as ApiCall<*>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    call.execute()
                } catch (e: Exception) {
                    null
                }
                // Success needs both a 2xx code and ret true in the body; a 2xx with ret false
                // still triggers the retry.
                val succeeded = response != null && response.raw.code in 200..299
                if (!(succeeded && (response?.body as ResponsePostStarTalkRestore?)?.ret == true)) {
                    // Retry the restore once with the retry flag set.
                    try {
                        // The retry reuses the same request object, so startidx and orderBy are
                        // unchanged and only retryFlag differs.
                        restore.retryFlag = 1
                        val api = chatApi
                        val roomidx = request.roomidx
                        val call = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = restore
                            args[0] = roomidx
                            var method: Any? = MethodCache.methods.get(-1724505832)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val target = MethodCache.findClass(
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 59,
                                    View.combineMeasuredStates(0, 0).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 27
                                ) as Class<*>
                                val key = (EncodedMethodNames.KEY and 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                EncodedMethodNames.decode(key.toShort(), key.toShort(), key, name)
                                method = target.getMethod(
                                    name[0] as String,
                                    String::class.java,
                                    RequestPostStarTalkRestore::class.java
                                )
                                MethodCache.methods.put(-1724505832, method)
                            }
                            (method as Method).invoke(api, *args) as ApiCall<*>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // If the retry throws, response keeps the first attempt's value, which may
                        // be null.
                        response = call.execute()
                    } catch (e: Exception) {
                    }
                }
                (response?.body as ResponsePostStarTalkRestore?)?.chats
                (response?.body as ResponsePostStarTalkRestore?)?.nextIdx
                // Without a 2xx response the caller gets false and paging stops for good.
                if (response == null || response.raw.code !in 200..299) {
                    withContext(Dispatchers.Main) {
                        callback?.onResult(false)
                    }
                    return@launch
                }
                val restoreResponse = response.body as ResponsePostStarTalkRestore?
                if (restoreResponse != null) {
                    // The server's index becomes the next page start. Example: nextIdx 241 makes
                    // the next pass request from 241.
                    val serverNextIdx = restoreResponse.nextIdx
                    if (serverNextIdx != null) {
                        nextIdx = serverNextIdx.toLong()
                    }
                    val restoredChats = restoreResponse.chats
                    // Success is reported when this page carried chats or no further page remains,
                    // so a multi-page load can call the callback once per page.
                    if (restoredChats != null || nextIdx <= 0L) {
                        withContext(Dispatchers.Main) {
                            callback?.onResult(true)
                        }
                    }
                } else {
                    // A 2xx response with no body counts as failure, and since nextIdx stays 0 the
                    // loop ends after the block below.
                    withContext(Dispatchers.Main) {
                        callback?.onResult(false)
                    }
                }
                // Runs only when paging has finished, to report the read position to the server.
                if (nextIdx == 0L) {
                    val currentOpenChatInfo = info.openChatInfo
                    if (currentOpenChatInfo != null && !currentOpenChatInfo.isDearUBubbleSubscription) {
                        // Read again from local storage rather than taken from the readState
                        // captured before paging.
                        val lastReadIdx = localDataSource.getReadState(roomIdx).lastReadIdx
                        val lastChatRequest = RequestPostChatRoomsLastChatIdx(lastReadIdx)
                        try {
                            val api = chatApi
                            val call = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = lastChatRequest
                                args[0] = roomIdx
                                // Key 825247331 caches the (String,
                                // RequestPostChatRoomsLastChatIdx) method; unlike the other
                                // lookups, its decode key comes from data[7].
                                var method: Any? = MethodCache.methods.get(825247331)
                                if (method == null) {
                                    val target = MethodCache.findClass(
                                        ExpandableListView.getPackedPositionGroup(0L) + 60,
                                        View.getDefaultSize(0, 0).toChar(),
                                        27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    ) as Class<*>
                                    val key = EncodedMethodNames.data!![7]
                                    val name = arrayOfNulls<Any>(1)
                                    EncodedMethodNames.decode(key.toShort(), key.toShort(), key, name)
                                    // Building the parameter types as an array is the same as
                                    // passing them as varargs to getMethod.
                                    val parameterTypes = arrayOfNulls<Class<*>>(2)
                                    parameterTypes[0] = String::class.java
                                    parameterTypes[1] = RequestPostChatRoomsLastChatIdx::class.java
                                    method = target.getMethod(name[0] as String, *parameterTypes)
                                    MethodCache.methods.put(825247331, method)
                                }
                                (method as Method).invoke(api, *args) as ApiCall<*>
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val result = call.execute()
                            // Only a 2xx response with ret true updates the in-memory room; any
                            // exception is ignored and does not change the callback result.
                            if (result.raw.code in 200..299) {
                                val body = result.body as BaseResponse?
                                val saved = if (body != null) body.ret == true else false
                                // lastChatIdx only rises. Example: a stored 50 and a read index of
                                // 80 become 80, while a read index of 40 leaves 50.
                                if (saved && info.lastChatIdx < lastReadIdx) {
                                    info.lastChatIdx = lastReadIdx
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }
}

/** Decodes the names of the API methods that are looked up by reflection. */
private object EncodedMethodNames {

    /**
     * JvmField exposes the table as a plain static field with no getter; decode reads one byte
     * from it per output character after the first.
     */
    @JvmField
    val data: ByteArray? = byteArrayOf()

    /**
     * A compile-time constant; call sites use only its lowest bit.
     */
    const val KEY = 239

    /**
     * Builds a string of count * 4 + 5 characters into out[0]. The first character comes from
     * base, and each later one is the previous value minus the next table byte minus 2, reading
     * from index 12 - offset * 8. Example: current 100 and table byte 3 give 95.
     */
    fun decode(base: Short, count: Short, offset: Byte, out: Array<Any?>) {
        var current = 118 - base * 34
        val bytes = data
        var index = 12 - offset * 8
        val length = count * 4 + 5
        val result = ByteArray(length)
        var position: Int
        if (bytes == null) {
            current = index + -length - 2
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            // toByte keeps the low 8 bits, so the running value may go negative without affecting
            // the stored byte.
            result[position] = current.toByte()
            if (next == length) {
                // This String constructor puts 0 in the high byte of each char, so every byte maps
                // to a character from 0 to 255.
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            // A table too short for length characters throws ArrayIndexOutOfBoundsException, which
            // the call sites catch, so the request counts as failed.
            val step = bytes!![index]
            index++
            position = next
            current = current + -step - 2
        }
    }
}
