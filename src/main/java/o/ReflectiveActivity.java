/*
 * A ban-word screen that reads a positive index from its launching intent and uses it to load and
 * post ban words through the MoimManager singleton, then broadcasts a result action when it is
 * destroyed. Before any of that, attachBaseContext runs two checks in sequence. Each check reads a
 * cached stamp, reuses a stored result array while the stamp is recent, and otherwise recomputes
 * and stores a new array and stamp; it then compares the first int of result[0] with that of
 * result[1]. Names used by reflection come from four table-driven decoders and a 16-round block
 * decoder. Resolved Method and Constructor objects are memoised in ReflectionCache.cache under
 * fixed integer keys, and checked throwables leave unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.MoimManager;

/**
 * Supplies the base activity's word operations, keyed by tokenValue, and a fixed type code.
 */
public class ReflectiveActivity extends BaseBanWordActivity {
    /**
     * Source table for decodeLookupD, which reads it from index offsetSeed + 5 onward, one byte
     * per output char after the first.
     */
    public static final byte[] lookupBytesA = {};
    public static final int lookupBytesAKey;
    /**
     * Source table for decodeLookupA, read from index 4 - offsetSeed * 3 onward.
     */
    public static final byte[] lookupBytesB;
    public static final int lookupBytesBKey;
    /**
     * Source table for decodeLookupB. attachBaseContext also reads single entries (6, 9, 10, 17,
     * 19, 25, 26) from it directly as seeds for that decoder.
     */
    public static final byte[] lookupBytesC;
    public static final int lookupBytesCKey;
    /**
     * Source table for decodeLookupC; its entry 5 seeds both the class-name and method-name
     * decodes in attachBaseContext.
     */
    private static byte[] lookupBytesD;
    public static final int lookupBytesDKey;
    /**
     * Key source for decodeLookupF. Every entry is passed through a reflected int-to-int method
     * before use. The rounds index roundKeys up to 17, so decoding any block needs at least 18
     * entries.
     */
    private static int[] lookupInts;
    /**
     * Lifecycle flag: reset to false at the end of a successful onCreate and set to true as
     * onDestroy begins.
     */
    private boolean destroyed = false;
    /**
     * Index read from the MOIM_IDX extra. onCreate finishes the activity unless it is positive.
     * loadWords, saveWord and saveBanWords all pass it to MoimManager.
     */
    private long tokenValue = 0;
    private int retryLimit = 30;
    private int retryCount = 20;

    static {
        lookupBytesAKey = 136;
        lookupBytesB = new byte[]{};
        lookupBytesBKey = 207;
        lookupBytesC = new byte[]{};
        lookupBytesCKey = 103;
        lookupBytesD = new byte[]{};
        lookupBytesDKey = 229;
        // Both the byte tables and lookupInts start empty here; the decoders read only as many
        // entries as their seeds require.
        lookupInts = new int[]{};
    }

    /**
     * Finishes at once when there is no intent, or when the index extra is missing or not
     * positive. destroyed is cleared only when both checks pass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if(intent == null){
            finish();
            return;
        }
        // The fallback is the current tokenValue, which is 0 on first creation, so an absent extra
        // falls through to the <= 0 test and ends the activity.
        tokenValue = intent.getLongExtra(IntentKeys.MOIM_IDX, tokenValue);
        if(tokenValue <= 0){
            finish();
            return;
        }
        destroyed = false;
    }

    /**
     * Sets destroyed before the superclass teardown runs, then broadcasts ACTIVITY_RESULT with no
     * extras so listeners learn the screen has closed.
     */
    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
        // The broadcast is sent after super.onDestroy(), so it goes out even though the activity
        // is already torn down.
        Intent intent = new Intent(AppConstants$Actions.ACTIVITY_RESULT);
        sendBroadcast(intent);
    }

    // Decodes the block-encrypted data into a string of the given length, stored in out[0].
    private static void decodeLookupF(int outLength, int[] data, Object[] out) {
        // Works in three stages. First, each lookupInts entry goes through a reflected key
        // transform, twice over. Second, every pair of data ints runs through 16 rounds and a
        // final XOR with keys 16 and 17. Third, the decoded chars are cut to outLength. Any
        // failure, including one thrown inside a reflected call, leaves through sneakyThrow as the
        // original throwable.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each data int holds two 16-bit chars, so the output needs twice data.length chars.
            // Data is consumed two ints at a time, which requires an even length.
            char[] decoded = new char[data.length * 2];
            int[] keys = lookupInts;
            // The same cache key serves both transform loops, so a method resolved in the first
            // loop is reused by the second without a new lookup.
            Integer cacheKey = -241218875;
            // The transformed array from this first pass is used only for its length, which
            // becomes the number of round keys.
            if (keys != null) {
                int keyCount = keys.length;
                int[] transformed = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int transformedKey;
                    try {
                        Object[] args = {key};
                        // On a cache miss, the class comes from ReflectionCache.findClass and the
                        // method name from decodeLookupD. The Method is then cached so that later
                        // keys, and later decodes, skip both lookups.
                        Object method = ReflectionCache.cache.get(cacheKey);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class guardClass = (Class) ReflectionCache.findClass(3
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7097),
                                    650 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] nameOut = new Object[1];
                            // lengthSeed 0 gives a one-char name, and the loop returns before
                            // reading lookupBytesA, so only the third seed decides the name. The
                            // three reflective lookups in this method differ only in that seed.
                            decodeLookupD(zero, minusOne, (byte) (minusOne & 0x1a), nameOut);
                            method = guardClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(cacheKey, method);
                        }
                        // Static invocation with a null receiver; the boxed Integer result is
                        // unboxed into transformedKey.
                        transformedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a method's own exception in InvocationTargetException,
                        // so the cause is rethrown to surface the real failure. A throwable
                        // without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = transformedKey;
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // This second pass produces the values that are actually copied into roundKeys.
            int[] sourceKeys = lookupInts;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] transformed = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int key = sourceKeys[k];
                    int transformedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.cache.get(cacheKey);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            float minVolume = AudioTrack.getMinVolume();
                            Class guardClass = (Class) ReflectionCache.findClass(4
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (7097 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", '0') + 651);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] nameOut = new Object[1];
                            decodeLookupD(zero, minusOne, (byte) (minusOne & 0x1a), nameOut);
                            method = guardClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(cacheKey, method);
                        }
                        transformedKey = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = transformedKey;
                }
                sourceKeys = transformed;
            }
            // Both passes walk the same lookupInts, so sourceKeys holds exactly keyCount entries
            // and the copy fills roundKeys completely.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            // Nothing in the loop below increments state.index directly. The reflected call at the
            // end of each block receives the state and is what moves it forward, so removing that
            // call would leave the loop stuck on one block.
            state.index = 0;
            while (state.index < data.length) {
                // Splits two ints into four unsigned chars and rejoins them into left and right
                // halves. For example, data 0x12345678 gives chars 0x1234 and 0x5678 and a left
                // half of 0x12345678 again.
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // swapKeys runs on the same array before and after each block, so every block
                // starts from the same key order.
                CipherState.swapKeys(roundKeys);
                // Each round XORs the left half with its round key and mixes it with
                // roundFunction. A reflected method then combines the state and the mixed value,
                // its int result becomes the new right half, and the old right half moves to the
                // left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int roundResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // The round method has its own cache key. Its name comes from
                        // decodeLookupD with a third seed of 0, and it takes (Object, int, Object,
                        // Object) with the state in all three object slots.
                        Object method = ReflectionCache.cache.get(500760297);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class guardClass = (Class) ReflectionCache.findClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 2,
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 7097),
                                    KeyEvent.getDeadChar(0, 0) + 650);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] nameOut = new Object[1];
                            decodeLookupD(zero, minusOne, (byte) (minusOne + 1), nameOut);
                            method = guardClass.getMethod((String) nameOut[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(500760297, method);
                        }
                        roundResult = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Shift the halves for the next round: the old right half becomes the left
                    // half.
                    state.left = state.right;
                    state.right = roundResult;
                }
                // Undoes the swap made by the last round, then XORs in the two keys after the 16
                // round keys, so roundKeys must hold at least 18 entries.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // Unsigned shifts split the halves back into chars in the same order they were
                // read in.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.swapKeys(roundKeys);
                // The block that starts at data index i fills chars 2i to 2i+3; for example, index
                // 2 writes chars 4 through 7.
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                // The return value of this reflected step is ignored, so it acts only through its
                // effect on state, which includes advancing state.index.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(811955144);
                    if (method == null) {
                        Class guardClass = (Class) ReflectionCache.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                                (char) (65451 - android.os.Process.getGidForName("")),
                                ExpandableListView.getPackedPositionType(0L) + 831);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameOut = new Object[1];
                        decodeLookupD(zero, minusOne, (byte) (minusOne & 0x1b), nameOut);
                        method = guardClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.cache.put(811955144, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first outLength chars. An outLength larger than data.length * 2 makes
            // the String constructor throw.
            out[0] = new String(decoded, 0, outLength);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from lookupBytesB into out[0].
    private static void decodeLookupA(byte valueSeed, short offsetSeed, byte lengthSeed, Object[] out) {
        // Start value, length and read offset are linear in the seeds. Each later byte is the
        // previous byte minus a table byte minus 2. With all seeds 0, the start value is 83, the
        // length is 12 and reading begins at index 4.
        int value = valueSeed * 3 + 83;
        int length = 12 - lengthSeed * 3;
        int offset = 4 - offsetSeed * 3;
        byte[] source = lookupBytesB;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            offset++;
            value = last + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        // The loop writes first and stops once the last slot is filled, so it reads length - 1
        // table bytes at consecutive offsets from the starting offset.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) makes each char the byte value with high byte 0, so
                // the result does not depend on any charset.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[offset];
            position++;
            offset++;
            value = value + -delta - 2;
        }
    }

    // Decodes a string from lookupBytesC into out[0].
    private static void decodeLookupB(byte offsetSeed, int valueSeed, short lengthSeed, Object[] out) {
        // The start value is 118 - valueSeed and the length is lengthSeed + 4. Because the offset
        // is advanced before each read, the first table byte used is source[offsetSeed + 5].
        int offset = offsetSeed + 4;
        byte[] source = lookupBytesC;
        int value = 118 - valueSeed;
        int length = lengthSeed + 4;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + value - 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes one char and stops at the last one, so a length of 4 (lengthSeed 0)
        // reads three table bytes.
        while (true) {
            offset++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Unlike decodeLookupC, this decoder adds the table byte and then subtracts 2.
            value = value + source[offset] - 2;
            position = next;
        }
    }

    // Decodes a string from lookupBytesD into out[0].
    private static void decodeLookupC(byte valueSeed, byte lengthSeed, int offsetSeed, Object[] out) {
        // The start value is 106 - valueSeed, the length is lengthSeed * 4 + 16 and the base
        // offset is 18 - offsetSeed * 15. For example, lengthSeed 0 and offsetSeed 1 give 16 chars
        // read from index 4 onward.
        byte[] source = lookupBytesD;
        int value = 106 - valueSeed;
        int offset = 18 - offsetSeed * 15;
        int length = lengthSeed * 4 + 16;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = value - offset + 2;
            position = 0;
        } else {
            position = 0;
        }
        // The offset is advanced before the write, so the first table byte used is at the base
        // offset + 1.
        while (true) {
            offset++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the table byte and adds 2, the reverse of decodeLookupB's step.
            value = value - source[offset] + 2;
            position = next;
        }
    }

    // Decodes a string from lookupBytesA into out[0].
    private static void decodeLookupD(short lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
        // The start value is valueSeed * 2 + 68 and the length is lengthSeed * 2 + 1, so the
        // length is always odd. With lengthSeed 0 only the start value is used and the table is
        // never read.
        int value = valueSeed * 2 + 68;
        int length = lengthSeed * 2 + 1;
        byte[] source = lookupBytesA;
        int offset = offsetSeed + 4;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = offset + -value;
        } else {
            position = 0;
        }
        while (true) {
            offset++;
            result[position] = (byte) value;
            // The pre-increment compares the count of chars written so far, so the last table byte
            // read is the one that feeds the final char.
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following char is the previous value minus the next table byte, with no
            // constant added.
            value += -source[offset];
        }
    }

    /**
     * Reports failure as (false, null, -1) when the index is not positive; a null callback makes
     * that failure silent. Otherwise it builds a Retrofit call from a reflected service method
     * that takes the index and a parameter map, then enqueues the call. The result reaches
     * callback asynchronously through BanWordListener wrapped in ApiCallbackAdapter, after this
     * method returns.
     */
    @Override
    public final void loadWords(MoimManager.BanWordCallback callback) {
        try {
            MoimManager repository = MoimManager.Companion.getInstance();
            long me = tokenValue;
            // Repeats onCreate's check, because this method can be reached on an instance whose
            // onCreate finished early.
            if (me <= 0) {
                if (callback != null) {
                    callback.onBanWordResult(false, null, -1);
                }
                return;
            }
            Object service = repository.api.getValue();
            // The lazily provided service must not be null; Intrinsics throws NullPointerException
            // otherwise.
            Intrinsics.checkNotNullExpressionValue(service, "");
            // BaseRequest().toMap() supplies the common request parameters sent with the index.
            Map<String, String> params = new com.soldeno.lysn.data.model.api.BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = params;
                args[0] = me;
                // On a cache miss, the method name comes from decodeLookupA with all seeds 0,
                // which is a 12-char name. It is looked up with parameter types (long, Map) and
                // then cached.
                Object method = ReflectionCache.cache.get(215261880);
                if (method == null) {
                    int classIndex = Color.alpha(0) + 153;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class serviceClass = (Class) ReflectionCache.findClass(classIndex,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            (KeyEvent.getMaxKeyCode() >> 16) + 20);
                    byte zero = (byte) 0;
                    byte sameZero = zero;
                    Object[] nameOut = new Object[1];
                    decodeLookupA(zero, sameZero, sameZero, nameOut);
                    method = serviceClass.getMethod((String) nameOut[0], long.class, Map.class);
                    ReflectionCache.cache.put(215261880, method);
                }
                // Invoked on the service instance rather than statically; the index is boxed as a
                // Long to match long.class.
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener owns the caller's callback; the adapter bridges it to Retrofit's
            // callback interface.
            BanWordListener handler = new BanWordListener(callback);
            call.enqueue(new ApiCallbackAdapter(handler));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Wraps the one word in a single-element list and posts it in MoimManager's third argument
     * with null as the fourth. saveBanWords fills the opposite slot, so the two requests differ
     * only in which list is null.
     */
    @Override
    public final void saveWord(final String str, final MoimManager.BanWordCallback callback) {
        List<String> arrayList = new ArrayList<>();
        arrayList.add(str);
        MoimManager.Companion.getInstance().postBanWords(tokenValue, arrayList, null, callback);
    }

    /**
     * Collects each BanWord's text in order, keeping duplicates, and posts them in the fourth slot
     * with null as the third. An empty input posts an empty list, not null.
     */
    @Override
    public final void saveBanWords(List<com.soldeno.lysn.domains.BanWord> list, final MoimManager.BanWordCallback callback) {
        List<String> arrayList = new ArrayList<>();
        for (com.soldeno.lysn.domains.BanWord banWord : list) {
            arrayList.add(banWord.getText());
        }
        MoimManager.Companion.getInstance().postBanWords(tokenValue, null, arrayList, callback);
    }

    /**
     * A fixed code of 20 reported to the base activity.
     */
    @Override
    public final int getTypeCode() {
        return 20;
    }

    // Reflective integrity checks; a mismatch makes the app crash.
    @Override
    public void attachBaseContext(Context context) {
        // Runs two checks after the superclass attaches the context. Each reads a long stamp from
        // a reflected static field. A stamp of -1, or one older than that check's window against a
        // reflected clock reading, forces a refresh; otherwise the stored array is reused. A
        // refresh recomputes the array through reflected calls, stores it, and writes the current
        // clock reading as the new stamp. Both checks then compare result[0][0] with result[1][0].
        try {
            super.attachBaseContext(context);
            // Breaking out of firstCheck skips the first comparison entirely. This happens only
            // when a refresh finds no application context.
            firstCheck: {
                Object[] result;
                firstResultReady: {
                    firstRefresh: {
                        long limit;
                        long current;
                        try {
                            int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class guardClass = (Class) ReflectionCache.findClass(classIndex,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    179 - KeyEvent.getDeadChar(0, 0));
                            // Seeds come from lookupBytesC entries 19 and 25. The third seed is
                            // one more than the second, which sets the decoded name's length.
                            byte offsetSeed = (byte) lookupBytesC[19];
                            byte valueSeed = (byte) lookupBytesC[25];
                            Object[] nameOut = new Object[1];
                            decodeLookupB(offsetSeed, valueSeed, (byte) (valueSeed + 1), nameOut);
                            // A stamp of -1 means nothing has been stored yet, so the refresh runs
                            // without reading the clock.
                            long cachedStamp = guardClass.getField((String) nameOut[0]).getLong(null);
                            if (cachedStamp == -1L) {
                                break firstRefresh;
                            }
                            // The first check treats a stored array as fresh for 2030 clock units
                            // past its stamp. For example, stamp 1000 stays valid while the clock
                            // reads at most 3030.
                            limit = cachedStamp + 2030L;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int sourceClassLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                            int[] sourceClassData = {};
                            Object[] sourceClassOut = new Object[1];
                            // The class and method names for the clock source are decoded by
                            // decodeLookupF. The method is static, takes no arguments and must
                            // return a Long.
                            decodeLookupF(sourceClassLength, sourceClassData, sourceClassOut);
                            Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                            int sourceMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                            int[] sourceMethodData = {};
                            Object[] sourceMethodOut = new Object[1];
                            decodeLookupF(sourceMethodLength, sourceMethodData, sourceMethodOut);
                            current = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh stamp: load the stored array and jump straight to the comparison.
                        if (limit >= current) {
                            Class guardClass = (Class) ReflectionCache.findClass(14 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) Drawable.resolveOpacity(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 179);
                            byte[] source = lookupBytesC;
                            byte offsetSeed = (byte) (source[25] - 1);
                            byte valueSeed = (byte) source[10];
                            byte lengthSeed = (byte) source[25];
                            Object[] nameOut = new Object[1];
                            decodeLookupB(offsetSeed, valueSeed, lengthSeed, nameOut);
                            // The field name comes from lookupBytesC entries 25 and 10; the
                            // refresh path below stores into the same field.
                            result = (Object[]) guardClass.getField((String) nameOut[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    // The refresh needs an application context. A null context, or one with no
                    // application context, abandons the first check instead of failing.
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int checkValue;
                    try {
                        // checkValue comes from a reflected static method that receives this
                        // activity. Its class and method names are decoded by decodeLookupC using
                        // seeds taken from lookupBytesD entry 5.
                        Object[] args = {this};
                        byte valueSeed = (byte) (lookupBytesD[5] - 1);
                        byte lengthSeed = valueSeed;
                        Object[] classOut = new Object[1];
                        decodeLookupC(valueSeed, lengthSeed, lengthSeed, classOut);
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        byte methodValueSeed = (byte) lookupBytesD[5];
                        byte methodOffsetSeed = (byte) lookupBytesD[5];
                        Object[] methodOut = new Object[1];
                        decodeLookupC(methodValueSeed, (byte) (methodValueSeed - 1), methodOffsetSeed, methodOut);
                        checkValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        // Builds a helper object through a cached int constructor, passing a fixed
                        // constant.
                        Object[] args = {1425529147};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                    (char) Color.green(0), TextUtils.lastIndexOf("", '0', 0, 0) + 166))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Calls a cached static method with (application context, checkValue, 0,
                    // helper). Its Object[] return becomes result and must hold int arrays in
                    // slots 0 and 1 for the comparison.
                    try {
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            Class guardClass = (Class) ReflectionCache.findClass(13 - TextUtils.indexOf("", '0', 0),
                                    (char) Color.alpha(0), 179 - Color.red(0));
                            byte offsetSeed = (byte) lookupBytesC[9];
                            byte lengthSeed = (byte) lookupBytesC[17];
                            Object[] nameOut = new Object[1];
                            decodeLookupB(offsetSeed, (byte) (offsetSeed | 0x21), lengthSeed, nameOut);
                            method = guardClass.getMethod((String) nameOut[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.findClass(43 - TextUtils.indexOf("", ""),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 27395),
                                    260 - TextUtils.indexOf("", "")));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stores the fresh array in the same field the reuse path reads, so the next
                    // attach within the window can skip this refresh.
                    Class guardClass = (Class) ReflectionCache.findClass(-16777202 - Color.rgb(0, 0, 0),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), AndroidCharacter.getMirror('0') + 131);
                    byte[] source = lookupBytesC;
                    byte offsetSeed = (byte) (source[25] - 1);
                    byte valueSeed = (byte) source[10];
                    byte lengthSeed = (byte) source[25];
                    Object[] nameOut = new Object[1];
                    decodeLookupB(offsetSeed, valueSeed, lengthSeed, nameOut);
                    guardClass.getField((String) nameOut[0]).set(null, result);
                    long current;
                    try {
                        int sourceClassLength = TextUtils.getTrimmedLength("") + 22;
                        int[] sourceClassData = {};
                        Object[] sourceClassOut = new Object[1];
                        decodeLookupF(sourceClassLength, sourceClassData, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        int sourceMethodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                        int[] sourceMethodData = {};
                        Object[] sourceMethodOut = new Object[1];
                        decodeLookupF(sourceMethodLength, sourceMethodData, sourceMethodOut);
                        current = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Writes the new stamp into the field read at the top of this check, keeping
                    // the stamp and the stored array in step.
                    Long currentBoxed = current;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int classIndex = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampClass = (Class) ReflectionCache.findClass(classIndex, classKey,
                            179 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte[] stampSource = lookupBytesC;
                    byte stampOffsetSeed = (byte) stampSource[19];
                    byte stampValueSeed = (byte) stampSource[25];
                    Object[] stampNameOut = new Object[1];
                    decodeLookupB(stampOffsetSeed, stampValueSeed, (byte) (stampValueSeed + 1), stampNameOut);
                    stampClass.getField((String) stampNameOut[0]).set(null, currentBoxed);
                }
                // Only the first element of each int array is compared; the other elements are
                // ignored.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check uses its own stamp field, named from lookupBytesC entries 26 and 6,
            // and a window of 1886. Unlike the first check, its refresh needs no context.
            Object[] result;
            secondResultReady: {
                secondRefresh: {
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class guardClass = (Class) ReflectionCache.findClass(4
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (16131 - View.getDefaultSize(0, 0)), Color.argb(0, 0, 0, 0) + 146);
                        byte offsetSeed = (byte) lookupBytesC[26];
                        byte lengthSeed = (byte) lookupBytesC[6];
                        Object[] nameOut = new Object[1];
                        decodeLookupB(offsetSeed, (byte) (offsetSeed << 1), lengthSeed, nameOut);
                        // As in the first check, a stamp of -1 forces a refresh without consulting
                        // the clock.
                        long cachedStamp = guardClass.getField((String) nameOut[0]).getLong(null);
                        if (cachedStamp == -1L) {
                            break secondRefresh;
                        }
                        int sourceClassLength = TextUtils.indexOf("", "") + 22;
                        int[] sourceClassData = {};
                        Object[] sourceClassOut = new Object[1];
                        decodeLookupF(sourceClassLength, sourceClassData, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        int sourceMethodLength = 14 - MotionEvent.axisFromString("");
                        int[] sourceMethodData = {};
                        Object[] sourceMethodOut = new Object[1];
                        decodeLookupF(sourceMethodLength, sourceMethodData, sourceMethodOut);
                        // The comparison is strict. Stamp 1000 is reused while the clock reads
                        // 2886 and refreshed once it reads 2887.
                        if (cachedStamp + 1886L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        // The breaks above leave the try normally; only a real exception reaches
                        // this catch and becomes a bare RuntimeException.
                        throw new RuntimeException();
                    }
                    int classIndex = 3 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char classKey = (char) (-16761085 - Color.rgb(0, 0, 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class resultClass = (Class) ReflectionCache.findClass(classIndex, classKey,
                            146 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte[] source = lookupBytesC;
                    byte offsetSeed = (byte) source[19];
                    byte valueSeed = (byte) source[25];
                    Object[] nameOut = new Object[1];
                    decodeLookupB(offsetSeed, valueSeed, (byte) (valueSeed + 1), nameOut);
                    // The reuse path reads the stored array from the field named by the seeds from
                    // entries 19 and 25.
                    result = (Object[]) resultClass.getField((String) nameOut[0]).get(null);
                    break secondResultReady;
                }
                // Refresh: derive checkValue exactly as the first check does.
                int checkValue;
                try {
                    Object[] args = {this};
                    byte valueSeed = (byte) (lookupBytesD[5] - 1);
                    byte lengthSeed = valueSeed;
                    Object[] classOut = new Object[1];
                    decodeLookupC(valueSeed, lengthSeed, lengthSeed, classOut);
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    byte methodValueSeed = (byte) lookupBytesD[5];
                    byte methodOffsetSeed = (byte) lookupBytesD[5];
                    Object[] methodOut = new Object[1];
                    decodeLookupC(methodValueSeed, (byte) (methodValueSeed - 1), methodOffsetSeed, methodOut);
                    checkValue = (Integer) targetClass.getMethod((String) methodOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A cached static method maps (checkValue, 0) to the new result array, which has
                // the same shape as in the first check.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checkValue;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        Class guardClass = (Class) ReflectionCache.findClass(KeyEvent.normalizeMetaState(0) + 3,
                                (char) (View.getDefaultSize(0, 0) + 16131),
                                146 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte offsetSeed = (byte) lookupBytesC[19];
                        byte valueSeed = (byte) lookupBytesC[25];
                        Object[] nameOut = new Object[1];
                        decodeLookupB(offsetSeed, valueSeed, (byte) (valueSeed + 1), nameOut);
                        method = guardClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class guardClass = (Class) ReflectionCache.findClass(3 - Color.alpha(0),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 16131), 146 - Color.green(0));
                byte[] source = lookupBytesC;
                byte offsetSeed = (byte) source[19];
                byte valueSeed = (byte) source[25];
                Object[] nameOut = new Object[1];
                decodeLookupB(offsetSeed, valueSeed, (byte) (valueSeed + 1), nameOut);
                // Stores the fresh array where the reuse path above reads it.
                guardClass.getField((String) nameOut[0]).set(null, result);
                long current;
                try {
                    int sourceClassLength = 22 - View.getDefaultSize(0, 0);
                    int[] sourceClassData = {};
                    Object[] sourceClassOut = new Object[1];
                    decodeLookupF(sourceClassLength, sourceClassData, sourceClassOut);
                    Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                    int sourceMethodLength = 15 - View.resolveSize(0, 0);
                    int[] sourceMethodData = {};
                    Object[] sourceMethodOut = new Object[1];
                    decodeLookupF(sourceMethodLength, sourceMethodData, sourceMethodOut);
                    current = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The new stamp goes into the field this check started from, so the next attach
                // within 1886 units reuses the array.
                Long currentBoxed = current;
                Class stampClass = (Class) ReflectionCache.findClass(Color.green(0) + 3,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 16131), 146 - TextUtils.indexOf("", "", 0, 0));
                byte[] stampSource = lookupBytesC;
                byte stampOffsetSeed = (byte) stampSource[26];
                byte stampLengthSeed = (byte) stampSource[6];
                Object[] stampNameOut = new Object[1];
                decodeLookupB(stampOffsetSeed, (byte) (stampOffsetSeed << 1), stampLengthSeed, stampNameOut);
                stampClass.getField((String) stampNameOut[0]).set(null, currentBoxed);
            }
            // Unlike the first check, here the second check's outcome decides whether attachment
            // finishes normally.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            // Matching first elements return normally; this is the only normal exit after the
            // second check.
            if (actual == expected) {
                return;
            }
            // Slots 2 to 8 must be Strings, or the casts throw ClassCastException before the
            // RuntimeException below is reached.
            List details = new ArrayList<>();
            details.add((String) result[2]);
            details.add((String) result[3]);
            details.add((String) result[4]);
            details.add((String) result[5]);
            details.add((String) result[6]);
            details.add((String) result[7]);
            details.add((String) result[8]);
            // On a mismatch, attachment aborts with the actual value as the only message.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable t) {
            // Every throwable, including checked ones from reflection, is passed on as it is
            // rather than wrapped.
            throw sneakyThrow(t);
        }
    }

            /**
             * Pure delegation to the superclass; the behaviour is the same as inheriting the
             * method.
             */
            @Override
    public Context getBaseContext() {
            return super.getBaseContext();
            }

            @Override
    public Context getApplicationContext() {
            return super.getApplicationContext();
            }

            @Override
    public Resources getResources() {
            return super.getResources();
            }



            /**
             * Lifecycle callbacks that only call the superclass.
             */
            @Override
    public void onResume() {
            super.onResume();
            }


            @Override
    public void onPause() {
            super.onPause();
            }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // nothing is ever returned. Callers write throw sneakyThrow(t) only so the compiler
        // accepts the control flow.
        throw (T) thrown;
    }
}
