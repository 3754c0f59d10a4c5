/*
 * Builds and registers a particle-style emitter from shared settings. A `PositionModule` and a
 * `MotionModule` share one `Random`, and together with colour offsets, styles, shapes, an
 * `ItemConfig` and a `Vector2D` they are handed to a new `EffectEmitter` when `build` runs.
 * Callers construct the system, optionally replace styles and shapes, call `configure` to set
 * bounds, and then call `build`, which adds the system to the host's `systems` and invalidates the
 * host. Before setting bounds, `configure` runs a stamped check whose class, field and method
 * names are produced at run time by the companion's decoders. Reflective members found during
 * decoding are stored in `ReflectionCache.cache` under fixed int keys.
 */
package effects

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.Random

class EffectSystem constructor(private val host: EffectView) {

    /**
     * Stays null until `build` assigns a new emitter; each later `build` call replaces it.
     */
    @JvmField
    var extractors: EffectEmitter? = null
    /**
     * One instance is shared by `tracks` and `motion`, so both draw from the same sequence of
     * numbers.
     */
    private val random: Random
    @JvmField
    var tracks: PositionModule
    @JvmField
    var motion: MotionModule
    /**
     * Defaults to a single entry. Passed as is to the emitter in `build`.
     */
    @JvmField
    var offsets: IntArray
    /**
     * Defaults to one `ItemStyle`. `setMp3Flags` assigns a new array rather than changing this
     * one, so an array already passed to an emitter keeps its contents.
     */
    private var mp3Flags: Array<ItemStyle>
    /**
     * Defaults to `ItemShape.Default` and is replaced only by `setMp4Flags`, under the same rule
     * as `mp3Flags`.
     */
    private var mp4Flags: Array<ItemShape>
    @JvmField
    var tsFlags: ItemConfig
    /**
     * Fixed at (0, 0.01) and only read in `build`; no setter changes it.
     */
    private val tsMode: Vector2D

    init {
        // Creates the `Random` through its no-argument constructor by reflection. The catch
        // rethrows the wrapped cause when there is one, so a reflective wrapper exception does not
        // hide the real error.
        random = try {
            Random::class.java.getDeclaredConstructor().newInstance()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        tracks = PositionModule(random)
        motion = MotionModule(random)
        offsets = intArrayOf(-65536)
        mp3Flags = arrayOf(ItemStyle())
        mp4Flags = arrayOf<ItemShape>(ItemShape.Default)
        tsFlags = ItemConfig(0.toByte())
        tsMode = Vector2D(0.0f, 0.01f)
    }

    /**
     * Returns this for chaining. The bounds are written only after the check block finishes
     * without throwing; a mismatch throws before `tracks` is touched. Null `maxX` or `maxY` are
     * stored unchanged.
     */
    fun configure(maxX: Float?, maxY: Float?): EffectSystem {
        // Integrity check: a stored result is reused until it expires, otherwise it is recomputed
        // from the application's assets. A mismatch aborts with an exception.
        run check@{
            // Both the read of the stamp here and the write at the end of the recompute branch
            // decode the field name with this length seed and the same table entries, so they
            // address the same field.
            val stampFieldLength: Byte = 24
            // Any `Exception` during the stamp lookup becomes a `RuntimeException` with no message
            // or cause. Errors that are not `Exception`s propagate unchanged.
            val expired = try {
                // Each argument is a constant shifted by a platform call on empty or zero input.
                // The class that is loaded therefore depends on what those calls return.
                val holderLength = 10 - TextUtils.lastIndexOf("", '0', 0, 0)
                val holderChar = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val holderClass = ReflectionCache.loadClass(holderLength, holderChar,
                    136 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)) as Class<*>
                val stampChar = byteTable[20]
                val stampIndex = byteTable[8]
                val stampName = arrayOfNulls<Any>(1)
                decodeMemberName(stampFieldLength, stampChar.toInt(), stampIndex.toShort(), stampName)
                // Reads a static long field, so `null` is passed as the receiver.
                val stamp = holderClass.getField(stampName[0] as String).getLong(null)
                // A stamp of -1 counts as expired, which forces the recompute branch.
                if (stamp == -1L) {
                    true
                } else {
                    // Example: a stamp of 1000 gives an expiry of 2939. A clock value of 3000 then
                    // makes `expired` true, while 2939 or less keeps the stored result.
                    val expiry = stamp + 1939L
                    val clockMask = (ViewConfiguration.getJumpTapTimeout() shr 16).toByte()
                    val clockLength = -124 - Process.getGidForName("")
                    val clockOffset = (ViewConfiguration.getScrollBarSize() shr 8) - 2146337606
                    val cpuTime = Process.getElapsedCpuTime()
                    val clockDelta = (83 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toShort()
                    val clockKey = -1003212754 - KeyEvent.keyCodeFromString("")
                    val clockClassName = arrayOfNulls<Any>(1)
                    // Fills `clockClassName[0]` with a decoded class name; `Class.forName` then
                    // resolves it.
                    decodeReflectionName(clockMask, clockLength, clockOffset, clockDelta, clockKey, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val nowMask = (ViewConfiguration.getPressedStateDuration() shr 16).toByte()
                    val nowLength = -123 - TextUtils.indexOf("", "")
                    val nowOffset = -2146337584 - View.MeasureSpec.getSize(0)
                    val nowDelta = (((Process.getThreadPriority(0) + 20) shr 6) + 64).toShort()
                    val nowKey = Color.alpha(0) - 1003212750
                    val nowName = arrayOfNulls<Any>(1)
                    decodeReflectionName(nowMask, nowLength, nowOffset, nowDelta, nowKey, nowName)
                    // Invokes a no-argument static method and compares strictly, so a clock value
                    // equal to the expiry still reuses the stored result.
                    expiry < (clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long)
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val results: Array<Any?>?
            if (!expired) {
                val cpuTime = Process.getElapsedCpuTime()
                val resultHolder = ReflectionCache.loadClass(
                    12 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 135) as Class<*>
                val table = byteTable
                val resultLength = table[20]
                val resultIndex = table[29]
                val resultName = arrayOfNulls<Any>(1)
                // The character seed is the length byte with bit 0x10 set. The same call appears
                // in the recompute branch, so the write there targets the field read here.
                decodeMemberName(resultLength, (resultLength.toInt() or 0x10).toByte().toInt(), resultIndex.toShort(), resultName)
                // The unchecked cast allows null. A null result fails later at `results!!` with a
                // `NullPointerException`.
                results = resultHolder.getField(resultName[0] as String).get(null) as Array<Any?>?
            } else {
                // Recompute branch. It first needs a `Context`, obtained from a static no-argument
                // method on a class resolved by decoded name.
                val threadMask = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toByte()
                val threadLength = AndroidCharacter.getMirror('0').code - 171
                val threadOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) - 2146337569
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val threadDelta = (121 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toShort()
                val threadKey = (Process.myPid() shr 22) - 1003212754
                val threadClassName = arrayOfNulls<Any>(1)
                decodeReflectionName(threadMask, threadLength, threadOffset, threadDelta, threadKey, threadClassName)
                val threadClass = Class.forName(threadClassName[0] as String)
                val appMask = View.MeasureSpec.getSize(0).toByte()
                val appLength = -124 - TextUtils.lastIndexOf("", '0', 0, 0)
                val appOffset = -2146337543 - View.MeasureSpec.getMode(0)
                val appDelta = ((ViewConfiguration.getJumpTapTimeout() shr 16) - 86).toShort()
                val appKey = TextUtils.lastIndexOf("", '0') - 1003212751
                val appMethodName = arrayOfNulls<Any>(1)
                decodeReflectionName(appMask, appLength, appOffset, appDelta, appKey, appMethodName)
                // A non-null context is replaced by its application context.
                var context = threadClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                // Without a context, `return@check` leaves the block early: nothing is computed or
                // stored, no comparison runs, and `configure` goes straight on to set the bounds.
                if (context == null) {
                    return@check
                }
                val checker = try {
                    val args = arrayOf<Any?>(context)
                    // The constructor is looked up once, taking a `Context`, and is kept under
                    // this key for later calls.
                    var constructor = ReflectionCache.cache[-244797358]
                    if (constructor == null) {
                        constructor = (ReflectionCache.loadClass(AndroidCharacter.getMirror('0').code - 37,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            Color.rgb(0, 0, 0) + 16777351) as Class<*>).getDeclaredConstructor(Context::class.java)
                        ReflectionCache.cache[-244797358] = constructor
                    }
                    (constructor as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Produces an int by passing this `EffectSystem` to a static method that takes
                // `Any`. Both the method and its class are resolved by names from
                // `decodeLookupName`.
                val checksum = try {
                    val args = arrayOf<Any?>(this@EffectSystem)
                    // The class name and the method name use the same length seed, so both have
                    // the same length. They differ only in character and index seeds, which are
                    // one apart: `queueItemBytes[5] - 1` versus `queueItemBytes[5]`.
                    val classSeed = (queueItemBytes[5] - 1).toByte()
                    val classArg = classSeed
                    val helperClassName = arrayOfNulls<Any>(1)
                    decodeLookupName(classSeed, classArg.toShort(), classArg.toInt(), helperClassName)
                    val helperClass = Class.forName(helperClassName[0] as String)
                    val methodSeed = (queueItemBytes[5] - 1).toByte()
                    val methodArg = queueItemBytes[5]
                    val helperMethodName = arrayOfNulls<Any>(1)
                    decodeLookupName(methodSeed, methodArg.toShort(), methodArg.toInt(), helperMethodName)
                    helperClass.getMethod(helperMethodName[0] as String, Any::class.java).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The checker receives these two asset paths as a `String[]` together with the
                // checksum.
                val assetPaths = arrayOf("assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js")
                results = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = checksum
                    args[0] = assetPaths
                    // The checker method, taking `(String[], int)`, is cached under this key and
                    // invoked on the checker instance, not statically.
                    var verify = ReflectionCache.cache[1142502229]
                    if (verify == null) {
                        val checkerClass = ReflectionCache.loadClass(11 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.getCapsMode("", 0, 0).toChar(), TextUtils.indexOf("", "") + 135) as Class<*>
                        val nameLength = byteTable[14]
                        val nameChar = byteTable[33]
                        val nameIndex = byteTable[20]
                        val verifyName = arrayOfNulls<Any>(1)
                        decodeMemberName(nameLength, nameChar.toInt(), nameIndex.toShort(), verifyName)
                        verify = checkerClass.getMethod(verifyName[0] as String, Array<String>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.cache[1142502229] = verify
                    }
                    (verify as Method).invoke(checker, *args) as Array<Any?>?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the new results in the static field that the reuse branch reads. The next
                // `configure` before expiry therefore skips the checker.
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val storeLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 11
                val storeChar = TextUtils.indexOf("", "", 0).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val storeClass = ReflectionCache.loadClass(storeLength, storeChar,
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 134) as Class<*>
                val table = byteTable
                val resultLength = table[20]
                val resultIndex = table[29]
                val resultName = arrayOfNulls<Any>(1)
                decodeMemberName(resultLength, (resultLength.toInt() or 0x10).toByte().toInt(), resultIndex.toShort(), resultName)
                storeClass.getField(resultName[0] as String).set(null, results)
                // Reads the clock again after the checker has finished, so the new stamp marks the
                // end of the recompute. Failures here also become a bare `RuntimeException`.
                val now = try {
                    val clockMask = (-1 - TextUtils.lastIndexOf("", '0')).toByte()
                    val clockLength = -123 - Color.alpha(0)
                    val clockOffset = -2146337606 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val clockDelta = (View.MeasureSpec.makeMeasureSpec(0, 0) + 82).toShort()
                    val clockKey = -1003212754 - View.getDefaultSize(0, 0)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeReflectionName(clockMask, clockLength, clockOffset, clockDelta, clockKey, clockClassName)
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val nowMask = (TextUtils.indexOf("", '0', 0) + 1).toByte()
                    val nowLength = TextUtils.indexOf("", "") - 123
                    val nowOffset = TextUtils.indexOf("", '0', 0, 0) - 2146337583
                    val nowDelta = (Color.rgb(0, 0, 0) + 16777280).toShort()
                    val nowKey = -1003212750 - (ViewConfiguration.getTouchSlop() shr 8)
                    val nowName = arrayOfNulls<Any>(1)
                    decodeReflectionName(nowMask, nowLength, nowOffset, nowDelta, nowKey, nowName)
                    clockClass.getDeclaredMethod(nowName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ReflectionCache.loadClass(11 - Drawable.resolveOpacity(0, 0),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    TextUtils.indexOf("", '0', 0, 0) + 136) as Class<*>
                val stampTable = byteTable
                val stampChar = stampTable[20]
                val stampIndex = stampTable[8]
                val stampName = arrayOfNulls<Any>(1)
                decodeMemberName(stampFieldLength, stampChar.toInt(), stampIndex.toShort(), stampName)
                // Writes the new stamp. The next expiry is measured from this value.
                stampHolder.getField(stampName[0] as String).set(null, now)
            }
            // `results[1][0]` holds the expected value and `results[0][0]` the actual one.
            // Example: `[7]` and `[7]` pass, while `[7]` and `[8]` throw with message "7".
            // `results` must hold at least two `IntArray`s; otherwise a cast or index exception is
            // thrown instead.
            val expected = (results!![1] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                // Index 2 is cast to a `String` before throwing, so a non-string there throws a
                // `ClassCastException` first.
                ArrayList<String?>().add(results[2] as String?)
                throw RuntimeException(actual.toString())
            }
        }
        // `xRange` and `yRange` are the same `tracks` object. Both minimums are fixed at -50 and
        // only the maximums come from the caller.
        val xRange = tracks
        xRange.minX = -50.0f
        xRange.maxX = maxX
        val yRange = tracks
        yRange.minY = -50.0f
        yRange.maxY = maxY
        return this
    }

    /**
     * Creates the emitter from the field values at the time of the call. Setters called later
     * affect only the next `build`.
     */
    fun build(flags: EmitterSettings?) {
        extractors = EffectEmitter(tracks, motion, tsMode, mp3Flags, mp4Flags, offsets, tsFlags, flags)
        val host = this.host
        // Adds this system on every call, including repeated calls on the same instance.
        host.systems.add(this)
        if (host.listener != null) {
            host.systems.size
        }
        host.invalidate()
    }

    /**
     * Null entries are dropped, so an all-null or empty call leaves an empty style array.
     */
    fun setMp3Flags(vararg flags: ItemStyle?): EffectSystem {
        mp3Flags = flags.filterIsInstance<ItemStyle>().toTypedArray()
        return this
    }

    /**
     * Same filtering as `setMp3Flags`: nulls are removed and the field is reassigned.
     */
    fun setMp4Flags(vararg flags: ItemShape?): EffectSystem {
        mp4Flags = flags.filterIsInstance<ItemShape>().toTypedArray()
        return this
    }

    companion object {
        /**
         * Read only by `decodeReflectionName`, and only when `searchResultBytes` is null.
         */
        private var lookupShorts: ShortArray? = null
        @JvmField
        val decoderNameTable: ByteArray = byteArrayOf()
        const val decoderSeed = 103
        @JvmField
        val byteTable: ByteArray = byteArrayOf()
        const val offsetBase = 105
        private var queueItemBytes: ByteArray = byteArrayOf()
        const val customActionCode = 184
        /**
         * These keys are XORed with the 64-bit constant in `decodeReflectionName` and then
         * truncated. `metadataKey` yields an index offset and `pickInfos` a length offset;
         * `bubbleType` is passed to the reflected start method.
         */
        private var metadataKey = 435511069
        private var pickInfos = 1713101857
        private var bubbleType = 1573915752
        private var searchResultBytes: ByteArray? = byteArrayOf()

        // Decodes a class or method name used for reflection from the encoded tables.
        private fun decodeReflectionName(mask: Byte, lengthIndex: Int, offsetIndex: Int, delta: Short, seed: Int, out: Array<Any?>) {
            // `state` carries the read index, the current and previous characters, and the loop
            // count between the reflected start call and the loop.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = pickInfos
            // The length comes from a static `(int, int)` method cached under the same key as the
            // lookup further down. Whichever site loads it first serves both.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKey
                args[0] = lengthIndex
                var lookup = ReflectionCache.cache[-1123296357]
                if (lookup == null) {
                    val owner = ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 24,
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        804 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>
                    val nameSeed = (decoderSeed and 1).toByte()
                    val nameLength = (nameSeed - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeInvokerName(nameSeed.toShort(), nameLength.toInt(), nameLength.toShort(), name)
                    lookup = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache[-1123296357] = lookup
                }
                (lookup as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A length of -1 makes the name take its length from the tables. It also adds 1 to the
            // start index through `unmasked`.
            val unmasked = if (length == -1) 1 else 0
            if (unmasked != 0) {
                // Builds a transformed copy through a per-byte reflected method cached under its
                // own key. The branch that follows depends only on whether `searchResultBytes` is
                // non-null, and it reads from that field directly.
                var decoded: ByteArray? = searchResultBytes
                if (decoded != null) {
                    val size = decoded.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = decoded[index]
                        val value = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var transform = ReflectionCache.cache[1354556319]
                            if (transform == null) {
                                val owner = ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
                                    View.combineMeasuredStates(0, 0).toChar(), 864 - TextUtils.indexOf("", "")) as Class<*>
                                val nameSeed: Byte = 0
                                val nameLength = nameSeed
                                val name = arrayOfNulls<Any>(1)
                                decodeInvokerName(nameSeed.toShort(), nameLength.toInt(), nameLength.toShort(), name)
                                transform = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.cache[1354556319] = transform
                            }
                            (transform as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = value
                    }
                    decoded = copy
                }
                if (decoded != null) {
                    val table = searchResultBytes
                    val offsetKey = metadataKey
                    // Maps `offsetIndex` through the shared `(int, int)` lookup to a position in
                    // `searchResultBytes`.
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offsetIndex
                        var lookup = ReflectionCache.cache[-1123296357]
                        if (lookup == null) {
                            val ownerLength = TextUtils.indexOf("", '0', 0, 0) + 25
                            val ownerChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val owner = ReflectionCache.loadClass(ownerLength, ownerChar,
                                804 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)) as Class<*>
                            val nameSeed = (decoderSeed and 1).toByte()
                            val nameLength = (nameSeed - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeInvokerName(nameSeed.toShort(), nameLength.toInt(), nameLength.toShort(), name)
                            lookup = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache[-1123296357] = lookup
                        }
                        (lookup as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The length is the table byte at that position, XORed with the constant and
                    // truncated to a byte, plus the `pickInfos` offset, truncated to a byte again.
                    // The result therefore lies in -128..127.
                    length = ((table!![position].toLong() xor 0x1998de3e661bdc5bL).toInt().toByte()
                            + (pickInfos.toLong() xor 0x1998de3e661bdc5bL).toInt()).toByte().toInt()
                } else {
                    // The fallback reads `lookupShorts` at `offsetIndex` plus the `metadataKey`
                    // offset, using short truncation instead of byte truncation.
                    length = ((lookupShorts!![offsetIndex + (metadataKey.toLong() xor 0x1998de3e661bdc5bL).toInt()]
                            .toLong() xor 0x1998de3e661bdc5bL).toInt().toShort()
                            + (pickInfos.toLong() xor 0x1998de3e661bdc5bL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and `out[0]` becomes an empty string.
            if (length > 0) {
                // Reading starts at the highest index and moves backward. Example: `offsetIndex`
                // 10, length 4, a key offset of 0 and `unmasked` 1 give a start of 13. Indexes 13,
                // 12 and 11 are then read.
                state.index = offsetIndex + length - 2 + (metadataKey.toLong() xor 0x1998de3e661bdc5bL).toInt() + unmasked
                val builderKey = bubbleType
                // The first character comes from a reflected static method called with the state,
                // seed, key and builder. It returns the builder, and `state.current` is appended
                // afterwards.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = builderKey
                    args[1] = seed
                    args[0] = state
                    var start = ReflectionCache.cache[1626479690]
                    if (start == null) {
                        start = (ReflectionCache.loadClass(11 - Color.green(0), TextUtils.indexOf("", "", 0, 0).toChar(),
                            954 - Color.blue(0)) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.cache[1626479690] = start
                    }
                    (start as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var decoded: ByteArray? = searchResultBytes
                if (decoded != null) {
                    val size = decoded.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        copy[index] = (decoded[index].toLong() xor 0x1998de3e661bdc5bL).toInt().toByte()
                    }
                    decoded = copy
                }
                val useBytes = if (decoded != null) 1 else 0
                // Counts from 1 because the first character is already in the builder. The loop
                // adds length - 1 more characters.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val raw = (searchResultBytes!![state.index--].toLong() xor 0x1998de3e661bdc5bL).toInt().toByte()
                        // Each character is the previous code plus `((raw + delta)` truncated, XOR
                        // `mask)`. Example: previous 97, raw 3, delta 2 and mask 0 give 102.
                        state.current = (state.previous.code + ((raw + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (lookupShorts!![state.index--].toLong() xor 0x1998de3e661bdc5bL).toInt().toShort()
                        state.current = (state.previous.code + ((raw + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Decodes a field or method name from byteTable.
        private fun decodeMemberName(lengthSeed: Byte, charSeed: Int, indexSeed: Short, out: Array<Any?>) {
            // Example: length seed 24 gives 4 characters. A seed of 28 gives an empty array and
            // fails at the first store; a larger seed fails when the array is created.
            val length = 28 - lengthSeed
            // `index` starts at 34 - 3 × `indexSeed`, `current` at 114 - 2 × `charSeed`. Example:
            // `indexSeed` 2 starts at 28.
            var index = 34 - indexSeed * 3
            val table = byteTable
            var current = 114 - charSeed * 2
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                current = index + last - 2
                position = 0
                index++
            } else {
                position = 0
            }
            while (true) {
                // Stores the low byte of `current`. Each following character adds `table[index] -
                // 2` to the previous one.
                bytes[position] = current.toByte()
                if (position == last) {
                    // Each stored byte maps one-to-one to a character under ISO-8859-1, so the
                    // string has exactly `length` characters.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = current + table[index] - 2
                index++
            }
        }

        // Decodes a class or method name from queueItemBytes.
        private fun decodeLookupName(lengthSeed: Byte, charSeed: Short, indexSeed: Int, out: Array<Any?>) {
            // The index is advanced before each table read, so the first step comes from `18 - 15
            // × indexSeed + 1`.
            var index = 18 - indexSeed * 15
            val table = queueItemBytes
            var current = 106 - charSeed
            // Example: length seed 3 gives 10 characters; the first is `106 - charSeed`.
            val length = 16 - lengthSeed * 2
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                current = current - length + 2
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                index++
                bytes[position] = current.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                position = next
                // Each next character is the previous one minus the table step plus 2, truncated
                // to a byte when stored.
                current = current - step + 2
            }
        }

        // Decodes the names of the methods invoked while decoding reflection names.
        private fun decodeInvokerName(charSeed: Short, lengthSeed: Int, indexSeed: Short, out: Array<Any?>) {
            // The length is always odd: `2 × lengthSeed + 1`. Example: `lengthSeed` 2 gives 5
            // characters, and a seed of 0 gives a single character that needs no table read.
            var current = charSeed * 2 + 117
            val length = lengthSeed * 2 + 1
            val table = decoderNameTable
            // The index starts at `4 - 4 × indexSeed` and rises by one per character after the
            // first.
            var index = 4 - indexSeed * 4
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                current = -last + index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = current.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                position++
                index++
                current = -step + current
            }
        }
    }
}
