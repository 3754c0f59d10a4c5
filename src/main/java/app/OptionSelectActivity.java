/*
 * Shows a screen for choosing one of two options and stores the choice. onCreate finds the views,
 * wires the close button and both option rows, loads the stored choice from OptionSettings into
 * selectedOption, and calls updateOptions to mark the matching checkbox. A tap on an option writes
 * its number into selectedOption, refreshes the checkboxes, saves the value and sets RESULT_OK.
 * Before onCreate, attachBaseContext runs two checks. Each reuses a result array kept in a static
 * field while a stored time plus a margin is still ahead of a clock reading, or else recomputes
 * and stores it, then throws if two ints in it differ. The private decode methods build the names
 * those reflective lookups need.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import o.AppUtils;
import o.ReflectionCache;
import o.DecodeState;

/**
 * Activity whose lifecycle hooks, context getters and resources all call through to
 * o.PutObjectResult; the screen logic lives in the listeners, onCreate and updateOptions.
 */
public class OptionSelectActivity extends o.PutObjectResult {
    /**
     * Fallback table for decodeWithSeed: when byteTable is null, both the length and every
     * character are read from this array instead, as 16-bit entries.
     */
    private static short[] shortTable;
    /**
     * Source table for decodeStringC; it is read only when more than one character is produced.
     */
    public static final byte[] keyTableD = {};
    public static final int keySeedE;
    /**
     * Source table for decodeStringA, which also supplies the index bytes attachBaseContext uses
     * to pick which field or method name to decode.
     */
    public static final byte[] stringTable;
    public static final int keySeedB;
    /**
     * Source table for decodeStringB; entry 5 gives the arguments for the helper class and method
     * names used in both checks.
     */
    private static byte[] dataTable;
    public static final int keySeedC;
    private static int keySeedD;
    private static int keySeedA;
    private static int keySeedF;
    private static byte[] byteTable;

    /**
     * Bound in onCreate and null before it, so updateOptions and the click listeners may only run
     * once setContentView and the findViewById calls have finished.
     */
    private TextView titleView;
    private View closeButton;
    private View optionOne;
    private View optionTwo;
    private View optionOneCheck;
    private View optionTwoCheck;

    /**
     * Current choice, starting at 1; updateOptions treats 1 as the first option and every other
     * value as the second.
     */
    int selectedOption = 1;

    static {
        // keySeedA, keySeedD and keySeedF are read by decodeWithSeed as an argument to reflected
        // calls and as XOR-masked offsets into its tables.
        keySeedE = 207;
        stringTable = new byte[]{};
        keySeedB = 105;
        dataTable = new byte[]{};
        keySeedC = 179;
        keySeedD = -1608845884;
        keySeedA = 1713101858;
        keySeedF = 1191075737;
        byteTable = new byte[]{};
    }

    private View.OnClickListener optionOneListener;
    {
        // Instance initializers run in textual order before the constructor body, so all three
        // listener fields are set here before onCreate reads them; the later declarations of
        // optionTwoListener and closeListener have no initializer and so keep these values.
        final OptionSelectActivity activity = this; optionOneListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // When AppUtils.debounceClick returns false the tap is dropped, so nothing
                // changes, nothing is saved and the result is left as it was.
                if (!AppUtils.debounceClick()) return;
                final OptionSelectActivity screen = activity;
                // The field is written before updateOptions, which reads it to choose the
                // checkbox, and before saving, so the screen and the stored value agree.
                screen.selectedOption = 1;
                screen.updateOptions();
                OptionSettings.getInstance();
                OptionSettings.saveSelectedOption(screen, screen.selectedOption);
                // Marks the result as OK for a caller waiting on this activity; the screen stays
                // open until the close button is tapped.
                activity.setResult(Activity.RESULT_OK);
            }
        };
        optionTwoListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) return;
                final OptionSelectActivity screen = activity;
                screen.selectedOption = 2;
                screen.updateOptions();
                OptionSettings.getInstance();
                OptionSettings.saveSelectedOption(screen, screen.selectedOption);
                activity.setResult(Activity.RESULT_OK);
            }
        };
        closeListener = new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!AppUtils.debounceClick()) return;
                // Closing does not call setResult itself, so the result is RESULT_OK only if an
                // option was tapped first.
                activity.finish();
            }
        };
    }
    private View.OnClickListener optionTwoListener;
    private View.OnClickListener closeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below must all exist in this layout, or the setter calls on the
        // returned views throw NullPointerException.
        setContentView(R.layout.activity_open_chat_status);

        TextView textView = (TextView) findViewById(R.id.title_text);
        titleView = textView;
        // The title is fixed text from resources and does not change with the selected option.
        textView.setText(R.string.setting_open_chat_status_on);
        View closeView = findViewById(R.id.title_close_button);
        closeButton = closeView;
        // The close button is made visible here because the shared title layout may hide it by
        // default.
        closeView.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(this.closeListener);
        optionOne = findViewById(R.id.text0);
        optionTwo = findViewById(R.id.text1);
        optionOneCheck = findViewById(R.id.checkbox_status_0);
        optionTwoCheck = findViewById(R.id.checkbox_status_1);
        // Only the text rows get listeners; the checkbox views are display only and are driven
        // through setSelected in updateOptions.
        optionOne.setOnClickListener(this.optionOneListener);
        optionTwo.setOnClickListener(this.optionTwoListener);
        OptionSettings.getInstance();
        // The stored value goes straight into selectedOption without a range check; for example a
        // stored 0 or 3 shows the second option as selected.
        int savedOption = OptionSettings.readSelectedOption(this);
        selectedOption = savedOption;
        if (savedOption == 1) {
            updateOptions();
            return;
        }
        updateOptions();
    }

    /**
     * Keeps exactly one checkbox selected: selectedOption 1 selects the first and clears the
     * second, and any other value does the reverse.
     */
    private void updateOptions() {
        if (this.selectedOption == 1) {
            optionOneCheck.setSelected(true);
            optionTwoCheck.setSelected(false);
            return;
        }
        optionOneCheck.setSelected(false);
        optionTwoCheck.setSelected(true);
    }

    // Decodes an obfuscated string from the seed values and tables into out[0].
    private static void decodeWithSeed(byte xorKey, int seedIndex, int tableIndex, short addend, int builderSeed, Object[] out) {
        try {
            // Carries the decoding state: value is the current table position, current and
            // previous are the last two characters, and counter counts characters produced.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = keySeedA;
            int count;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = seedIndex;
                // Reflected Method objects are kept in ReflectionCache.cache under fixed int keys;
                // this key is shared with the lookup further down, so whichever runs first fills
                // it for both.
                Object method = ReflectionCache.cache.get(-1123296357);
                if (method == null) {
                    // On a cache miss, the holder class comes from ReflectionCache.read using
                    // arguments computed from platform calls. The method name is the one-character
                    // string from decodeStringC, and the method takes two ints.
                    int nameLength = 24 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class target = (Class) ReflectionCache.read(nameLength,
                            (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                            TextUtils.getTrimmedLength("") + 804);
                    byte first = (byte) -1;
                    byte second = (byte) -first;
                    Object[] name = new Object[1];
                    decodeStringC(first, second, (byte) (second - 1), name);
                    method = target.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.cache.put(-1123296357, method);
                }
                // The result of the (seedIndex, keySeedA) call is used as the character count
                // unless it is -1, which switches to the table-based branch below.
                count = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException;
                // rethrowing the cause lets the real exception reach the caller, and anything else
                // is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int adjust;
            // adjust is 1 only on the -1 path; it shifts the starting table position by one
            // further down.
            if (count == -1) {
                adjust = 1;
            } else {
                adjust = 0;
            }
            if (adjust != 0) {
                // Builds a mapped copy of byteTable through a reflected int-to-Byte method, cached
                // under its own key; byteTable itself is not modified, and a null byteTable skips
                // this step.
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] mapped = new byte[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        byte entry = table[j];
                        byte mappedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.cache.get(1354556319);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.read(View.combineMeasuredStates(0, 0) + 17,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        864 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeStringC(first, second, (byte) second, name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(1354556319, method);
                            }
                            mappedEntry = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[j] = mappedEntry;
                    }
                    table = mapped;
                }
                // The mapped copy is null only when byteTable is null, so this chooses between the
                // byte table and shortTable for reading the length.
                if (table != null) {
                    byte[] original = byteTable;
                    int seedD = keySeedD;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedD;
                        args[0] = tableIndex;
                        Object method = ReflectionCache.cache.get(-1123296357);
                        if (method == null) {
                            int nameLength = 23 - ImageFormat.getBitsPerPixel(0);
                            float floatValue = TypedValue.complexToFloat(0);
                            Class target = (Class) ReflectionCache.read(nameLength,
                                    (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                                    804 - View.MeasureSpec.getMode(0));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeStringC(first, second, (byte) (second - 1), name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.cache.put(-1123296357, method);
                        }
                        position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The length is one byteTable entry at the position returned by the reflected
                    // call, XOR-masked and offset by masked keySeedA. The cast to byte limits it
                    // to -128..127, so a negative or zero sum produces an empty string.
                    count = (byte) ((byte) (int) (original[position] ^ 0x1998de3e661bdc5bL)
                            + (int) (keySeedA ^ 0x1998de3e661bdc5bL));
                } else {
                    // Same derivation from shortTable at tableIndex plus masked keySeedD; the
                    // short cast limits the length to -32768..32767.
                    count = (short) ((short) (int) (shortTable[tableIndex
                            + (int) (keySeedD ^ 0x1998de3e661bdc5bL)] ^ 0x1998de3e661bdc5bL)
                            + (int) (keySeedA ^ 0x1998de3e661bdc5bL));
                }
            }
            // A count of zero or less skips decoding, so out[0] receives an empty string rather
            // than an error.
            if (count > 0) {
                // The starting position is tableIndex + count - 2 + masked keySeedD + adjust. For
                // example, count 3 with adjust 1 starts at tableIndex + 2 + masked keySeedD, and
                // the position then moves downward as characters are read.
                state.value = tableIndex + count - 2
                        + (int) (keySeedD ^ 0x1998de3e661bdc5bL) + adjust;
                int seedF = keySeedF;
                Object result;
                // A reflected four-argument method receives the state, builderSeed, keySeedF and
                // the builder, and returns the builder; state.current is then appended as the
                // first character.
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = seedF;
                    args[1] = builderSeed;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(1626479690);
                    if (method == null) {
                        method = ((Class) ReflectionCache.read(11 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                AndroidCharacter.getMirror('0') + 906))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.cache.put(1626479690, method);
                    }
                    result = ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(state.current);
                state.previous = state.current;
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        decoded[j] = (byte) (int) (table[j] ^ 0x1998de3e661bdc5bL);
                    }
                    table = decoded;
                }
                // useBytes is 1 whenever byteTable is non-null, in which case the loop reads
                // byteTable directly; otherwise it reads shortTable.
                int useBytes = table != null ? 1 : 0;
                // Counting starts at 1 because the first character is already in the builder, so
                // the loop adds count - 1 more, for count characters in all.
                state.counter = 1;
                while (state.counter < count) {
                    if (useBytes != 0) {
                        byte entry = (byte) (int) (byteTable[state.value--] ^ 0x1998de3e661bdc5bL);
                        // Each character is the previous one plus ((entry + addend) XOR xorKey).
                        // For example, previous 97, entry 3, addend -1 and xorKey 0 give 97 + 2 =
                        // 99.
                        state.current = (char) (state.previous + ((byte) (entry + addend) ^ xorKey));
                    } else {
                        short entry = (short) (int) (shortTable[state.value--] ^ 0x1998de3e661bdc5bL);
                        state.current = (char) (state.previous + ((short) (entry + addend) ^ xorKey));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.counter++;
                }
            }
            // The result is passed through the one-element array because the method returns void.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            // Any throwable leaves unwrapped, checked ones included, through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from stringTable into out[0].
    private static void decodeStringA(short offset, byte start, short lengthDelta, Object[] out) {
        // Reads start at offset + 5, because position is incremented before each table read; the
        // first byte needs no table entry.
        int position = offset + 4;
        byte[] table = stringTable;
        int value = start + 83;
        // The length is 12 - lengthDelta; for example, lengthDelta 10 gives 2 bytes, and
        // lengthDelta 12 gives an empty array, which fails when index 0 is written.
        int length = 12 - lengthDelta;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = last + -value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor turns each byte into a char with high byte 0, so negative
                // bytes become chars 128 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            position++;
            // Each next byte is the previous byte minus the table entry minus 2; for example,
            // previous 83 and entry 5 give 76.
            value = value + -table[position] - 2;
        }
    }

    // Decodes an obfuscated string from dataTable into out[0].
    private static void decodeStringB(int start, byte lengthFactor, short offsetFactor, Object[] out) {
        byte[] table = dataTable;
        // The length is lengthFactor * 4 + 16 and the first table position is 19 - offsetFactor *
        // 15; for example, lengthFactor 0 and offsetFactor 1 give 16 bytes read from position 4.
        int length = lengthFactor * 4 + 16;
        int value = 106 - start;
        int position = 19 - offsetFactor * 15;
        byte[] chars = new byte[length];
        int index;
        if (table == null) {
            value = position - value + 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(chars, 0);
                return;
            }
            // Each next byte is the previous byte minus the table entry plus 2, moving forward one
            // position per byte.
            value = value - table[position] + 2;
            position++;
        }
    }

    // Decodes an obfuscated string from keyTableD into out[0].
    private static void decodeStringC(int offset, byte start, int lengthFactor, Object[] out) {
        // The length is 1 - lengthFactor * 4. Both calls in decodeWithSeed pass 0, giving a single
        // character computed as start * 2 + 117, with no read from keyTableD.
        int length = 1 - lengthFactor * 4;
        byte[] table = keyTableD;
        int position = offset + 4;
        int value = start * 2 + 117;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = position + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Position moves before each read, so the first table entry used is offset + 5, added
            // to the previous byte.
            position++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = table[position] + value;
        }
    }

    // Runs two integrity checks, reusing cached results while they are fresh; a mismatch crashes the app.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first so the reflective calls below run with this
            // activity already bound to it.
            super.attachBaseContext(context);
            // The labels split the first check. Breaking out of firstRefresh recomputes the data,
            // breaking out of firstLoaded reuses the cached array, and breaking out of firstCheck
            // skips to the second check.
            firstCheck: {
                Object[] firstData;
                firstLoaded: {
                    firstRefresh: {
                        long deadline;
                        long now;
                        try {
                            Class holder = (Class) ReflectionCache.read((ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                                    (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 179);
                            byte offset = (byte) -stringTable[19];
                            byte start = (byte) (stringTable[2] - 1);
                            byte lengthDelta = (byte) -stringTable[16];
                            Object[] fieldName = new Object[1];
                            decodeStringA(offset, start, lengthDelta, fieldName);
                            // A stored time of -1 means nothing is cached yet, so the data is
                            // recomputed without reading the clock.
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // Cached data counts as fresh while the clock reading is at most the
                            // stored time plus 1934. For example, a stored 10000 allows reuse up
                            // to a reading of 11934 and recomputes at 12000.
                            deadline = stamp + 1934L;
                            byte key = (byte) (KeyEvent.keyCodeFromString("") - 79);
                            int seedIndex = -99 - Drawable.resolveOpacity(0, 0);
                            int tableIndex = 973002337 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long uptime = SystemClock.uptimeMillis();
                            short addend = (short) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 102);
                            int builderSeed = -551912290 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] className = new Object[1];
                            // Both the clock class and its zero-argument static method are
                            // resolved by name from decodeWithSeed output and called reflectively
                            // to get the current reading.
                            decodeWithSeed(key, seedIndex, tableIndex, addend, builderSeed, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte methodKey = (byte) (-96 - (ViewConfiguration.getTouchSlop() >> 8));
                            int methodSeedIndex = TextUtils.getTrimmedLength("") - 106;
                            int methodTableIndex = TextUtils.lastIndexOf("", '0', 0) + 973002359;
                            long methodUptime = SystemClock.uptimeMillis();
                            short methodAddend = (short) (61 - (methodUptime < 0L ? -1 : methodUptime == 0L ? 0 : 1));
                            int methodBuilderSeed = -551912285 - Color.green(0);
                            Object[] methodName = new Object[1];
                            decodeWithSeed(methodKey, methodSeedIndex, methodTableIndex, methodAddend, methodBuilderSeed, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // When still fresh, the array is read from the same field that the refresh
                        // path below writes, and the refresh is skipped.
                        if (deadline >= now) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holder = (Class) ReflectionCache.read((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 14, (char) Gravity.getAbsoluteGravity(0, 0),
                                    android.os.Process.getGidForName("") + 180);
                            byte[] table = stringTable;
                            byte offset = (byte) (table[25] - 1);
                            byte start = (byte) -table[15];
                            byte lengthDelta = (byte) -table[17];
                            Object[] fieldName = new Object[1];
                            decodeStringA(offset, start, lengthDelta, fieldName);
                            firstData = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstLoaded;
                        }
                    }
                    Context applicationContext;
                    // A null context or a null application context skips the whole first check,
                    // leaving only the second.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    // The int passed to both result methods comes from a static helper method that
                    // receives this activity; the same call is repeated in the second check.
                    int checksum;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (dataTable[5] - 1);
                        byte classLength = (byte) classStart;
                        Object[] className = new Object[1];
                        decodeStringB(classStart, classLength, (byte) classLength, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodStart = (byte) dataTable[5];
                        byte methodOffset = (byte) dataTable[5];
                        Object[] methodName = new Object[1];
                        decodeStringB(methodStart, (byte) (methodStart - 1), methodOffset, methodName);
                        checksum = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object filter;
                    // Builds the fourth argument for the result method through a reflected int
                    // constructor with a fixed value, cached under its own key.
                    try {
                        Object[] args = {-567378128};
                        Object constructor = ReflectionCache.cache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.read(13 - TextUtils.lastIndexOf("", '0'),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                    164 - TextUtils.lastIndexOf("", '0', 0, 0))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1375398869, constructor);
                        }
                        filter = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result array comes from a static method taking the application context,
                    // the int from the helper, 0 and the object built above.
                    try {
                        Object[] args = new Object[4];
                        args[3] = filter;
                        args[2] = 0;
                        args[1] = checksum;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-80469135);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.read(14 - View.MeasureSpec.getSize(0),
                                    (char) Color.green(0), 179 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte offset = (byte) stringTable[5];
                            byte start = (byte) stringTable[25];
                            Object[] methodName = new Object[1];
                            decodeStringA(offset, start, (byte) start, methodName);
                            method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.read((ViewConfiguration.getTouchSlop() >> 8) + 43,
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 27395),
                                    260 - (KeyEvent.getMaxKeyCode() >> 16)));
                            ReflectionCache.cache.put(-80469135, method);
                        }
                        firstData = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The fresh array is stored in the field the cached path at the top reads,
                    // using the same stringTable indexes 25, 15 and 17.
                    Class dataHolder = (Class) ReflectionCache.read((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14,
                            (char) (Color.rgb(0, 0, 0) + 16777216), ImageFormat.getBitsPerPixel(0) + 180);
                    byte[] dataFieldTable = stringTable;
                    byte dataOffset = (byte) (dataFieldTable[25] - 1);
                    byte dataStart = (byte) -dataFieldTable[15];
                    byte dataLengthDelta = (byte) -dataFieldTable[17];
                    Object[] dataFieldName = new Object[1];
                    decodeStringA(dataOffset, dataStart, dataLengthDelta, dataFieldName);
                    dataHolder.getField((String) dataFieldName[0]).set(null, firstData);
                    // The clock is read again after the work, so the stored time marks when the
                    // data was produced rather than when the check began.
                    long now;
                    try {
                        byte key = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 79);
                        int seedIndex = -99 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int tableIndex = KeyEvent.keyCodeFromString("") + 973002337;
                        short addend = (short) (Color.blue(0) - 101);
                        int builderSeed = -551912289 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] className = new Object[1];
                        decodeWithSeed(key, seedIndex, tableIndex, addend, builderSeed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        byte methodKey = (byte) (-96 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int methodSeedIndex = -106 - TextUtils.getCapsMode("", 0, 0);
                        int methodTableIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 973002359;
                        short methodAddend = (short) (Color.red(0) + 60);
                        int methodBuilderSeed = -551912285 - View.combineMeasuredStates(0, 0);
                        Object[] methodName = new Object[1];
                        decodeWithSeed(methodKey, methodSeedIndex, methodTableIndex, methodAddend, methodBuilderSeed, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int nameLength = 14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char nameKey = (char) TextUtils.indexOf("", "", 0);
                    float volume = AudioTrack.getMinVolume();
                    Class timeHolder = (Class) ReflectionCache.read(nameLength, nameKey,
                            (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 179);
                    byte[] timeTable = stringTable;
                    byte timeOffset = (byte) -timeTable[19];
                    byte timeStart = (byte) (timeTable[2] - 1);
                    byte timeLengthDelta = (byte) -timeTable[16];
                    Object[] timeFieldName = new Object[1];
                    decodeStringA(timeOffset, timeStart, timeLengthDelta, timeFieldName);
                    // The new time goes into the field read at the top of the first check
                    // (stringTable indexes 19, 2 and 16), which starts a new freshness window.
                    timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // Element 0 of entries 1 and 0 must be int arrays holding the values compared
                // here, or a ClassCastException is thrown.
                int expected = ((int[]) firstData[1])[0];
                int actual = ((int[]) firstData[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of two consecutive ints and is even even
                    // after overflow, so % 2 is 0 and the division throws ArithmeticException
                    // before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] secondData;
            secondLoaded: {
                // The second check follows the same pattern, but its stored time comes from the
                // field named by stringTable indexes 26 and 8, with a margin of 1979.
                secondRefresh: {
                    try {
                        int nameLength = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char nameKey = (char) (View.combineMeasuredStates(0, 0) + 16131);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ReflectionCache.read(nameLength, nameKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 145);
                        byte offset = (byte) -stringTable[26];
                        byte lengthDelta = (byte) stringTable[8];
                        Object[] fieldName = new Object[1];
                        decodeStringA(offset, (byte) (offset & 7), lengthDelta, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        long deadline = stamp + 1979L;
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte key = (byte) (-78 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int seedIndex = -98 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                        int tableIndex = KeyEvent.normalizeMetaState(0) + 973002337;
                        short addend = (short) (-101 - TextUtils.indexOf("", ""));
                        int builderSeed = (ViewConfiguration.getTapTimeout() >> 16) - 551912289;
                        Object[] className = new Object[1];
                        decodeWithSeed(key, seedIndex, tableIndex, addend, builderSeed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) (-96 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int methodSeedIndex = TextUtils.lastIndexOf("", '0') - 105;
                        int methodTableIndex = KeyEvent.normalizeMetaState(0) + 973002358;
                        short methodAddend = (short) (TextUtils.getCapsMode("", 0, 0) + 60);
                        int methodBuilderSeed = -551912285 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        Object[] methodName = new Object[1];
                        decodeWithSeed(methodKey, methodSeedIndex, methodTableIndex, methodAddend, methodBuilderSeed, methodName);
                        // A reading past the stored time plus 1979 recomputes; otherwise execution
                        // falls through to load the cached array.
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int cachedLength = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class cachedHolder = (Class) ReflectionCache.read(cachedLength,
                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                            + 16131), 146 - View.resolveSize(0, 0));
                    byte[] table = stringTable;
                    byte cachedOffset = (byte) -table[19];
                    byte cachedStart = (byte) (table[2] - 1);
                    byte cachedLengthDelta = (byte) -table[16];
                    Object[] cachedFieldName = new Object[1];
                    decodeStringA(cachedOffset, cachedStart, cachedLengthDelta, cachedFieldName);
                    // The cached array is read from the field named by indexes 19, 2 and 16 on
                    // this holder class, which is where the refresh path stores it.
                    secondData = (Object[]) cachedHolder.getField((String) cachedFieldName[0]).get(null);
                    break secondLoaded;
                }
                int checksum;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (dataTable[5] - 1);
                    byte classLength = (byte) classStart;
                    Object[] className = new Object[1];
                    decodeStringB(classStart, classLength, (byte) classLength, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodStart = (byte) dataTable[5];
                    byte methodOffset = (byte) dataTable[5];
                    Object[] methodName = new Object[1];
                    decodeStringB(methodStart, (byte) (methodStart - 1), methodOffset, methodName);
                    checksum = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Unlike the first check, the fresh array comes from a two-int static method
                // called with the helper's int and 0, cached under its own key.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checksum;
                    Object method = ReflectionCache.cache.get(-1220875923);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.read(3 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 16131),
                                Gravity.getAbsoluteGravity(0, 0) + 146);
                        byte offset = (byte) -stringTable[19];
                        byte start = (byte) (stringTable[2] - 1);
                        byte lengthDelta = (byte) -stringTable[16];
                        Object[] methodName = new Object[1];
                        decodeStringA(offset, start, lengthDelta, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, method);
                    }
                    secondData = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int dataLength = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                long groupPositionAgain = ExpandableListView.getPackedPositionForGroup(0);
                Class dataHolder = (Class) ReflectionCache.read(dataLength,
                        (char) (16131 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)),
                        146 - (groupPositionAgain < 0L ? -1 : groupPositionAgain == 0L ? 0 : 1));
                byte[] dataFieldTable = stringTable;
                byte dataOffset = (byte) -dataFieldTable[19];
                byte dataStart = (byte) (dataFieldTable[2] - 1);
                byte dataLengthDelta = (byte) -dataFieldTable[16];
                Object[] dataFieldName = new Object[1];
                decodeStringA(dataOffset, dataStart, dataLengthDelta, dataFieldName);
                // Stores the fresh array so a later call within the window skips the
                // recomputation.
                dataHolder.getField((String) dataFieldName[0]).set(null, secondData);
                long now;
                try {
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte key = (byte) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) - 78);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int seedIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 100;
                    int tableIndex = 973002337 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    short addend = (short) (-101 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int builderSeed = Color.blue(0) - 551912289;
                    Object[] className = new Object[1];
                    decodeWithSeed(key, seedIndex, tableIndex, addend, builderSeed, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float friction = ViewConfiguration.getScrollFriction();
                    byte methodKey = (byte) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 97);
                    int methodSeedIndex = (ViewConfiguration.getEdgeSlop() >> 16) - 106;
                    int methodTableIndex = ExpandableListView.getPackedPositionGroup(0L) + 973002358;
                    short methodAddend = (short) (Color.argb(0, 0, 0, 0) + 60);
                    int methodBuilderSeed = -551912285 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] methodName = new Object[1];
                    decodeWithSeed(methodKey, methodSeedIndex, methodTableIndex, methodAddend, methodBuilderSeed, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                int timeLength = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                double timeDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timeHolder = (Class) ReflectionCache.read(timeLength,
                        (char) (16131
                        - (timeDegrees > 0.0 ? 1 : timeDegrees == 0.0 ? 0 : -1)),
                        ExpandableListView.getPackedPositionGroup(0L) + 146);
                byte[] timeTable = stringTable;
                byte timeOffset = (byte) -timeTable[26];
                byte timeLengthDelta = (byte) timeTable[8];
                Object[] timeFieldName = new Object[1];
                decodeStringA(timeOffset, (byte) (timeOffset & 7), timeLengthDelta, timeFieldName);
                // Stores the clock reading in the field read at the start of the second check
                // (indexes 26 and 8).
                timeHolder.getField((String) timeFieldName[0]).set(null, boxedNow);
            }
            int expected = ((int[]) secondData[1])[0];
            int actual = ((int[]) secondData[0])[0];
            // Equal values end the method normally; this is the only normal return once the second
            // check has run.
            if (actual == expected) {
                return;
            }
            // Entries 2 through 8 are cast to String, so the array must have at least nine entries
            // with Strings there; otherwise a cast or index exception is thrown before the final
            // RuntimeException.
            List list = new ArrayList<>();
            list.add((String) secondData[2]);
            list.add((String) secondData[3]);
            list.add((String) secondData[4]);
            list.add((String) secondData[5]);
            list.add((String) secondData[6]);
            list.add((String) secondData[7]);
            list.add((String) secondData[8]);
            // The mismatching value becomes the exception message.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Everything thrown above, including causes unwrapped from reflection, leaves this
            // method as the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * These overrides only delegate to the superclass and add no behaviour of their own.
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared return type lets callers write throw sneakyThrow(...), which satisfies the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
