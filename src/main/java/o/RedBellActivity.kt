/*
 * Lets a user send a red bell report, either for a whole chat room or for one message, and hosts
 * the RedBellFragment that collects the choice. onCreate reads room, user, message and text extras
 * from the intent and picks a target mode from chatIdx. It also wires the fragment's selection
 * callback to build a RequestPostOpenChatRedbell and send it through the ApiRepository service.
 * The service method is found by reflection, using a name rebuilt from byte tables by the
 * companion decoders, and the resulting Method objects are cached under fixed int keys so each
 * lookup runs once. attachBaseContext runs two reflective state checks before the activity does
 * any other work. Each check reuses or recomputes a cached state array and stops the app when two
 * ints in that array disagree.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.soldeno.lysn.R
import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell
import com.soldeno.lysn.data.model.api.BaseResponse
import core.ApiRepository
import o.ReflectionCache as ApiReflection
import o.ReflectionCache as RuntimeReflection

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.ArrayList
import retrofit2.Call

class RedBellActivity : BaseActivity() {
    /**
     * Bound to R.id.ibConfirm in onCreate and made visible when a report request is sent;
     * hideBellView is the only place in this class that hides it again.
     */
    var bellView:LoadingView? = null
    /**
     * Filled from the lowercase "roomidx" extra, unlike the camel-case keys used for the other
     * extras. When it is null or empty, the selection callback sends nothing.
     */
    var roomIdx:String? = null
    /**
     * Holds -1 when the "chatIdx" extra is absent. Any value of 0 or more switches both the
     * fragment's target mode and the API call to the single-message path.
     */
    private var chatIdx:Long = 0
    /**
     * Must be present whenever chatIdx is 0 or more, because the message path unwraps it with !!
     * and would throw NullPointerException otherwise.
     */
    private var userIdx:String? = null
    /**
     * Passed as the second constructor argument of RequestPostOpenChatRedbell, and stays null when
     * the "chat" extra is missing.
     */
    private var chatText:String? = null
    companion object {
        // Encoded tables read by the name decoders below.
        @JvmField
        val callData: ByteArray = byteArrayOf()
        const val callDataSeed: Int = 187
        @JvmField
        val apiData: ByteArray = byteArrayOf()
        const val apiDataSeed: Int = 71
        @JvmField
        val memberData: ByteArray = byteArrayOf()
        const val memberDataSeed: Int = 206
        private var classData: ByteArray? = byteArrayOf()
        const val mediaItemCode: Int = 190
        private var charData: CharArray? = charArrayOf()

        // Decodes a name from charData; each step goes through reflectively resolved helpers.
        private fun decodeFromChars(mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            // The mask loop below has no increment of its own. It ends only because the reflective
            // call at the end of each pass changes cursor.position, which is why the cursor is
            // passed to that call.
            val cursor = DecodeCursor()
            // params layout: [0] is the start offset into the mapped source, [1] the slice length,
            // [2] an amount subtracted from every char, and [3] a left-rotation count.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = charData
            // Every char of charData is first mapped through a one-int static method found by
            // reflection. The mapped copy replaces source, so charData itself is left unchanged
            // between calls.
            if (source != null) {
                val count = source.size
                val mapped = CharArray(count)
                for (index in 0 until count) {
                    val original = source[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(original.code)
                        // On a cache miss the helper class and method name are resolved once and
                        // the Method is stored under the same key, so later chars and later calls
                        // skip the lookup.
                        var method = RuntimeReflection.memberCache.get(-372803266)
                        if (method == null) {
                            val helperClass = RuntimeReflection.resolveClass(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
                                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                    785 - (Process.myPid() shr 22)
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 3).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromCallData(first.toInt(), second.toInt(), (second - 2).toByte(), methodName)
                            method = helperClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            RuntimeReflection.memberCache.put(-372803266, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = charValue
                }
                source = mapped
            }
            var buffer = CharArray(length)
            // Copies length chars starting at start. A slice that runs past the end of the source
            // makes arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(source, start, buffer, 0, length)
            // Mask pass: an entry of 1 selects one two-int helper and any other value selects a
            // second one. Both receive the current char and the previously decoded char, so each
            // output depends on the one before it. mask needs at least length entries.
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.position = 0
                // The first char is combined with NUL, since no char has been decoded before it.
                var previous = '\u0000'
                while (cursor.position < length) {
                    if (mask[cursor.position] == 1.toByte()) {
                        val position = cursor.position
                        val current = buffer[cursor.position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = RuntimeReflection.memberCache.get(-1450295315)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val helperClass = RuntimeReflection.resolveClass(
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2,
                                        (View.resolveSize(0, 0) + 25706).toChar(),
                                        TextUtils.getOffsetAfter("", 0) + 759
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (-first).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeFromCallData(first.toInt(), second.toInt(), (second - 1).toByte(), methodName)
                                method = helperClass.getMethod(methodName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                RuntimeReflection.memberCache.put(-1450295315, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = charValue
                    } else {
                        val position = cursor.position
                        val current = buffer[cursor.position]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = RuntimeReflection.memberCache.get(1924721199)
                            if (method == null) {
                                val helperClass = RuntimeReflection.resolveClass(
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3,
                                        (26098 - Color.red(0)).toChar(),
                                        Color.blue(0) + 714
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 1).toByte()
                                val methodName = arrayOfNulls<Any>(1)
                                decodeFromCallData(first.toInt(), second.toInt(), second, methodName)
                                method = helperClass.getMethod(methodName[0] as String,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                RuntimeReflection.memberCache.put(1924721199, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = charValue
                    }
                    // The chain carries the decoded char forward, not the raw one, so a change to
                    // an earlier output shifts every later output.
                    previous = decoded[cursor.position]
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = cursor
                        args[0] = cursor
                        var method = RuntimeReflection.memberCache.get(-1952147045)
                        if (method == null) {
                            val helperClass = RuntimeReflection.resolveClass(
                                    3 - Color.red(0),
                                    (8299 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 90
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 4).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeFromCallData(first.toInt(), second.toInt(), (second - 3).toByte(), methodName)
                            method = helperClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            RuntimeReflection.memberCache.put(-1952147045, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                buffer = decoded
            }
            var index: Int
            // Left rotation by rotation places. For example, length 5 and rotation 2 turn "abcde"
            // into "cdeab": the first two chars move to offset 3 and the remaining three move to
            // the front. rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                index = 0
                System.arraycopy(buffer, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, buffer, split, rotation)
                System.arraycopy(copy, rotation, buffer, 0, split)
            } else {
                index = 0
            }
            // Mirrors the buffer so that position i takes char length-1-i; "cdeab" becomes
            // "baedc". The steps always run in the order mask, rotate, reverse, shift, and
            // changing that order changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = buffer[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                buffer = reversed
            }
            // Subtracts params[2] from each char; with a shift of 3, 'd' becomes 'a'. Kotlin's
            // Char minus Int yields a Char, so no cast is needed.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.position = position
                    if (cursor.position >= length) {
                        break
                    }
                    buffer[cursor.position] = buffer[cursor.position] - params[2]
                    position = cursor.position + 1
                }
            }
            // The result is returned through out[0], which is why every caller passes a one-slot
            // array and reads slot 0 back.
            out[0] = String(buffer)
        }

        // Decodes a name from apiData.
        private fun decodeFromApiData(start: Int, offsetFactor: Short, lengthFactor: Byte, out: Array<Any?>) {
            // The first byte is 84 - 2*start, the length is 28 - 19*lengthFactor and the table
            // start is 31 - 27*offsetFactor. With start 1, offsetFactor 1 and lengthFactor 1 that
            // gives a nine-byte name read from index 4 onward.
            val first = 84 - start * 2
            val data = apiData
            var value = 28 - lengthFactor * 19
            var step = 31 - offsetFactor * 27
            val result = ByteArray(value)
            run decode@{
                var index: Int
                var position: Int
                val length: Int
                if (data == null) {
                    index = step
                    position = 0
                    length = value
                } else {
                    val current = 0
                    position = current + 1
                    result[current] = first.toByte()
                    // A one-byte result returns here, before any table byte is read.
                    if (position == value) {
                        return@decode
                    }
                    val next = data[step]
                    length = value
                    value = first
                    index = step
                    step = next.toInt()
                }
                while (true) {
                    index++
                    val current = position
                    // Each later byte is the previous byte minus the table byte minus 2. Byte 1
                    // uses apiData at the start index, byte 2 the next index, and so on.
                    value = value + -step - 2
                    position = current + 1
                    result[current] = value.toByte()
                    if (position == length) {
                        break
                    }
                    step = data[index].toInt()
                }
            }
            // The two-argument java.lang.String constructor with hibyte 0 turns each byte into a
            // char between 0 and 255. A negative byte such as -1 therefore becomes char 255 rather
            // than a sign-extended value.
            out[0] = java.lang.String(result, 0).toString()
        }

        // Decodes a name from memberData.
        private fun decodeFromMemberData(lengthBase: Byte, valueBase: Int, offsetBase: Int, out: Array<Any?>) {
            // The length is 12 - lengthBase, so lengthBase must stay below 12. A negative size
            // throws NegativeArraySizeException, and a size of zero fails on the first write.
            val length = 12 - lengthBase
            var index = offsetBase + 4
            // The first byte is valueBase + 83. Each later byte adds the memberData entry minus 2,
            // with reading starting at offsetBase + 5 because index is incremented before its
            // first use.
            var value = valueBase + 83
            val data = memberData
            val result = ByteArray(length)
            var position: Int
            if (data == null) {
                position = 0
                value = index + length - 2
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                index++
                if (next == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = data[index]
                position = next
                value = value + delta - 2
            }
        }

        // Decodes a name from classData.
        private fun decodeFromClassData(valueBase: Byte, offsetFactor: Short, lengthFactor: Byte, out: Array<Any?>) {
            // The start index is 18 - 15*offsetFactor, the first byte is valueBase + 105 and the
            // length is 16 - 2*lengthFactor. For example, lengthFactor 3 gives a ten-byte name.
            var index = 18 - offsetFactor * 15
            val data = classData
            var value = valueBase + 105
            val length = 16 - lengthFactor * 2
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (data == null) {
                value = last - index + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                value = value - data!![index] + 2
            }
        }

        // Decodes a name from callData.
        private fun decodeFromCallData(offsetBase: Int, valueBase: Int, lengthFactor: Byte, out: Array<Any?>) {
            // The first byte is 100 - valueBase, the length is 4*lengthFactor + 1 (lengthFactor 2
            // gives 9 bytes), and each later byte subtracts the next callData entry starting at
            // offsetBase + 5.
            var value = 100 - valueBase
            var index = offsetBase + 4
            val length = lengthFactor * 4 + 1
            val data = callData
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (data == null) {
                value += -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                position++
                value += -data[index]
            }
        }
    }

    public override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_red_bell)
        // A null intent leaves every field at its default: roomIdx null, chatIdx 0, userIdx and
        // chatText null.
        intent?.let {i ->
            roomIdx = i.getStringExtra("roomidx")
            userIdx = i.getStringExtra("userIdx")
            chatIdx = i.getLongExtra("chatIdx", -1)
            // chatText is assigned only when the extra is non-null, so a missing "chat" extra
            // keeps its current value instead of clearing it.
            i.getStringExtra("chat")?.let{
                chatText = i.getStringExtra("chat")
            }
        }
        bellView = findViewById(R.id.ibConfirm)
        // After a configuration change the fragment is found by its tag and reused. The callback
        // and arguments below are then attached to that existing instance.
        val redBellFragment: RedBellFragment = (supportFragmentManager.findFragmentByTag("RedBellFragment") as RedBellFragment?) ?:
        RedBellFragment()

        val bundle = Bundle()
        // The default of -1 for a missing chatIdx lands in the chat-room branch, so only an
        // explicit index of 0 or more selects message mode.
        if(chatIdx >= 0) {
            bundle.putInt(
                    "targetMode",
                    app.PolicyType.RED_BELL_TARGET_MESSAGE.number
            )
        } else {
            bundle.putInt(
                    "targetMode",
                    app.PolicyType.RED_BELL_TARGET_CHAT_ROOM.number
            )
        }
        // Runs on each selection. Nothing is sent when UrlInfo.isContextInvalid reports the
        // activity unusable or when roomIdx is null or empty.
        redBellFragment.onRedBellSelected = { originNum ->
            if (!UrlInfo.isContextInvalid(this)) {
                roomIdx?.let {
                    if (roomIdx?.isNotEmpty() == true) {
                        bellView?.setVisibility(View.VISIBLE)

                        // RedBellActivityCallback receives this activity and is handed to both
                        // response callbacks below.
                        val resultRedBell = RedBellActivityCallback(this)
                        val request =
                                RequestPostOpenChatRedbell(
                                        originNum,
                                        chatText
                                )
                        // Message path: the request carries chatIdx and goes to a three-argument
                        // service method taking roomIdx, userIdx and the request. The chat-room
                        // path calls a two-argument method taking roomIdx and the request.
                        if (chatIdx >= 0) {
                            request.setChatIdx(chatIdx)
                            val repository = ApiRepository.instance
                            val targetRoomIdx = roomIdx!!
                            val targetUserIdx = userIdx!!
                            // The service instance comes from repository.store.value and is the
                            // receiver for the reflective invoke.
                            val service = repository.store.value
                            val call = try {
                                val args = arrayOfNulls<Any>(3)
                                args[2] = request
                                args[1] = targetUserIdx
                                args[0] = targetRoomIdx
                                var method = ApiReflection.methodCache.get(-1045767748)
                                if (method == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val serviceClass = ApiReflection.resolveClass(
                                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 59,
                                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                            27 - ExpandableListView.getPackedPositionType(0L)
                                    ) as Class<*>
                                    // The method name is rebuilt from apiData entries 17 and 27.
                                    // The chat-room branch swaps which entry feeds the start and
                                    // offset and which feeds the length, so the two branches
                                    // decode different names.
                                    val first = apiData[17]
                                    val second = apiData[27]
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeFromApiData(first.toInt(), first.toShort(), second, methodName)
                                    method = serviceClass.getMethod(methodName[0] as String, String::class.java,
                                            String::class.java, RequestPostOpenChatRedbell::class.java)
                                    ApiReflection.methodCache.put(-1045767748, method)
                                }
                                (method as Method).invoke(service, *args) as Call<BaseResponse>
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // enqueue returns at once and delivers the response on Retrofit's
                            // callback thread later, so bellView stays visible until the callback
                            // reacts.
                            call.enqueue(ApiRepository.MessageRedBellCallback(resultRedBell))
                        } else {
                            val repository = ApiRepository.instance
                            val targetRoomIdx = roomIdx!!
                            val service = repository.store.value
                            val call = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = request
                                args[0] = targetRoomIdx
                                var method = ApiReflection.methodCache.get(-436860100)
                                if (method == null) {
                                    val classBase = 59 - TextUtils.indexOf("", '0', 0)
                                    val classKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val serviceClass = ApiReflection.resolveClass(classBase, classKey,
                                            28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)) as Class<*>
                                    val first = apiData[27]
                                    val second = apiData[17]
                                    val methodName = arrayOfNulls<Any>(1)
                                    decodeFromApiData(first.toInt(), first.toShort(), second, methodName)
                                    method = serviceClass.getMethod(methodName[0] as String, String::class.java,
                                            RequestPostOpenChatRedbell::class.java)
                                    ApiReflection.methodCache.put(-436860100, method)
                                }
                                (method as Method).invoke(service, *args) as Call<BaseResponse>
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            call.enqueue(ApiRepository.ChatRoomRedBellCallback(resultRedBell))
                        }
                    }
                }
            }
        }
        // The arguments are set after the callback is attached, and both are applied whether the
        // fragment is new or reused.
        redBellFragment.setArguments(bundle)
        // Only a fragment that is not yet added is inserted, so a reused instance is not added
        // twice. popBackStack with flag 1 (POP_BACK_STACK_INCLUSIVE) and a null name clears the
        // whole back stack before the add is committed.
        if (!redBellFragment.isAdded()) {
            val transaction = getSupportFragmentManager().beginTransaction()
            transaction.add(R.id.main_container, redBellFragment, "RedBellFragment")
            val fragmentManager = getSupportFragmentManager()
            fragmentManager.popBackStack(
                    null, 1
            )
            transaction.commit()

        }
    }

    /**
     * Adds nothing to the superclass handling of the back key.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * GONE removes the view from layout, not just from sight. While bellView is still null, before
     * onCreate binds it, this call does nothing.
     */
    fun hideBellView() {
        bellView?.setVisibility(View.GONE)
    }

    // Runtime check: compares stored values with freshly computed ones and fails when they differ.
    public override fun attachBaseContext(context: Context?) {
        // super runs first so that the base context, and through it applicationContext, exists
        // before the reflective checks read it.
        super.attachBaseContext(context)
        run firstCheck@{
            var state: Array<*>? = null
            var cached = false
            // Reuse test: a stored Long of -1 means nothing is cached. Otherwise the cache is
            // reused while stored + 1854 is at least the value returned by a reflectively named
            // static method. For example, stored 10000 with a current value of 11000 gives 11854
            // >= 11000, so the cached state is reused, while a current value of 12000 forces a
            // recompute.
            run cacheLookup@{
                val limit: Long
                val current: Long
                try {
                    val timeHolder = RuntimeReflection.resolveClass(
                            14 - ((Process.getThreadPriority(0) + 20) shr 6),
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            View.getDefaultSize(0, 0) + 179
                    ) as Class<*>
                    val first = memberData[16]
                    val second = (memberData[7] - 1).toByte()
                    val third = memberData[19]
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFromMemberData(first, second.toInt(), third.toInt(), fieldName)
                    val stored = timeHolder.getField(fieldName[0] as String).getLong(null)
                    if (stored == -1L) {
                        return@cacheLookup
                    }
                    limit = stored + 1854L
                    val className = arrayOfNulls<Any>(1)
                    decodeFromChars(byteArrayOf(), true, intArrayOf(), className)
                    val sourceClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromChars(byteArrayOf(), true, intArrayOf(), methodName)
                    current = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                if (limit >= current) {
                    val stateHolder = RuntimeReflection.resolveClass(
                            Color.green(0) + 14,
                            Color.argb(0, 0, 0, 0).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 179
                    ) as Class<*>
                    val data = memberData
                    val first = data[17]
                    val second = data[15]
                    val third = (data[25] - 1).toByte()
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeFromMemberData(first, second.toInt(), third.toInt(), fieldName)
                    state = stateHolder.getField(fieldName[0] as String).get(null) as Array<*>?
                    cached = true
                }
            }
            // Recompute path. Without an application context the first check is skipped entirely,
            // including its final comparison.
            if (!cached) {
                val applicationContext: Context?
                if (context != null) {
                    applicationContext = context.applicationContext
                } else {
                    applicationContext = context
                }
                if (applicationContext == null) {
                    return@firstCheck
                }
                // checkValue is an Int from a static method that takes this activity. Its class
                // and method names both come from classData entry 5, so that entry must exist.
                val checkValue = try {
                    val args = arrayOf<Any?>(this)
                    val first = classData!![5]
                    val second = (first - 1).toByte()
                    val className = arrayOfNulls<Any>(1)
                    decodeFromClassData(first, second.toShort(), second, className)
                    val checkClass = Class.forName(className[0] as String)
                    val third = (classData!![5] - 1).toByte()
                    val fourth = classData!![5]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromClassData(third, fourth.toShort(), (fourth - 1).toByte(), methodName)
                    checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // A single-int constructor is resolved once, cached under its own key and called
                // with a fixed argument; the new instance becomes the fourth argument below.
                val checkArgument = try {
                    val args = arrayOf<Any?>(-1596059948)
                    var constructor = RuntimeReflection.memberCache.get(1375398869)
                    if (constructor == null) {
                        val classBase = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14
                        val classKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        constructor = (RuntimeReflection.resolveClass(classBase, classKey,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 165) as Class<*>)
                                .getDeclaredConstructor(Int::class.javaPrimitiveType)
                        RuntimeReflection.memberCache.put(1375398869, constructor)
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The state array is built from the application context, checkValue, 0 and
                // checkArgument by a cached four-parameter static method.
                state = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = checkArgument
                    args[2] = 0
                    args[1] = checkValue
                    args[0] = applicationContext
                    var method = RuntimeReflection.memberCache.get(-80469135)
                    if (method == null) {
                        val classBase = AndroidCharacter.getMirror('0').code - 34
                        val classKey = Color.blue(0).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val checkClass = RuntimeReflection.resolveClass(classBase, classKey,
                                180 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)) as Class<*>
                        val first = memberData[25]
                        val second = memberData[9]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeFromMemberData(first, first.toInt(), second.toInt(), methodName)
                        method = checkClass.getMethod(methodName[0] as String, Context::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                RuntimeReflection.resolveClass(KeyEvent.getDeadChar(0, 0) + 43,
                                        (27395 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                        260 - Color.alpha(0)) as Class<*>)
                        RuntimeReflection.memberCache.put(-80469135, method)
                    }
                    (method as Method).invoke(null, *args) as Array<*>?
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val classBase = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                val stateHolder = RuntimeReflection.resolveClass(classBase,
                        ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                        (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1) + 180) as Class<*>
                val data = memberData
                val first = data[17]
                val second = data[15]
                val third = (data[25] - 1).toByte()
                val stateFieldName = arrayOfNulls<Any>(1)
                decodeFromMemberData(first, second.toInt(), third.toInt(), stateFieldName)
                // The fresh state is written to a static field, and the current Long is written
                // only afterwards, so the cache is marked as filled only once it holds the state.
                stateHolder.getField(stateFieldName[0] as String).set(null, state)
                val current: Long
                try {
                    val className = arrayOfNulls<Any>(1)
                    decodeFromChars(byteArrayOf(), true, intArrayOf(), className)
                    val sourceClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromChars(byteArrayOf(), true, intArrayOf(), methodName)
                    current = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val timeHolder = RuntimeReflection.resolveClass(
                        15 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        (Process.myTid() shr 22) + 179
                ) as Class<*>
                val timeData = memberData
                val fourth = timeData[16]
                val fifth = (timeData[7] - 1).toByte()
                val sixth = timeData[19]
                val timeFieldName = arrayOfNulls<Any>(1)
                decodeFromMemberData(fourth, fifth.toInt(), sixth.toInt(), timeFieldName)
                timeHolder.getField(timeFieldName[0] as String).set(null, current)
            }
            // Entries 0 and 1 of state must be IntArrays, and only their first elements are
            // compared. A null state fails at this line with NullPointerException.
            val expected = (state!![1] as IntArray)[0]
            val actual = (state!![0] as IntArray)[0]
            if (actual != expected) {
                // (actual - 1) * actual is a product of two consecutive integers and is always
                // even, even after overflow. The divisor is therefore zero, and
                // ArithmeticException is thrown before any Toast is created.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show()
            }
        }
        // The second check has the same shape as the first, but it uses its own stored fields, a
        // 1947 margin and a two-argument state builder.
        var state: Array<*>? = null
        var cached = false
        run cacheLookup@{
            try {
                val classBase = Color.alpha(0) + 3
                val classKey = (16130 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val timeHolder = RuntimeReflection.resolveClass(classBase, classKey,
                        147 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)) as Class<*>
                val first = (-memberData[8]).toByte()
                val second = memberData[26]
                val fieldName = arrayOfNulls<Any>(1)
                decodeFromMemberData(first, (first - 2).toByte().toInt(), second.toInt(), fieldName)
                val stored = timeHolder.getField(fieldName[0] as String).getLong(null)
                if (stored == -1L) {
                    return@cacheLookup
                }
                val className = arrayOfNulls<Any>(1)
                decodeFromChars(byteArrayOf(), true, intArrayOf(), className)
                val sourceClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromChars(byteArrayOf(), true, intArrayOf(), methodName)
                // Example: stored 5000 with a current value of 6948 gives 6947 < 6948, so the
                // cache is stale and the state is recomputed. A current value of 6947 still reuses
                // it.
                if (stored + 1947L < sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) {
                    return@cacheLookup
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stateHolder = RuntimeReflection.resolveClass(TextUtils.getCapsMode("", 0, 0) + 3,
                    (16130 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    146 - View.resolveSizeAndState(0, 0, 0)) as Class<*>
            val data = memberData
            val first = data[16]
            val second = (data[7] - 1).toByte()
            val third = data[19]
            val fieldName = arrayOfNulls<Any>(1)
            decodeFromMemberData(first, second.toInt(), third.toInt(), fieldName)
            state = stateHolder.getField(fieldName[0] as String).get(null) as Array<*>?
            cached = true
        }
        if (!cached) {
            val checkValue = try {
                val args = arrayOf<Any?>(this)
                val first = classData!![5]
                val second = (first - 1).toByte()
                val className = arrayOfNulls<Any>(1)
                decodeFromClassData(first, second.toShort(), second, className)
                val checkClass = Class.forName(className[0] as String)
                val third = (classData!![5] - 1).toByte()
                val fourth = classData!![5]
                val methodName = arrayOfNulls<Any>(1)
                decodeFromClassData(third, fourth.toShort(), (fourth - 1).toByte(), methodName)
                checkClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Here the state comes from checkValue and 0 alone, through a method cached under a
            // different key from the first check's builder.
            state = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = 0
                args[0] = checkValue
                var method = RuntimeReflection.memberCache.get(-1220875923)
                if (method == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val checkClass = RuntimeReflection.resolveClass(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3,
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 16131).toChar(),
                            146 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    ) as Class<*>
                    val first = memberData[16]
                    val second = (memberData[7] - 1).toByte()
                    val third = memberData[19]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeFromMemberData(first, second.toInt(), third.toInt(), methodName)
                    method = checkClass.getMethod(methodName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    RuntimeReflection.memberCache.put(-1220875923, method)
                }
                (method as Method).invoke(null, *args) as Array<*>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val stateHolder = RuntimeReflection.resolveClass(
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2,
                    (16130 - TextUtils.lastIndexOf("", '0')).toChar(),
                    146 - (ViewConfiguration.getTapTimeout() shr 16)
            ) as Class<*>
            val data = memberData
            val first = data[16]
            val second = (data[7] - 1).toByte()
            val third = data[19]
            val stateFieldName = arrayOfNulls<Any>(1)
            decodeFromMemberData(first, second.toInt(), third.toInt(), stateFieldName)
            // As in the first check, the state is stored before the current Long, so the Long is
            // the last value written on the recompute path.
            stateHolder.getField(stateFieldName[0] as String).set(null, state)
            val current: Long
            try {
                val className = arrayOfNulls<Any>(1)
                decodeFromChars(byteArrayOf(), true, intArrayOf(), className)
                val sourceClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeFromChars(byteArrayOf(), true, intArrayOf(), methodName)
                current = sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val timeHolder = RuntimeReflection.resolveClass(2 - ImageFormat.getBitsPerPixel(0),
                    (TextUtils.lastIndexOf("", '0', 0) + 16132).toChar(),
                    -16777070 - Color.rgb(0, 0, 0)) as Class<*>
            val timeData = memberData
            val fourth = (-timeData[8]).toByte()
            val fifth = timeData[26]
            val timeFieldName = arrayOfNulls<Any>(1)
            decodeFromMemberData(fourth, (fourth - 2).toByte().toInt(), fifth.toInt(), timeFieldName)
            timeHolder.getField(timeFieldName[0] as String).set(null, current)
        }
        // A matching pair ends the method normally. Any mismatch falls through to the exception
        // below.
        val expected = (state!![1] as IntArray)[0]
        val actual = (state!![0] as IntArray)[0]
        if (actual == expected) {
            return
        }
        // On mismatch, entries 2 to 8 must each be a String or null, or a ClassCastException is
        // thrown before the RuntimeException.
        val list: MutableList<String?> = ArrayList()
        list.add(state!![2] as String?)
        list.add(state!![3] as String?)
        list.add(state!![4] as String?)
        list.add(state!![5] as String?)
        list.add(state!![6] as String?)
        list.add(state!![7] as String?)
        list.add(state!![8] as String?)
        // The exception message is the decimal text of the first element of state[0].
        throw RuntimeException(actual.toString())
    }


    /**
     * These overrides only delegate to the superclass, so resources, lifecycle and context behave
     * exactly as in BaseActivity.
     */
    override fun getResources(): Resources {
        return super.getResources()
    }
    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }


}
