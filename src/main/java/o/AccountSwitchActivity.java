/*
 * Runs the account switch settings screen and, before that screen is created, two checks whose
 * failure stops the activity. onCreate connects the views to their handlers. The back header
 * finishes the activity. submitBtn opens AccountPickerActivity under request code 1001. The
 * hidden-mode button gets a ToggleClickListener, and the skip view shows a warning dialog.
 * onCreate then copies CalendarExportManager's auto-export flag onto the status icon.
 * onActivityResult handles code 1000 by saving the returned account name and turning auto export
 * on, and code 1001 by only re-reading the flag. attachBaseContext runs each check through
 * reflection and caches the returned Object[] and a time stamp in static fields of classes
 * resolved through ReflectionCache. It throws when the first ints of the two arrays in a result
 * differ. The decode helpers build the class, method and field names for those reflective calls
 * from the static byte and char tables.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AccountSwitchActivity extends BaseActivity {
    /**
     * Byte table read by decodeBytesA; attachBaseContext also takes its decode keys from fixed
     * positions in it, from index 8 up to index 25.
     */
    public static final byte[] dataA;
    public static final int offsetB;
    /**
     * Byte table stepped through by decodeBytesB; attachBaseContext derives the keys of both its
     * decodeBytesB calls from the entry at index 5.
     */
    private static byte[] dataB;
    public static final int seed;
    public static final int offsetE;
    /**
     * Byte table stepped through by decodeBytesC when decodeChars resolves the names of its
     * reflected methods.
     */
    public static final byte[] dataD = {};
    /**
     * Round keys for decodeChars: charC and charD are XORed with a fixed long and cut to a char
     * before being added into the mixed value, while charA and charB are passed straight to the
     * reflected round function.
     */
    private static char charA;
    private static char charC;
    private static char charB;
    private static char charD;


    /**
     * Every click handler first asks AppUtils.debounceClick and does nothing when it returns
     * false, so rapid repeated taps are dropped.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_settings_account_switch);

        AccountSwitchActivity activity = this;
        View header = findViewById(R.id.open_back_layout);
        header.setVisibility(View.VISIBLE);
        header.setOnClickListener(v -> {
            if (!AppUtils.debounceClick()) {
                return;
            }
            activity.finish();
        });

        ((TextView) findViewById(R.id.open_name)).setText(R.string.submitTitle_settings);

        findViewById(R.id.submitBtn).setOnClickListener(v -> {
            if (!AppUtils.debounceClick()) {
                return;
            }
            Intent intent = new Intent(activity, AccountPickerActivity.class);
            // Request code 1001 makes onActivityResult only refresh the status icon when the
            // picker returns, whatever its result code.
            activity.startActivityForResult(intent, 1001);
        });


        // The hidden-mode button gets a listener object instead of a lambda; ConfirmListener later
        // reads the activity held by a ToggleClickListener to start CalendarActivity with request
        // code 1000.
        findViewById(R.id.submit_hiddenModeBtn).setOnClickListener(new ToggleClickListener(this));


        findViewById(R.id.skip).setOnClickListener(v -> {
            if (!AppUtils.debounceClick()) {
                return;
            }
            // The dialog only informs: it starts nothing and leaves the hidden-mode state
            // unchanged.
            MessageDialog profile = new MessageDialog(activity);
            profile.setMessage(activity.getString(R.string.alertMsg_hiddenModeWarning), null, activity.getString(R.string.submitTitle_OK));
            profile.show();
        });

        // The icon's selected state mirrors the stored auto-export flag; it is read again after
        // each activity result so the icon follows changes made on other screens.
        View statusView = findViewById(R.id.submit_hiddenModeStatusIcon);
        CalendarExportManager.getInstance();
        statusView.setSelected(CalendarExportManager.isAutoExportEnabled(this));
    }

    /**
     * Request code 1000 matches the CalendarActivity launch in ConfirmListener, and 1001 matches
     * the AccountPickerActivity launch in onCreate.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For code 1000, a missing Intent, missing extras or a null account name changes nothing;
        // a non-OK result falls through to the 1001 test, which cannot match, so the method ends.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                if (data == null || data.getExtras() == null) {
                    return;
                }
                // The Intent returned for code 1000 must carry the name under the
                // AccountManager.KEY_ACCOUNT_NAME extra, or nothing is stored.
                String name = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                if (name != null) {
                    // The name is saved before auto export is switched on, and the icon is
                    // refreshed only after the flag is set, so it shows the new state.
                    CalendarExportManager.getInstance().addAccountName(this, name);
                    CalendarExportManager.getInstance();
                    CalendarExportManager.setAutoExportEnabled(this, true);
                    View statusView = findViewById(R.id.submit_hiddenModeStatusIcon);
                    CalendarExportManager.getInstance();
                    statusView.setSelected(CalendarExportManager.isAutoExportEnabled(this));
                    AppUtils.showToast(this, getString(R.string.alertMsg_welcomeMsgHiddenMode), Toast.LENGTH_SHORT);
                    return;
                }
                return;
            }
        }
        // The icon is refreshed for any result code, including a cancelled one.
        if (requestCode == 1001) {
            View statusView = findViewById(R.id.submit_hiddenModeStatusIcon);
            CalendarExportManager.getInstance();
            statusView.setSelected(CalendarExportManager.isAutoExportEnabled(this));
        }
    }

    /**
     * Writes a string of 12 - lengthKey bytes to result[0]. The first byte is valueKey + 83, and
     * each next byte is the previous one minus dataA at the next index minus 2; reads start one
     * past 21 - indexKey. For example, lengthKey 10 gives two bytes, and with valueKey 0, indexKey
     * 0 and a table entry of 5 at index 22 they are 83 and 76.
     */
    private static void decodeBytesA(int lengthKey, byte indexKey, byte valueKey, Object[] result) {
        byte[] charData = dataA;
        int dataLength = 12 - lengthKey;
        int value = valueKey + 83;
        int sourceIndex = 21 - indexKey;
        byte[] decodedData = new byte[dataLength];
        int lastIndex = dataLength - 1;
        int index;
        if (charData == null) {
            index = 0;
            value = value + -lastIndex - 2;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            decodedData[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255, so negative bytes become chars 128 and above.
                result[0] = new String(decodedData, 0);
                return;
            }
            // The table is read only after the last-index test, so a string of n bytes takes n - 1
            // table reads and the final byte needs none.
            byte step = charData[sourceIndex];
            index = nextIndex;
            value = value + -step - 2;
        }
    }

    /**
     * Writes a string of 2 * lengthKey + 16 bytes to result[0]. It starts at valueKey + 105 and
     * reads dataB upward from index 19 - 15 * indexKey; each next byte is the previous one minus
     * the table entry plus 2. For example, indexKey 1 starts the reads at index 4, and lengthKey 0
     * yields 16 bytes from 15 table reads.
     */
    private static void decodeBytesB(short indexKey, byte lengthKey, short valueKey, Object[] result) {
        int value = valueKey + 105;
        byte[] charData = dataB;
        int dataLength = lengthKey * 2 + 16;
        int sourceIndex = 19 - indexKey * 15;
        byte[] decodedData = new byte[dataLength];
        int index;
        if (charData == null) {
            int nextSourceIndex = sourceIndex;
            nextSourceIndex++;
            index = 0;
            value = value - sourceIndex + 2;
            sourceIndex = nextSourceIndex;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            decodedData[index] = (byte) value;
            if (nextIndex == dataLength) {
                result[0] = new String(decodedData, 0);
                return;
            }
            byte step = charData[sourceIndex];
            sourceIndex++;
            index = nextIndex;
            value = value - step + 2;
        }
    }

    /**
     * Writes 1 - 4 * lengthKey bytes to result[0], so lengthKey must be zero or negative: 0 gives
     * one byte and -1 gives five. The first byte is 118 - 4 * valueKey. Each later byte adds dataD
     * at the next index, starting one past indexKey + 4.
     */
    private static void decodeBytesC(int valueKey, byte indexKey, byte lengthKey, Object[] result) {
        int dataLength = 1 - lengthKey * 4;
        byte[] charData = dataD;
        int sourceIndex = indexKey + 4;
        int value = 118 - valueKey * 4;
        byte[] decodedData = new byte[dataLength];
        // The index starts at -1 because it is incremented before each store.
        int index = -1;
        int lastIndex = dataLength - 1;
        if (charData == null) {
            value += lastIndex;
            index = -1;
        }
        while (true) {
            index++;
            decodedData[index] = (byte) value;
            if (index == lastIndex) {
                result[0] = new String(decodedData, 0);
                return;
            }
            sourceIndex++;
            value = charData[sourceIndex] + value;
        }
    }

    // Decodes pairs of chars in 16 rounds; the round function and the cursor step are looked up by reflection.
    private static void decodeChars(int length, char[] input, Object[] output) {
        // The input must have an even length, because each pass reads input[index + 1]. The length
        // argument must not exceed input.length, because only the first length decoded chars form
        // the result.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] decodedData = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < input.length) {
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // sum starts at 58224 and drops by 40503 after each round. As an int it is 17721
                // in round 1 and already negative, -22782, in round 2.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                    // key), where key is the low 16 bits of charD XORed with the long constant.
                    int mixedRight = pair[0] + sum
                            ^ (pair[0] << 4) + (char) (int) (charD ^ 0xdc3043ba357939daL);
                    int shiftedRight = pair[0] >>> 5;
                    char keyRight = charB;
                    char nextRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyRight;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) right;
                        // The round method is cached under key 618042995, which the second
                        // half-round shares, so whichever half runs first resolves it and the
                        // other reuses it.
                        Object method = ReflectionCache.cache.get(618042995);
                        if (method == null) {
                            int classKey = KeyEvent.keyCodeFromString("") + 22;
                            char classSeed = (char) (24875 - ExpandableListView.getPackedPositionChild(0L));
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class mixerClass = (Class) ReflectionCache.resolveClass(classKey, classSeed,
                                    693 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                            byte nameValueKey = (byte) (offsetE & 1);
                            byte nameIndexKey = (byte) -nameValueKey;
                            Object[] methodName = new Object[1];
                            // The method name comes from decodeBytesC, with keys taken from the
                            // low bit of offsetE.
                            decodeBytesC(nameValueKey, nameIndexKey, (byte) (nameIndexKey + 1), methodName);
                            method = mixerClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(618042995, method);
                        }
                        // The reflected method is static, since the receiver is null, and its
                        // result is cast to Character, so it must return a char.
                        nextRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // An InvocationTargetException is unwrapped so the caller sees the
                        // exception thrown inside the reflected method; failures without a cause
                        // are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half feeds the left half's mix in the same round, so the two
                    // updates cannot change places.
                    pair[1] = nextRight;
                    char left = pair[0];
                    int mixedLeft = pair[1] + sum
                            ^ (pair[1] << 4) + (char) (int) (charC ^ 0xdc3043ba357939daL);
                    int shiftedLeft = pair[1] >>> 5;
                    char keyLeft = charA;
                    char nextLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyLeft;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        Object method = ReflectionCache.cache.get(618042995);
                        if (method == null) {
                            Class mixerClass = (Class) ReflectionCache.resolveClass(22
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (24875 - TextUtils.indexOf("", '0', 0)),
                                    (android.os.Process.myTid() >> 22) + 692);
                            byte nameValueKey = (byte) (offsetE & 1);
                            byte nameIndexKey = (byte) -nameValueKey;
                            Object[] methodName = new Object[1];
                            decodeBytesC(nameValueKey, nameIndexKey, (byte) (nameIndexKey + 1), methodName);
                            method = mixerClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(618042995, method);
                        }
                        nextLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = nextLeft;
                    sum -= 40503;
                }
                // Both chars are stored at the cursor's current position before the cursor is
                // moved.
                decodedData[cursor.index] = pair[0];
                decodedData[cursor.index + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    // Both arguments are the same cursor. The while loop only ends because this
                    // reflected call moves cursor.index forward.
                    args[1] = cursor;
                    args[0] = cursor;
                    Object method = ReflectionCache.cache.get(-870129386);
                    if (method == null) {
                        Class stepClass = (Class) ReflectionCache.resolveClass(Color.alpha(0) + 3,
                                (char) (View.resolveSizeAndState(0, 0, 0) + 24043),
                                861 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        // Here the name keys are fixed at 0 and -1 instead of coming from offsetE.
                        byte nameValueKey = (byte) 0;
                        byte nameIndexKey = (byte) (nameValueKey - 1);
                        Object[] methodName = new Object[1];
                        decodeBytesC(nameValueKey, nameIndexKey, (byte) (nameIndexKey + 1), methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-870129386, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            output[0] = new String(decodedData, 0, length);
        } catch (Throwable thrown) {
            // Checked exceptions from reflection leave through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * super.attachBaseContext runs first, so a base context is attached before either check. The
     * two checks then run in order, and any exception they raise stops the activity from being set
     * up.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            byte valueKey;
            // Each check result is cached in static fields with a timestamp and recomputed once the timestamp is stale.
            firstCheck: {
                Object[] checkValues;
                firstLoaded: {
                    firstRefresh: {
                        long expiry;
                        long now;
                        try {
                            int holderKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.resolveClass(holderKey,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 179);
                            byte lengthKey = (byte) -dataA[16];
                            byte indexKey = (byte) -dataA[10];
                            // valueKey is set to 35 here, before any break can leave this block,
                            // so every later decode that reuses it gets 35.
                            valueKey = (byte) 35;
                            Object[] stampField = new Object[1];
                            decodeBytesA(lengthKey, indexKey, valueKey, stampField);
                            // A stamp of -1 marks a result that has never been computed and forces
                            // a refresh.
                            long stamp = holderClass.getField((String) stampField[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // A cached result stays valid for 1993 units of the reflected clock
                            // after its stamp. With stamp 5000 it is reused while the clock reads
                            // up to 6993 and recomputed from 6994 on.
                            expiry = stamp + 1993L;
                            int clockNameLength = TextUtils.getOffsetAfter("", 0) + 22;
                            char[] clockNameData = {};
                            Object[] clockName = new Object[1];
                            // The clock class and its static no-argument time method are named by
                            // decodeChars, and the method's result is unboxed to a long.
                            decodeChars(clockNameLength, clockNameData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int timeNameLength = 14 - android.os.Process.getGidForName("");
                            char[] timeNameData = {};
                            Object[] timeName = new Object[1];
                            decodeChars(timeNameLength, timeNameData, timeName);
                            now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the stamp or the clock is replaced by a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        if (expiry >= now) {
                            int holderKey = TextUtils.lastIndexOf("", '0', 0) + 15;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holderClass = (Class) ReflectionCache.resolveClass(holderKey,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 179);
                            byte[] keys = dataA;
                            byte lengthKey = (byte) -keys[17];
                            byte indexKey = (byte) (keys[18] - 1);
                            byte fieldValueKey = (byte) -keys[15];
                            Object[] valuesField = new Object[1];
                            decodeBytesA(lengthKey, indexKey, fieldValueKey, valuesField);
                            // The Object[] stored by the last refresh is reused, and control skips
                            // straight to the comparison.
                            checkValues = (Object[]) holderClass.getField((String) valuesField[0]).get(null);
                            break firstLoaded;
                        }
                    }
                    Context applicationContext;
                    // Without an application context the whole first check is skipped, including
                    // its comparison, and control goes on to the second check.
                    if (newBase != null) {
                        applicationContext = newBase.getApplicationContext();
                    } else {
                        applicationContext = newBase;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int checkId;
                    try {
                        // The helper is given this activity and returns the int id that is passed
                        // to the checker.
                        Object[] args = {this};
                        byte classIndexKey = (byte) (dataB[5] - 1);
                        byte classValueKey = (byte) dataB[5];
                        Object[] className = new Object[1];
                        decodeBytesB(classIndexKey, (byte) classIndexKey, classValueKey, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodIndexKey = (byte) dataB[5];
                        byte methodLengthKey = (byte) (methodIndexKey - 1);
                        Object[] methodName = new Object[1];
                        decodeBytesB(methodIndexKey, methodLengthKey, (byte) methodLengthKey, methodName);
                        checkId = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checkArgument;
                    try {
                        // The fourth checker argument is built by a one-int constructor given
                        // 1239591816; the constructor is resolved once and cached under
                        // 1375398869.
                        Object[] args = {1239591816};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 15,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                    165 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        checkArgument = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The checker is called as (application context, checkId, 0, that object)
                        // and must return an Object[] whose elements 0 and 1 are int arrays.
                        Object[] args = new Object[4];
                        args[3] = checkArgument;
                        args[2] = 0;
                        args[1] = checkId;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            int checkerKey = 14 - (android.os.Process.myTid() >> 22);
                            float length = PointF.length(0.0F, 0.0F);
                            Class checkerClass = (Class) ReflectionCache.resolveClass(checkerKey,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    KeyEvent.keyCodeFromString("") + 179);
                            byte lengthKey = (byte) dataA[25];
                            byte indexKey = (byte) -dataA[22];
                            byte nameValueKey = (byte) dataA[25];
                            Object[] methodName = new Object[1];
                            decodeBytesA(lengthKey, indexKey, nameValueKey, methodName);
                            method = checkerClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 44,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 27396),
                                            ExpandableListView.getPackedPositionGroup(0L) + 260));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        checkValues = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int holderKey = 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    char holderSeed = (char) (AndroidCharacter.getMirror('0') - 48);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class holderClass = (Class) ReflectionCache.resolveClass(holderKey, holderSeed,
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 179);
                    byte[] keys = dataA;
                    byte lengthKey = (byte) -keys[17];
                    byte indexKey = (byte) (keys[18] - 1);
                    byte fieldValueKey = (byte) -keys[15];
                    Object[] valuesField = new Object[1];
                    decodeBytesA(lengthKey, indexKey, fieldValueKey, valuesField);
                    // The fresh result is stored before the stamp, and the stamp is a clock
                    // reading taken after the check, so the validity window starts when the check
                    // finishes.
                    holderClass.getField((String) valuesField[0]).set(null, checkValues);
                    long now;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockNameLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int timeNameLength = 15
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        char[] timeNameData = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeNameLength, timeNameData, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int stampHolderKey = 13 - TextUtils.indexOf("", '0', 0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class stampHolderClass = (Class) ReflectionCache.resolveClass(stampHolderKey,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "") + 179);
                    byte[] stampKeys = dataA;
                    byte stampLengthKey = (byte) -stampKeys[16];
                    byte stampIndexKey = (byte) -stampKeys[10];
                    Object[] stampField = new Object[1];
                    decodeBytesA(stampLengthKey, stampIndexKey, valueKey, stampField);
                    stampHolderClass.getField((String) stampField[0]).set(null, stamp);
                }
                // Only the first int of each array is compared: element 1 holds the expected value
                // and element 0 the actual one.
                int expected = ((int[]) checkValues[1])[0];
                int actual = ((int[]) checkValues[0])[0];
                if (actual != expected) {
                    // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check mirrors the first with its own holder classes, a 1937-unit window
            // and a checker that takes only (checkId, 0). Unlike the first check, it runs whether
            // or not an application context exists.
            Object[] checkValues;
            secondLoaded: {
                secondRefresh: {
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int holderKey = 3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char holderSeed = (char) (16130 - TextUtils.lastIndexOf("", '0'));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.resolveClass(holderKey, holderSeed,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 146);
                        byte lengthKey = (byte) dataA[8];
                        byte indexKey = (byte) dataA[25];
                        Object[] stampField = new Object[1];
                        decodeBytesA(lengthKey, indexKey, (byte) (indexKey + 1), stampField);
                        long stamp = holderClass.getField((String) stampField[0]).getLong(null);
                        // Here too, -1 means the result has never been computed.
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        int clockNameLength = android.os.Process.getGidForName("") + 23;
                        char[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int timeNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        char[] timeNameData = {};
                        Object[] timeName = new Object[1];
                        decodeChars(timeNameLength, timeNameData, timeName);
                        // A refresh happens only once the clock passes stamp + 1937. With stamp
                        // 5000, a reading of 6937 still reuses the result and 6938 recomputes it.
                        if (stamp + 1937L < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holderClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 3,
                            (char) (KeyEvent.keyCodeFromString("") + 16131),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 146);
                    byte[] keys = dataA;
                    byte lengthKey = (byte) -keys[16];
                    byte indexKey = (byte) -keys[10];
                    Object[] valuesField = new Object[1];
                    decodeBytesA(lengthKey, indexKey, valueKey, valuesField);
                    // The values field name is decoded with the same keys as the first check's
                    // stamp field, but it is read from a different class.
                    checkValues = (Object[]) holderClass.getField((String) valuesField[0]).get(null);
                    break secondLoaded;
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte classIndexKey = (byte) (dataB[5] - 1);
                    byte classValueKey = (byte) dataB[5];
                    Object[] className = new Object[1];
                    decodeBytesB(classIndexKey, (byte) classIndexKey, classValueKey, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodIndexKey = (byte) dataB[5];
                    byte methodLengthKey = (byte) (methodIndexKey - 1);
                    Object[] methodName = new Object[1];
                    decodeBytesB(methodIndexKey, methodLengthKey, (byte) methodLengthKey, methodName);
                    checkId = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = checkId;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        Class checkerClass = (Class) ReflectionCache.resolveClass(3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (16130 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", '0') + 147);
                        byte lengthKey = (byte) -dataA[16];
                        byte indexKey = (byte) -dataA[10];
                        Object[] methodName = new Object[1];
                        decodeBytesA(lengthKey, indexKey, valueKey, methodName);
                        method = checkerClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    // The returned Object[] must hold int arrays at indices 0 and 1 and, when they
                    // differ, Strings or nulls at indices 2 to 8.
                    checkValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderKey = TextUtils.indexOf("", '0', 0) + 4;
                char holderSeed = (char) (View.resolveSizeAndState(0, 0, 0) + 16131);
                float maxVolume = AudioTrack.getMaxVolume();
                Class holderClass = (Class) ReflectionCache.resolveClass(holderKey, holderSeed,
                        147 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                byte[] keys = dataA;
                byte lengthKey = (byte) -keys[16];
                byte indexKey = (byte) -keys[10];
                Object[] valuesField = new Object[1];
                decodeBytesA(lengthKey, indexKey, valueKey, valuesField);
                // As in the first check, the result is stored before its stamp.
                holderClass.getField((String) valuesField[0]).set(null, checkValues);
                long now;
                try {
                    int clockNameLength = 22 - KeyEvent.keyCodeFromString("");
                    char[] clockNameData = {};
                    Object[] clockName = new Object[1];
                    decodeChars(clockNameLength, clockNameData, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int timeNameLength = 15 - TextUtils.getTrimmedLength("");
                    char[] timeNameData = {};
                    Object[] timeName = new Object[1];
                    decodeChars(timeNameLength, timeNameData, timeName);
                    now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int stampHolderKey = 3 - Color.argb(0, 0, 0, 0);
                char stampHolderSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16131);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class stampHolderClass = (Class) ReflectionCache.resolveClass(stampHolderKey, stampHolderSeed,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 145);
                byte[] stampKeys = dataA;
                byte stampLengthKey = (byte) stampKeys[8];
                byte stampIndexKey = (byte) stampKeys[25];
                Object[] stampField = new Object[1];
                decodeBytesA(stampLengthKey, stampIndexKey, (byte) (stampIndexKey + 1), stampField);
                stampHolderClass.getField((String) stampField[0]).set(null, stamp);
            }
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            // This return is the method's only normal exit; a skipped first check still reaches
            // it.
            if (actual == expected) {
                return;
            }
            // Elements 2 to 8 are cast to String as they are collected, so a non-String value
            // there raises ClassCastException before the final throw.
            List list = new ArrayList<>();
            list.add((String) checkValues[2]);
            list.add((String) checkValues[3]);
            list.add((String) checkValues[4]);
            list.add((String) checkValues[5]);
            list.add((String) checkValues[6]);
            list.add((String) checkValues[7]);
            list.add((String) checkValues[8]);
            // The mismatch is reported as a RuntimeException whose message is the actual value,
            // and sneakyThrow passes it on.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This and the following lifecycle and context overrides only delegate to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    static {
        // Runs before any static method of the class, so the decode tables and round keys are set
        // before the first decode call.
        offsetE = 55;
        dataA = new byte[]{};
        offsetB = 137;
        dataB = new byte[]{};
        seed = 57;
        charA = '\uFBFA';
        charB = '\uBE83';
        charC = '\u1661';
        charD = '\uC0C3';
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(t) and end
        // the path. The unchecked cast to T lets the original Throwable, checked or not, propagate
        // unchanged.
        throw (T) thrown;
    }
}
