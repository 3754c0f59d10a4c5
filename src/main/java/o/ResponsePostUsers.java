/*
 * Holds ten purchase-related values in an immutable record with value-based equals, hashCode and
 * toString, and exposes liveId only through resolveLiveId, which runs a reflective check first.
 * That check either reuses a result array and a timestamp kept in static fields of a class reached
 * through ReflectionCache, or rebuilds both by invoking reflectively resolved methods and stores
 * them back. It then compares the first ints of the array's two slots. The private decode helpers
 * turn small numeric arguments and the static tables into class, method and field names, and each
 * returns its string through a one-slot output array.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class ResponsePostUsers implements Serializable {

    /**
     * Mixed with a fixed constant in decodeDescriptor to unmask each long returned by the step
     * method.
     */
    private static long xorKey = -4394175530335080043L;
    /**
     * Supplies the running sums in decodeKeyed, and resolveLiveId derives its decodeKeyed seeds
     * from index 5.
     */
    private static byte[] keyBytes = {};
    /**
     * decodeDescriptor masks this with 7, giving 233 & 7 = 1 as the first decodeSeeded seed and 0
     * as the step.
     */
    public static final int blockMask = 233;
    /**
     * Read only by decodeSeeded, starting at an index derived from its third argument.
     */
    public static final byte[] seedTable = {};
    /**
     * Read by decodeAscii, and indexed directly in resolveLiveId to build decodeAscii arguments.
     */
    public static final byte[] keyTable = {};
    /**
     * Masked with 0xa7 in resolveLiveId: 126 & 0xa7 = 38 is the first decodeAscii argument for the
     * timestamp field name.
     */
    public static final int tableMask = 126;
    public static final int flagValue = 136;

    /**
     * Private, so callers can read it only through resolveLiveId and its check.
     */
    private final String liveId;
    public final String artistIdx;
    public final String productId;
    public final String optionId;
    public final String productName;
    public final String groupName;
    public final String optionName;
    /**
     * Private and read only by equals, hashCode and toString.
     */
    private final String availableItemCnt;
    public final String title;
    /**
     * Nullable; it is the only field the constructor does not null-check, and hashCode maps null
     * to 0.
     */
    public final Boolean isEnoughCoin;

    public ResponsePostUsers(String liveId, String artistIdx, String productId, String optionId,
                             String productName, String groupName, String optionName, String availableItemCnt,
                             String title, Boolean isEnoughCoin) {
        // Each check throws at once on a null argument, so the nine String fields are never null
        // after construction.
        Intrinsics.checkNotNullParameter(liveId, "");
        Intrinsics.checkNotNullParameter(artistIdx, "");
        Intrinsics.checkNotNullParameter(productId, "");
        Intrinsics.checkNotNullParameter(optionId, "");
        Intrinsics.checkNotNullParameter(productName, "");
        Intrinsics.checkNotNullParameter(groupName, "");
        Intrinsics.checkNotNullParameter(optionName, "");
        Intrinsics.checkNotNullParameter(availableItemCnt, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.liveId = liveId;
        this.artistIdx = artistIdx;
        this.productId = productId;
        this.optionId = optionId;
        this.productName = productName;
        this.groupName = groupName;
        this.optionName = optionName;
        this.availableItemCnt = availableItemCnt;
        this.title = title;
        this.isEnoughCoin = isEnoughCoin;
    }

    // Returns the live id after a reflective integrity check whose result is cached in static fields.
    public final String resolveLiveId() {
        // Any throwable, checked or not, reaches the outer catch and is rethrown unchanged through
        // rethrow.
        try {
            Object[] resultArray;
            // Leaving refresh with break leads to the rebuild path below it. Leaving resolved with
            // break skips to the comparison and uses the cached array.
            resolved: {
                refresh: {
                    try {
                        // TextUtils.lastIndexOf on an empty string returns -1, so the char
                        // argument is 0, and MeasureSpec.getMode(0) is 0, so the third argument is
                        // 470.
                        Class<?> rateClass = (Class<?>) ReflectionCache.loadClass(
                                3 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                View.MeasureSpec.getMode(0) + 470);
                        byte fieldStart = (byte) (tableMask & 0xa7);
                        byte fieldCode = (byte) keyTable[33];
                        byte fieldXor = (byte) keyTable[9];
                        Object[] fieldHolder = new Object[1];
                        decodeAscii(fieldStart, fieldCode, fieldXor, fieldHolder);
                        // A stored value of -1 means no timestamp has been saved, so the array is
                        // rebuilt.
                        long rateValue = rateClass.getField((String) fieldHolder[0]).getLong(null);
                        if (rateValue == -1L) {
                            break refresh;
                        }
                        Object[] systemHolder = new Object[1];
                        decodeDescriptor(2999 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, systemHolder);
                        Class<?> systemClass = Class.forName((String) systemHolder[0]);
                        Object[] timeNameHolder = new Object[1];
                        decodeDescriptor((ViewConfiguration.getPressedStateDuration() >> 16) + 13217, new char[]{}, timeNameHolder);
                        Method timeMethod = systemClass.getDeclaredMethod((String) timeNameHolder[0]);
                        long elapsedTime = ((Long) timeMethod.invoke(null)).longValue();
                        // The cache is stale once the current value passes the stored one plus
                        // 1983. With a stored value of 10000, a current value of 11983 still
                        // reuses it and 11984 forces a rebuild.
                        if (rateValue + 1983L < elapsedTime) {
                            break refresh;
                        }
                    } catch (Exception ex) {
                        // A failed lookup or invocation becomes a bare RuntimeException, which the
                        // outer catch rethrows.
                        throw new RuntimeException();
                    }
                    int timeStart = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class<?> timeClass = (Class<?>) ReflectionCache.loadClass(timeStart,
                            (char) (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1)),
                            471 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)));
                    byte timeCode = (byte) -keyTable[26];
                    byte timeXor = (byte) keyTable[14];
                    Object[] timeHolder = new Object[1];
                    decodeAscii((byte) 27, timeCode, timeXor, timeHolder);
                    Field timeField = timeClass.getField((String) timeHolder[0]);
                    resultArray = (Object[]) timeField.get(null);
                    break resolved;
                }

                // Rebuild path: it first gets a Context by invoking a static no-argument method,
                // then narrows it to the application context.
                Object[] contextClassHolder = new Object[1];
                decodeDescriptor(View.resolveSize(0, 0) + 12547, new char[]{}, contextClassHolder);
                Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
                Object[] contextMethodHolder = new Object[1];
                decodeDescriptor(30881 - Color.red(0), new char[]{}, contextMethodHolder);
                Method contextMethod = contextClass.getMethod((String) contextMethodHolder[0]);
                Context context = (Context) contextMethod.invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // With no Context available, the method returns liveId without touching the
                    // cache or making the comparison.
                    return liveId;
                }

                int mode;
                try {
                    // Passes this instance to a one-argument static method whose int result
                    // becomes the mode argument of the next call.
                    Object[] modeArgs = {this};
                    byte classStart = (byte) -keyBytes[5];
                    byte classStep = (byte) (classStart - 1);
                    Object[] classHolder = new Object[1];
                    decodeKeyed(classStart, classStep, (byte) classStep, classHolder);
                    Class<?> modeClass = Class.forName((String) classHolder[0]);
                    byte methodStart = (byte) (keyBytes[5] + 1);
                    byte methodStep = (byte) -keyBytes[5];
                    Object[] methodHolder = new Object[1];
                    decodeKeyed(methodStart, methodStep, (byte) (methodStep - 1), methodHolder);
                    Method modeMethod = modeClass.getMethod((String) methodHolder[0], Object.class);
                    mode = (Integer) modeMethod.invoke(null, modeArgs);
                } catch (Throwable ex) {
                    // Unwraps the cause so the exception thrown inside the invoked method
                    // propagates instead of its reflective wrapper. The same pattern recurs after
                    // every reflective call here.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                try {
                    Object[] args = new Object[2];
                    args[1] = mode;
                    args[0] = context;
                    // The method is memoised under this fixed key, so later calls skip the class
                    // load and name decoding.
                    Method modeMethod = (Method) ReflectionCache.methodCache.get(1227539959);
                    if (modeMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> modeClass2 = (Class<?>) ReflectionCache.loadClass(
                                3 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)),
                                (char) (1 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))),
                                (decDegrees > 0.0 ? 1 : (decDegrees == 0.0 ? 0 : -1)) + 470);
                        byte nameCode = (byte) keyTable[33];
                        byte nameXor = (byte) keyTable[33];
                        Object[] nameHolder = new Object[1];
                        // The second argument is keyTable[33] with the low bits 0x17 set.
                        decodeAscii(nameCode, (byte) (nameCode | 0x17), nameXor, nameHolder);
                        modeMethod = modeClass2.getMethod((String) nameHolder[0], Context.class, Integer.TYPE);
                        ReflectionCache.methodCache.put(1227539959, modeMethod);
                    }
                    // The returned array replaces the cached result and feeds the comparison at
                    // the end.
                    resultArray = (Object[]) modeMethod.invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }

                Class<?> setClass = (Class<?>) ReflectionCache.loadClass(
                        2 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        470 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte setCode = (byte) -keyTable[26];
                byte setXor = (byte) keyTable[14];
                Object[] setHolder = new Object[1];
                // Uses the same decodeAscii arguments as the reuse path (27, -keyTable[26],
                // keyTable[14]), so this writes the field that the reuse path reads.
                decodeAscii((byte) 27, setCode, setXor, setHolder);
                Field setField = setClass.getField((String) setHolder[0]);
                setField.set(null, resultArray);

                long timeValue;
                try {
                    Object[] timeClassHolder = new Object[1];
                    // Uses the same class and method arguments as the freshness check.
                    // Drawable.resolveOpacity(0, 0) is 0, so the second offset stays 13217.
                    decodeDescriptor((ViewConfiguration.getLongPressTimeout() >> 16) + 2999, new char[]{}, timeClassHolder);
                    Class<?> timeClass2 = Class.forName((String) timeClassHolder[0]);
                    Object[] timeMethodHolder = new Object[1];
                    decodeDescriptor(13217 - Drawable.resolveOpacity(0, 0), new char[]{}, timeMethodHolder);
                    Method timeMethod2 = timeClass2.getDeclaredMethod((String) timeMethodHolder[0]);
                    timeValue = ((Long) timeMethod2.invoke(null)).longValue();
                } catch (Exception ex) {
                    throw new RuntimeException();
                }

                int refStart = 2 - TextUtils.lastIndexOf("", '0', 0, 0);
                char refChar = (char) TextUtils.getOffsetAfter("", 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class<?> refClass2 = (Class<?>) ReflectionCache.loadClass(refStart, refChar,
                        (zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 469);
                byte refCode = (byte) (tableMask & 0xa7);
                byte refXor = (byte) keyTable[33];
                byte refEnd = (byte) keyTable[9];
                Object[] refHolder = new Object[1];
                // Uses the same arguments as the freshness check (38, keyTable[33], keyTable[9]),
                // so the new timestamp lands in the field compared against 1983.
                decodeAscii(refCode, refXor, refEnd, refHolder);
                Field refField = refClass2.getField((String) refHolder[0]);
                refField.set(null, timeValue);
            }

            int stepValue = ((int[]) resultArray[1])[0];
            int firstValue = ((int[]) resultArray[0])[0];

            // The two first ints must match. For slot 0 holding {7}, the value 7 in slot 1 returns
            // liveId and 8 throws a RuntimeException whose message is 7.
            if (firstValue != stepValue) {
                throw new RuntimeException(String.valueOf(firstValue));
            }
            return liveId;
        } catch (Throwable ex) {
            // Rethrows without wrapping, so RuntimeExceptions from the check reach the caller as
            // they are.
            throw rethrow(ex);
        }
    }

    // Decodes a string through reflectively resolved step methods; the result goes to output[0].
    private static void decodeDescriptor(int offset, char[] indices, Object[] output) {
        try {
            // The token carries offset and index, and both reflective step methods read or change
            // it.
            DecodeState token = new DecodeState();
            token.offset = offset;
            int length = indices.length;
            long[] longBuffer = new long[length];
            token.index = 0;

            // The loop never increments token.index itself, so it relies on the two-argument step
            // method to advance it. An empty indices array skips both loops and yields an empty
            // string.
            while (token.index < indices.length) {
                int pos = token.index;
                int cRef = indices[token.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = token;
                    args[1] = token;
                    // The first step method gets the current char code and the token twice and
                    // returns a long.
                    args[0] = cRef;
                    Method m = (Method) ReflectionCache.methodCache.get(1356999241);
                    if (m == null) {
                        int classStart = (android.os.Process.myTid() >> 22) + 3;
                        char classChar = (char) (android.os.Process.myTid() >> 22);
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(classStart, classChar,
                                (decDegrees > 0.0 ? 1 : (decDegrees == 0.0 ? 0 : -1)) + 840);
                        byte key = (byte) (blockMask & 7);
                        byte step = (byte) (key - 1);
                        Object[] nameHolder = new Object[1];
                        decodeSeeded(key, step, (byte) step, nameHolder);
                        // The resolved method must take (int, Object, Object) and is memoised
                        // under key 1356999241.
                        m = stepClass.getMethod((String) nameHolder[0], Integer.TYPE, Object.class, Object.class);
                        ReflectionCache.methodCache.put(1356999241, m);
                    }
                    decoded = (Long) m.invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                // Each decoded long is unmasked with xorKey XOR the fixed constant before storage
                // at the position read before the call.
                longBuffer[pos] = decoded ^ (xorKey ^ 0x184c087e67ec6765L);
                try {
                    Object[] args2 = new Object[2];
                    args2[1] = token;
                    args2[0] = token;
                    Method m = (Method) ReflectionCache.methodCache.get(-1122570650);
                    if (m == null) {
                        int classStart = 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsed = SystemClock.elapsedRealtime();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(classStart,
                                (char) ((elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)) - 1),
                                303 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1)));
                        byte key = 0;
                        byte step = key;
                        Object[] nameHolder = new Object[1];
                        decodeSeeded(key, step, (byte) step, nameHolder);
                        // This two-argument step method is memoised under -1122570650, and the
                        // second loop shares that key, so whichever loop runs first resolves it
                        // for both.
                        m = stepClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1122570650, m);
                    }
                    m.invoke(null, args2);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }

            char[] charResult = new char[length];
            token.index = 0;
            while (token.index < indices.length) {
                // Narrowing through int to char keeps only the low 16 bits of each unmasked long.
                charResult[token.index] = (char) (int) longBuffer[token.index];
                try {
                    Object[] args3 = new Object[2];
                    args3[1] = token;
                    args3[0] = token;
                    Method m = (Method) ReflectionCache.methodCache.get(-1122570650);
                    if (m == null) {
                        int classStart = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                        long elapsed = SystemClock.elapsedRealtime();
                        Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(classStart,
                                (char) ((elapsed < 0L ? -1 : (elapsed == 0L ? 0 : 1)) - 1),
                                303 - TextUtils.indexOf("", "", 0));
                        byte key = 0;
                        byte step = key;
                        Object[] nameHolder = new Object[1];
                        decodeSeeded(key, step, (byte) step, nameHolder);
                        m = stepClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1122570650, m);
                    }
                    // The same step method advances token.index here, because this loop does not
                    // increment it either.
                    m.invoke(null, args3);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            output[0] = new String(charResult);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Builds a string from running differences over keyTable; the result goes to output[0].
    private static void decodeAscii(int byteCount, short keyIndex, int offset, Object[] output) {
        // The first byte is offset + 82. The output length is keyIndex + 5, and table reads begin
        // at keyTable[byteCount + 4].
        int idx = offset + 82;
        byte[] snap = keyTable;
        String result;
        int limit = byteCount + 4;
        int step = keyIndex + 5;
        int keyPos = limit;
        byte[] buf = new byte[step];
        int pos;
        if (snap == null) {
            pos = 0;
            int delta = step;
            idx = keyPos + -delta;
            keyPos = keyPos + 1;
        } else {
            pos = 0;
        }
        while (true) {
            // Each further byte subtracts the next table byte. From a first byte of 82 and a table
            // byte of 3, the next byte is 79.
            buf[pos] = (byte) idx;
            pos++;
            if (pos == buf.length) {
                // new String(bytes, 0) sets each char's high byte to 0, so bytes map to chars 0
                // through 255 as unsigned values.
                result = new String(buf, 0);
                break;
            }
            byte kb = snap[keyPos];
            keyPos++;
            idx = idx + (-kb);
        }
        output[0] = result;
    }

    // Builds a string from running sums over keyBytes; the result goes to output[0].
    private static void decodeKeyed(byte keyFragment, byte xorBits, byte mask, Object[] output) {
        // Reads start at keyBytes[19 - xorBits * 15]. The first byte is keyFragment + 105, and the
        // length is mask * 4 + 16.
        int idx = 19 - xorBits * 15;
        String result;
        int value = keyFragment + 105;
        int total = mask * 4 + 16;
        byte[] snap = keyBytes;
        byte[] buf = new byte[total];
        int pos;
        int limit = buf.length - 1;
        if (snap == null) {
            pos = 0;
            value = value + limit + 2;
            idx++;
        } else {
            pos = 0;
        }
        while (true) {
            // Each following byte adds the next keyBytes entry plus 2. From 105 and an entry of 3,
            // the next byte is 110.
            buf[pos] = (byte) value;
            if (pos == limit) {
                result = new String(buf, 0);
                break;
            }
            pos++;
            value += snap[idx] + 2;
            idx++;
        }
        output[0] = result;
    }

    // Builds a string from running sums over seedTable; the result goes to output[0].
    private static void decodeSeeded(byte startSeed, byte stepSeed, int countSeed, Object[] output) {
        // The first byte is 66 - startSeed, and the length is 1 - stepSeed * 4. A stepSeed of -1
        // gives five bytes.
        int idx = 66 - startSeed;
        String result;
        int limit = 3 - countSeed * 4;
        int step = 1 - stepSeed * 4;
        byte[] snap = seedTable;
        byte[] buf = new byte[step];
        int pos;
        int keyPos = buf.length - 1;
        if (snap == null) {
            pos = 0;
            idx = idx + keyPos;
        } else {
            pos = 0;
        }
        while (true) {
            // limit is incremented before use, so the first seedTable read is at index 4 -
            // countSeed * 4.
            limit++;
            buf[pos] = (byte) idx;
            if (pos == keyPos) {
                result = new String(buf, 0);
                break;
            }
            pos++;
            // Each following byte adds the next seedTable entry to the previous value.
            idx = idx + snap[limit];
        }
        output[0] = result;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so any Throwable escapes unchanged, and the compiler
        // does not require callers to declare checked types. The return type only lets callers
        // write throw rethrow(ex).
        throw (T) t;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten fields in declaration order and stops at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponsePostUsers)) {
            return false;
        }
        ResponsePostUsers other = (ResponsePostUsers) obj;
        if (!Intrinsics.areEqual((Object) liveId, (Object) other.liveId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) artistIdx, (Object) other.artistIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) productId, (Object) other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) optionId, (Object) other.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) productName, (Object) other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) groupName, (Object) other.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) optionName, (Object) other.optionName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) availableItemCnt, (Object) other.availableItemCnt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) title, (Object) other.title)) {
            return false;
        }
        // areEqual treats two nulls as equal, which matters only for isEnoughCoin.
        return Intrinsics.areEqual(isEnoughCoin, other.isEnoughCoin);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Only isEnoughCoin can be null,
        // and a null adds 0.
        int hash = ((liveId.hashCode() * 31 + artistIdx.hashCode()) * 31
                + productId.hashCode()) * 31 + optionId.hashCode();
        hash = ((hash * 31 + productName.hashCode()) * 31 + groupName.hashCode()) * 31
                + optionName.hashCode();
        hash = ((hash * 31 + availableItemCnt.hashCode()) * 31 + title.hashCode()) * 31;
        int result = (hash + (isEnoughCoin == null ? 0 : isEnoughCoin.hashCode()));
        return result;
    }

    @Override
    public final String toString() {
        // Prints private fields too, so liveId appears here without going through the check in
        // resolveLiveId.
        return "AlreadyHaveItemData(liveID=" + liveId + ", artistIdx=" + artistIdx
                + ", productID=" + productId + ", optionID=" + optionId
                + ", productName=" + productName + ", groupName=" + groupName
                + ", optionName=" + optionName + ", availableItemCnt=" + availableItemCnt
                + ", title=" + title + ", isEnoughCoin=" + isEnoughCoin + ')';
    }
}
