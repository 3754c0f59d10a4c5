/*
 * Sends chat room requests (leave and delete, alarm setting, favorite setting, rename and a
 * period-based fetch) and reports each outcome through a listener or callback that the caller
 * supplies. deleteChatRooms, postAlarm, postFavorite and putName share one path. Each builds an
 * argument array holding the room index and then the request body. It takes the service method
 * from ReflectionCache.methodCache under a fixed key of its own, resolving and storing the method
 * on first use. It then invokes that method on the lazily created service to get a Retrofit Call
 * and enqueues it. When alarm, favorite or rename succeeds, the returned map is saved in the
 * RoomManager holder before the callback gets true and 0.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
import retrofit2.Callback
import retrofit2.Response

/**
 * Callers normally reach this class through getInstance, which keeps one shared instance per
 * process.
 */
class ChatRoomApi {

    companion object {
        @JvmField
        val lookupSeed: Int = 0

        // The decoder's table of the service method names; emptied in this tree and not rebuilt.
        internal val lookupBytes: ByteArray = byteArrayOf()

        /**
         * Callers pass a one-slot array and then read out[0] as the String name of the method
         * given to getMethod.
         */
        internal fun decodeName(first: Short, second: Int, third: Short, out: Array<Any?>) {
            // Its tables are emptied in this tree and not rebuilt.
            throw UnsupportedOperationException()
        }

        @Volatile private var instance : ChatRoomApi? = null
        /**
         * This is double-checked locking. Once the instance is set, the first read skips locking.
         * The second read inside synchronized stops two threads that both saw null from each
         * creating an instance.
         */
        fun getInstance() : ChatRoomApi {
            return instance ?: run {
                synchronized(this) {
                    instance ?: ChatRoomApi().also { instance = it }
                }
            }
        }
    }

    /**
     * Successful alarm, favorite and rename replies store their maps here under the keys
     * roomalarm, roomfavorite and editedname.
     */
    val holder = RoomManager.Holder.INSTANCE
    // The chat room service: its class is resolved as at the call sites, the same service
    // core.ApiRepository makes.
    val apiService: Lazy<Any> = core.ApiRepository.instance.store
    /**
     * This is the same Lazy object as apiService, so both names share one service value.
     */
    val secondaryService: Lazy<Any> = apiService
    private val hashTags: SettableLiveData<List<HashTagInfo>> = SettableLiveData()

    /**
     * 채팅방 삭제를 요청합니다.
     */
    fun deleteChatRooms(roomidx: String, listener: IOnRequestListener<ResponseDeleteChatRoomsByRoomIdx>) {
        // Any status other than logged in reports failure with a null response and sends no
        // request.
        if (UserRepository.getInstance().customActionResult != UserRepository.LoginStatus.LoginStatusLogin) {
            // Posting through a Handler means the listener runs after this method returns, on the
            // calling thread's looper.
            Handler().post { listener.onResult(false, null) }
            return
        }
        // The exit message names the current user. The cast throws while no user is held.
        val msg = ChatMessageHelper.resolveDisplayName(
            AppContext.getContext(),
            roomidx,
            (UserRepository.getInstance().myUserInfo.value as UserInfo).useridx
        )
        // The request body is the localized deletemsg_exit_room format string with the resolved
        // display name substituted.
        val request = RequestDeleteChatRoomsByRoomIdx(String.format(AppContext.getContext().getString(R.string.deletemsg_exit_room), msg))
        val api = apiService.value
        val response = try {
            // The slots follow the service method's parameter order, room index then body, which
            // matches the parameter types given to getMethod below.
            val args = arrayOfNulls<Any>(2)
            args[1] = request
            args[0] = roomidx
            // 캐시된 서비스 메서드가 없으면 리플렉션으로 찾아 캐시합니다.
            var method = ReflectionCache.methodCache[2090649586]
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                // The three arguments are computed from platform values at run time. For example,
                // a positive getMaxVolume result gives a first argument of 61 - 1 = 60.
                val targetClass = ReflectionCache.resolveClass(
                    61 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                    26 - TextUtils.indexOf("", '0', 0)
                ) as Class<*>
                val first = (lookupBytes[37] - 1).toByte()
                val second = lookupBytes[16]
                val name = arrayOfNulls<Any>(1)
                decodeName(first.toShort(), second.toInt(), 98.toShort(), name)
                // getMethod throws NoSuchMethodException if the resolved class has no public
                // method with this name and the parameters (String,
                // RequestDeleteChatRoomsByRoomIdx).
                method = targetClass.getMethod(name[0] as String, String::class.java,
                    RequestDeleteChatRoomsByRoomIdx::class.java)
                // The method is stored under the same key that was read above, so later calls skip
                // resolution entirely.
                ReflectionCache.methodCache[2090649586] = method
            }
            (method as Method).invoke(api, *args) as Call<ResponseDeleteChatRoomsByRoomIdx>
        } catch (e: Throwable) {
            // Method.invoke wraps anything the service method throws in InvocationTargetException.
            // Rethrowing the cause hands callers the original exception, and a throwable with no
            // cause is rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The request runs asynchronously. DeleteChatRoomCallback receives the listener, this
        // instance and the room index to handle the reply.
        response.enqueue(DeleteChatRoomCallback(listener, this, roomidx))
    }

    /**
     * 채팅방 알림 설정을 변경합니다.
     */
    fun postAlarm(roomidx: String, data: RequestPostChatRoomsAlarm, callback: CommonUtils.ResultCallback) {
        // Unlike deleteChatRooms, this method makes no login check before sending.
        val api = apiService.value
        val response = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = data
            args[0] = roomidx
            // 캐시된 서비스 메서드가 없으면 리플렉션으로 찾아 캐시합니다.
            var method = ReflectionCache.methodCache[1931308570]
            if (method == null) {
                // shr 16 discards the low 16 bits, so any long-press timeout below 65536 ms gives
                // 60 - 0 = 60.
                val first = 60 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val targetClass = ReflectionCache.resolveClass(
                    first,
                    (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 27
                ) as Class<*>
                // With lookupSeed at 0, this byte is 0.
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
        response.enqueue(object : Callback<ResponsePostChatRoomsAlarm> {
            override fun onResponse(call: Call<ResponsePostChatRoomsAlarm>, result: Response<ResponsePostChatRoomsAlarm>) {
                // Success needs ret to be exactly true. A missing body, or a ret of false or null,
                // reports failure with the body's errorCode, or -1 when there is no body or no
                // code.
                if(result.body()?.ret == true) {
                    // The cast lets a null map through when roomalarm is absent from the body.
                    holder.saveMap(AppContext.getContext(), "roomalarm", result.body()?.roomalarm as Map<String, Any>?)
                    callback.onResult(true, 0)
                } else callback.onResult(false, result.body()?.errorCode ?: -1)
            }

            // Transport failures go to ApiErrorHandler first, and the caller then sees false with
            // code -1.
            override fun onFailure(call: Call<ResponsePostChatRoomsAlarm>, e: Throwable) {
                ApiErrorHandler.handleError(call, e)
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
                // Any pressed-state duration below 65536 ms shifts to 0, which gives 60.
                val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 60
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val targetClass = ReflectionCache.resolveClass(
                    first,
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                    TextUtils.indexOf("", '0', 0) + 28
                ) as Class<*>
                // ushr 2 of a zero lookupSeed is still 0.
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
        response.enqueue(object : Callback<ResponsePostChatRoomsFavorite> {
            override fun onResponse(call: Call<ResponsePostChatRoomsFavorite>, result: Response<ResponsePostChatRoomsFavorite>) {
                // This uses the same success rule as postAlarm, with the returned favorite map
                // stored under roomfavorite.
                if(result.body()?.ret == true) {
                    holder.saveMap(AppContext.getContext(), "roomfavorite", result.body()?.roomfavorite as Map<String, Any>?)
                    read.onResult(true, 0)
                } else read.onResult(false, result.body()?.errorCode ?: -1)
            }

            override fun onFailure(call: Call<ResponsePostChatRoomsFavorite>, e: Throwable) {
                ApiErrorHandler.handleError(call, e)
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
                // While lookupSeed is 0, this wraps to the byte -1.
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
        response.enqueue(object : Callback<ResponsePutChatRoomsName> {
            override fun onResponse(call: Call<ResponsePutChatRoomsName>, result: Response<ResponsePutChatRoomsName>) {
                // On success the edited name map is saved under editedname. Otherwise the caller
                // gets false with errorCode or -1.
                if (result.body()?.ret == true) {
                    holder.saveMap(AppContext.getContext(), "editedname", result.body()?.editedname as Map<String, Any>?)
                    value.onResult(true, 0)
                } else value.onResult(false, result.body()?.errorCode ?: -1)
            }

            // The handling matches the other setters: the error is passed to ApiErrorHandler and
            // the caller is told false with -1.
            override fun onFailure(call: Call<ResponsePutChatRoomsName>, throwable: Throwable) {
                ApiErrorHandler.handleError(call, throwable)
                value.onResult(false, -1)
            }
        })
    }

    fun fetchRoomsWithPeriod(roomsJson: String, oldestPeriod: Long, listener: IOnRequestListener<BaseResponse>) {
        // A zero or negative period is rejected at once, and the listener is called synchronously
        // with false and null.
        if(oldestPeriod <= 0) {
            listener.onResult(false, null)
            return
        }
        // A fresh scope is made on every call and no reference to it is kept, so nothing in this
        // class can cancel the launched work.
        val deq = CoroutineScope(Dispatchers.Main)
        // Dispatchers.Main runs the launched block later on the main thread, so this method
        // returns before the request is sent.
        deq.launch { PictureInPictureRequest(listener, this@ChatRoomApi, roomsJson, oldestPeriod).send() }
    }
}
