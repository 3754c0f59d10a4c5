/*
 * Provides one shared repository for chat data: a lazily created singleton that builds request
 * maps, filters and stores room messages through the shared RoomManager, and sends star talk API
 * calls. Loading messages runs prepareMessages, filterMessages and prepareMessages again, then
 * either pushes the result to the active chat on the main thread or saves it. Star talk filtering
 * parses a room's starTalkData into periods on the Default dispatcher and keeps only messages
 * whose time falls inside one of them. Each of the three API methods takes the lazily built star
 * talk service, gets a Method from ReflectionCache.methodCache by a fixed id, invokes it and
 * enqueues the returned Retrofit Call with a callback that wraps the listener.
 */
package app

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.HashTagInfo
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import com.soldeno.lysn.userobject.UserInfoManager
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import kotlin.math.sign
import kotlinx.coroutines.withContext
import retrofit2.Call
import o.SettableLiveData
import o.AppContext
import o.AwsJsonFactory
import o.ReflectionCache
import o.ServerConfig
import o.UserRepository
import o.RoomManager
import shared.ApiClients

class ChatRepository {

    companion object {
        /**
         * Volatile, so that a thread passing the unlocked null check in getInstance sees a fully
         * built object.
         */
        @Volatile
        private var instance: ChatRepository? = null

        // Data from which the names of the reflectively called API methods are decoded.
        @JvmField
        val nameBytes: ByteArray = byteArrayOf()

        @JvmField
        val nameKey: Int = 27

        private fun decodeName(first: Short, second: Int, third: Short, out: Array<Any?>) {
            // Its tables are emptied in this tree and not rebuilt.
            throw UnsupportedOperationException()
        }

        fun getChatManager(receiver: ChatRepository): RoomManager {
            return receiver.chatManager
        }

        fun setInstance(receiver: ChatRepository) {
            instance = receiver
        }

        fun getContext(): Context {
            return AppContext.get()
        }

        fun getHashTagsLiveData(receiver: ChatRepository): SettableLiveData<List<HashTagInfo>> {
            return receiver._hashTags
        }

        fun currentInstance(): ChatRepository? {
            return instance
        }

        /**
         * Double-checked locking: the outer check skips the lock once an instance exists, and the
         * inner check stops two threads that both saw null from each creating one.
         */
        fun getInstance(): ChatRepository {
            if (currentInstance() == null) {
                synchronized(this) {
                    if (currentInstance() == null) {
                        setInstance(ChatRepository())
                    }

                }
            }

            return currentInstance()!!
        }

        /**
         * Returns an empty map when the user index is null. Otherwise receiver and listener are
         * added only when the factory holds them: room "r1" with a receiver set and no listener
         * gives roomidx, sender, type, receiver and ckey, five entries.
         */
        fun buildDeleteChatParams(s: String, factory: AwsJsonFactory): Map<String, Any> {
            val map = HashMap<String, Any>()
            val userIdx = UserInfoManager.inst().myUserInfo.useridx()
            if (userIdx != null) {
                map["roomidx"] = s
                map["sender"] = userIdx
                map["type"] = "deletechat"
                factory.receiver?.also {
                    map["receiver"] = it
                }

                factory.listener?.also {
                    map["listener"] = it
                }

                map["ckey"] = RoomManager.generateCkey()
            }

            return map
        }

        fun getDefaultImageItems(receiver: ChatRepository): MutableList<OpenChatDefaultImageItem> {
            return receiver.defaultImageItems
        }

        /**
         * Passing null means this always yields an empty list, because getStarTalkPeriods returns
         * emptyList for null or empty text.
         */
        suspend fun fetchStarTalkPeriods(receiver: ChatRepository) = receiver.getStarTalkPeriods(null)

        /**
         * Like buildDeleteChatParams, gives an empty map when the user index is null; both returns
         * hand back the same map, with osType fixed at 0.
         */
        fun buildVerifyReceiveParams(s: String, l: Long): Map<String, Any> {
            val map = HashMap<String, Any>()
            val userIdx = UserInfoManager.inst().myUserInfo.useridx()
            if (userIdx != null) {
                map["roomidx"] = s
                map["sender"] = userIdx
                map["type"] = "verifyrecv"
                map["lastidx"] = l
                map["osType"] = 0
                return map
            }

            return map
        }

        suspend fun loadRoomMessages(
            receiver: ChatRepository,
            request: RequestGetChatRoomsMessages,
            roomInfo: RoomInfo,
            s: String,
            messages: List<AwsJsonFactory>
        ): List<AwsJsonFactory> {
            val context = AppContext.get()
            // The raw list and the filtered list both go through prepareMessages, so the filtered
            // messages get the same preparation as the input.
            receiver.chatManager.prepareMessages(context, messages)
            val filtered = receiver.chatManager.filterMessages(context, s, messages)
            receiver.chatManager.prepareMessages(context, filtered)
            // An empty result returns here, before the current chat is updated or anything is
            // saved.
            if (filtered.isNullOrEmpty()) {
                return filtered!!
            }

            // Messages are saved when their room isn't the current chat, or the current chat is paused.
            var needsSave = false
            val roomIdx = request.roomidx
            // With no active room, the right side is null, so any non-null roomidx takes the save
            // branch.
            if (roomIdx != receiver.chatManager.activeRoom?.chatRoom?.roomIdx) {
                needsSave = true
            } else {
                // updateCurrentChat runs on the main dispatcher and this coroutine suspends until
                // it finishes; activeRoom is read again afterwards for the pause check.
                withContext(Dispatchers.Main) {
                    receiver.chatManager.updateCurrentChat(filtered)
                }
                val currentChat = receiver.chatManager.activeRoom
                if (currentChat != null && currentChat.isPaused) {
                    needsSave = true
                }
            }

            if (needsSave) {
                // Saving uses the roomInfo passed in, not one looked up from the request.
                receiver.chatManager.saveMessages(context, roomInfo, filtered)
            }
            return filtered
        }

        /**
         * Gives an empty list for null or empty messages, a null or unknown room key, a room
         * without starTalkData, or text that yields no periods.
         */
        suspend fun filterStarTalkMessages(
            receiver: ChatRepository,
            s: String?,
            messages: List<AwsJsonFactory>?
        ): List<AwsJsonFactory> {
            if (messages.isNullOrEmpty()) {
                return emptyList()
            }

            val manager = RoomManager.Holder.INSTANCE
            val roomInfo = if (s != null) manager.roomMap?.get(s) else null
            val starTalkData = roomInfo?.openChatInfo?.bubbleTalk?.starTalkData ?: return emptyList()

            val periods = receiver.getStarTalkPeriods(starTalkData)
            if (periods.isEmpty()) {
                return emptyList()
            }

            // Keeps only the messages sent within one of the star talk periods.
            val result = ArrayList<AwsJsonFactory>()
            for (message in messages) {
                for (period in periods) {
                    // Both bounds are inclusive: a period from 100 to 200 keeps messages at 100
                    // and 200 and drops one at 201. The break adds a message once even when
                    // periods overlap, and each kept message is tagged with room s.
                    if (period.startTime <= message.time && period.endTime >= message.time) {
                        message.roomIdx = s
                        val text = message.message
                        // Messages containing "@@@" get a BubbleMessageInfo whose receiverName is
                        // the room's bubble nickname or, when that is null, the current user's
                        // username, which may itself be null.
                        if (text != null && text.contains("@@@", false)) {
                            o.OpenChatRoomManager.bubbleNickname(s)?.let { receiverName ->
                                val bubbleInfo = BubbleMessageInfo(null)
                                bubbleInfo.receiverName = receiverName
                                message.bubbleTalk = bubbleInfo
                            } ?: run {
                                val userInfo = UserRepository.getInstance().myUserInfo.value
                                val userName = userInfo?.username
                                val bubbleInfo = BubbleMessageInfo(null)
                                bubbleInfo.receiverName = userName
                                message.bubbleTalk = bubbleInfo
                            }
                        }
                        result.add(message)
                        break
                    }
                }
            }
            return result
        }
    }

    /**
     * The same RoomManager instance that filterStarTalkMessages reads through RoomManager.Holder.
     */
    val chatManager: RoomManager = RoomManager.Holder.INSTANCE
    // The services, each made on first use; their classes are resolved as at the call sites.
    val openChatApi: Lazy<Any> = lazy {
        ApiClients.createSecure(ServerConfig.getBaseUrl()).create(ReflectionCache.findClass(60, '\u0000', 27) as Class<*>)
    }
    /**
     * Shares the Lazy of openChatApi, so both names create and return one service object.
     */
    val chatRoomApi: Lazy<Any> = openChatApi
    /**
     * Every API method below calls value on this, so the first call builds the service.
     */
    val starTalkApi: Lazy<Any> = lazy {
        ApiClients.createSecure(ServerConfig.getBaseUrl()).create(ReflectionCache.findClass(29, '\u0000', 31) as Class<*>)
    }
    /**
     * Written only through the companion's getHashTagsLiveData; observers get the read-only
     * hashTags.
     */
    private val _hashTags = SettableLiveData<List<HashTagInfo>>()
    val hashTags: LiveData<List<HashTagInfo>> = _hashTags
    /**
     * SimpleDateFormat is not thread-safe, so these shared instances need callers that use them
     * one at a time.
     */
    val dateTimeFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
    val dateFormat: SimpleDateFormat = SimpleDateFormat("", Locale.KOREA)
    /**
     * getDefaultImageItems returns this list itself, so callers' changes alter the repository's
     * state.
     */
    private val defaultImageItems = mutableListOf<OpenChatDefaultImageItem>()

    /**
     * The star talk periods in starTalkData, the JSON list of startDT / endDT maps that a room's
     * bubbleTalk keeps; none for null or unreadable text.
     */
    suspend fun getStarTalkPeriods(starTalkData: String?): List<o.StarTalkEntry> = withContext(Dispatchers.Default) {
        if (starTalkData.isNullOrEmpty()) return@withContext emptyList<o.StarTalkEntry>()
        // Malformed JSON is caught and becomes null; Gson also returns null for the text "null",
        // and orEmpty turns both into an empty list.
        val maps: List<Map<String, Any>>? = try {
            com.google.gson.Gson().fromJson(starTalkData, object : com.google.gson.reflect.TypeToken<List<Map<String, Any>>>() {}.type)
        } catch (e: com.google.gson.JsonParseException) {
            null
        }
        maps.orEmpty().map { map ->
            val data = com.soldeno.lysn.domains.StarTalkData()
            data.putAll(map)
            o.StarTalkEntry(data)
        }
    }

    /**
     * Sends the request as a map from toMap and reports the response asynchronously to the
     * listener.
     */
    fun getConfirmStarUser(user: RequestGetConfirmStarUser, iOnRequestListener: IOnRequestListener<in ResponseGetConfirmStarUser>) {
        val service = starTalkApi.value
        val map = user.toMap()
        // The API method is looked up reflectively and cached by its id.
        val call = try {
            val args = arrayOf<Any?>(map)
            // A cache hit skips the class and name lookup, so later calls cost one cache read
            // before invoke.
            var method = ReflectionCache.methodCache.get(-1409967700)
            if (method == null) {
                val apiClass = ReflectionCache.findClass(
                    View.MeasureSpec.getMode(0) + 29,
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    31 - TextUtils.getOffsetBefore("", 0)
                ) as Class<*>
                val b = (nameKey ushr 2).toByte()
                val b1 = nameBytes[6]
                val name = arrayOfNulls<Any>(1)
                decodeName(b.toShort(), b1.toInt(), (b1.toInt() or 0x44).toByte().toShort(), name)
                method = apiClass.getMethod(name[0] as String, Map::class.java)
                ReflectionCache.methodCache.put(-1409967700, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(service, *args) as Call<ResponseGetConfirmStarUser>
        } catch (e: Throwable) {
            // Method.invoke wraps an exception thrown by the called method in
            // InvocationTargetException; rethrowing its cause surfaces the original error, and a
            // throwable without a cause is rethrown as is.
            throw e.cause ?: e
        }
        // enqueue returns at once; UserListResponseHandler passes the result or failure on to the
        // listener.
        call.enqueue(o.UserListResponseHandler(iOnRequestListener))
    }

    /**
     * Unlike the two map-based calls, passes the request object itself, and the method is resolved
     * with RequestPostCheckStarTalkChatCkey as its parameter type.
     */
    fun checkStarTalkChatCkey(vo: RequestPostCheckStarTalkChatCkey, iOnRequestListener: IOnRequestListener<in ResponsePostCheckStarTalkChatCkey>) {
        val service = starTalkApi.value
        // The API method is looked up reflectively and cached by its id.
        val call = try {
            val args = arrayOf<Any?>(vo)
            // Uses its own cache id, so its Method entry never collides with the other two calls.
            var method = ReflectionCache.methodCache.get(-364927150)
            if (method == null) {
                val index = TextUtils.lastIndexOf("", '0') + 30
                val key = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val apiClass = ReflectionCache.findClass(index, key, 30 - packedPosition.sign) as Class<*>
                val b = (nameBytes[34] + 1).toByte()
                val b1 = (nameKey - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeName(b.toShort(), b1.toInt(), 106.toShort(), name)
                method = apiClass.getMethod(name[0] as String, RequestPostCheckStarTalkChatCkey::class.java)
                ReflectionCache.methodCache.put(-364927150, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(service, *args) as Call<ResponsePostCheckStarTalkChatCkey>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // StarTalkChatCkeyCallback delivers the asynchronous result to the listener.
        call.enqueue(o.StarTalkChatCkeyCallback(iOnRequestListener))
    }

    /**
     * Follows the same map-based pattern as getConfirmStarUser, for the moim variant of the user
     * check.
     */
    fun getConfirmMoimStarUser(user: RequestGetConfirmMoimStarUser, iOnRequestListener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>) {
        val service = starTalkApi.value
        val map = user.toMap()
        // The API method is looked up reflectively and cached by its id.
        val call = try {
            val args = arrayOf<Any?>(map)
            // A separate cache id keeps this Method apart from getConfirmStarUser's even though
            // both take a Map.
            var method = ReflectionCache.methodCache.get(-139643699)
            if (method == null) {
                val index = 29 - TextUtils.getTrimmedLength("")
                val key = (Color.rgb(0, 0, 0) + 16777216).toChar()
                val uptimeMillis = SystemClock.uptimeMillis()
                val apiClass = ReflectionCache.findClass(index, key, uptimeMillis.sign + 30) as Class<*>
                val b = (nameBytes[37] - 1).toByte()
                val b1 = nameBytes[16]
                val name = arrayOfNulls<Any>(1)
                decodeName(b.toShort(), b1.toInt(), 98.toShort(), name)
                method = apiClass.getMethod(name[0] as String, Map::class.java)
                ReflectionCache.methodCache.put(-139643699, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(service, *args) as Call<ResponseGetConfirmMoimStarUser>
        } catch (e: Throwable) {
            // Unwraps the invoke failure the same way as the other calls, so callers see the
            // underlying exception.
            throw e.cause ?: e
        }
        // ConfirmMoimStarUserCallback delivers the asynchronous result to the listener.
        call.enqueue(o.ConfirmMoimStarUserCallback(iOnRequestListener))
    }
}
