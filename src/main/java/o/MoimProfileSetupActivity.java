/*
 * Runs the moim profile setup screen. onCreate checks the chat id and mode, then either shows the
 * profile form at once or, for modes 1 and 4 with joined moims, shows a loading view and requests
 * the user's moims; MoimProfileLoadCallback turns the reply into the form or a selection list.
 * Both fragments end through finishWithResult, which returns the chat id and errorCode with result
 * 100 or 200. The destroyed flag lets each callback ignore events after onDestroy.
 * attachBaseContext, which Android calls before onCreate, compares reflectively loaded values and
 * stops the activity when either comparison fails.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.R;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentTransaction;

public class MoimProfileSetupActivity extends PutObjectResult {
    /**
     * Set from the "scheme_from" extra on each onCreate, to null when the extra is absent. Because
     * it is static, every instance of this activity shares it.
     */
    public static String schemeFrom;
    public static final byte[] encodedDataD = {};
    public static final int cipherKeyE;
    public static final byte[] encodedDataA;
    public static final int cipherKeyB;
    private static byte[] encodedDataC;
    public static final int keySeed;
    /**
     * Used by decodeChars twice: XORed with a constant as the read key, and passed as the third
     * argument of the per-character helper.
     */
    private static long cipherKey;
    /**
     * Visible only while the moim request is pending; MoimProfileLoadCallback hides it when the
     * reply arrives.
     */
    View loadingView;
    /**
     * Zero until onCreate reads the extra, and any value of zero or less ends the activity, so
     * later code sees a positive id. It goes to the form as MOIM_ID and back to the caller in
     * finishWithResult.
     */
    long chatId = 0L;
    /**
     * Only modes 1 and 4 can lead to the moim request; the value is passed on to both fragments.
     */
    int mode = 0;
    /**
     * Read by MoimProfileLoadCallback, StarChatSelectCallback and the form callback before they
     * touch the activity.
     */
    boolean destroyed = false;

    static {
        // MotionEvent.ACTION_MOVE is 2, so the shift gives 0 and cipherKeyE is 86; cipherKeyB
        // becomes 138 the same way.
        cipherKeyE = (android.view.MotionEvent.ACTION_MOVE >> 8) + 86;
        encodedDataA = new byte[]{};
        cipherKeyB = (android.view.MotionEvent.ACTION_MOVE >> 8) + 138;
        encodedDataC = new byte[]{};
        keySeed = 0 + 38;
        cipherKey = -5889230889201159994L;
    }

    /**
     * Checks the launch intent and picks the first screen, reaching the network only when there
     * are moims to choose from.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The form fragments are not restored: their callbacks live only in this instance, so
        // onCreate below adds the form again with its callback.
        super.onCreate(null);
        Intent intent = getIntent();
        // A missing intent, or below a chat id of zero or less, ends the activity with
        // RESULT_CANCELED before any layout is set.
        if (intent == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        // The current field values act as defaults. An absent extra therefore leaves chatId at 0,
        // which is rejected, and mode at 0, which leads to the form.
        this.chatId = intent.getLongExtra(IntentKeys.CHAT_ID, this.chatId);
        this.mode = intent.getIntExtra("mode", this.mode);
        schemeFrom = intent.getStringExtra("scheme_from");
        if (this.chatId <= 0) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.activity_moim_set_starchat);
        this.loadingView = findViewById(R.id.loading_view);
        List<Long> list = app.MoimManager.Companion.getInstance().joinedMoimIds;
        // With no joined moims there is nothing to choose from, so the form opens directly; null
        // and an empty list are treated alike.
        if (list == null || list.size() == 0) {
            showProfileSettingFragment();
            return;
        }
        int i = this.mode;
        // For example, mode 2 skips the request and shows the form, while mode 1 or 4 goes on to
        // the request.
        if (i != 1 && i != 4) {
            showProfileSettingFragment();
            return;
        }
        this.loadingView.setVisibility(View.VISIBLE);
        // The callback holds this activity and checks destroyed, because the reply can arrive
        // after the user has left.
        app.MoimManager.Companion.getInstance().requestMyMoims(this, new MoimProfileLoadCallback(this));
    }

    /**
     * These three overrides only delegate to the superclass.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Decodes a name from the given data; the characters are unmixed through reflection-loaded helpers.
    private static void decodeChars(int seed, char[] data, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // Loop indexes 0 to 3 are never overwritten and serve as a rolling key: each later
            // char is XORed with chars[index % 4] before the helper maps it with its offset and
            // cipherKey.
            char[] chars = DecodeState.read(cipherKey ^ 0xc676b22bb086918bL, data, seed);
            state.index = 4;
            while (state.index < chars.length) {
                // The offset is the zero-based output position, so index 4 gives offset 0.
                state.value = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.value;
                long key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Reflected methods are cached in ReflectCache.methods under a fixed int key,
                    // so each class lookup and getMethod call runs once per key.
                    Object method = ReflectCache.methods.get(-1323443320);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass(17 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                17 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectCache.methods.put(-1323443320, method);
                    }
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char replaces the input char in place. The second helper then
                // receives the state object twice, and nothing else in this loop moves state.index
                // forward.
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectCache.methods.get(-574808836);
                    if (method == null) {
                        Class helper = (Class) ReflectCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31497),
                                KeyEvent.normalizeMetaState(0) + 762);
                        byte start = (byte) 0;
                        byte length = (byte) start;
                        Object[] name = new Object[1];
                        decodeBytesE(start, length, (byte) length, name);
                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-574808836, method);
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
            // The four key chars are left out of the result: ten read chars give a string of six.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables from reflection leave this void method
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from a running sum over encodedDataA.
    private static void decodeBytesB(short start, short index, byte length, Object[] out) {
        // Example: index 0 and length 0 give a 4-byte result. Start 0 makes the first byte 118,
        // and each later byte subtracts table[position] + 2, with the first read at table[5].
        int position = index + 4;
        byte[] table = encodedDataA;
        int value = 118 - start;
        int size = length + 4;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            value = value + -position - 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            position++;
            result[count] = (byte) value;
            if (next == size) {
                // The deprecated String(byte[], int) constructor builds each char as (hibyte << 8)
                // | (b & 0xff). With hibyte 0, every byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] - 2;
            count = next;
        }
    }

    // Builds a string from a running sum over encodedDataD.
    private static void decodeBytesE(short start, int length, short index, Object[] out) {
        // The result holds length * 4 + 1 bytes. With length 0 it holds one byte, so the loop
        // stores the starting value and returns before any table read.
        int position = 4 - index * 2;
        int value = start * 4 + 115;
        byte[] table = encodedDataD;
        int size = length * 4 + 1;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            value = size + position;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte adds the signed table entry to the previous byte, so the table holds
            // differences rather than chars.
            byte delta = table[position];
            position++;
            count = next;
            value += delta;
        }
    }

    // Builds a string from a running sum over encodedDataC.
    private static void decodeBytesD(int start, int length, short index, Object[] out) {
        int value = start + 105;
        byte[] table = encodedDataC;
        // Example: length 3 gives 10 bytes. Index 1 starts position at 3, and because position is
        // incremented before the first read, that read is table[4].
        int size = 16 - length * 2;
        int position = 18 - index * 15;
        byte[] result = new byte[size];
        int last = size - 1;
        int count;
        if (table == null) {
            value = position + value + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            position++;
            // The loop stops when count reaches last, so exactly size bytes are written.
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            count++;
            value = value + table[position] + 2;
        }
    }

    // Loads cached values through reflection, refreshes them when they are stale and aborts when the two
    // compared values differ.
    @Override
    public void attachBaseContext(Context context) {
        // super runs first so that the base context is attached before any lookup. The whole body
        // sits in one try so that any throwable leaves through rethrowUnchecked.
        try {
            super.attachBaseContext(context);
            // The labels stand in for jumps. Breaking firstRefresh recomputes the value, breaking
            // firstResultReady compares a cached one, and breaking firstCheck skips the comparison
            // when there is no application context.
            firstCheck: {
                Object[] result;
                firstResultReady: {
                    firstRefresh: {
                        long validUntil;
                        long now;
                        try {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holder = (Class) ReflectCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 13,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    ExpandableListView.getPackedPositionChild(0L) + 180);
                            byte start = (byte) encodedDataA[25];
                            byte index = (byte) -encodedDataA[19];
                            Object[] name = new Object[1];
                            decodeBytesB(start, index, (byte) (index & 3), name);
                            // A cached time of -1 means nothing is stored yet and forces the
                            // refresh path.
                            long cachedTime = holder.getField((String) name[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break firstRefresh;
                            }
                            // A cached result stays usable while cachedTime + 2009 is at or after
                            // the clock value read below. For example, a result cached at 1000 is
                            // reused until the clock passes 3009.
                            validUntil = cachedTime + 2009L;
                            int seed = -(byte) KeyEvent.getModifierMetaStateMask();
                            char[] data = {};
                            Object[] className = new Object[1];
                            decodeChars(seed, data, className);
                            // Both the clock class and its no-argument static method are resolved
                            // by name, and the return value is unboxed as a long.
                            Class<?> clock = Class.forName((String) className[0]);
                            int methodSeed = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] methodData = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodSeed, methodData, methodName);
                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (validUntil >= now) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classIndex = 14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char classKey = (char) TextUtils.getTrimmedLength("");
                            float length = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectCache.loadClass(classIndex, classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 179);
                            byte[] table = encodedDataA;
                            byte start = (byte) -table[10];
                            byte size = (byte) table[25];
                            Object[] name = new Object[1];
                            decodeBytesB(start, (byte) (start - 5), size, name);
                            // Reads the same static field that the refresh path writes below, so a
                            // cached array and a fresh one are handled the same way.
                            result = (Object[]) holder.getField((String) name[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    Context applicationContext;
                    // With a null context, applicationContext stays null and the block ends
                    // without a comparison.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int intValue;
                    try {
                        // The helper receives this activity and returns an int, which becomes the
                        // second argument of the lookup method below.
                        Object[] args = {this};
                        byte start = (byte) -encodedDataC[5];
                        byte length = (byte) (start - 1);
                        Object[] className = new Object[1];
                        decodeBytesD(start, length, (byte) length, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodStart = (byte) (encodedDataC[5] + 1);
                        byte methodIndex = (byte) -encodedDataC[5];
                        Object[] methodName = new Object[1];
                        decodeBytesD(methodStart, (byte) methodStart, methodIndex, methodName);
                        intValue = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object options;
                    try {
                        // Builds an object from a reflectively loaded class through its int
                        // constructor, which is cached the same way as the methods.
                        Object[] args = {2067751681};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectCache.loadClass((android.os.Process.myPid() >> 22) + 14,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    165 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        options = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The argument order, context, helper int, 0 and the constructed object,
                        // matches the getMethod signature: Context, int, int and the loaded class.
                        Object[] args = new Object[4];
                        args[3] = options;
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            Class holder = (Class) ReflectCache.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                    (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 180);
                            byte index = (byte) encodedDataA[5];
                            byte length = (byte) -encodedDataA[17];
                            Object[] name = new Object[1];
                            decodeBytesB((byte) 35, index, length, name);
                            method = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(TextUtils.getTrimmedLength("") + 43,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 27395),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 260));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The returned array must hold int arrays at indexes 0 and 1, which the
                        // comparison below reads.
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                            (char) (TextUtils.indexOf("", '0') + 1), 179 - TextUtils.indexOf("", "", 0));
                    byte[] table = encodedDataA;
                    byte start = (byte) -table[10];
                    byte length = (byte) table[25];
                    Object[] name = new Object[1];
                    decodeBytesB(start, (byte) (start - 5), length, name);
                    // The array and the current clock value are stored, so runs inside the 2009
                    // window reuse the array instead of calling the lookup again.
                    holder.getField((String) name[0]).set(null, result);
                    long now;
                    try {
                        int seed = KeyEvent.normalizeMetaState(0) + 1;
                        char[] data = {};
                        Object[] className = new Object[1];
                        decodeChars(seed, data, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodSeed = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodSeed, methodData, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long time = now;
                    Class timeHolder = (Class) ReflectCache.loadClass(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            179 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    byte[] timeTable = encodedDataA;
                    byte timeStart = (byte) timeTable[25];
                    byte timeIndex = (byte) -timeTable[19];
                    Object[] timeName = new Object[1];
                    decodeBytesB(timeStart, timeIndex, (byte) (timeIndex & 3), timeName);
                    timeHolder.getField((String) timeName[0]).set(null, time);
                }
                // Only the first element of each int array is compared.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of two consecutive integers, so it is
                    // even even after int overflow, and the divisor is 0. For actual 7: 6 * 7 % 2
                    // = 0, so an ArithmeticException is thrown before Toast.makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check repeats the read-or-refresh pattern with a window of 1864, another
            // holder class and a lookup method that takes two ints and no context.
            Object[] result;
            secondCheck: {
                secondRefresh: {
                    try {
                        Class holder = (Class) ReflectCache.loadClass(3 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (16130 - TextUtils.lastIndexOf("", '0', 0)),
                                145 - TextUtils.lastIndexOf("", '0', 0));
                        // cipherKeyB is 138, so the start byte is 138 >>> 2 = 34.
                        byte start = (byte) (cipherKeyB >>> 2);
                        byte index = (byte) -encodedDataA[26];
                        byte length = (byte) encodedDataA[29];
                        Object[] name = new Object[1];
                        decodeBytesB(start, index, length, name);
                        long cachedTime = holder.getField((String) name[0]).getLong(null);
                        if (cachedTime == -1L) {
                            break secondRefresh;
                        }
                        int seed = 1 - Color.green(0);
                        char[] data = {};
                        Object[] className = new Object[1];
                        decodeChars(seed, data, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodSeed = Drawable.resolveOpacity(0, 0) + 1;
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodSeed, methodData, methodName);
                        // For example, cached at 1000 with the clock at 3000 gives 2864 < 3000, so
                        // the result is recomputed.
                        if (cachedTime + 1864L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classIndex = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char classKey = (char) (AndroidCharacter.getMirror('0') + 16083);
                    float length = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) ReflectCache.loadClass(classIndex, classKey,
                            146 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    byte[] table = encodedDataA;
                    byte start = (byte) table[25];
                    byte index = (byte) -table[19];
                    Object[] name = new Object[1];
                    decodeBytesB(start, index, (byte) (index & 3), name);
                    // Breaking secondCheck skips the refresh and goes straight to the comparison
                    // with the cached array.
                    result = (Object[]) holder.getField((String) name[0]).get(null);
                    break secondCheck;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte start = (byte) -encodedDataC[5];
                    byte length = (byte) (start - 1);
                    Object[] className = new Object[1];
                    decodeBytesD(start, length, (byte) length, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodStart = (byte) (encodedDataC[5] + 1);
                    byte methodIndex = (byte) -encodedDataC[5];
                    Object[] methodName = new Object[1];
                    decodeBytesD(methodStart, (byte) methodStart, methodIndex, methodName);
                    intValue = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    // Takes the same helper int as the first check, with 0 as the second argument.
                    args[0] = intValue;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        Class holder = (Class) ReflectCache.loadClass(2 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (TextUtils.indexOf("", "", 0) + 16131), 146 - View.resolveSize(0, 0));
                        byte start = (byte) encodedDataA[25];
                        byte index = (byte) -encodedDataA[19];
                        Object[] name = new Object[1];
                        decodeBytesB(start, index, (byte) (index & 3), name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectCache.loadClass(3 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (16130 - MotionEvent.axisFromString("")), (android.os.Process.myTid() >> 22) + 146);
                byte[] table = encodedDataA;
                byte start = (byte) table[25];
                byte index = (byte) -table[19];
                Object[] name = new Object[1];
                decodeBytesB(start, index, (byte) (index & 3), name);
                holder.getField((String) name[0]).set(null, result);
                long now;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int seed = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] data = {};
                    Object[] className = new Object[1];
                    decodeChars(seed, data, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodSeed = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1;
                    char[] methodData = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodSeed, methodData, methodName);
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long time = now;
                Class timeHolder = (Class) ReflectCache.loadClass(TextUtils.indexOf("", '0', 0) + 4,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16131),
                        KeyEvent.normalizeMetaState(0) + 146);
                byte timeStart = (byte) (cipherKeyB >>> 2);
                byte[] timeTable = encodedDataA;
                byte timeIndex = (byte) -timeTable[26];
                byte timeLength = (byte) timeTable[29];
                Object[] timeName = new Object[1];
                decodeBytesB(timeStart, timeIndex, timeLength, timeName);
                // The time is stored in the field read at the top of this check, so the next
                // attachBaseContext within 1864 takes the cached path.
                timeHolder.getField((String) timeName[0]).set(null, time);
            }
            // Unlike the first check, a mismatch here ends in a RuntimeException whose message is
            // the actual value.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                return;
            }
            // Indexes 2 to 8 are cast to String, so a non-String there throws ClassCastException
            // before the RuntimeException is reached.
            List list = new ArrayList<>();
            list.add((String) result[2]);
            list.add((String) result[3]);
            list.add((String) result[4]);
            list.add((String) result[5]);
            list.add((String) result[6]);
            list.add((String) result[7]);
            list.add((String) result[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Catches everything, including the exceptions thrown on purpose above, and rethrows
            // the same object.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy; callbacks that fire later see true and skip both finish and
        // fragment work.
        this.destroyed = true;
    }

    /**
     * Builds the profile form. Its callback sends onResult to finishWithResult and onClose to a
     * plain finish, which keeps any result set earlier or otherwise RESULT_CANCELED.
     */
    final void showProfileSettingFragment() {
        MoreInfo moreInfo = new MoreInfo();
        Bundle bundle = new Bundle();
        // The chat id is passed under MOIM_ID, so the form receives it as the moim id.
        bundle.putLong(IntentKeys.MOIM_ID, this.chatId);
        bundle.putInt("mode", this.mode);
        moreInfo.setArguments(bundle);
        moreInfo.callback = new MoreInfo.Callback() {
            @Override
            public final void onResult(boolean success, int errorCode) {
                if (!MoimProfileSetupActivity.this.destroyed) {
                    finishWithResult(MoimProfileSetupActivity.this, success, errorCode);
                }
            }

            @Override
            public final void onClose() {
                if (!MoimProfileSetupActivity.this.destroyed) {
                    MoimProfileSetupActivity.this.finish();
                }
            }
        };
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // add rather than replace puts the form into the window's content frame, above the layout
        // set in onCreate.
        transaction.add(android.R.id.content, moreInfo, "MoimProfileSettingFragment");
        transaction.commit();
        // Below API 23 the darker pink is used. From API 23 on, the lighter pink is used and
        // updateSystemBarIcons is also called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            UrlInfo.setStatusBarColor(this, R.color.chattingPinkColor);
            return;
        } else {
            UrlInfo.setStatusBarColor(this, R.color.lightPinkColor);
            UrlInfo.updateSystemBarIcons(this);
            return;
        }
    }

    /**
     * Called by MoimProfileLoadCallback with the profiles that passed the ban-word check. The
     * profiles and listener are set on fields, not through the arguments bundle.
     */
    static void showProfileSelectFragment(MoimProfileSetupActivity activity, List list) {
        MoimJoinFragment fragment = new MoimJoinFragment(activity.chatId, activity.mode);
        fragment.profiles = list;
        fragment.listener = new StarChatSelectCallback(activity);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment, "MoimProfileSelectFragment");
        transaction.commit();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            UrlInfo.setStatusBarColor(activity, R.color.chattingPinkColor);
            return;
        }
        UrlInfo.setStatusBarColor(activity, R.color.lightPinkColor);
        UrlInfo.updateSystemBarIcons(activity);
    }

    /**
     * 100 and 200 are this screen's own codes, not RESULT_OK. The intent carries the chat id and
     * errorCode on failure too.
     */
    static void finishWithResult(MoimProfileSetupActivity activity, boolean success, int errorCode) {
        Intent intent = new Intent();
        intent.putExtra(IntentKeys.CHAT_ID, activity.chatId);
        intent.putExtra("errorCode", errorCode);
        if (success) {
            activity.setResult(100, intent);
        } else {
            activity.setResult(200, intent);
        }
        activity.finish();
    }

    /**
     * Because of erasure, the cast to T is unchecked at runtime, so the original throwable is
     * thrown unchanged while the compiler treats it as unchecked. Callers write throw
     * rethrowUnchecked(...) only for flow analysis, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
