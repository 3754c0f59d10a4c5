package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.media.AudioTrack
import android.os.Handler
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName
import com.soldeno.lysn.data.model.api.ResponseDeleteChatRoomsByRoomIdx
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsAlarm
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsFavorite
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.userobject.UserInfo
import java.lang.reflect.Method
import retrofit2.Call

class ChatRoomApi {

    companion object {
        @JvmField
        val lookupSeed: Int

        @Volatile private var instance : ChatRoomApi? = null
        /**
         * Double-checked locking: the volatile field lets readers skip the lock once it is set,
         * and the second check inside synchronized keeps two threads from each creating an
         * instance.
         */
        fun getInstance() : ChatRoomApi {
            return instance ?: run {
                synchronized(this) {
                    instance ?: ChatRoomApi().also { instance = it }
                }
            }
        }
    }

    val holder = Holder.InstanceHolder.instance
    val apiService: Lazy<Any>
    val secondaryService: Lazy<Any>
    private val hashTags: SettableLiveData<List<HashTagInfo>>

    /**
     * 채팅방 삭제를 요청합니다.
     */
    fun deleteChatRooms(roomidx: String, listener: IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>) {
        // The failure is posted rather than called directly, so the listener runs only after this
        // method returns. Handler() takes the current thread's Looper, so this must run on a
        // thread that has one.
        if (!ApiClient.Session.isLoggedIn()) {
            Handler().post { sendDeleteFailure(listener) }
            return
        }
        // The exit message names the current user. The casts throw if the repository or the user
        // object has another type.
        val msg = ChatMessageHelper.build(
            App.getContext(),
            roomidx,
            ((UserManager.getInstance().repository.SuppressLint() as UserRepository).getUser() as UserInfo).useridx
        )
        val request = RequestDeleteChatRoomsByRoomIdx(String.format(App.getContext().getString(R.string.deletemsg_exit_room), msg))
        val api = apiService.value
        val response = try {
            // The argument order must match the parameter types passed to getMethod: room index
            // first, request body second.
            val args = arrayOfNulls<Any>(2)
            args[1] = request
            args[0] = roomidx
            // 캐시된 서비스 메서드가 없으면 리플렉션으로 찾아 캐시합니다.
            var method = ReflectionCache.methodCache[2090649586]
            // The Method is resolved once per key and kept in methodCache, so later calls skip the
            // lookup.
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val targetClass = ReflectionCache.resolveClass(
                    61 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    26 - TextUtils.indexOf("", '0', 0)
                ) as Class<*>
                val first = (lookupBytes[37] - 1).toByte()
                val second = lookupBytes[16]
                val name = arrayOfNulls<Any>(1)
                decodeName(first.toShort(), second.toInt(), 98.toShort(), name)
                method = targetClass.getMethod(name[0] as String, String::class.java,
                    RequestDeleteChatRoomsByRoomIdx::class.java)
                ReflectionCache.methodCache[2090649586] = method
            }
            (method as Method).invoke(api, *args) as Call<ResponseDeleteChatRoomsByRoomIdx>
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions thrown by the service in InvocationTargetException,
            // so rethrowing the cause gives callers the service's own exception. These exceptions
            // reach the caller directly and never the listener.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        response.enqueue(DeleteChatRoomsCallback(listener, this))
    }

    /**
     * 채팅방 알림 설정을 변경합니다.
     */
    fun postAlarm(roomidx: String, data: RequestPostChatRoomsAlarm, callback: CommonUtils.ResultCallback) {
        val api = apiService.value
        val response = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = data
            args[0] = roomidx
            // 캐시된 서비스 메서드가 없으면 리플렉션으로 찾아 캐시합니다.
            var method = ReflectionCache.methodCache[1931308570]
            if (method == null) {
                val first = 60 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val targetClass = ReflectionCache.resolveClass(
                    first,
                    (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 27
                ) as Class<*>
                val seed = lookupSeed.toByte()
                val second = lookupBytes[113]
                val name = arrayOfNulls<Any>(1)
                decodeName(37.toShort(), seed.toInt(), second.toShort(), name)
                method = targetClass.getMethod(name[0] as String, String::class.java,
                    RequestPostChatRoomsAlarm::class.java)
                ReflectionCache.methodCache[1931308570] = method
            }
            (method as Method).invoke(api, *args) as Call<ResponsePostChatRoomsAlarm>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        response.enqueue(object : ActionFile<ResponsePostChatRoomsAlarm> {
            override fun SuppressLint(call: Call<ResponsePostChatRoomsAlarm>, result: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponsePostChatRoomsAlarm>) {
                // Success needs ret to be true. The returned map is stored under "roomalarm"
                // before the callback gets code 0. A missing body or errorCode reports -1.
                if(result.read?.ret == true) {
                    holder.saveMap(context, "roomalarm", result.read?.roomalarm as Map<String, Any>?)
                    callback.onResult(true, 0)
                } else callback.onResult(false, result.read?.errorCode ?: -1)
            }

            // Transport failures are logged and also report -1, the same code as a reply without
            // errorCode, so the callback cannot tell them apart.
            override fun RemoteActionCompatParcelizer(call: Call<ResponsePostChatRoomsAlarm>, e: Throwable) {
                ApiErrorLogger.log(call, e)
                callback.onResult(false, -1)
            }
        })
    }

    /**
     * 채팅방 즐겨찾기 설정을 변경합니다.
     */
    fun postFavorite(roomIdx: String, data: RequestPostChatRoomsFavorite, read: CommonUtils.ResultCallback) {
        val api = apiService.value
        val response = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = data
            args[0] = roomIdx
            // 캐시된 서비스 메서드가 없으면 리플렉션으로 찾아 캐시합니다.
            var method = ReflectionCache.methodCache[-628779367]
            if (method == null) {
                val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 60
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val targetClass = ReflectionCache.resolveClass(
                    first,
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                    TextUtils.indexOf("", '0', 0) + 28
                ) as Class<*>
                val seed = (lookupSeed ushr 2).toByte()
                val second = lookupBytes[6]
                val name = arrayOfNulls<Any>(1)
                decodeName(seed.toShort(), second.toInt(), (second.toInt() or 0x44).toByte().toShort(), name)
                method = targetClass.getMethod(name[0] as String, String::class.java,
                    RequestPostChatRoomsFavorite::class.java)
                ReflectionCache.methodCache[-628779367] = method
            }
            (method as Method).invoke(api, *args) as Call<ResponsePostChatRoomsFavorite>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        response.enqueue(object : ActionFile<ResponsePostChatRoomsFavorite> {
            override fun SuppressLint(call: Call<ResponsePostChatRoomsFavorite>, result: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponsePostChatRoomsFavorite>) {
                // Same rule as the alarm change, with the map stored under "roomfavorite".
                if(result.read?.ret == true) {
                    holder.saveMap(context, "roomfavorite", result.read?.roomfavorite as Map<String, Any>?)
                    read.onResult(true, 0)
                } else read.onResult(false, result.read?.errorCode ?: -1)
            }

            override fun RemoteActionCompatParcelizer(call: Call<ResponsePostChatRoomsFavorite>, e: Throwable) {
                ApiErrorLogger.log(call, e)
                read.onResult(false, -1)
            }
        })
    }

    /**
     * 채팅방 이름을 변경합니다.
     */
    fun putName(roomIdx: String, data: RequestPutChatRoomsName, value: CommonUtils.ResultCallback) {
        val api = apiService.value
        val response = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = data
            args[0] = roomIdx
            // 캐시된 서비스 메서드가 없으면 리플렉션으로 찾아 캐시합니다.
            var method = ReflectionCache.methodCache[708647056]
            if (method == null) {
                val first = android.os.Process.getGidForName("") + 61
                val mark = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val targetClass = ReflectionCache.resolveClass(
                    first,
                    mark,
                    (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 27
                ) as Class<*>
                val lead = (lookupBytes[34] + 1).toByte()
                val seed = (lookupSeed - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(lead.toShort(), seed.toInt(), 106.toShort(), name)
                method = targetClass.getMethod(name[0] as String, String::class.java,
                    RequestPutChatRoomsName::class.java)
                ReflectionCache.methodCache[708647056] = method
            }
            (method as Method).invoke(api, *args) as Call<ResponsePutChatRoomsName>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        response.enqueue(object : ActionFile<ResponsePutChatRoomsName> {
            override fun SuppressLint(call: Call<ResponsePutChatRoomsName>, result: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponsePutChatRoomsName>) {
                // Same rule as the alarm change, with the map stored under "editedname".
                if (result.read?.ret == true) {
                    holder.saveMap(context, "editedname", result.read?.editedname as Map<String, Any>?)
                    value.onResult(true, 0)
                } else value.onResult(false, result.read?.errorCode ?: -1)
            }

            override fun RemoteActionCompatParcelizer(call: Call<ResponsePutChatRoomsName>, throwable: Throwable) {
                ApiErrorLogger.log(call, throwable)
                value.onResult(false, -1)
            }
        })
    }

    /**
     * 채팅방 메시지를 조회합니다.
     */
    fun getMessages(messages: RequestGetChatRoomsMessages, callback: Holder.MessagesListener) {
        // Both early exits report null results, false and 0L, posted to the current thread's
        // Looper.
        if (!ApiClient.Session.isLoggedIn()) {
            Handler().post { callback.onLoaded(null, null, false, 0L) }
            return
        }

        val roomidx = messages.roomidx
        // A null room index, or one for which flushDecoder.TargetApi returns true, ends the load
        // without a request.
        if (roomidx == null || flushDecoder.TargetApi(roomidx)) {
            Handler().post { callback.onLoaded(null, null, false, 0L) }
            return
        }
        // 저장된 시작 값이 없으면 마지막 값 다음부터 조회합니다.
        val storedRanges = holder.getRoomRange(roomidx)
        // A stored start index above zero is reused as is. Zero or less means none was saved, so
        // the request starts one past the last index. With startIdx 0 and lastIdx 41 the request
        // starts at 42; with startIdx 17 it stays 17. The didx pair below follows the same rule.
        val startIdx = if (storedRanges.startIdx > 0L) {
            storedRanges.startIdx
        } else {
            storedRanges.lastIdx + 1L
        }
        storedRanges.startIdx = startIdx
        val startDIdx = if (storedRanges.startDidx > 0L) {
            storedRanges.startDidx
        } else {
            storedRanges.lastDidx + 1L
        }
        storedRanges.startDidx = startDIdx
        // The chosen start values are saved before the request goes out, so a later call for the
        // same room reuses them even if this request fails.
        holder.saveRoomRange(App.getContext(), roomidx, storedRanges.lastIdx, startIdx, storedRanges.lastDidx, startDIdx)
        // The indices go to the server as decimal strings.
        messages.startidx = java.lang.Long.toString(startIdx)
        messages.startdidx = java.lang.Long.toString(startDIdx)
        val api = apiService.value
        // The map is built only after startidx and startdidx are set, so it carries the values
        // just chosen; building it earlier would send the old ones.
        val map = messages.toMap()
        val call = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = map
            args[0] = roomidx
            // 캐시된 서비스 메서드가 없으면 리플렉션으로 찾아 캐시합니다.
            var method = ReflectionCache.methodCache[-569583347]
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
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(PlaybackStateCallback(callback, this, messages))
    }

    fun fetchRoomsWithPeriod(roomsJson: String, oldestPeriod: Long, listener: IOnRequestListener<BaseResponse>) {
        // Unlike the other early exits in this class, this one calls the listener synchronously on
        // the caller's thread instead of posting it.
        if(oldestPeriod <= 0) {
            listener.onResult(false, null)
            return
        }
        val deq = CoroutineScope(Dispatchers.Main)
        getOutputFormat.RemoteActionCompatParcelizer(deq, null, null, PictureInPictureCallback(listener, this, roomsJson, oldestPeriod, null), 3)
    }
}
