/*
 * A singleton that sends open chat ban, block, rejoin, join and sub-manager requests and star talk
 * requests through one lazily built Retrofit service. Each request method takes the service from
 * store, finds the service method by reflection, caches it in ReflectionCache.methodCache under a
 * fixed int key, and invokes it with the caller's arguments. Any exception thrown there is
 * unwrapped to its cause. The resulting Call is enqueued with a callback that judges success from
 * the body and reports to the caller's IOnRequestListener. The rejoin answer also merges the
 * returned room into roomStore before the listener runs.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock
import o.ReflectionCache
import o.ServerConfig
import o.RoomManager
import retrofit2.Call
import shared.ApiClients

/**
 * The constructor is not private, so the companion's instance getter is what keeps one shared
 * object; each separately built object gets its own lazy service.
 */
class ApiRepository {

    // The open chat and star talk service, made on first use; its class is resolved as at the call
    // sites.
    @JvmField
    val store: Lazy<Any> = lazy {
        // ServerConfig.getBaseUrl() is read only when the lazy value is first taken, so the base
        // URL in effect at that moment stays with this object for its whole life.
        ApiClients.createSecure(ServerConfig.getBaseUrl()).create(ReflectionCache.loadClass(60, '\u0000', 27) as Class<*>)
    }
    /**
     * provider is the same Lazy object as store, so reading either one triggers a single creation
     * and both yield the same service.
     */
    @JvmField
    val provider: Lazy<Any> = store

    // The rooms the answers carry are merged into the chat-room manager.
    @JvmField
    val roomStore: RoomManager = RoomManager.Holder.INSTANCE

    /**
     * Holds the shared instance and the inputs for the method-name lookup that every request
     * method runs on a cache miss.
     */
    companion object {
        /**
         * A fixed value that several request methods shift or offset to derive the key bytes they
         * pass to decodeName.
         */
        @JvmField
        val seed: Int = 0

        // The decoder's table of the service method names; emptied in this tree and not rebuilt.
        private val nameTable: ByteArray = byteArrayOf()

        /**
         * Volatile so that a thread which sees a non-null value on the unlocked fast path also
         * sees a fully constructed repository.
         */
        @Volatile
        private var current: ApiRepository? = null

        /**
         * Callers pass a one-slot array and then read slot 0 as a String, which they use as the
         * method name for getMethod.
         */
        private fun decodeName(first: Short, second: Int, third: Short, out: Array<Any?>) {
            // Its tables are emptied in this tree and not rebuilt.
            throw UnsupportedOperationException()
        }

        /**
         * Double-checked locking: the field is read first without the lock, and the lock on the
         * companion is taken only while no instance exists yet.
         */
        val instance: ApiRepository
            get() {
                // Copying the field into a local means the fast path reads the volatile field only
                // once.
                var repository = current
                if (repository == null) {
                    synchronized(this) {
                        repository = current
                        // This second check inside the lock matters when two threads both saw null
                        // outside it; the one that enters second finds the first one's object and
                        // creates none.
                        if (repository == null) {
                            repository = ApiRepository()
                            current = repository
                        }
                    }
                }
                // repository is non-null on every path that reaches here. The !! is needed only
                // because the var is assigned inside the synchronized lambda, which prevents a
                // smart cast.
                return repository!!
            }
    }

    /**
     * Sends both strings with a fresh BaseRequest. The answer goes to OpenChatBanCallback, which
     * also receives this repository.
     */
    public final fun requestDeleteOpenChatBan(s: String, s2: String, listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in ResponseDeleteOpenChatBan>) {
        // store.value runs outside the try, so anything it throws reaches the caller directly and
        // is not unwrapped.
        val service = store.value
        val baseRequest = com.soldeno.lysn.data.model.api.BaseRequest()
        // The API method is looked up by reflection on a hidden class and cached by key.
        val call: Call<ResponseDeleteOpenChatBan> = try {
            val args = arrayOf<Any?>(s, s2, baseRequest)
            // The key is fixed for this request method. Only a miss resolves the class and runs
            // getMethod, and the Method found is stored so later calls skip that work.
            var method: Any? = ReflectionCache.methodCache.get(271634964)
            if (method == null) {
                val hiddenClass = ReflectionCache.loadClass(59 - KeyEvent.getModifierMetaStateMask().toByte(),
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        26 - android.os.Process.getGidForName("")) as Class<*>
                val firstKey = (seed ushr 2).toByte()
                val secondKey = nameTable[6]
                // A one-slot holder for the name that decodeName hands back.
                val decoded = arrayOfNulls<Any>(1)
                decodeName(firstKey.toShort(), secondKey.toInt(), (secondKey.toInt() or 0x44).toByte().toShort(), decoded)
                // The parameter types must match the service method's declaration exactly and in
                // the same order as args: String, String, then BaseRequest.
                method = hiddenClass.getMethod(decoded[0] as String, String::class.java, String::class.java,
                        com.soldeno.lysn.data.model.api.BaseRequest::class.java)
                ReflectionCache.methodCache.put(271634964, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<ResponseDeleteOpenChatBan>
        } catch (e: Throwable) {
            // Method.invoke wraps anything the service method throws in an
            // InvocationTargetException, so rethrowing the cause lets callers see the original
            // exception.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            // A throwable without a cause, for example one from the lookup itself, is rethrown
            // unchanged.
            throw e
        }
        // enqueue returns at once; the listener hears back only through the callback, after the
        // call completes or fails.
        call.enqueue(o.OpenChatBanCallback(listener, this))
    }

    /**
     * Sends the string with a fresh BaseRequest. OpenChatRejoinCallback gets this repository so it
     * can store the returned room in roomStore.
     */
    public final fun requestPutOpenChatBanRejoin(s: String, listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin>) {
        val service = store.value
        val baseRequest = com.soldeno.lysn.data.model.api.BaseRequest()
        val call: Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin> = try {
            val args = arrayOf<Any?>(s, baseRequest)
            var method: Any? = ReflectionCache.methodCache.get(604820246)
            if (method == null) {
                // The friction's sign is mapped to 1, 0 or -1 and subtracted from 61 to form the
                // first class argument.
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val hiddenClass = ReflectionCache.loadClass(61
                        - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        Color.argb(0, 0, 0, 0).toChar(), Color.blue(0) + 27) as Class<*>
                // The key bytes are derived exactly as in requestDeleteOpenChatBan, while the
                // cache key and the getMethod signature here differ.
                val firstKey = (seed ushr 2).toByte()
                val secondKey = nameTable[6]
                val decoded = arrayOfNulls<Any>(1)
                decodeName(firstKey.toShort(), secondKey.toInt(), (secondKey.toInt() or 0x44).toByte().toShort(), decoded)
                // There are only two parameter types here, matching the two-element args array.
                method = hiddenClass.getMethod(decoded[0] as String, String::class.java,
                        com.soldeno.lysn.data.model.api.BaseRequest::class.java)
                ReflectionCache.methodCache.put(604820246, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The repository is passed so the callback can reach roomStore (see
        // OpenChatRejoinCallback).
        call.enqueue(OpenChatRejoinCallback(listener, this))
    }

    /**
     * Same shape as requestDeleteOpenChatBan, with its own cache key and OpenChatRoomCallback as
     * the answer handler.
     */
    public final fun requestDeleteOpenChatBlock(s: String, s2: String, listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in ResponseDeleteOpenChatBlock>) {
        val service = store.value
        val baseRequest = com.soldeno.lysn.data.model.api.BaseRequest()
        val call: Call<ResponseDeleteOpenChatBlock> = try {
            val args = arrayOf<Any?>(s, s2, baseRequest)
            var method: Any? = ReflectionCache.methodCache.get(-2044876665)
            if (method == null) {
                val classArg = TextUtils.indexOf("", '0', 0, 0) + 61
                val classKey = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                // The CPU time's sign is mapped to -1, 0 or 1 and subtracted from 28 for the third
                // class argument.
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val hiddenClass = ReflectionCache.loadClass(classArg, classKey,
                        28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>
                val firstKey = nameTable[15]
                val secondKey = nameTable[4]
                val decoded = arrayOfNulls<Any>(1)
                // Table entry 4 is passed twice, once widened to Int and once to Short.
                decodeName(firstKey.toShort(), secondKey.toInt(), secondKey.toShort(), decoded)
                method = hiddenClass.getMethod(decoded[0] as String, String::class.java, String::class.java,
                        com.soldeno.lysn.data.model.api.BaseRequest::class.java)
                ReflectionCache.methodCache.put(-2044876665, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<ResponseDeleteOpenChatBlock>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(o.OpenChatRoomCallback(listener, this))
    }

    /**
     * No BaseRequest is made here. The caller's RequestPutOpenChatJoin is sent as it is, and the
     * callback gets only the listener.
     */
    public final fun requestPutOpenChatJoin(s: String, join: com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin, listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin>) {
        val service = store.value
        val call: Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin> = try {
            val args = arrayOf<Any?>(s, join)
            var method: Any? = ReflectionCache.methodCache.get(1524114755)
            if (method == null) {
                val hiddenClass = ReflectionCache.loadClass(60 - KeyEvent.keyCodeFromString(""),
                        Drawable.resolveOpacity(0, 0).toChar(), 27 - TextUtils.indexOf("", "", 0)) as Class<*>
                // The first key is table entry 37 minus one, narrowed back to a byte; the third
                // key is the fixed 98.
                val firstKey = (nameTable[37] - 1).toByte()
                val secondKey = nameTable[16]
                val decoded = arrayOfNulls<Any>(1)
                decodeName(firstKey.toShort(), secondKey.toInt(), 98.toShort(), decoded)
                method = hiddenClass.getMethod(decoded[0] as String, String::class.java,
                        com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin::class.java)
                ReflectionCache.methodCache.put(1524114755, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(OpenChatJoinCallback(listener))
    }

    /**
     * Sends the string and the caller's RequestPostOpenChatSubManager. ReceiverSubManagerCallback
     * receives the listener and this repository.
     */
    public final fun requestPostOpenChatSubManager(s: String, manager: RequestPostOpenChatSubManager, listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager>) {
        val service = store.value
        val call: Call<com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager> = try {
            val args = arrayOf<Any?>(s, manager)
            var method: Any? = ReflectionCache.methodCache.get(1523710744)
            if (method == null) {
                val classArg = (ViewConfiguration.getEdgeSlop() shr 16) + 60
                val classKey = TextUtils.getTrimmedLength("").toChar()
                // The maximum volume's sign is mapped to 1, 0 or -1 and added to 26 for the third
                // class argument.
                val maxVolume = AudioTrack.getMaxVolume()
                val hiddenClass = ReflectionCache.loadClass(classArg, classKey,
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26) as Class<*>
                val firstKey = seed.toByte()
                val secondKey = nameTable[113]
                val decoded = arrayOfNulls<Any>(1)
                // Unlike most other request methods, the first key here is the fixed 37 and the
                // second comes from seed.
                decodeName(37.toShort(), firstKey.toInt(), secondKey.toShort(), decoded)
                method = hiddenClass.getMethod(decoded[0] as String, String::class.java, RequestPostOpenChatSubManager::class.java)
                ReflectionCache.methodCache.put(1523710744, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(o.ReceiverSubManagerCallback(listener, this))
    }

    /**
     * Takes no caller data: a fresh BaseRequest is flattened into a map, and that map is the only
     * argument sent.
     */
    public final fun requestStarTalk(listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponseStarTalk>) {
        val service = store.value
        val baseRequest = com.soldeno.lysn.data.model.api.BaseRequest()
        // toMap runs before the try, so anything it throws reaches the caller without the cause
        // unwrapping.
        val map = baseRequest.toMap()
        val call: Call<com.soldeno.lysn.data.model.api.ResponseStarTalk> = try {
            val args = arrayOf<Any?>(map)
            var method: Any? = ReflectionCache.methodCache.get(1468207553)
            if (method == null) {
                val classArg = (KeyEvent.getMaxKeyCode() shr 16) + 60
                val length = PointF.length(0.0f, 0.0f)
                val hiddenClass = ReflectionCache.loadClass(classArg,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                        26 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>
                val firstKey = nameTable[113]
                val secondKey = nameTable[4]
                val thirdKey = nameTable[96]
                val decoded = arrayOfNulls<Any>(1)
                decodeName(firstKey.toShort(), secondKey.toInt(), thirdKey.toShort(), decoded)
                // The service method is looked up with a Map parameter to match the flattened
                // request.
                method = hiddenClass.getMethod(decoded[0] as String, Map::class.java)
                ReflectionCache.methodCache.put(1468207553, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<com.soldeno.lysn.data.model.api.ResponseStarTalk>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(o.StarTalkCallback(listener))
    }

    /**
     * Sends the order id string together with a fresh BaseRequest flattened into a map.
     */
    public final fun requestGetStarTalkByOrderId(s: String, listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId>) {
        val service = store.value
        val baseRequest = com.soldeno.lysn.data.model.api.BaseRequest()
        val map = baseRequest.toMap()
        val call: Call<com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId> = try {
            val args = arrayOf<Any?>(s, map)
            var method: Any? = ReflectionCache.methodCache.get(1042894686)
            if (method == null) {
                val hiddenClass = ReflectionCache.loadClass((android.os.Process.myPid() shr 22) + 60,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), Color.alpha(0) + 27) as Class<*>
                val firstKey = nameTable[113]
                val secondKey = nameTable[52]
                val decoded = arrayOfNulls<Any>(1)
                // The same table entry 113 supplies both the first and the second key.
                decodeName(firstKey.toShort(), firstKey.toInt(), secondKey.toShort(), decoded)
                method = hiddenClass.getMethod(decoded[0] as String, String::class.java, Map::class.java)
                ReflectionCache.methodCache.put(1042894686, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(o.StarTalkByOrderIdCallback(listener))
    }

    /**
     * Sends the string with the caller's RequestGetStarTalkByOrderId body; PreparePanelCallback
     * receives the answer.
     */
    public final fun requestPostStarTalkByOrderId(s: String, id: com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId, listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId>) {
        val service = store.value
        val call: Call<com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId> = try {
            val args = arrayOf<Any?>(s, id)
            var method: Any? = ReflectionCache.methodCache.get(-1647077326)
            if (method == null) {
                val hiddenClass = ReflectionCache.loadClass(60 - (ViewConfiguration.getTapTimeout() shr 16),
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 27) as Class<*>
                // The first key is table entry 34 plus one and the second is seed minus one, each
                // narrowed to a byte before widening.
                val firstKey = (nameTable[34] + 1).toByte()
                val secondKey = (seed - 1).toByte()
                val decoded = arrayOfNulls<Any>(1)
                decodeName(firstKey.toShort(), secondKey.toInt(), 106.toShort(), decoded)
                method = hiddenClass.getMethod(decoded[0] as String, String::class.java,
                        com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId::class.java)
                ReflectionCache.methodCache.put(-1647077326, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(o.PreparePanelCallback(listener))
    }

    /**
     * The room index is checked before anything else, so a bad request never creates the service
     * or makes a call.
     */
    public final fun requestPostStarTalkRestore(restore: RequestPostStarTalkRestore, listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore>) {
        val roomidx: String? = restore.getRoomidx()
        // Both a null and an empty index take this path.
        if (roomidx == null || roomidx.length == 0) {
            // Without a room index the request fails on the main thread.
            Handler(Looper.getMainLooper()).post(java.lang.Runnable {
                // Posting to the main looper makes the failure arrive later on the main thread,
                // not inside this call.
                listener.onResult(false, null)
            })
            return
        }
        // The service is taken only after validation, so a request without a room index never
        // builds it.
        val service = store.value
        // The index is read a second time and sent as the first argument, while the whole request
        // object goes as the second.
        val restore2 = restore.getRoomidx()
        val call: Call<com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore> = try {
            val args = arrayOf<Any?>(restore2, restore)
            var method: Any? = ReflectionCache.methodCache.get(-1514185781)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val hiddenClass = ReflectionCache.loadClass((if (elapsedRealtime < 0L) -1
                        else if (elapsedRealtime == 0L) 0 else 1) + 59,
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        27 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>
                val firstKey = seed.toByte()
                val secondKey = nameTable[113]
                val decoded = arrayOfNulls<Any>(1)
                decodeName(37.toShort(), firstKey.toInt(), secondKey.toShort(), decoded)
                method = hiddenClass.getMethod(decoded[0] as String, String::class.java, RequestPostStarTalkRestore::class.java)
                ReflectionCache.methodCache.put(-1514185781, method)
            }
            (method as java.lang.reflect.Method).invoke(service, *args) as Call<com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // StarTalkRestoreCallback judges success only by the ret flag of the body.
        call.enqueue(StarTalkRestoreCallback(listener))
    }

    /**
     * Reports a ban rejoin answer and, when a room comes back, stores it in the repository's room
     * manager first.
     */
    private class OpenChatRejoinCallback(
        private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin>,
        private val receiver: ApiRepository
    ) : retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin> {
        /**
         * Retrofit calls this for any HTTP answer. Error statuses give a null body, which here
         * means no room is stored and the listener gets false with null.
         */
        override fun onResponse(
            call: Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin>,
            response: retrofit2.Response<com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin>
        ) {
            // Success means the reply carried roominfo; the room is stored and its roomIdx set on
            // the body before the listener runs.
            response.body()?.roominfo?.let {
                // The roominfo from the answer is wrapped in a RoomInfo before it is handed to the
                // room manager.
                val info = com.soldeno.lysn.RoomInfo(it)
                // Uses the application context from AppContext, so no activity context is needed.
                receiver.roomStore.updateRoom(o.AppContext.get(), info)
                // Copies the index from the stored RoomInfo onto the body so the listener can read
                // it there.
                response.body()?.roomIdx = info.roomIdx
            }
            // body() is read again. Success means the answer carried roominfo, whatever its other
            // fields say.
            listener.onResult(response.body()?.roominfo != null, response.body())
        }

        override fun onFailure(call: Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin>, t: Throwable) {
            // onFailure covers cases where no HTTP answer arrived; the error goes to the shared
            // handler before the listener hears false.
            o.ApiErrorHandler.handleError(call, t)
            listener.onResult(false, null)
        }
    }

    /**
     * Holds only the listener, since a join answer updates no repository state.
     */
    private class OpenChatJoinCallback(
        private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin>
    ) : retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin> {
        /**
         * An error status yields a null body, which reports false with null.
         */
        override fun onResponse(
            call: Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin>,
            response: retrofit2.Response<com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin>
        ) {
            // Success needs a body whose ret is true; the body is passed on either way.
            listener.onResult(response.body()?.ret == true, response.body())
        }

        /**
         * The handler runs first, then the listener gets false with no body.
         */
        override fun onFailure(call: Call<com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin>, t: Throwable) {
            o.ApiErrorHandler.handleError(call, t)
            listener.onResult(false, null)
        }
    }

    /**
     * Holds only the listener, because a restore answer changes no stored state.
     */
    private class StarTalkRestoreCallback(
        private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore>
    ) : retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore> {
        /**
         * A null body from an error status gives false with null.
         */
        override fun onResponse(
            call: Call<com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore>,
            response: retrofit2.Response<com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore>
        ) {
            // Success needs a body whose ret is true; the body is passed on either way.
            listener.onResult(response.body()?.ret == true, response.body())
        }

        /**
         * The error goes to the shared handler, then the listener gets false.
         */
        override fun onFailure(call: Call<com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore>, t: Throwable) {
            o.ApiErrorHandler.handleError(call, t)
            listener.onResult(false, null)
        }
    }

    /**
     * Answer of an open chat message report (RedBellActivity); success needs a body whose ret is
     * true, and the body is passed on either way.
     */
    open class MessageRedBellCallback(
        private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.BaseResponse>
    ) : retrofit2.Callback<com.soldeno.lysn.data.model.api.BaseResponse> {
        /**
         * Open so that ChatRoomRedBellCallback can reuse this exact handling for room reports.
         */
        override fun onResponse(
            call: Call<com.soldeno.lysn.data.model.api.BaseResponse>,
            response: retrofit2.Response<com.soldeno.lysn.data.model.api.BaseResponse>
        ) {
            // A null body, as from an error status, reports false with null.
            listener.onResult(response.body()?.ret == true, response.body())
        }

        /**
         * The error is logged through the shared handler before the listener is told of the
         * failure.
         */
        override fun onFailure(call: Call<com.soldeno.lysn.data.model.api.BaseResponse>, t: Throwable) {
            o.ApiErrorHandler.handleError(call, t)
            listener.onResult(false, null)
        }
    }

    /**
     * Answer of an open chat room report (RedBellActivity), told as MessageRedBellCallback tells it.
     */
    class ChatRoomRedBellCallback(
        listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.BaseResponse>
    ) : MessageRedBellCallback(listener)
}
