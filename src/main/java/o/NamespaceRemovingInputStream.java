/*
 * Shows an alert screen whose header, message and buttons come from the "title", "message" and
 * "url" extras of the starting intent; if title or message is missing, the screen closes at once.
 * Before any of that, attachBaseContext runs two reflective check passes. Each pass reads a stored
 * timestamp and a cached result array from static fields, recomputes and stores both when the
 * timestamp is -1 or the window has run out, then compares the first ints of two int arrays in the
 * results and throws on a mismatch. Class, method and field names for those calls are rebuilt at
 * run time by the private decode helpers from the static tables and keys. Every throwable is
 * passed out unchanged through rethrow.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows an alert built from the "title", "message" and optional "url" extras of the starting intent.
 */
public class NamespaceRemovingInputStream extends PutObjectResult implements app.OptionView.Callback {
    /**
     * Set to 5 in the static block; attachBaseContext always subtracts 5 from it, so the
     * decodeAsciiB arguments built from it are zero.
     */
    public static final int itemReceiverValue;
    /**
     * Delta table that decodeAsciiC adds, one entry per output byte after the first.
     */
    public static final byte[] emptyTable;
    /**
     * Together with charKey and longKey, XORed with one fixed 64-bit constant and folded into
     * every character that decryptChars produces.
     */
    private static int intKey;
    /**
     * Source table for decodeAsciiA; attachBaseContext also picks single entries of it as the
     * offset, start and count arguments for those decodes.
     */
    public static final byte[] stringTable;
    public static final int tableCount;
    private static char charKey;
    private static long longKey;
    /**
     * Masked with 5 in attachBaseContext to form a decodeAsciiA start argument, which therefore
     * falls between 0 and 5.
     */
    public static final int tableKey;
    /**
     * Delta table for decodeAsciiB; its entry 5, negated, also serves as an offset and start
     * argument for the method-name decode.
     */
    private static byte[] writeTable;

    static {
        emptyTable = new byte[]{};
        tableCount = 218;
        stringTable = new byte[]{};
        tableKey = 131;
        writeTable = new byte[]{};
        itemReceiverValue = 5;
        intKey = -258974396;
        charKey = '\ue942';
        longKey = 4109969748493622596L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass must run its own setup before setContentView and getIntent are used
        // below.
        super.onCreate(bundle);
        // The view is built and installed before the extras are checked, so even a screen that
        // finishes immediately has had its content view set.
        app.OptionView setEmoticonID = new app.OptionView(this);
        setContentView(setEmoticonID);

        Intent extractedIntent = getIntent();
        // getStringExtra returns null for an absent extra, and the null checks below rely on that.
        String title = extractedIntent.getStringExtra("title");
        String message = extractedIntent.getStringExtra("message");
        String url = extractedIntent.getStringExtra("url");
        // Title and message are both required; url is optional and only changes which button
        // layout is used.
        if (title == null || message == null) {
            finish();
            return;
        }

        setEmoticonID.setHeaderTitle(title);
        // With a url, the two-button layout is used, and its click handler opens the link and then
        // closes the screen.
        if (url != null){
                // The anonymous listener needs a final local to reach the enclosing screen.
                final NamespaceRemovingInputStream thisContext = this;
                setEmoticonID.setTwoButtons(message, null, null, null,
                        new RoomOptions.ClickListener() {
                            @Override
                            public final void onClick(View view) {
                                // Uri.parse does not validate the text, so a malformed or
                                // unsupported url only shows up when startActivity fails.
                                Intent  intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                try {
                                    // startActivity throws when no installed app can handle the
                                    // view intent; the catch turns that into a short toast instead
                                    // of a crash.
                                    thisContext.startActivity(intent);
                                } catch (Exception e) {
                                    AppUtils.showToast((Context) thisContext, thisContext.getString(R.string.mobicomkit_cannot_handle_urls), Toast.LENGTH_SHORT);
                                }
                                // Runs after both success and failure, so a click always closes
                                // the alert.
                                thisContext.finish();
                            }
                        });
        }else {
            // Without a url, a single button carries the message and no click action is set here.
            setEmoticonID.setSingleButton(message, null, null);
        }
        final NamespaceRemovingInputStream thisContext = this;
        // The callback closes the screen whenever the alert view reports its action, which gives a
        // second route to finishing besides the link click.
        setEmoticonID.setIOnCustomAlertViewCallback(new app.OptionView.Callback() {
            @Override
            public final void onAction() {
                thisContext.finish();
            }
        });
        // Called last, once header, buttons and callback are all set on the view.
        setEmoticonID.setView();
    }

    @Override
    public final void onAction() {
        // Same effect as the anonymous callback registered in onCreate: the screen simply
        // finishes.
        finish();
    }

    // Decodes an obfuscated string from the given key, data and state tables.
    private static void decryptChars(int shift, char[] key, char[] data, char keyMask, char[] stateTable, Object[] result) {
        // Everything is wrapped so that any throwable, including the unwrapped causes below,
        // leaves through rethrow without being declared.
        try {
            // Shared mutable state for the loop: index is the current output position, and current
            // is the character written back into the key copy on each step; the reflective helpers
            // get this object as their argument.
            DecodeState getuserinfo = new DecodeState();
            int keyLength = key.length;
            // key and stateTable are copied because the loop rewrites entries; the caller's arrays
            // stay untouched, so repeated calls with the same arrays give the same result.
            char[] keyCopy = new char[keyLength];
            int stateLength = stateTable.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(stateTable, 0, stateCopy, 0, stateLength);
            // Requires at least one key char and three state chars; shorter arrays throw
            // ArrayIndexOutOfBoundsException before any decoding.
            keyCopy[0] ^= keyMask;
            // The shift is added to the third state char with char wraparound, so for example a
            // shift of -1 on a state char of 0 gives 65535.
            stateCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            getuserinfo.index = 0;
            // Produces exactly one output char per data char; with empty data the loop is skipped
            // and the result is an empty string.
            while (getuserinfo.index < dataLength) {
                int stateIndex;
                try {
                    Object[] args = {getuserinfo};
                    // Reflective methods are cached in ReflectCache.methods under fixed int keys,
                    // so the class load and name decode happen only on the first miss and every
                    // later iteration or call reuses the stored Method.
                    Object method = ReflectCache.methods.get(-184669017);
                    if (method == null) {
                        // The loadClass arguments come from platform calls given zero, empty or
                        // sign-only inputs, so they evaluate to fixed values at run time.
                        int classIndex = 16 - TextUtils.indexOf("", '0');
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ReflectCache.loadClass(classIndex,
                                (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 863);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        // The method name is rebuilt by decodeAsciiC into name[0] before getMethod
                        // can look it up.
                        decodeAsciiC(zero, (byte) (zero | 9), zero, name);
                        method = cls.getMethod((String) name[0], Object.class);
                        ReflectCache.methods.put(-184669017, method);
                    }
                    // The first helper yields the state index used to pick stateChar a few lines
                    // below.
                    stateIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException;
                    // rethrowing getCause() surfaces the original exception, and any throwable
                    // without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {getuserinfo};
                    Object method = ReflectCache.methods.get(-1828138277);
                    if (method == null) {
                        Class cls = (Class) ReflectCache.loadClass(View.MeasureSpec.getMode(0) + 3,
                                (char) View.resolveSize(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 881);
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        Object[] name = new Object[1];
                        decodeAsciiC(zero, five, (byte) (five - 5), name);
                        method = cls.getMethod((String) name[0], Object.class);
                        ReflectCache.methods.put(-1828138277, method);
                    }
                    // The second helper yields keyIndex, which is used to index both keyCopy and
                    // stateCopy and so must be valid for both.
                    keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index % 4 cycles through the first four key chars, so once data has four or more
                // chars the key needs at least four entries.
                int scaledKey = keyCopy[getuserinfo.index % 4] * 32718;
                char stateChar = stateCopy[stateIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = scaledKey;
                    args[0] = getuserinfo;
                    Object method = ReflectCache.methods.get(1786045854);
                    if (method == null) {
                        Class cls = (Class) ReflectCache.loadClass(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                353 - TextUtils.lastIndexOf("", '0'));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeAsciiC(zero, same, (byte) same, name);
                        method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectCache.methods.put(1786045854, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledState = keyCopy[keyIndex] * 32718;
                char nextStateChar = stateCopy[stateIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextStateChar;
                    args[0] = scaledState;
                    Object method = ReflectCache.methods.get(1012136779);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 13,
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13217),
                                978 - ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", int.class, int.class);
                        ReflectCache.methods.put(1012136779, method);
                    }
                    // The fourth helper combines the scaled key with the state char and returns
                    // the char that replaces the state entry.
                    mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into both copies at keyIndex makes every later character depend on
                // the earlier ones, so the data must be decoded in order from position 0.
                stateCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = getuserinfo.current;
                int position = getuserinfo.index;
                char encoded = data[getuserinfo.index];
                // The output char is the updated key char XORed with the data char and with the
                // three static keys, each first XORed with the same 64-bit constant; the char cast
                // keeps only the low 16 bits.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ encoded
                        ^ (longKey ^ 0x39098bb5f0905d44L)
                        ^ (int) (intKey ^ 0x39098bb5f0905d44L)
                        ^ (char) (int) (charKey ^ 0x39098bb5f0905d44L));
                getuserinfo.index++;
            }
            // The method returns nothing; the decoded text is handed back through result[0], and
            // every caller passes a one-element array for this.
            result[0] = new String(output);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes an obfuscated string from stringTable.
    private static void decodeAsciiA(byte offset, byte start, byte count, Object[] result) {
        // Each output byte is the previous one plus table[index] - 2. For example, start 0 and
        // count 0 give a four-byte output whose first byte is 83, and whose second byte is 83 +
        // table[offset + 4] - 2.
        byte[] table = stringTable;
        int index = offset + 4;
        int value = start + 83;
        // count must be at least -3; count -4 makes a zero-length array that the first write
        // overruns, and a lower count throws NegativeArraySizeException.
        int length = count + 4;
        byte[] output = new byte[length];
        int position;
        if (table == null) {
            value = index + length - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte of every
                // char, so each byte maps to one char from 0 to 255 and negative bytes wrap into
                // the upper half.
                result[0] = new String(output, 0);
                return;
            }
            value = value + table[index] - 2;
            index++;
            position = next;
        }
    }

    // Decodes an obfuscated string from writeTable.
    private static void decodeAsciiB(short count, short offset, short start, Object[] result) {
        // For example, with count, offset and start all 0, reading starts after index 18, the
        // first byte is 106, and the output is 16 bytes long; each step of 1 in offset moves the
        // start 15 entries back.
        int index = 18 - offset * 15;
        int value = 106 - start;
        int length = count * 2 + 16;
        byte[] table = writeTable;
        byte[] output = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value + last + 2;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the end test, so the last byte is emitted without
            // reading another delta; only length - 1 table entries are read.
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position++;
            // Unlike decodeAsciiA, the delta is biased by +2, and the index is advanced before the
            // read instead of after it.
            value = value + delta + 2;
        }
    }

    // Decodes an obfuscated string from emptyTable.
    private static void decodeAsciiC(int count, int start, int offset, Object[] result) {
        // The length 1 - count * 3 is 1 for count 0 and 4 for count -1; any positive count gives a
        // negative size and throws NegativeArraySizeException.
        int value = 111 - start;
        int length = 1 - count * 3;
        byte[] table = emptyTable;
        int index = 3 - offset * 2;
        byte[] output = new byte[length];
        int position;
        if (table == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // With a one-byte output the loop ends after this write, so the table is never read
            // and the result depends only on start.
            output[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(output, 0);
                return;
            }
            // The delta is added with no bias, after index was advanced at the top of the loop, so
            // the first entry read is table[4 - offset * 2].
            value = table[index] + value;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached before any check runs, so later calls on this wrapper
            // already have a base to delegate to.
            super.attachBaseContext(context);
            // The first pass ends in one of three ways: reusing cached results, recomputing them,
            // or skipping the whole pass, including its comparison, when no application context is
            // available.
            firstCheck: {
                Object[] results;
                firstCached: {
                    // Breaking out of firstRefresh forces a recompute, and breaking out of
                    // firstCached reuses the stored results; both continue with the comparison
                    // that closes firstCheck.
                    firstRefresh: {
                        long deadline;
                        long now;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            Class holder = (Class) ReflectCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                    + 14, (char) KeyEvent.getDeadChar(0, 0),
                                    179 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) -stringTable[21];
                            byte second = (byte) (stringTable[7] - 1);
                            Object[] fieldName = new Object[1];
                            decodeAsciiA(first, second, (byte) (second & 5), fieldName);
                            // The stored timestamp lives in a public static long field; -1 means
                            // no results have been stored yet, so they are always computed.
                            long stored = holder.getField((String) fieldName[0]).getLong(null);
                            if (stored == -1L) {
                                break firstRefresh;
                            }
                            // Cached results stay valid for 1978 clock units after they were
                            // stored: a stored value of 1000 gives a deadline of 2978, and a clock
                            // reading of 2978 or less reuses the cache.
                            deadline = stored + 1978L;
                            int shift = ExpandableListView.getPackedPositionType(0L);
                            char[] key = {};
                            char[] data = {};
                            char mask = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            char[] state = {};
                            Object[] className = new Object[1];
                            // Both the clock class name and its method name are decrypted at run
                            // time; the method is invoked statically with no arguments and must
                            // return a Long.
                            decryptChars(shift, key, data, mask, state, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodShift = View.MeasureSpec.makeMeasureSpec(0, 0) - 836408695;
                            char[] methodKey = {};
                            char[] methodData = {};
                            char methodMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 33670);
                            char[] methodState = {};
                            Object[] methodName = new Object[1];
                            decryptChars(methodShift, methodKey, methodData, methodMask, methodState, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflection failure here, such as a missing class, field or
                            // method, becomes a bare RuntimeException, and the original cause is
                            // dropped.
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            Class holder = (Class) ReflectCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 179);
                            byte[] lookup = stringTable;
                            byte first = (byte) lookup[25];
                            byte second = (byte) lookup[15];
                            byte third = (byte) lookup[25];
                            Object[] fieldName = new Object[1];
                            decodeAsciiA(first, second, third, fieldName);
                            // Inside the window, the previously stored Object[] is read back from
                            // a second static field of the holder, and no recomputation happens.
                            results = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstCached;
                        }
                    }
                    Context applicationContext;
                    // A null context leaves applicationContext null, so the check below skips the
                    // rest of this pass.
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
                        Object[] args = {this};
                        byte first = (byte) (itemReceiverValue - 5);
                        byte second = (byte) first;
                        Object[] className = new Object[1];
                        decodeAsciiB(first, second, (byte) second, className);
                        Class<?> cls = Class.forName((String) className[0]);
                        byte third = (byte) (itemReceiverValue - 5);
                        byte fourth = (byte) -writeTable[5];
                        Object[] methodName = new Object[1];
                        decodeAsciiB(third, fourth, (byte) fourth, methodName);
                        // The check value comes from a static method of a class loaded by name,
                        // which receives this screen as its only argument.
                        checkValue = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object argument;
                    try {
                        Object[] args = {-1801328321};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            int classIndex = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            float complexValue = TypedValue.complexToFloat(0);
                            constructor = ((Class) ReflectCache.loadClass(classIndex,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 165))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        // Builds the fourth argument of the next call through a cached single-int
                        // constructor.
                        argument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = argument;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            Class cls = (Class) ReflectCache.loadClass(14 - KeyEvent.getDeadChar(0, 0),
                                    (char) KeyEvent.normalizeMetaState(0), android.os.Process.getGidForName("") + 180);
                            byte first = (byte) -stringTable[8];
                            byte second = (byte) stringTable[25];
                            byte third = (byte) stringTable[17];
                            Object[] name = new Object[1];
                            decodeAsciiA(first, second, third, name);
                            method = cls.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(43 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (27395 - TextUtils.getCapsMode("", 0, 0)),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 260));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The four-argument method returns the Object[] whose first two elements
                        // the comparison below reads as int arrays.
                        results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectCache.loadClass(TextUtils.getTrimmedLength("") + 14,
                            (char) TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 179);
                    byte[] lookup = stringTable;
                    byte first = (byte) lookup[25];
                    byte second = (byte) lookup[15];
                    byte third = (byte) lookup[25];
                    Object[] fieldName = new Object[1];
                    // Decoded with the same arguments as the cached-results read above, so it
                    // names the same field and the fresh results replace the cached ones.
                    decodeAsciiA(first, second, third, fieldName);
                    holder.getField((String) fieldName[0]).set(null, results);
                    long now;
                    try {
                        int shift = TextUtils.indexOf("", "", 0, 0);
                        char[] key = {};
                        char[] data = {};
                        char mask = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        char[] state = {};
                        Object[] className = new Object[1];
                        decryptChars(shift, key, data, mask, state, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodShift = TextUtils.lastIndexOf("", '0') - 836408694;
                        char[] methodKey = {};
                        char[] methodData = {};
                        char methodMask = (char) (33669 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        char[] methodState = {};
                        Object[] methodName = new Object[1];
                        decryptChars(methodShift, methodKey, methodData, methodMask, methodState, methodName);
                        // The clock is read again after the new results are stored, so the new
                        // window starts only after the work is done.
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class timeHolder = (Class) ReflectCache.loadClass(14
                            - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 179);
                    byte[] timeLookup = stringTable;
                    byte timeFirst = (byte) -timeLookup[21];
                    byte timeSecond = (byte) (timeLookup[7] - 1);
                    Object[] timeFieldName = new Object[1];
                    // Same decode arguments as the timestamp read at the start of this pass, so
                    // the stored time is what the next call compares against.
                    decodeAsciiA(timeFirst, timeSecond, (byte) (timeSecond & 5), timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // Element 1 holds the expected value and element 0 the actual one; each must be a
                // non-empty int[] or a ClassCastException or ArrayIndexOutOfBoundsException
                // follows.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of consecutive integers and stays even
                    // even after int overflow, so the modulus is always 0 and the division throws
                    // ArithmeticException before Toast.makeText is ever reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second pass repeats the same pattern with its own timestamp and results fields
            // and a 1931-unit window; unlike the first pass, it runs even when there is no
            // application context.
            Object[] results;
            secondCached: {
                secondRefresh: {
                    try {
                        Class holder = (Class) ReflectCache.loadClass(3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (16131 - (ViewConfiguration.getTapTimeout() >> 16)),
                                145 - TextUtils.lastIndexOf("", '0', 0));
                        byte first = (byte) (stringTable[23] - 1);
                        byte second = (byte) (tableKey & 5);
                        byte third = (byte) stringTable[6];
                        Object[] fieldName = new Object[1];
                        decodeAsciiA(first, second, third, fieldName);
                        // As in the first pass, -1 means nothing has been stored yet, so the
                        // results are recomputed.
                        long stored = holder.getField((String) fieldName[0]).getLong(null);
                        if (stored == -1L) {
                            break secondRefresh;
                        }
                        long deadline = stored + 1931L;
                        int shift = KeyEvent.normalizeMetaState(0);
                        char[] key = {};
                        char[] data = {};
                        char mask = (char) View.getDefaultSize(0, 0);
                        char[] state = {};
                        Object[] className = new Object[1];
                        decryptChars(shift, key, data, mask, state, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodShift = -836408695 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char[] methodKey = {};
                        char[] methodData = {};
                        char methodMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33669);
                        char[] methodState = {};
                        Object[] methodName = new Object[1];
                        decryptChars(methodShift, methodKey, methodData, methodMask, methodState, methodName);
                        // A clock reading past stored + 1931 also forces a recompute; otherwise
                        // execution falls through to reading the cached results.
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        // The reflection failures of this pass are flattened into a causeless
                        // RuntimeException in the same way as in the first pass.
                        throw new RuntimeException();
                    }
                    int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                    char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 16131);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectCache.loadClass(classIndex, classKey,
                            146 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    byte[] lookup = stringTable;
                    byte first = (byte) -lookup[21];
                    byte second = (byte) (lookup[7] - 1);
                    Object[] fieldName = new Object[1];
                    decodeAsciiA(first, second, (byte) (second & 5), fieldName);
                    // Reused results bypass both the check-value call and the two-int method
                    // below.
                    results = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondCached;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte first = (byte) (itemReceiverValue - 5);
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeAsciiB(first, second, (byte) second, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte third = (byte) (itemReceiverValue - 5);
                    byte fourth = (byte) -writeTable[5];
                    Object[] methodName = new Object[1];
                    decodeAsciiB(third, fourth, (byte) fourth, methodName);
                    // Same class, method and argument as the first pass, so both passes derive
                    // their check value from this screen in the same way.
                    checkValue = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = checkValue;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        Class cls = (Class) ReflectCache.loadClass(TextUtils.lastIndexOf("", '0') + 4,
                                (char) (16130 - ImageFormat.getBitsPerPixel(0)),
                                146 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte first = (byte) -stringTable[21];
                        byte second = (byte) (stringTable[7] - 1);
                        Object[] name = new Object[1];
                        decodeAsciiA(first, second, (byte) (second & 5), name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    // The two-int method receives the check value and 0 and returns the result
                    // array for this pass.
                    results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectCache.loadClass(3 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (16131 - KeyEvent.getDeadChar(0, 0)), Color.rgb(0, 0, 0) + 16777362);
                byte[] lookup = stringTable;
                byte first = (byte) -lookup[21];
                byte second = (byte) (lookup[7] - 1);
                Object[] fieldName = new Object[1];
                decodeAsciiA(first, second, (byte) (second & 5), fieldName);
                // Stores the new results under the field name that the cached read above uses, so
                // the next call within the window reuses them.
                holder.getField((String) fieldName[0]).set(null, results);
                long now;
                try {
                    int shift = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    char[] key = {};
                    char[] data = {};
                    char mask = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    char[] state = {};
                    Object[] className = new Object[1];
                    decryptChars(shift, key, data, mask, state, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodShift = -836408696 - TextUtils.indexOf("", '0');
                    char[] methodKey = {};
                    char[] methodData = {};
                    char methodMask = (char) (33669 - View.resolveSize(0, 0));
                    char[] methodState = {};
                    Object[] methodName = new Object[1];
                    decryptChars(methodShift, methodKey, methodData, methodMask, methodState, methodName);
                    // The time is read after the results are stored, as in the first pass.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class timeHolder = (Class) ReflectCache.loadClass(3 - (android.os.Process.myTid() >> 22),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16131),
                        Drawable.resolveOpacity(0, 0) + 146);
                byte[] timeLookup = stringTable;
                byte timeFirst = (byte) (timeLookup[23] - 1);
                byte timeSecond = (byte) (tableKey & 5);
                byte timeThird = (byte) timeLookup[6];
                Object[] timeFieldName = new Object[1];
                // Decoded with the same arguments as the timestamp read at the start of this pass,
                // so the two stay paired.
                decodeAsciiA(timeFirst, timeSecond, timeThird, timeFieldName);
                timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
            }
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            // Matching values end attachBaseContext normally; this is the only path out of the
            // method that does not throw.
            if (actual == expected) {
                return;
            }
            List list = new ArrayList<>();
            list.add((String) results[2]);
            list.add((String) results[3]);
            list.add((String) results[4]);
            list.add((String) results[5]);
            list.add((String) results[6]);
            list.add((String) results[7]);
            list.add((String) results[8]);
            // The exception message carries only the decimal text of the actual value.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable throwable) {
            // Any throwable from either pass, including the unwrapped reflection causes, leaves
            // here through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * These overrides only delegate to the superclass and add no behavior of their own.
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown as is; the RuntimeException return type exists only so that callers can write
        // throw rethrow(t) and the compiler treats that path as ending.
        throw (T) thrown;
    }
}
