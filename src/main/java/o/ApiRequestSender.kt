/*
 * Sends chat-room and star-talk requests through two Retrofit services and hands each result to a
 * listener or receiver supplied by the caller. Each send method takes a lazily created service,
 * finds the service method by reflection, invokes it to get a Retrofit Call and enqueues that Call
 * with a callback. The Method is cached in ClassResolver.methodCache under a fixed key per send
 * method. Most callbacks report true with the response body, or log through ApiErrorHandler and
 * report false with null. Room results are merged into the shared RoomManager in factory before
 * the receiver sees them, and getInstance shares one sender.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.R
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList
import com.soldeno.lysn.data.model.api.RequestPostBanWords
import com.soldeno.lysn.data.model.api.RequestPostChatRooms
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomByRoomIdx
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import com.soldeno.lysn.data.model.api.ResponsePostBanWords
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.lang.reflect.Method
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import shared.ApiClients

/**
 * Holds no per-request state: the two services are built once per instance, and reflected methods
 * go into ClassResolver.methodCache, so concurrent sends share only those and factory.
 */
class ApiRequestSender {

    /**
     * The RoomManager singleton; sendChatRooms looks up existing rooms in it, and both room
     * callbacks store server rooms in it through updateRoom.
     */
    @JvmField
    val factory: RoomManager = RoomManager.Holder.INSTANCE
    // The star-talk service, made on first use; its class is resolved as at the call sites.
    @JvmField
    val clientHolder: Lazy<Any> = lazy {
        // Kotlin's lazy is synchronized by default, so two threads sending at once still build one
        // client; the star-talk, reply-list and team-room-profile sends use it.
        ApiClients.createSecure(ServerConfig.getBaseUrl()).create(ClassResolver.resolveClass(29, '\u0000', 31) as Class<*>)
    }

    /**
     * No method here sets a value on it, so this class leaves it empty.
     */
    @JvmField
    val hashTags: LiveData<List<HashTagInfo>> = MutableLiveData()

    // The chat-room service, made on first use; its class is resolved as at the call sites.
    @JvmField
    val holder: Lazy<Any> = lazy {
        // Used by sendBanWords, sendOpenChatSearch, sendChatRooms and sendSearchResult, with the
        // same once-only creation as clientHolder.
        ApiClients.createSecure(ServerConfig.getBaseUrl()).create(ClassResolver.resolveClass(60, '\u0000', 27) as Class<*>)
    }

    companion object {
        // Offset used when decoding the service method names
        @JvmField
        val cipherOffset: Int = 0

        // The decoder's table of the service method names; emptied in this tree and not rebuilt.
        private val cipherTable: ByteArray = byteArrayOf()

        /**
         * Callers pass a one-element array and read out[0] afterwards as the method name given to
         * getMethod.
         */
        private fun decodeString(first: Short, second: Int, third: Short, out: Array<Any?>) {
            // Its tables are emptied in this tree and not rebuilt.
            throw UnsupportedOperationException()
        }

        /**
         * Volatile makes a fully built instance visible to other threads once getInstance has
         * stored it.
         */
        @Volatile
        private var instance: ApiRequestSender? = null

        fun getInstance() : ApiRequestSender {
            // Double-checked locking: the lock is taken only while no instance exists yet, and the
            // second check stops two waiting threads from each building a sender.
            return instance ?: synchronized(this) {
                instance ?: ApiRequestSender().also { instance = it }
            }
        }
    }

    /**
     * Posts a star talk on the clientHolder service; the first service argument is "Moim" when
     * isMoim is true and an empty string otherwise.
     */
    fun sendSaveStarTalk(
        isMoim: Boolean,
        requestPostSaveStarTalk: RequestPostSaveStarTalk,
        listener: IOnRequestListener<in ResponsePostSaveStarTalk>
    ) {
        val starTalkName = if (isMoim) "Moim" else ""
        val client: Any = clientHolder.value
        // The service method is looked up by its encoded name and cached by key
        val apiCall = try {
            // Argument order must match the parameter types given to getMethod: index 0 holds the
            // String and index 1 the request.
            val args = arrayOfNulls<Any>(2)
            args[1] = requestPostSaveStarTalk
            args[0] = starTalkName
            // Each send method uses its own distinct key, so cached Methods never mix across send
            // methods; once a Method is cached, class resolution and getMethod are skipped.
            var method: Any? = ClassResolver.methodCache.get(1276289509)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val serviceClass = ClassResolver.resolveClass(
                    zoomControlsTimeout.compareTo(0L) + 28,
                    (1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                    ExpandableListView.getPackedPositionGroup(0L) + 31
                ) as Class<*>
                val first = (cipherTable[34] + 1).toByte()
                val second = (cipherOffset - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                // The three decoder inputs differ between most send methods, which is how each
                // gets its own method name.
                decodeString(first.toShort(), second.toInt(), 106.toShort(), name)
                // getMethod needs the exact parameter types; if none match it throws
                // NoSuchMethodException, which has no cause and so is rethrown unchanged below.
                method = serviceClass.getMethod(
                    name[0] as String,
                    String::class.java,
                    RequestPostSaveStarTalk::class.java
                )
                // The Method is stored only after a lookup succeeds, so a failed lookup is tried
                // again on the next call.
                ClassResolver.methodCache.put(1276289509, method)
            }
            // Invoking a Retrofit service method only builds the Call; no request is made until
            // enqueue.
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(client, *args) as Call<ResponsePostSaveStarTalk>
        } catch (e: Throwable) {
            // Method.invoke wraps anything the target throws in InvocationTargetException, so
            // rethrowing the cause hands the caller the real error. Lookup or invoke failures
            // propagate from the send method itself, and the listener is not called for them.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // enqueue runs the request asynchronously; this method returns before any result arrives.
        apiCall.enqueue(SaveStarTalkCallback(listener))
    }

    /**
     * Retrofit calls onResponse for any HTTP response, error statuses included, and body() is null
     * for those, so the listener can get true with a null body; only transport failures reach
     * onFailure.
     */
    private class SaveStarTalkCallback constructor(
        private val listener: IOnRequestListener<in ResponsePostSaveStarTalk>
    ) : Callback<ResponsePostSaveStarTalk> {

        override fun onResponse(
            call: Call<ResponsePostSaveStarTalk>,
            response: Response<ResponsePostSaveStarTalk>
        ) {
            listener.onResult(true, response.body())
        }

        /**
         * The error is passed to ApiErrorHandler first, then the listener gets false and no body.
         */
        override fun onFailure(call: Call<ResponsePostSaveStarTalk>, t: Throwable) {
            ApiErrorHandler.handleError(call, t)
            listener.onResult(false, null)
        }
    }

    /**
     * Sends the request flattened by toMap as the only argument, which matches the single Map
     * parameter given to getMethod.
     */
    fun sendGetStarTalkList(
        requestGetStarTalkList: RequestGetStarTalkList,
        listener: IOnRequestListener<in ResponseGetStarTalkList>
    ) {
        val client: Any = clientHolder.value
        val map: Map<String, String> = requestGetStarTalkList.toMap()
        // The service method is looked up by its encoded name and cached by key
        val apiCall = try {
            val args = arrayOf<Any?>(map)
            var method: Any? = ClassResolver.methodCache.get(-604580065)
            if (method == null) {
                val first = 29 - Color.argb(0, 0, 0, 0)
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val serviceClass = ClassResolver.resolveClass(
                    first,
                    (currentThreadTimeMillis.compareTo(-1L) - 1).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 32
                ) as Class<*>
                val key = cipherTable[15]
                val second = cipherTable[4]
                val name = arrayOfNulls<Any>(1)
                decodeString(key.toShort(), second.toInt(), second.toShort(), name)
                method = serviceClass.getMethod(name[0] as String, Map::class.java)
                ClassResolver.methodCache.put(-604580065, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(client, *args) as Call<ResponseGetStarTalkList>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        apiCall.enqueue(StarTalkListCallback(listener))
    }

    /**
     * Reports in the same way as SaveStarTalkCallback: true with a possibly null body for any HTTP
     * response, false with null after a failure.
     */
    private class StarTalkListCallback constructor(
        private val listener: IOnRequestListener<in ResponseGetStarTalkList>
    ) : Callback<ResponseGetStarTalkList> {

        override fun onResponse(
            call: Call<ResponseGetStarTalkList>,
            response: Response<ResponseGetStarTalkList>
        ) {
            listener.onResult(true, response.body())
        }

        override fun onFailure(call: Call<ResponseGetStarTalkList>, t: Throwable) {
            ApiErrorHandler.handleError(call, t)
            listener.onResult(false, null)
        }
    }

    /**
     * Posts a reply-list request as the only argument to the clientHolder service.
     */
    fun sendReplyList(
        requestPostStarTalkReplyList: RequestPostStarTalkReplyList,
        listener: IOnRequestListener<in ResponsePostStarTalkReplyList>
    ) {
        val client: Any = clientHolder.value
        // The service method is looked up by its encoded name and cached by key
        val apiCall = try {
            val args = arrayOf<Any?>(requestPostStarTalkReplyList)
            var method: Any? = ClassResolver.methodCache.get(-2040243142)
            if (method == null) {
                // TextUtils.indexOf("", "", 0) is 0, giving 29; the tap timeout is a small
                // millisecond count, so shifting it right by 16 gives 0; Color.red(0) is 0, giving
                // 31. Together these make clientHolder's triple.
                val serviceClass = ClassResolver.resolveClass(
                    29 - TextUtils.indexOf("", "", 0),
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    Color.red(0) + 31
                ) as Class<*>
                // These decoder inputs are the same as in sendSearchResult, but the two lookups
                // are on different services with different parameter types.
                val first = (cipherTable[37] - 1).toByte()
                val second = cipherTable[16]
                val name = arrayOfNulls<Any>(1)
                decodeString(first.toShort(), second.toInt(), 98.toShort(), name)
                method = serviceClass.getMethod(name[0] as String, RequestPostStarTalkReplyList::class.java)
                ClassResolver.methodCache.put(-2040243142, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(client, *args) as Call<ResponsePostStarTalkReplyList>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        apiCall.enqueue(ReplyListCallback(listener))
    }

    private class ReplyListCallback constructor(
        private val listener: IOnRequestListener<in ResponsePostStarTalkReplyList>
    ) : Callback<ResponsePostStarTalkReplyList> {

        override fun onResponse(
            call: Call<ResponsePostStarTalkReplyList>,
            response: Response<ResponsePostStarTalkReplyList>
        ) {
            listener.onResult(true, response.body())
        }

        override fun onFailure(call: Call<ResponsePostStarTalkReplyList>, t: Throwable) {
            ApiErrorHandler.handleError(call, t)
            listener.onResult(false, null)
        }
    }

    /**
     * Sends the profile update through clientHolder, not holder, with the request as the only
     * argument.
     */
    fun sendTeamRoomProfile(requestPutTeamRoomProfile: RequestPutTeamRoomProfile, requestListener: IOnRequestListener<in ResponsePutTeamRoomProfile>) {
        val client: Any = clientHolder.value
        // The service method is looked up by its encoded name and cached by key
        val apiCall = try {
            val args = arrayOf<Any?>(requestPutTeamRoomProfile)
            var method: Any? = ClassResolver.methodCache.get(-1589931177)
            if (method == null) {
                val first = KeyEvent.getModifierMetaStateMask().toByte() + 30
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                // Packing group 0 gives 0, so compareTo yields 0 and the third argument is 31.
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val serviceClass = ClassResolver.resolveClass(
                    first,
                    (1 - zoomControlsTimeout.compareTo(0L)).toChar(),
                    packedPositionForGroup.compareTo(0L) + 31
                ) as Class<*>
                // These decoder inputs are the same as in sendBanWords and sendOpenChatSearch.
                // Those two look up the holder service with (String, RequestPostBanWords) and
                // (Map), so parameter types alone tell their methods apart.
                val key = cipherOffset.toByte()
                val second = cipherTable[113]
                val name = arrayOfNulls<Any>(1)
                decodeString(37.toShort(), key.toInt(), second.toShort(), name)
                method = serviceClass.getMethod(name[0] as String, RequestPutTeamRoomProfile::class.java)
                ClassResolver.methodCache.put(-1589931177, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(client, *args) as Call<ResponsePutTeamRoomProfile>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        apiCall.enqueue(TeamRoomProfileCallback(requestPutTeamRoomProfile, requestListener))
    }

    /**
     * Reports in the same way as the other callbacks; only the listener is used in either path.
     */
    private class TeamRoomProfileCallback internal constructor(private val requestPutTeamRoomProfile: RequestPutTeamRoomProfile,
                                                               private val listener: IOnRequestListener<in ResponsePutTeamRoomProfile>) : Callback<ResponsePutTeamRoomProfile> {
        override fun onResponse(call: Call<ResponsePutTeamRoomProfile>, response: Response<ResponsePutTeamRoomProfile>) {
            listener.onResult(true, response.body())
        }

        override fun onFailure(call: Call<ResponsePutTeamRoomProfile>, t: Throwable) {
            ApiErrorHandler.handleError(call, t)
            listener.onResult(false, null)
        }
    }

    /**
     * Posts ban words on the holder service, with langset as the first argument and the request as
     * the second.
     */
    fun sendBanWords(langset: String, requestPostBanWords: RequestPostBanWords, requestListener: IOnRequestListener<in ResponsePostBanWords>) {
        val client: Any = holder.value
        // The service method is looked up by its encoded name and cached by key
        val apiCall = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = requestPostBanWords
            args[0] = langset
            var method: Any? = ClassResolver.methodCache.get(1049290051)
            if (method == null) {
                val first = (ViewConfiguration.getPressedStateDuration() shr 16) + 60
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val serviceClass = ClassResolver.resolveClass(
                    first,
                    (1 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                    27 - (Process.myPid() shr 22)
                ) as Class<*>
                val key = cipherOffset.toByte()
                val second = cipherTable[113]
                val name = arrayOfNulls<Any>(1)
                decodeString(37.toShort(), key.toInt(), second.toShort(), name)
                method = serviceClass.getMethod(name[0] as String, String::class.java, RequestPostBanWords::class.java)
                ClassResolver.methodCache.put(1049290051, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(client, *args) as Call<ResponsePostBanWords>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        apiCall.enqueue(BanWordsCallback(requestListener))
    }

    private class BanWordsCallback internal constructor(private val requestListener: IOnRequestListener<in ResponsePostBanWords>) : Callback<ResponsePostBanWords> {
        override fun onResponse(call: Call<ResponsePostBanWords>, response: Response<ResponsePostBanWords>) {
            requestListener.onResult(true, response.body())
        }

        override fun onFailure(call: Call<ResponsePostBanWords>, t: Throwable) {
            ApiErrorHandler.handleError(call, t)
            requestListener.onResult(false, null)
        }
    }


    /**
     * Reports only whether the request reached the server. Offline, false is posted to a Handler
     * on the calling thread's Looper, so in both paths the result arrives after this method
     * returns; Handler() throws if the calling thread has no Looper.
     */
    fun sendOpenChatSearch(api: BooleanCallback) {
        if (!AppUtils.isNetworkConnected()) {
            val handler = Handler()
            handler.post { api.onResult(false) }
            return
        }

        val client: Any = holder.value
        // A fresh BaseRequest is flattened, so the map holds only what BaseRequest itself
        // provides.
        val map: Map<String, String> = BaseRequest().toMap()
        // The service method is looked up by its encoded name and cached by key
        val apiCall = try {
            val args = arrayOf<Any?>(map)
            var method: Any? = ClassResolver.methodCache.get(-2078786044)
            if (method == null) {
                // resolveOpacity(0, 0) is 0, giving 60; getGidForName("") returns -1, giving 0;
                // thread priority plus 20 stays below 64, so the shift gives 0 and the third
                // argument is 27.
                val serviceClass = ClassResolver.resolveClass(
                    Drawable.resolveOpacity(0, 0) + 60,
                    (Process.getGidForName("") + 1).toChar(),
                    27 - ((Process.getThreadPriority(0) + 20) shr 6)
                ) as Class<*>
                val key = cipherOffset.toByte()
                val second = cipherTable[113]
                val name = arrayOfNulls<Any>(1)
                decodeString(37.toShort(), key.toInt(), second.toShort(), name)
                method = serviceClass.getMethod(name[0] as String, Map::class.java)
                ClassResolver.methodCache.put(-2078786044, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(client, *args) as Call<ResponseGetOpenChatSearch>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        apiCall.enqueue(OpenChatSearchCallback(api, this))
    }

    /**
     * Unlike the other callbacks, a failure here is not passed to ApiErrorHandler, and the
     * response body is never read.
     */
    private class OpenChatSearchCallback(
        private val api: BooleanCallback, private val apiRequestSender: ApiRequestSender
    ) : Callback<ResponseGetOpenChatSearch> {
        override fun onResponse(
            call: Call<ResponseGetOpenChatSearch>,
            response: Response<ResponseGetOpenChatSearch>
        ) {
            api.onResult(true)
        }

        override fun onFailure(call: Call<ResponseGetOpenChatSearch>, t: Throwable) {
            api.onResult(false)
        }
    }

    /**
     * Creates or reuses a chat room. Bad input and reusable one-to-one rooms are answered at once,
     * with no request; otherwise the server's room is merged into factory before the receiver is
     * called.
     */
    fun sendChatRooms(
        requestPostChatRooms: RequestPostChatRooms,
        receiver: RoomManager.CreatedRoomReceiver
    ) {
        val users: Collection<*>? = requestPostChatRooms.users
        // A null or empty member list fails at once, with no room and both flags false.
        if (users == null || users.isEmpty()) {
            receiver.onReceived(null, false, false)
            return
        }
        val useridx: String? = UserInfoManager.inst().getMyUserIdx()
        if (useridx == null || useridx.length == 0) {
            receiver.onReceived(null, false, false)
            return
        }
        // The caller's own idx is added once, so the member list always includes the sender; the
        // check keeps it from being added twice.
        if (!requestPostChatRooms.users.contains(useridx)) {
            requestPostChatRooms.users.add(useridx)
        }
        // After the self-add, fewer than 3 members means one other user or self only; for example
        // [a] becomes [a, me] of size 2. A stored room of type 0 or 6 for them is returned with
        // both flags true and no request.
        if (requestPostChatRooms.users.size < 3) {
            // Existing room check
            val existing: RoomInfo? = factory.findRoom(requestPostChatRooms.users)
            if (existing != null && (existing.roomType == 0 || existing.roomType == 6)) {
                receiver.onReceived(existing, true, true)
                return
            }
        }
        // Set to true only when the list is just the caller's own idx, as with [me]; in every
        // other case it is null, not false.
        requestPostChatRooms.isSelfChat =
            (if (requestPostChatRooms.users.size == 1 && requestPostChatRooms.users[0] == useridx) true else null)

        val client: Any = holder.value
        // The service method is looked up by its encoded name and cached by key
        val apiCall = try {
            val args = arrayOf<Any?>(requestPostChatRooms)
            var method: Any? = ClassResolver.methodCache.get(-1610612965)
            if (method == null) {
                val serviceClass = ClassResolver.resolveClass(
                    60 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                    27 - View.MeasureSpec.makeMeasureSpec(0, 0)
                ) as Class<*>
                val first = (cipherOffset ushr 2).toByte()
                val second = cipherTable[6]
                val name = arrayOfNulls<Any>(1)
                decodeString(first.toShort(), second.toInt(), (second.toInt() or 0x44).toByte().toShort(), name)
                method = serviceClass.getMethod(name[0] as String, RequestPostChatRooms::class.java)
                ClassResolver.methodCache.put(-1610612965, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(client, *args) as Call<ResponsePostChatRooms>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        apiCall.enqueue(object : Callback<ResponsePostChatRooms> {
                override fun onResponse(
                    call: Call<ResponsePostChatRooms>,
                    response: Response<ResponsePostChatRooms>
                ) {
                    val body: ResponsePostChatRooms? = response.body()
                    // A missing body, as for any HTTP error status, is reported as failure with no
                    // room.
                    if (body == null) {
                        receiver.onReceived(null, false, false)
                        return
                    }
                    val roominfoMap = body.roominfo
                    var roominfo: RoomInfo? = if (roominfoMap != null) RoomInfo(roominfoMap) else null
                    val manager = factory
                    val roomIdx: String? = roominfo?.roomIdx
                    // Read before updateRoom runs, so exit reflects whether roomMap held this
                    // roomIdx before this response was merged.
                    val existing: RoomInfo? =
                        if (roomIdx != null) manager.roomMap?.get(roomIdx) as RoomInfo? else null
                    val exit = existing != null
                    // The RoomInfo returned by updateRoom goes to the receiver, not the freshly
                    // parsed one.
                    roominfo = if (roominfo != null)
                        factory.updateRoom(AppContext.get(), roominfo)
                    else null
                    val removeusers: Collection<*>? = body.removeusers
                    // When the server lists removed users, a toast is shown and the receiver call
                    // is posted to the main Looper; otherwise the receiver is called directly on
                    // the callback thread.
                    if (!(removeusers == null || removeusers.isEmpty())) {
                        Toast.makeText(
                            AppContext.get(),
                            AppContext.get().getString(R.string.room_permit_speaking_error_message),
                            Toast.LENGTH_SHORT).show()
                        // Copied into a val so the posted lambda sends the room as it is now;
                        // success means that room is non-null.
                        val room = roominfo
                        Handler(Looper.getMainLooper())
                            .post { receiver.onReceived(room, room != null, exit) }
                    } else {
                        receiver.onReceived(roominfo, roominfo != null, exit)
                    }
                }

                // The error is passed to ApiErrorHandler, and the receiver gets no room and both
                // flags false.
                override fun onFailure(call: Call<ResponsePostChatRooms>, t: Throwable) {
                    ApiErrorHandler.handleError(call, t)
                    receiver.onReceived(null, false, false)
                }
            })
    }

    /**
     * Looks up a room by query on the holder service, with the query first and a fresh BaseRequest
     * map second.
     */
    fun sendSearchResult(query: String, receiver: RoomManager.LookupResultReceiver<RoomInfo>) {
        val client: Any = holder.value
        val map: Map<String, String> = BaseRequest().toMap()
        // The service method is looked up by its encoded name and cached by key
        val apiCall = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = map
            args[0] = query
            var method: Any? = ClassResolver.methodCache.get(1045262677)
            if (method == null) {
                // getAbsoluteGravity(0, 0) is 0, giving 60; combineMeasuredStates(0, 0) is 0;
                // axisFromString("") returns -1, so 26 - (-1) is 27. Together these make holder's
                // triple.
                val serviceClass = ClassResolver.resolveClass(
                    60 - Gravity.getAbsoluteGravity(0, 0),
                    View.combineMeasuredStates(0, 0).toChar(),
                    26 - MotionEvent.axisFromString("")
                ) as Class<*>
                val first = (cipherTable[37] - 1).toByte()
                val second = cipherTable[16]
                val name = arrayOfNulls<Any>(1)
                decodeString(first.toShort(), second.toInt(), 98.toShort(), name)
                method = serviceClass.getMethod(name[0] as String, String::class.java, Map::class.java)
                ClassResolver.methodCache.put(1045262677, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(client, *args) as Call<ResponseGetChatRoomByRoomIdx>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        apiCall.enqueue(object : Callback<ResponseGetChatRoomByRoomIdx> {
                override fun onResponse(
                    call: Call<ResponseGetChatRoomByRoomIdx>,
                    response: Response<ResponseGetChatRoomByRoomIdx>
                ) {
                    // The room is merged into the room manager before the receiver gets it.
                    val body: ResponseGetChatRoomByRoomIdx? = response.body()
                    // A null body gives error code -1; a body without roominfo passes on its own
                    // errorCode, or -1 when that is null.
                    val roominfoMap = body?.roominfo
                    if (roominfoMap == null) {
                        receiver.onReceive(null, false, body?.errorCode ?: -1)
                        return
                    }
                    // A found room is reported with success true and error code 0.
                    receiver.onReceive(factory.updateRoom(AppContext.get(), RoomInfo(roominfoMap)), true, 0)
                }

                // Transport failures use -1, the same code as a missing body.
                override fun onFailure(call: Call<ResponseGetChatRoomByRoomIdx>, t: Throwable) {
                    ApiErrorHandler.handleError(call, t)
                    receiver.onReceive(null, false, -1)
                }
            })
    }

}
