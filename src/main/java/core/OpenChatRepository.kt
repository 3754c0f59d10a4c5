/*
 * Sends open chat and chat room vote requests through a service object from ApiRepository and
 * hands each answer to a listener. Every request method first fills an argument array in the order
 * of the service method's parameters. It then looks the Method up in ReflectionCache.methodCache
 * under its own integer id, resolving and storing it on a miss, and invokes it to get a Retrofit
 * Call. That Call is enqueued with a callback that wraps the listener. The three vote methods
 * answer false with no data when AppUtils reports no network, and getOpenChatDefaultImages answers
 * from defaultImages once that list holds items.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes
import com.soldeno.lysn.data.model.api.RequestPostOpenChat
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.RequestPutOpenChat
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat
import com.soldeno.lysn.domains.OpenChatDefaultImageItem
import java.lang.reflect.Method
import java.util.ArrayList
import o.ReflectionCache
import o.RoomManager
import retrofit2.Call

// Each request resolves its service method by reflection once and caches it under a fixed id.
class OpenChatRepository {

    /**
     * Holds the shared instance and the lookup helpers that every request method calls on a cache
     * miss.
     */
    companion object {

        /**
         * Read by several of the key computations below; JvmField makes it a plain static field
         * for Java callers.
         */
        @JvmField
        val seed: Int = 0

        // The decoder's table of the service method names; emptied in this tree and not rebuilt.
        private val keyBytes: ByteArray = byteArrayOf()

        /**
         * Callers pass a fresh one-element array and read the resolved service method name back
         * from out[0] as a String.
         */
        private fun buildLookupName(first: Short, second: Int, third: Short, out: Array<Any?>) {
            // Its tables are emptied in this tree and not rebuilt.
            throw UnsupportedOperationException()
        }

        /**
         * Volatile so that a thread that sees a non-null value also sees a fully built repository;
         * the unlocked first check in getInstance depends on this.
         */
        @Volatile
        private var instance: OpenChatRepository? = null

        /**
         * Double-checked locking: the common path reads the field once without locking, and only
         * the first callers take the lock, where the field is read again so that two racing
         * threads still create a single repository.
         */
        fun getInstance(): OpenChatRepository {
            // Copied into a local so the null test and the return use the same read of the
            // volatile field.
            var repository = instance
            if (repository == null) {
                synchronized(this) {
                    // Read again under the lock because another thread may have created and stored
                    // the instance between the first check and getting the lock.
                    repository = instance
                    if (repository == null) {
                        repository = OpenChatRepository()
                        // Stored only after construction has finished, so the lock-free path never
                        // returns a half-built object.
                        instance = repository
                    }
                }
            }
            // Never null here: either the first read found an instance or the locked block
            // assigned one.
            return repository!!
        }
    }

    val chatStore: RoomManager =
        RoomManager.Holder.INSTANCE
    /**
     * The open chat service, the one core.ApiRepository makes on first use (the same service class
     * is resolved at these call sites).
     */
    val serviceProvider: Lazy<Any> = ApiRepository.instance.store
    val secondaryServiceProvider: Lazy<Any> = ApiRepository.instance.store
    /**
     * The default images last received; empty until the first answer, so the first
     * getOpenChatDefaultImages call asks the server. OpenChatDefaultImagesCallback refills it.
     */
    val defaultImages: MutableList<OpenChatDefaultImageItem> = ArrayList()

    /**
     * Fetches the votes of one chat room. When offline, the listener gets false and null on a
     * later turn of the current thread's looper rather than during this call. When online, the
     * room index and BaseRequest's map go to the service, and the result arrives through
     * ChatRoomVotesCallback.
     */
    fun getChatRoomVotes(
        chatRoomIdx: String,
        onRequestListener: IOnRequestListener<in ResponseGetChatRoomsVotes?>,
    ) {
        // Checked before the service is touched, so no Call is built and no reflection lookup
        // happens while offline.
        if (!o.AppUtils.isNetworkConnected()) {
            // Handler() binds to the calling thread's Looper, so this method must run on a thread
            // that has one, such as the main thread; posting keeps the listener from being called
            // before this method returns.
            Handler().post(
                {
                    onRequestListener.onResult(
                        false,
                        null,
                    )
                },
            )
        } else {
            // Reading value creates the service on first use; later calls get the same object.
            val service = serviceProvider.value
            // Built before the try block, so a failure in toMap propagates without going through
            // the cause unwrapping below.
            val map = BaseRequest().toMap()
            // Any failure inside this block, including a failed lookup or invocation, propagates
            // out of the method; the listener is not told and no Call is enqueued.
            val call = try {
                // Slot 0 holds the room index and slot 1 the map, matching the parameter types
                // String and Map given to getMethod below; filling slot 1 first makes no
                // difference.
                val args = arrayOfNulls<Any>(2)
                args[1] = map
                args[0] = chatRoomIdx
                // The id 575209568 belongs to this request only; reusing it for another request
                // would return this Method for a call with different argument types.
                var method: Any? = ReflectionCache.methodCache.get(575209568)
                // Resolution runs only while the cache lacks the entry; after that, the cached
                // Method is invoked directly.
                if (method == null) {
                    // The class comes from ReflectionCache and is cast, so getMethod below
                    // searches that class's public methods.
                    val serviceClass = ReflectionCache.loadClass(
                        (Process.myTid() shr 22) + 60,
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        Drawable.resolveOpacity(0, 0) + 27,
                    ) as Class<*>
                    val firstKey = (seed ushr 2).toByte()
                    val secondKey = keyBytes[6]
                    val nameOut = arrayOfNulls<Any>(1)
                    buildLookupName(firstKey.toShort(), secondKey.toInt(), (secondKey.toInt() or 0x44).toByte().toShort(), nameOut)
                    // getMethod needs the exact parameter types; a name or type mismatch throws
                    // NoSuchMethodException, which reaches the catch below without a cause and is
                    // rethrown as it is.
                    method = serviceClass.getMethod(nameOut[0] as String, String::class.java, Map::class.java)
                    // Stored under the same id it was looked up with, so the next call skips class
                    // loading and name building.
                    ReflectionCache.methodCache.put(575209568, method)
                }
                (method as Method).invoke(service, *args) as Call<ResponseGetChatRoomsVotes>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the service in
                // InvocationTargetException; throwing its cause gives the caller the original
                // exception instead of the wrapper.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                // Thrown unchanged when there is no cause, for example after a lookup failure or a
                // failed cast of the result.
                throw e
            }
            // enqueue returns at once; the request runs asynchronously and its result reaches the
            // listener through the callback.
            call.enqueue(
                o.ChatRoomVotesCallback(
                    onRequestListener,
                ),
            )
        }
    }

    /**
     * Posts a vote for a chat room. The request body goes in slot 1 and the room index in slot 0,
     * matching the String and RequestPostChatRoomsVotes types given to getMethod; the answer
     * reaches the listener through ResponsePostChatRoomsVotesCallback.
     */
    fun postChatRoomVotes(
        chatRoomIdx: String,
        requestPostChatRoomsVotes: RequestPostChatRoomsVotes,
        onRequestListener: IOnRequestListener<in ResponsePostChatRoomsVotes?>,
    ) {
        // Same offline short-circuit as getChatRoomVotes.
        if (!o.AppUtils.isNetworkConnected()) {
            Handler().post(
                {
                    // Runs on a later pass of the calling thread's looper, with false and no
                    // response.
                    onRequestListener.onResult(false, null)
                },
            )
        } else {
            val service = serviceProvider.value
            val call = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = requestPostChatRoomsVotes
                args[0] = chatRoomIdx
                // Cached under 834796067, which no other request in this class uses.
                var method: Any? = ReflectionCache.methodCache.get(834796067)
                if (method == null) {
                    val classIndex = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 60
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val serviceClass = ReflectionCache.loadClass(
                        classIndex,
                        (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                        MotionEvent.axisFromString("") + 28,
                    ) as Class<*>
                    val firstKey = keyBytes[15]
                    val secondKey = keyBytes[4]
                    val nameOut = arrayOfNulls<Any>(1)
                    buildLookupName(firstKey.toShort(), secondKey.toInt(), secondKey.toShort(), nameOut)
                    // Unlike getChatRoomVotes, the second parameter is the typed request object
                    // rather than a map.
                    method = serviceClass.getMethod(nameOut[0] as String, String::class.java, RequestPostChatRoomsVotes::class.java)
                    ReflectionCache.methodCache.put(834796067, method)
                }
                (method as Method).invoke(service, *args) as Call<ResponsePostChatRoomsVotes>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            call.enqueue(
                o.ResponsePostChatRoomsVotesCallback(
                    onRequestListener,
                ),
            )
        }
    }

    /**
     * Fetches one vote of a chat room. The Long l is boxed into slot 1, and Method.invoke unboxes
     * it because the Method was resolved with the primitive long type. For example, a call with l
     * = 42 reaches the service as the long 42.
     */
    fun getChatRoomVotesByVoteIdx(
        chatRoomIdx: String,
        l: Long,
        onRequestListener: IOnRequestListener<in ResponseGetChatRoomsVotesByVoteIdx?>,
    ) {
        if (!o.AppUtils.isNetworkConnected()) {
            Handler().post(
                {
                    onRequestListener.onResult(
                        false,
                        null,
                    )
                },
            )
        } else {
            val service = serviceProvider.value
            val map = BaseRequest().toMap()
            val call = try {
                // Three slots: room index, vote index, then the common map, in the same order as
                // the String, long and Map types listed to getMethod.
                val args = arrayOfNulls<Any>(3)
                args[2] = map
                args[1] = l
                args[0] = chatRoomIdx
                var method: Any? = ReflectionCache.methodCache.get(1197153696)
                if (method == null) {
                    val classIndex = TextUtils.lastIndexOf("", '0') + 61
                    val classKey = ExpandableListView.getPackedPositionType(0L).toChar()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val serviceClass = ReflectionCache.loadClass(
                        classIndex,
                        classKey,
                        28 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                    ) as Class<*>
                    val firstKey = seed.toByte()
                    val secondKey = keyBytes[113]
                    val nameOut = arrayOfNulls<Any>(1)
                    buildLookupName(37.toShort(), firstKey.toInt(), secondKey.toShort(), nameOut)
                    // Long::class.javaPrimitiveType is the primitive long class; the boxed Long
                    // class would not match a service method declared with a long parameter.
                    method = serviceClass.getMethod(
                        nameOut[0] as String,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Map::class.java,
                    )
                    ReflectionCache.methodCache.put(1197153696, method)
                }
                (method as Method).invoke(service, *args) as Call<ResponseGetChatRoomsVotesByVoteIdx>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // VotesCallback wraps the listener, and the answer type is
            // ResponseGetChatRoomsVotesByVoteIdx.
            call.enqueue(
                o.VotesCallback(
                    onRequestListener,
                ),
            )
        }
    }

    /**
     * Creates an open chat from the given request. Unlike the vote methods, there is no early
     * offline answer: the Call is built and enqueued whatever the connectivity.
     * ReceiverOpenChatCallback gets both the listener and this repository.
     */
    fun postOpenChat(
        getOpenChatSearch: RequestPostOpenChat,
        onRequestListener: IOnRequestListener<in ResponsePostOpenChat?>,
    ) {
        val service = serviceProvider.value
        val call = try {
            // A single slot, because the request object is the service method's only parameter.
            val args = arrayOf<Any?>(getOpenChatSearch)
            var method: Any? = ReflectionCache.methodCache.get(444860926)
            if (method == null) {
                val classIndex = 60 - TextUtils.indexOf("", "", 0)
                val classKey = Color.green(0).toChar()
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val serviceClass = ReflectionCache.loadClass(
                    classIndex,
                    classKey,
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 27,
                ) as Class<*>
                val firstKey = keyBytes[15]
                val secondKey = keyBytes[4]
                val nameOut = arrayOfNulls<Any>(1)
                buildLookupName(firstKey.toShort(), secondKey.toInt(), secondKey.toShort(), nameOut)
                // Resolved with RequestPostOpenChat as the only parameter type, which must match
                // the one-slot args array built above.
                method = serviceClass.getMethod(nameOut[0] as String, RequestPostOpenChat::class.java)
                ReflectionCache.methodCache.put(444860926, method)
            }
            (method as Method).invoke(service, *args) as Call<ResponsePostOpenChat>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The repository itself is passed along with the listener, so the callback can reach its
        // members.
        call.enqueue(
            o.ReceiverOpenChatCallback(
                onRequestListener,
                this,
            ),
        )
    }

    /**
     * Asks for a community count for the id j. Slot 0 holds j, which is boxed here and unboxed
     * back to the primitive long that getMethod names, and slot 1 holds the common map. The result
     * goes to OpenChatCommunityCountCallback.
     */
    fun getOpenChatCommunityCount(
        j: Long,
        onRequestListener: IOnRequestListener<in ResponseGetOpenChatCommunityCount?>,
    ) {
        val service = serviceProvider.value
        val map = BaseRequest().toMap()
        val call = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = map
            args[0] = j
            // The cached entry for this request lives under 19092461.
            var method: Any? = ReflectionCache.methodCache.get(19092461)
            if (method == null) {
                val serviceClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 60,
                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                ) as Class<*>
                val firstKey = keyBytes[15]
                val secondKey = keyBytes[4]
                val nameOut = arrayOfNulls<Any>(1)
                buildLookupName(firstKey.toShort(), secondKey.toInt(), secondKey.toShort(), nameOut)
                method = serviceClass.getMethod(nameOut[0] as String, Long::class.javaPrimitiveType, Map::class.java)
                ReflectionCache.methodCache.put(19092461, method)
            }
            (method as Method).invoke(service, *args) as Call<ResponseGetOpenChatCommunityCount>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(
            o.OpenChatCommunityCountCallback(
                onRequestListener,
            ),
        )
    }

    /**
     * Returns the default open chat images, answering from defaultImages without a network call
     * when that list is not empty. Otherwise it requests them with only the common map, and
     * OpenChatDefaultImagesCallback, which is given this repository, receives the result.
     */
    fun getOpenChatDefaultImages(
        onRequestListener: IOnRequestListener<in ResponseGetOpenChatDefaultImages?>,
    ) {
        // While the list holds any item, no request is sent and the listener is answered locally.
        if (!defaultImages.isEmpty()) {
            Handler().post(
                {
                    // A fresh response object is built for each local answer, so two listeners
                    // never share one.
                    val getOpenChatDefaultImages =
                        ResponseGetOpenChatDefaultImages()
                    // ret is set to true, in line with the true passed to onResult below.
                    getOpenChatDefaultImages.ret = true
                    // The list is copied when the posted block runs, not when
                    // getOpenChatDefaultImages is called, and the listener gets the copy; if the
                    // cache holds 3 items, the listener gets a new list of those 3 items, and
                    // changing it leaves defaultImages untouched.
                    getOpenChatDefaultImages.images =
                        ArrayList(
                            defaultImages,
                        )
                    onRequestListener.onResult(
                        true,
                        getOpenChatDefaultImages,
                    )
                },
            )
        } else {
            val service = serviceProvider.value
            val map = BaseRequest().toMap()
            val call = try {
                // The common map is the service method's only argument.
                val args = arrayOf<Any?>(map)
                var method: Any? = ReflectionCache.methodCache.get(1658826709)
                if (method == null) {
                    val serviceClass = ReflectionCache.loadClass(
                        View.MeasureSpec.getSize(0) + 60,
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        View.getDefaultSize(0, 0) + 27,
                    ) as Class<*>
                    val firstKey = keyBytes[15]
                    val secondKey = keyBytes[4]
                    val nameOut = arrayOfNulls<Any>(1)
                    buildLookupName(firstKey.toShort(), secondKey.toInt(), secondKey.toShort(), nameOut)
                    method = serviceClass.getMethod(nameOut[0] as String, Map::class.java)
                    ReflectionCache.methodCache.put(1658826709, method)
                }
                (method as Method).invoke(service, *args) as Call<ResponseGetOpenChatDefaultImages>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            call.enqueue(
                o.OpenChatDefaultImagesCallback(
                    onRequestListener,
                    this,
                ),
            )
        }
    }

    /**
     * Searches open chats. The search request supplies its own map instead of BaseRequest's, and
     * that map is the single argument. Answers reach the listener through OpenChatSearchCallback,
     * and no offline check or local cache applies.
     */
    fun searchOpenChats(
        requestGetOpenChatSearch: RequestGetOpenChatSearch,
        onRequestListener: IOnRequestListener<in ResponseGetOpenChatSearch?>,
    ) {
        val service = serviceProvider.value
        // Built outside the try block, so an exception from toMap escapes as it is, without the
        // unwrapping below.
        val map = requestGetOpenChatSearch.toMap()
        val call = try {
            val args = arrayOf<Any?>(map)
            var method: Any? = ReflectionCache.methodCache.get(-1315579808)
            if (method == null) {
                val serviceClass = ReflectionCache.loadClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 60,
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                ) as Class<*>
                val firstKey = keyBytes[113]
                val secondKey = keyBytes[52]
                val nameOut = arrayOfNulls<Any>(1)
                buildLookupName(firstKey.toShort(), firstKey.toInt(), secondKey.toShort(), nameOut)
                method = serviceClass.getMethod(nameOut[0] as String, Map::class.java)
                ReflectionCache.methodCache.put(-1315579808, method)
            }
            (method as Method).invoke(service, *args) as Call<ResponseGetOpenChatSearch>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(
            o.OpenChatSearchCallback(
                onRequestListener,
            ),
        )
    }

    /**
     * Updates the open chat identified by chatRoomIdx with the given request. The index goes in
     * slot 0 and the request in slot 1, matching String and RequestPutOpenChat in getMethod.
     * SaveInstanceStateCallback receives the listener and this repository.
     */
    fun putOpenChat(
        chatRoomIdx: String,
        requestPutOpenChat: RequestPutOpenChat,
        onRequestListener: IOnRequestListener<in ResponsePutOpenChat?>,
    ) {
        val service = serviceProvider.value
        // As in the other methods, exceptions from lookup or invocation escape to the caller, and
        // the listener hears nothing of them.
        val call = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = requestPutOpenChat
            args[0] = chatRoomIdx
            var method: Any? = ReflectionCache.methodCache.get(1771825985)
            if (method == null) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val serviceClass = ReflectionCache.loadClass(
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 61,
                    View.MeasureSpec.getMode(0).toChar(),
                    27 - TextUtils.indexOf("", "", 0, 0),
                ) as Class<*>
                val firstKey = (keyBytes[34] + 1).toByte()
                val secondKey = (seed - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                buildLookupName(firstKey.toShort(), secondKey.toInt(), 106.toShort(), nameOut)
                method = serviceClass.getMethod(nameOut[0] as String, String::class.java, RequestPutOpenChat::class.java)
                ReflectionCache.methodCache.put(1771825985, method)
            }
            (method as Method).invoke(service, *args) as Call<ResponsePutOpenChat>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The outcome goes to the listener only through this callback; putOpenChat never calls the
        // listener directly.
        call.enqueue(
            o.SaveInstanceStateCallback(
                onRequestListener,
                this,
            ),
        )
    }

    /**
     * Sends an anonymous profile for the open chat chatRoomIdx. The slots hold the index and then
     * the request, in the order given to getMethod, and ReceiverActivityResultCallback receives
     * the listener together with this repository.
     */
    fun postOpenChatAnonymousProfile(
        chatRoomIdx: String,
        requestPostOpenChatAnonymousProfile: RequestPostOpenChatAnonymousProfile,
        onRequestListener: IOnRequestListener<in ResponsePostOpenChatAnonymousProfile?>,
    ) {
        val service = serviceProvider.value
        val call = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = requestPostOpenChatAnonymousProfile
            args[0] = chatRoomIdx
            var method: Any? = ReflectionCache.methodCache.get(675545112)
            if (method == null) {
                val serviceClass = ReflectionCache.loadClass(
                    60 - View.resolveSize(0, 0),
                    TextUtils.indexOf("", "").toChar(),
                    27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                ) as Class<*>
                val firstKey = keyBytes[15]
                val secondKey = keyBytes[4]
                val nameOut = arrayOfNulls<Any>(1)
                buildLookupName(firstKey.toShort(), secondKey.toInt(), secondKey.toShort(), nameOut)
                method = serviceClass.getMethod(
                    nameOut[0] as String,
                    String::class.java,
                    RequestPostOpenChatAnonymousProfile::class.java,
                )
                ReflectionCache.methodCache.put(675545112, method)
            }
            (method as Method).invoke(service, *args) as Call<ResponsePostOpenChatAnonymousProfile>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Reached only when invoke returned a Call; any exception above ends the method before
        // this point.
        call.enqueue(
            o.ReceiverActivityResultCallback(
                onRequestListener,
                this,
            ),
        )
    }
}
