/*
 * Shows a room's favorite page and, on request, a time page in one container, and runs runtime
 * checks while the base context is attached. onCreate reads the room index from the intent and
 * passes it as an argument to each fragment, and it wires listeners that toggle the shared loading
 * view, swap in the time page or finish the activity. The time page's callbacks refresh it and
 * push the cached room entry back into the favorite page, and they stop once onDestroy has set
 * destroyed. attachBaseContext runs two checks in turn: each reuses or recomputes a result array
 * through reflective calls, compares two ints in it, and throws when they differ.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentTransaction;
import o.DecodeState;
import o.ClassResolver;

/**
 * The fragment listeners are anonymous inner classes, so they read this activity's roomIdx,
 * loadingView and destroyed fields directly rather than copies.
 */
public class RoomFavoriteActivity extends o.PutObjectResult
{
    /**
     * Shown and hidden by both fragments' visibility callbacks; every use checks for null, so a
     * layout without this id only loses the indicator.
     */
    common.LoadingProgressView loadingView;
    /**
     * Taken from the "roomidx" extra; stays null when there is no intent or no such extra, and
     * then the room lookup below yields null.
     */
    String roomIdx;
    /**
     * Lets time-page callbacks that arrive after onDestroy return without touching fragments or
     * views.
     */
    boolean destroyed = false;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_favorite);
        // A fresh instance already starts false; the reset keeps onCreate the point from which
        // callbacks count as live.
        destroyed = false;

        loadingView = (common.LoadingProgressView) findViewById(R.id.roomFavoriteActivity_loadingView);

        Intent intent = getIntent();
        if (intent != null) {
            roomIdx = intent.getStringExtra("roomidx");
        }

        final String favoriteFragmentTag = RoomFavoriteFragment.TAG;
        // Reuses the instance the fragment manager restored after recreation, so the listener set
        // below lands on the fragment actually on screen.
        RoomFavoriteFragment roomFavoriteFragment = (RoomFavoriteFragment) getSupportFragmentManager().findFragmentByTag(favoriteFragmentTag);
        if (roomFavoriteFragment == null)
            roomFavoriteFragment = new RoomFavoriteFragment();

        // Each pass replaces the fragment's arguments with a new bundle holding the current room
        // index, which may be null.
        Bundle bundle = new Bundle();
        bundle.putString("roomidx", roomIdx);
        roomFavoriteFragment.setArguments(bundle);

        // The listener is a plain field that is not saved with fragment state, so it is set again
        // on every onCreate, including after recreation.
        roomFavoriteFragment.listener = new RoomFavoriteFragment.Listener()
        {
            @Override
            public void onLoadRequested()
            {
                // The time page is found by its own tag first, so a back-stacked or restored
                // instance is reused rather than duplicated.
                String fragmentTag = PungCheckTimeFragment.TAG;
                PungCheckTimeFragment fragment = (PungCheckTimeFragment) getSupportFragmentManager().findFragmentByTag(fragmentTag);
                if (fragment == null)
                    fragment = new PungCheckTimeFragment();

                Bundle bundle = new Bundle();
                bundle.putString("roomidx", roomIdx);
                fragment.setArguments(bundle);

                final PungCheckTimeFragment timeFragment = fragment;
                // Captures timeFragment as a final local so these callbacks refresh the exact
                // instance being committed.
                fragment.listener = new PungCheckTimeFragment.Listener()
                {
                    @Override
                    public void onDataRequested()
                    {
                        // Skips all work once the activity is destroyed.
                        if (destroyed) return;

                        timeFragment.refreshData();
                        // Looks the favorite page up by tag instead of holding a reference, since
                        // after the replace below it lives on the back stack and may have been
                        // recreated; when it is not found, nothing is updated.
                        RoomFavoriteFragment favoriteFragment = (RoomFavoriteFragment) getSupportFragmentManager().findFragmentByTag(favoriteFragmentTag);
                        if (favoriteFragment != null) {
                            o.RoomManager roomCache = o.RoomManager.getInstance(RoomFavoriteActivity.this);
                            String currentRoomIdx = roomIdx;
                            AbstractMap roomInfoMap;
                            RoomInfo roomInfo;
                            // The room entry is null when roomIdx is null or the cache has no map
                            // yet; for example, roomIdx "12" with a map that holds key "12"
                            // returns that RoomInfo, and a missing key also gives null from get.
                            if (currentRoomIdx != null && (roomInfoMap = roomCache.roomMap) != null) {
                                roomInfo = (RoomInfo) roomInfoMap.get(currentRoomIdx);
                            } else {
                                roomInfo = null;
                            }
                            // setRoomInfo is called even with null, so the favorite page must
                            // handle a missing room.
                            favoriteFragment.setRoomInfo(roomInfo);
                        }
                    }

                    @Override
                    public void onVisibilityChanged(boolean visible)
                    {
                        if (destroyed) return;

                        // Same toggle as the favorite page's callback: visible shows the loading
                        // view, anything else removes it from layout with GONE.
                        if (loadingView != null)
                            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onComplete()
                    {
                        if (destroyed) return;

                        // Unlike onDataRequested, completion only refreshes the time page and
                        // leaves the favorite page's room info as it was.
                        timeFragment.refreshData();
                    }
                };

                // Replacing the container hides the favorite page; because the transaction is put
                // on the back stack, Back pops it and brings the favorite page back instead of
                // closing the activity.
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.roomFavoriteActivity_container, fragment, fragmentTag);
                // Adds the transaction to the back stack under the fragment's tag.
                fragmentTransaction.addToBackStack(fragmentTag);
                fragmentTransaction.commit();
            }

            @Override
            public void onVisibilityChanged(boolean visible)
            {
                // Lets the favorite page drive the same loading view as the time page.
                if (loadingView != null)
                    loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onClose()
            {
                // Closing the favorite page ends the whole activity, not just the fragment.
                finish();
            }
        };

        // A recreated activity keeps the page and back stack that the fragment manager restored.
        if (savedInstanceState != null) return;
        // Only a first creation commits the favorite page, with no back-stack entry, so Back from
        // it leaves the activity.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.roomFavoriteActivity_container, roomFavoriteFragment, favoriteFragmentTag);
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Set after super.onDestroy so any callback fired later sees the activity as gone.
        destroyed = true;
    }

    /**
     * Tables and parameters read by the decode helpers and by attachBaseContext to build class,
     * field and method names at run time.
     */
    public static final byte[] decodeTableC = {};
    public static final int decodeParamC;
    public static final byte[] decodeTableA;
    public static final int decodeParamA;
    private static byte[] decodeTableB;
    public static final int decodeParamB;
    /**
     * Combined with a constant to form the key for DecodeState.decrypt, and passed as is to the
     * per-character method below.
     */
    private static long xorKey;

    static
    {
        decodeParamC = 24;
        decodeTableA = new byte[]{};
        decodeParamA = 1;
        decodeTableB = new byte[]{};
        decodeParamB = 6;
        xorKey = 4733739229684789184L;
    }

    // Decodes an obfuscated char sequence into result[0].
    private static void decodeChars(int offset, char[] encoded, Object[] result) {
        try {
            // decodeState carries the loop index and offset; the advance call below receives it
            // and must move index forward, since nothing else in the loop does.
            DecodeState decodeState = new DecodeState();
            char[] decryptedText = DecodeState.decrypt(xorKey ^ 0xc676b22bb086918bL, encoded, offset);
            // The first four decrypted chars act as a repeating key: each later char is XORed with
            // the char at index % 4, so index 5 mixes with char 1 and index 8 with char 0.
            decodeState.index = 4;
            while (decodeState.index < decryptedText.length) {
                // offset is the char's position in the output once the four-char prefix is
                // dropped, for example 0 when index is 4.
                decodeState.offset = decodeState.index - 4;
                int position = decodeState.index;
                long mixed = decryptedText[decodeState.index] ^ decryptedText[decodeState.index % 4];
                long stateOffset = decodeState.offset;
                long key = xorKey;
                char decoded;
                try {
                    Object[] values = new Object[3];
                    values[2] = key;
                    values[1] = stateOffset;
                    values[0] = mixed;
                    // Methods are cached in ClassResolver.methodCache under a fixed int key, so
                    // once cached the class lookup and getMethod are skipped on later calls.
                    Object method = ClassResolver.methodCache.get(-1323443320);
                    if (method == null) {
                        method = ((Class) ClassResolver.lookupClass(17 - TextUtils.indexOf("", "", 0, 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                17 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", long.class, long.class, long.class);
                        ClassResolver.methodCache.put(-1323443320, method);
                    }
                    // The reflected method takes the mixed char, its output offset and xorKey as
                    // longs and returns the decoded char, which replaces the char in place.
                    decoded = (Character) ((Method) method).invoke(null, values);
                } catch (Throwable th) {
                    // Method.invoke wraps errors in InvocationTargetException, so the cause is
                    // rethrown to surface the real failure; a throwable without a cause is
                    // rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decryptedText[position] = decoded;
                try {
                    Object[] values = new Object[2];
                    values[1] = decodeState;
                    values[0] = decodeState;
                    Object method = ClassResolver.methodCache.get(-574808836);
                    if (method == null) {
                        Class advanceClass = (Class) ClassResolver.lookupClass(3 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (TextUtils.getTrimmedLength("") + 31497),
                                762 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        // The advance method's name comes from decodeBytesC with all-zero
                        // parameters, where length is 0 * 2 + 1 = 1, so one byte is written and
                        // the table is not read.
                        decodeBytesC(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-574808836, method);
                    }
                    ((Method) method).invoke(null, values);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The result skips the four-char prefix; exactly four chars give an empty string, and
            // fewer make the String constructor throw.
            result[0] = new String(decryptedText, 4, decryptedText.length - 4);
        } catch (Throwable throwable) {
            // Every failure, checked or not, leaves through rethrow unchanged.
            throw rethrow(throwable);
        }
    }

    // Decodes bytes from decodeTableA into result[0].
    private static void decodeBytesA(int valueParam, byte lengthParam, short indexParam, Object[] result) {
        // Builds length = 12 - lengthParam bytes, starting at 118 - valueParam, with each next
        // byte being the previous one plus table[index] minus 2; a length of zero or less makes
        // the array write or allocation throw.
        int value = 118 - valueParam;
        int length = 12 - lengthParam;
        int index = indexParam + 4;
        byte[] table = decodeTableA;
        byte[] bytes = new byte[length];
        int count = 0;
        if (table == null) {
            value = value + length - 2;
        }
        while (true) {
            // index is raised before each table read, so the first byte read is
            // decodeTableA[indexParam + 5]; for example, valueParam 0, lengthParam 9, indexParam 0
            // gives three bytes starting at 118 and reads table[5] and table[6].
            index++;
            bytes[count] = (byte) value;
            if (++count == length) {
                // new String(bytes, 0) maps each byte to a char with a zero high byte, so values
                // wrap into the 0 to 255 range.
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 2;
        }
    }

    // Decodes bytes from decodeTableB into result[0].
    private static void decodeBytesB(short indexParam, int lengthParam, byte valueParam, Object[] result) {
        // Length is 16 - 4 * lengthParam, the first byte is valueParam + 105, and the table cursor
        // starts at 19 - 15 * indexParam; for example, lengthParam 3 and indexParam 1 give four
        // bytes that read table[4] to table[6].
        int length = 16 - lengthParam * 4;
        int value = valueParam + 105;
        byte[] table = decodeTableB;
        int index = 19 - indexParam * 15;
        byte[] bytes = new byte[length];
        int count = -1;
        int last = length - 1;
        if (table == null) {
            int next = index;
            next++;
            value = index - value + 2;
            index = next;
        }
        while (true) {
            count++;
            bytes[count] = (byte) value;
            if (count == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Each step subtracts the table byte and adds 2, the reverse of decodeBytesA's sign,
            // and the cursor advances after the read, so the first read is at the starting index
            // itself.
            byte step = table[index];
            index++;
            value = value - step + 2;
        }
    }

    // Decodes bytes from decodeTableC into result[0].
    private static void decodeBytesC(short valueParam, short lengthParam, int indexParam, Object[] result) {
        // Length is 2 * lengthParam + 1, always odd for a nonnegative lengthParam, the first byte
        // is 3 * valueParam + 115, and the cursor starts at 3 - 4 * indexParam.
        int index = 3 - indexParam * 4;
        int value = valueParam * 3 + 115;
        int length = lengthParam * 2 + 1;
        byte[] table = decodeTableC;
        byte[] bytes = new byte[length];
        int count = 0;
        if (table == null) {
            value += index;
        }
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            // The cursor is raised before reading, so with indexParam 0 and lengthParam 2 the five
            // bytes read table[4] to table[7], each added to the previous value with no offset.
            index++;
            value += table[index];
            count = next;
        }
    }

    // Runs the runtime checks; a failed check ends in an exception.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attach runs first, so the context is in place before any reflective
            // work and before the checks can throw.
            super.attachBaseContext(context);
            firstCheck: {
                Object[] firstValues;
                firstValuesLoaded: {
                    firstValuesStale: {
                        long limit;
                        long current;
                        // The first check reads a stored long from a static field; -1 means no
                        // result is cached yet and jumps to the recompute path below.
                        try {
                            int classIndex = 14 - View.getDefaultSize(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ClassResolver.lookupClass(classIndex,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    179 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte value = (byte) decodeTableA[25];
                            byte length = (byte) decodeTableA[16];
                            byte index = (byte) decodeTableA[19];
                            Object[] fieldName = new Object[1];
                            decodeBytesA(value, length, index, fieldName);
                            long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break firstValuesStale;
                            }
                            // A cached result stays valid while the current value is at most 1914
                            // above the stored one: stored 10000 with current 11914 reuses it,
                            // while 11915 recomputes.
                            limit = storedValue + 1914L;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int classOffset = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                            char[] encodedClassName = {};
                            Object[] className = new Object[1];
                            decodeChars(classOffset, encodedClassName, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 1;
                            char[] encodedMethodName = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodOffset, encodedMethodName, methodName);
                            // The current value comes from a no-argument static method whose class
                            // and method names are both decoded by decodeChars.
                            current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure in this test ends the attach with a bare
                            // RuntimeException that carries no cause.
                            throw new RuntimeException();
                        }
                        if (limit >= current) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class holderClass = (Class) ClassResolver.lookupClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 179);
                            byte[] table = decodeTableA;
                            byte value = (byte) table[10];
                            byte length = (byte) table[17];
                            byte index = (byte) -decodeParamA;
                            Object[] fieldName = new Object[1];
                            decodeBytesA(value, length, index, fieldName);
                            // Within the window the stored result array is read from a static
                            // field and the recompute path is skipped.
                            firstValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break firstValuesLoaded;
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    // With a null context or no application context, the whole first comparison is
                    // skipped and control goes straight to the second check.
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int checkId;
                    try {
                        Object[] values = {this};
                        byte first = (byte) (decodeTableB[5] - 1);
                        byte second = (byte) decodeTableB[5];
                        Object[] className = new Object[1];
                        decodeBytesB(first, (byte) first, second, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte third = (byte) decodeTableB[5];
                        byte fourth = (byte) (third - 1);
                        Object[] methodName = new Object[1];
                        decodeBytesB(third, fourth, (byte) fourth, methodName);
                        // The check id comes from a decoded static helper that takes this activity
                        // as its one argument.
                        checkId = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, values);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Object checkArgument;
                    try {
                        Object[] values = {2101317729};
                        Object constructor = ClassResolver.methodCache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.lookupClass((ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                                    (char) Gravity.getAbsoluteGravity(0, 0),
                                    164 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.methodCache.put(1375398869, constructor);
                        }
                        // The argument object is built from a cached int constructor of a class
                        // chosen through ClassResolver.lookupClass.
                        checkArgument = ((Constructor) constructor).newInstance(values);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        Object[] values = new Object[4];
                        values[3] = checkArgument;
                        values[2] = 0;
                        values[1] = checkId;
                        values[0] = applicationContext;
                        Object method = ClassResolver.methodCache.get(-80469135);
                        if (method == null) {
                            int classIndex = TextUtils.lastIndexOf("", '0', 0) + 15;
                            char classKey = (char) TextUtils.getOffsetAfter("", 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class checkClass = (Class) ClassResolver.lookupClass(classIndex, classKey,
                                    178 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte value = (byte) (decodeParamA | 0x22);
                            byte length = (byte) decodeTableA[25];
                            byte index = (byte) decodeTableA[9];
                            Object[] methodName = new Object[1];
                            decodeBytesA(value, length, index, methodName);
                            method = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ClassResolver.lookupClass(42 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (TextUtils.lastIndexOf("", '0') + 27396),
                                    260 - ExpandableListView.getPackedPositionType(0L)));
                            ClassResolver.methodCache.put(-80469135, method);
                        }
                        // The check method is called with the application context, the check id, 0
                        // and that argument, and returns the result array.
                        firstValues = (Object[]) ((Method) method).invoke(null, values);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int classIndex = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char classKey = (char) Color.alpha(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holderClass = (Class) ClassResolver.lookupClass(classIndex, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 179);
                    byte[] table = decodeTableA;
                    byte value = (byte) table[10];
                    byte length = (byte) table[17];
                    byte index = (byte) -decodeParamA;
                    Object[] fieldName = new Object[1];
                    decodeBytesA(value, length, index, fieldName);
                    // The new array is stored first and the timestamp after it, so a later attach
                    // within the window reuses this array.
                    holderClass.getField((String) fieldName[0]).set(null, firstValues);
                    long currentValue;
                    try {
                        int classOffset = -TextUtils.indexOf("", '0', 0, 0);
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classOffset, encodedClassName, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, encodedMethodName, methodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    int storeIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class storeClass = (Class) ClassResolver.lookupClass(storeIndex,
                            (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                            180 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte[] storeTable = decodeTableA;
                    byte storeValue = (byte) storeTable[25];
                    byte storeLength = (byte) storeTable[16];
                    byte storePosition = (byte) storeTable[19];
                    Object[] storeFieldName = new Object[1];
                    decodeBytesA(storeValue, storeLength, storePosition, storeFieldName);
                    // The fresh current value becomes the stored timestamp read by the next
                    // attach's staleness test.
                    storeClass.getField((String) storeFieldName[0]).set(null, boxedValue);
                }
                // Element 1 holds the expected int and element 0 the actual one, each as the first
                // entry of an int array.
                int expected = ((int[]) firstValues[1])[0];
                int actual = ((int[]) firstValues[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of consecutive ints and is always even,
                    // even after overflow, so the divisor is 0 and the division throws
                    // ArithmeticException before the Toast is built.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] secondValues;
            secondValuesLoaded: {
                byte secondValue;
                secondValuesStale: {
                    try {
                        Class holderClass = (Class) ClassResolver.lookupClass(3 - TextUtils.indexOf("", "", 0, 0),
                                (char) (16131 - ExpandableListView.getPackedPositionType(0L)),
                                Color.rgb(0, 0, 0) + 16777362);
                        // secondValue stays assigned after this block because it is set before any
                        // break, and it is reused at the store step so the timestamp goes to the
                        // same-named field it was read from.
                        secondValue = (byte) 34;
                        byte length = (byte) -decodeTableA[8];
                        byte index = (byte) decodeTableA[26];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(secondValue, length, index, fieldName);
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                            break secondValuesStale;
                        }
                        int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
                        char[] encodedClassName = {};
                        Object[] className = new Object[1];
                        decodeChars(classOffset, encodedClassName, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int methodOffset = -TextUtils.lastIndexOf("", '0', 0);
                        char[] encodedMethodName = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodOffset, encodedMethodName, methodName);
                        // The second window is 1870: stored 10000 with current 11870 reuses the
                        // cached array, while 11871 recomputes, as does a stored -1.
                        if (storedValue + 1870L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondValuesStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ClassResolver.lookupClass(3 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (16131 - TextUtils.getCapsMode("", 0, 0)),
                            146 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte[] table = decodeTableA;
                    byte value = (byte) table[25];
                    byte length = (byte) table[16];
                    byte index = (byte) table[19];
                    Object[] fieldName = new Object[1];
                    decodeBytesA(value, length, index, fieldName);
                    secondValues = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break secondValuesLoaded;
                }
                int checkId;
                try {
                    Object[] values = {this};
                    byte first = (byte) (decodeTableB[5] - 1);
                    byte second = (byte) decodeTableB[5];
                    Object[] className = new Object[1];
                    decodeBytesB(first, (byte) first, second, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte third = (byte) decodeTableB[5];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    decodeBytesB(third, fourth, (byte) fourth, methodName);
                    checkId = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, values);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] values = new Object[2];
                    values[1] = 0;
                    values[0] = checkId;
                    Object method = ClassResolver.methodCache.get(-1220875923);
                    if (method == null) {
                        Class checkClass = (Class) ClassResolver.lookupClass(3 - TextUtils.getTrimmedLength(""),
                                (char) (TextUtils.indexOf("", "", 0) + 16131),
                                android.os.Process.getGidForName("") + 147);
                        byte value = (byte) decodeTableA[25];
                        byte length = (byte) decodeTableA[16];
                        byte index = (byte) decodeTableA[19];
                        Object[] methodName = new Object[1];
                        decodeBytesA(value, length, index, methodName);
                        method = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1220875923, method);
                    }
                    // This check method takes only the check id and 0, with no context or extra
                    // argument object.
                    secondValues = (Object[]) ((Method) method).invoke(null, values);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3;
                char classKey = (char) (16131 - View.resolveSize(0, 0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holderClass = (Class) ClassResolver.lookupClass(classIndex, classKey,
                        147 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                byte[] table = decodeTableA;
                byte value = (byte) table[25];
                byte length = (byte) table[16];
                byte index = (byte) table[19];
                Object[] fieldName = new Object[1];
                decodeBytesA(value, length, index, fieldName);
                // As in the first check, the array is stored before the timestamp that marks it
                // fresh.
                holderClass.getField((String) fieldName[0]).set(null, secondValues);
                long currentValue;
                try {
                    int classOffset = View.combineMeasuredStates(0, 0) + 1;
                    char[] encodedClassName = {};
                    Object[] className = new Object[1];
                    decodeChars(classOffset, encodedClassName, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
                    char[] encodedMethodName = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodOffset, encodedMethodName, methodName);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                Class storeClass = (Class) ClassResolver.lookupClass((ViewConfiguration.getEdgeSlop() >> 16) + 3,
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 16131),
                        (byte) KeyEvent.getModifierMetaStateMask() + 147);
                byte[] storeTable = decodeTableA;
                byte storeLength = (byte) -storeTable[8];
                byte storePosition = (byte) storeTable[26];
                Object[] storeFieldName = new Object[1];
                decodeBytesA(secondValue, storeLength, storePosition, storeFieldName);
                storeClass.getField((String) storeFieldName[0]).set(null, boxedValue);
            }
            // Unlike the first check, this check needs no context; a match returns normally and
            // ends the attach.
            int expected = ((int[]) secondValues[1])[0];
            int actual = ((int[]) secondValues[0])[0];
            if (actual == expected) {
                return;
            }
            List<String> details = new ArrayList<>();
            details.add((String) secondValues[2]);
            details.add((String) secondValues[3]);
            details.add((String) secondValues[4]);
            details.add((String) secondValues[5]);
            details.add((String) secondValues[6]);
            details.add((String) secondValues[7]);
            details.add((String) secondValues[8]);
            // A mismatch ends the attach with a RuntimeException whose message is the actual int.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * These overrides only delegate to the superclass, so their behavior is that of
     * o.PutObjectResult.
     */
    @Override
    public Context getApplicationContext()
    {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources()
    {
        return super.getResources();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler treats that path as ending there.
        throw (T) thrown;
    }

}
