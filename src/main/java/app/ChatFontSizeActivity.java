/*
 * Lets the user pick a chat text size from five fixed values, shown in a single list with the
 * stored value checked. The chosen value is saved to the app's private preferences only when the
 * confirm button is pressed, while back and the title-bar back button close the screen without
 * saving. Before any of this, attachBaseContext runs two checks, each keeping a cached Object[]
 * result and a timestamp in static fields reached by reflection. A check reloads its result when
 * the stamp is -1 or past a fixed window, and fails when the two int values in the result differ.
 * The reflective class and member names come from the static decode methods, driven by the tables
 * and key fields at the top of the class, and resolved members are kept in
 * ReflectionCache.memberCache so later calls reuse them.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import o.DecodeState;
import o.ReflectionCache;

/**
 * Screen hosting the font-size list; the confirmButton field is shared between onCreate and the
 * item-click listener it installs.
 */
public class ChatFontSizeActivity extends o.PutObjectResult {

    public static final int keyIndex = 247;
    /**
     * Masked as saltE & 3, which gives 1, to seed a method-name decode inside decryptString.
     */
    public static final int saltE = 229;
    /**
     * Masked as saltB & 0x5f and saltB & 0x6f, which give 18 and 34, to seed the name of the
     * second check's stamp field.
     */
    public static final int saltB = 178;
    /**
     * Step table read by decodeFieldName; attachBaseContext also picks single entries from it to
     * use as seeds for that method.
     */
    public static final byte[] stringTableA = {};
    /**
     * Step table for decodeTypeName; entry 5 also seeds both the class name and the method name of
     * the checker in attachBaseContext.
     */
    private static byte[] keyBytes = {};
    /**
     * Passed with the offset to a cached helper in decryptString to find where the length is
     * stored, and XORed with a long constant to shift the read index.
     */
    private static int xorKeyA = 1110861000;
    /**
     * Step table for decodeMethodName.
     */
    public static final byte[] encodedBytes = {};
    /**
     * Passed with lengthSeed to the length helper in decryptString and, XORed with the same long
     * constant, added to a length read from a table.
     */
    private static int xorKeyB = 1713101862;
    /**
     * Main data table for decryptString; when it is non-null its entries are read backwards, one
     * per character, otherwise bubbleType is read.
     */
    private static byte[] stringBytes = {};
    /**
     * Forwarded unchanged to the helper that starts the output builder in decryptString.
     */
    private static int xorKeyC = 1262007232;
    /**
     * Short-valued table that decryptString reads when stringBytes is null.
     */
    private static short[] bubbleType;
    /**
     * Selectable sizes in list order; the adapter, the initial check and the confirm handler all
     * index this same list, so row positions and list indexes must stay aligned.
     */
    List<Integer> fontSizes;
    /**
     * Starts disabled and is enabled by the list's click listener; the listener reads this field
     * only when a click happens, which is after onCreate has assigned it.
     */
    TextView confirmButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_chat_font_size);
        fontSizes = new ArrayList<>();
        final SharedPreferences sharedPreferences = getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        // Fallback checked size: it stays 15 unless the stored value is one of the offered sizes,
        // so a stored 16 still checks the 15 row.
        int selectedFontSize = 15;
        final int fontSize = sharedPreferences.getInt("def_chatFontSize", 15);
        // (i << 2) + 7 yields 7, 11, 15, 19 and 23 for i = 0 to 4, four points apart.
        for (int i = 0; i < 5; i++) {
            fontSizes.add((i << 2) + 7);
        }
        List<Integer> sizes = fontSizes;
        // Only an exact match with a list entry replaces the fallback, and the loop stops at the
        // first match.
        for (int i = 0; i < sizes.size(); i++) {
            if (sizes.get(i) == fontSize) {
                selectedFontSize = fontSize;
                break;
            }
        }
        // Canceled is set as the default result before any button can be pressed.
        setResult(Activity.RESULT_CANCELED);
        ((TextView) findViewById(R.id.title_bar_title_text)).setText(getString(R.string.chat_font_size_title));
        // The title-bar back button only finishes the screen and leaves preferences untouched.
        final View backButton = findViewById(R.id.title_bar_action_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        final ListView listView = (ListView) findViewById(R.id.list_view);
        listView.setAdapter(new FontSizeAdapter());
        // A row click only enables confirm; the chosen position is read later from the list's
        // checked state, not from this callback's index.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                confirmButton.setEnabled(true);
            }
        });
        confirmButton = (TextView) findViewById(R.id.title_bar_confirm_button);
        confirmButton.setText(getString(R.string.common_ok));
        confirmButton.setVisibility(View.VISIBLE);
        // Kept disabled until a row is clicked, so opening the screen and confirming at once is
        // not possible.
        confirmButton.setEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Uses the checked row rather than the last clicked one; fontSizes.get needs a
                // position from 0 to 4 here, which the initial setItemChecked or a row click
                // provides.
                int checkedItemPosition = listView.getCheckedItemPosition();
                SharedPreferences.Editor editor = getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit();
                // Stores the size value, not the row position, so confirming position 3 writes 19.
                editor.putInt("def_chatFontSize", fontSizes.get(checkedItemPosition));
                // commit writes synchronously and returns before finish, so the new value is
                // stored by the time the screen closes.
                editor.commit();
                finish();
            }
        });
        // Checks the row holding the fallback or stored size; the return ends onCreate, and
        // nothing follows the loop.
        for (int i = 0; i < fontSizes.size(); i++) {
            if (fontSizes.get(i).intValue() == selectedFontSize) {
                listView.setItemChecked(i, true);
                return;
            }
        }
    }

    /**
     * Adapter over fontSizes, where each position maps one to one onto a list index and a row id.
     */
    public final class FontSizeAdapter extends BaseAdapter {
        private ChatFontSizeActivity activity;

        /**
         * Keeps the enclosing activity as the context passed to newly built rows.
         */
        public FontSizeAdapter() {
            activity = ChatFontSizeActivity.this;
        }

        @Override
        public final int getCount() {
            return fontSizes.size();
        }

        @Override
        public final Object getItem(int i) {
            return fontSizes.get(i);
        }

        @Override
        public final long getItemId(int i) {
            // The position doubles as the row id.
            return i;
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            FontSizeItemView itemView;
            // A recycled view is reused only when it is a FontSizeItemView; a null view or any
            // other view type gets a new row built with the size at this position.
            if (view == null || !(view instanceof FontSizeItemView)) {
                itemView = new FontSizeItemView(activity, fontSizes.get(i));
            } else {
                itemView = (FontSizeItemView) view;
                // A reused row is rebound through setFontSize with a 1-based position and the
                // size, so position 2 passes 3 and 15.
                itemView.setFontSize(i + 1, fontSizes.get(i));
            }
            return itemView;
        }
    }

    @Override
    public void onBackPressed() {
        // Sets canceled and finishes directly instead of calling super, so back never writes
        // preferences.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    // Decodes an obfuscated string from the byte or short table into out[0].
    private static void decryptString(byte mask, int lengthSeed, int offset, short delta, int builderArg, Object[] out) {
        // Any throwable escaping the body, checked ones from reflection included, leaves through
        // rethrow unchanged.
        try {
            // state carries the read index (value), the previous and current characters, and the
            // count, and is shared with the helper that starts the output.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from a static int(int, int) helper that receives lengthSeed and
            // xorKeyB.
            int keyB = xorKeyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = keyB;
                args[0] = lengthSeed;
                // The same cache key is used again below for the position lookup, so both lookups
                // resolve to the same helper method.
                Object method = ReflectionCache.memberCache.get(-1123296357);
                if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass(Color.blue(0) + 24,
                            (char) (android.os.Process.myTid() >> 22), 804 - (android.os.Process.myTid() >> 22));
                    byte nameOffset = (byte) 0;
                    byte nameLength = (byte) nameOffset;
                    Object[] methodName = new Object[1];
                    decodeMethodName(nameOffset, nameLength, (byte) nameLength, methodName);
                    method = owner.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.memberCache.put(-1123296357, method);
                }
                // The helper's Integer result is unboxed here, so a null return would throw
                // NullPointerException.
                length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int flag;
            // A length of -1 means the real length is stored in a table; flag records this, and it
            // later adds 1 to the start index.
            if (length == -1) {
                flag = 1;
            } else {
                flag = 0;
            }
            if (flag != 0) {
                // Each stringBytes entry is passed through a cached static byte(int) helper; the
                // branch below depends on whether a table exists, and the length byte is then read
                // from stringBytes itself.
                byte[] table = stringBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        byte item = table[i];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) item};
                            Object method = ReflectionCache.memberCache.get(1354556319);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                        + 17, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        864 - ExpandableListView.getPackedPositionType(0L));
                                byte nameOffset = (byte) (saltE & 3);
                                byte nameLength = (byte) (nameOffset - 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameOffset, nameLength, (byte) nameLength, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.memberCache.put(1354556319, method);
                            }
                            decodedByte = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = decodedByte;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] source = stringBytes;
                    int keyA = xorKeyA;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = keyA;
                        args[0] = offset;
                        Object method = ReflectionCache.memberCache.get(-1123296357);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(23 - TextUtils.lastIndexOf("", '0'),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (android.os.Process.myTid() >> 22) + 804);
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            Object[] methodName = new Object[1];
                            decodeMethodName(nameOffset, nameLength, (byte) nameLength, methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.memberCache.put(-1123296357, method);
                        }
                        position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the low 8 bits of the long constant survive the byte cast, so the
                    // stored byte is XORed with 0x5b before the XORed xorKeyB is added; the sum is
                    // narrowed to a byte, so values above 127 wrap negative and skip the decode
                    // loop.
                    length = (byte) ((byte) (int) (source[position] ^ 0x1998de3e661bdc5bL)
                            + (int) (xorKeyB ^ 0x1998de3e661bdc5bL));
                } else {
                    // Same idea for the short table: the cast keeps the low 16 bits, 0xdc5b, and
                    // the index is offset plus xorKeyA XORed with the constant.
                    length = (short) ((short) (int) (bubbleType[offset
                            + (int) (xorKeyA ^ 0x1998de3e661bdc5bL)] ^ 0x1998de3e661bdc5bL)
                            + (int) (xorKeyB ^ 0x1998de3e661bdc5bL));
                }
            }
            // A zero or negative length leaves the builder empty, so out[0] becomes the empty
            // string.
            if (length > 0) {
                // Start index for the backward read; with offset 10, length 4, an XORed key of 0
                // and flag 1 it starts at 13 and the loop reads indexes 13, 12 and 11.
                state.value = offset + length - 2 + (int) (xorKeyA ^ 0x1998de3e661bdc5bL) + flag;
                int keyC = xorKeyC;
                Object result;
                // A cached static helper takes state, builderArg, xorKeyC and the builder, and
                // returns the StringBuilder that receives state.current as its first character.
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = keyC;
                    args[1] = builderArg;
                    args[0] = state;
                    Object method = ReflectionCache.memberCache.get(1626479690);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The helper is matched by the exact parameter types Object, int, int and
                        // Object, and the class index and key are computed from platform values at
                        // call time.
                        int classIndex = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char classKey = (char) View.MeasureSpec.getSize(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                955 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectionCache.memberCache.put(1626479690, method);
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
                // previous seeds the delta chain, in which each later character is built relative
                // to the one before it.
                state.previous = state.current;
                byte[] table = stringBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        decoded[i] = (byte) (int) (table[i] ^ 0x1998de3e661bdc5bL);
                    }
                    table = decoded;
                }
                // useBytes ends up 1 exactly when stringBytes is non-null, and the loop then reads
                // stringBytes directly.
                int useBytes = table != null ? 1 : 0;
                state.count = 1;
                // count starts at 1 because the first character is already appended, so length
                // characters are produced in total.
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte item = (byte) (int) (stringBytes[state.value--] ^ 0x1998de3e661bdc5bL);
                        // Each character is previous + ((item + delta) ^ mask), narrowed to a
                        // char; for example previous 100, item 3, delta 1 and mask 0 give 104.
                        state.current = (char) (state.previous + ((byte) (item + delta) ^ mask));
                    } else {
                        short item = (short) (int) (bubbleType[state.value--] ^ 0x1998de3e661bdc5bL);
                        state.current = (char) (state.previous + ((short) (item + delta) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The result is returned through out[0], the same one-slot out-array convention the
            // three decode*Name methods use.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of 12 - lengthSeed bytes: the first is 118 - valueSeed, and each next byte is
     * the previous one minus the table step minus 2, with steps read from stringTableA starting at
     * offset + 4.
     */
    private static void decodeFieldName(int offset, byte lengthSeed, byte valueSeed, Object[] out) {
        int current = offset + 4;
        // lengthSeed must be below 12 so that at least one byte is written; at 12 or more the
        // array is empty or has a negative size, and an exception is thrown.
        int length = 12 - lengthSeed;
        int start = 118 - valueSeed;
        byte[] table = stringTableA;
        byte[] result = new byte[length];
        int written = -1;
        int last = length - 1;
        decode: {
            int step;
            int position;
            if (table == null) {
                step = last;
                position = current;
            } else {
                position = current;
                current = start;
                // The first byte is the start value itself, not taken from the table, so a
                // one-byte name stops here without reading the table.
                written++;
                result[written] = (byte) current;
                if (written == last) {
                    break decode;
                }
                step = table[position];
            }
            while (true) {
                // Worked example: start 100 with steps 1 and then 3 gives 100, 97, 92.
                current = current + -step - 2;
                position++;
                written++;
                result[written] = (byte) current;
                if (written == last) {
                    break;
                }
                step = table[position];
            }
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xff, so
        // negative bytes become chars 128 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * Builds a name of lengthSeed * 2 + 16 bytes from keyBytes: it starts at offset + 105 and adds
     * each step plus 2, with steps read from index positionSeed * 15 + 4 onward.
     */
    private static void decodeTypeName(int offset, byte positionSeed, byte lengthSeed, Object[] out) {
        byte[] table = keyBytes;
        int position = positionSeed * 15 + 4;
        int length = lengthSeed * 2 + 16;
        int current = offset + 105;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            int previous = position;
            position++;
            current = previous + last + 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            int next = written + 1;
            // Stops after writing index last, so exactly length bytes are produced and length - 1
            // steps are read.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            position++;
            // Worked example: start 110 with steps 1 and -4 gives 110, 113, 111.
            current = current + step + 2;
            written = next;
        }
    }

    /**
     * Builds a name of 1 - lengthSeed * 3 bytes from encodedBytes: it starts at 119 - valueSeed *
     * 2 and subtracts each step, with steps read from index positionSeed * 3 + 4 onward.
     */
    private static void decodeMethodName(int valueSeed, byte positionSeed, byte lengthSeed, Object[] out) {
        // lengthSeed 0 gives a single byte and reads no step; -2 gives 7 bytes and reads 6 steps;
        // a positive seed gives a negative size, and the allocation throws.
        int length = 1 - lengthSeed * 3;
        int current = 119 - valueSeed * 2;
        int position = positionSeed * 3 + 4;
        byte[] table = encodedBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            current += -last;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) current;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            written++;
            // Unlike decodeTypeName there is no +2 bias, so 119 with steps 2 and -1 gives 119,
            // 117, 118.
            current += -step;
            position++;
        }
    }

    // Runs two cached integrity checks, refreshing a cached result when it is stale;
    // a mismatch in either check makes the app fail.
    @Override
    public void attachBaseContext(Context context) {
        // Every throwable, including those raised by the checks themselves, leaves through rethrow
        // unchanged.
        try {
            // The base context is attached first, so this activity is already backed by a context
            // when it is passed to the checker below.
            super.attachBaseContext(context);
            firstCheck: {
                Object[] result;
                firstResultReady: {
                    firstRefresh: {
                        long expiry;
                        long now;
                        try {
                            // Reads the first cached stamp, a static long field whose name
                            // decodeFieldName builds from stringTableA entries.
                            Class owner = (Class) ReflectionCache.loadClass(14 - Color.green(0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.getOffsetAfter("", 0) + 179);
                            byte fieldOffset = (byte) stringTableA[21];
                            byte fieldLength = (byte) -stringTableA[16];
                            byte fieldStart = (byte) stringTableA[25];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(fieldOffset, fieldLength, fieldStart, fieldName);
                            long stamp = owner.getField((String) fieldName[0]).getLong(null);
                            // -1 marks that no result has been cached yet, so the check is
                            // recomputed instead of reused.
                            if (stamp == -1L) {
                                break firstRefresh;
                            }
                            // The cache stays valid until stamp + 1956; with stamp 1000, a clock
                            // reading of 2900 reuses the cached result and 3000 recomputes it.
                            expiry = stamp + 1956L;
                            byte classMask = (byte) TextUtils.indexOf("", "", 0, 0);
                            int classSeed = -103 - Color.blue(0);
                            int classStart = -606976148 - TextUtils.indexOf("", '0');
                            short classDelta = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int classArg = ExpandableListView.getPackedPositionGroup(0L) - 757296954;
                            Object[] className = new Object[1];
                            // The clock class and its static no-argument method returning a Long
                            // are both named by decryptString; a second reading is taken after a
                            // refresh and stored as the new stamp.
                            decryptString(classMask, classSeed, classStart, classDelta, classArg, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte methodMask = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int methodSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 111;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodStart = -606976125 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            short methodDelta = (short) (AndroidCharacter.getMirror('0') - 48);
                            int methodArg = Drawable.resolveOpacity(0, 0) - 757296950;
                            Object[] methodName = new Object[1];
                            decryptString(methodMask, methodSeed, methodStart, methodDelta, methodArg, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // A stamp that has not expired yet means the cached Object[] is reused
                        // from a static field reached through the same loadClass arguments.
                        if (expiry >= now) {
                            Class owner = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 14,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.getCapsMode("", 0, 0) + 179);
                            byte[] table = stringTableA;
                            byte fieldOffset = (byte) table[25];
                            byte fieldLength = (byte) -table[17];
                            byte fieldStart = (byte) -table[10];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(fieldOffset, fieldLength, fieldStart, fieldName);
                            result = (Object[]) owner.getField((String) fieldName[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    Context applicationContext;
                    // Without an application context the first check is skipped completely,
                    // including its comparison, while the second check still runs.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int check;
                    try {
                        // The checker's static int method(Object) receives this activity; its
                        // class name and method name both come from decodeTypeName seeded by
                        // keyBytes[5].
                        Object[] args = {this};
                        byte typeOffset = (byte) -keyBytes[5];
                        byte typeLength = (byte) typeOffset;
                        Object[] typeName = new Object[1];
                        decodeTypeName(typeOffset, typeLength, (byte) (typeLength - 1), typeName);
                        Class<?> checker = Class.forName((String) typeName[0]);
                        byte nameOffset = (byte) (keyBytes[5] + 1);
                        byte nameLength = (byte) nameOffset;
                        Object[] methodName = new Object[1];
                        decodeTypeName(nameOffset, nameLength, (byte) nameLength, methodName);
                        check = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object instance;
                    try {
                        // An object built through a cached one-int constructor becomes the fourth
                        // argument of the method that produces the result array.
                        Object[] args = {1167208263};
                        Object constructor = ReflectionCache.memberCache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 14, (char) Color.alpha(0),
                                    165 - (android.os.Process.myPid() >> 22))).getDeclaredConstructor(int.class);
                            ReflectionCache.memberCache.put(1375398869, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The fresh result array comes from a static method that takes the
                        // application context, the check value, 0 and that object.
                        Object[] args = new Object[4];
                        args[3] = instance;
                        args[2] = 0;
                        args[1] = check;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.memberCache.get(-80469135);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(13 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 179);
                            byte nameOffset = (byte) stringTableA[8];
                            byte nameLength = (byte) stringTableA[25];
                            Object[] methodName = new Object[1];
                            decodeFieldName(nameOffset, nameLength, (byte) (nameLength | 0x23), methodName);
                            method = owner.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 43,
                                    (char) (27395 - View.getDefaultSize(0, 0)), TextUtils.indexOf("", '0', 0, 0) + 261));
                            ReflectionCache.memberCache.put(-80469135, method);
                        }
                        result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultOwner = (Class) ReflectionCache.loadClass(14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) TextUtils.indexOf("", ""), 179 - View.MeasureSpec.getSize(0));
                    byte[] table = stringTableA;
                    byte fieldOffset = (byte) table[25];
                    byte fieldLength = (byte) -table[17];
                    byte fieldStart = (byte) -table[10];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(fieldOffset, fieldLength, fieldStart, fieldName);
                    // The fresh result is stored before the clock is read, so a clock failure
                    // after this point leaves a new result paired with the old stamp.
                    resultOwner.getField((String) fieldName[0]).set(null, result);
                    long now;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        byte classMask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        int classSeed = -103 - TextUtils.indexOf("", "", 0, 0);
                        int classStart = (ViewConfiguration.getFadingEdgeLength() >> 16) - 606976147;
                        short classDelta = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int classArg = MotionEvent.axisFromString("") - 757296953;
                        Object[] className = new Object[1];
                        decryptString(classMask, classSeed, classStart, classDelta, classArg, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int methodSeed = -109 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        float scrollFriction1 = ViewConfiguration.getScrollFriction();
                        int methodStart = -606976125 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
                        short methodDelta = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int methodArg = -757296950 - View.resolveSizeAndState(0, 0, 0);
                        Object[] methodName = new Object[1];
                        decryptString(methodMask, methodSeed, methodStart, methodDelta, methodArg, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int classIndex = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampOwner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 178);
                    byte[] stampTable = stringTableA;
                    byte stampOffset = (byte) stampTable[21];
                    byte stampLength = (byte) -stampTable[16];
                    byte stampStart = (byte) stampTable[25];
                    Object[] stampName = new Object[1];
                    decodeFieldName(stampOffset, stampLength, stampStart, stampName);
                    // Storing the current clock reading restarts the validity window for later
                    // calls.
                    stampOwner.getField((String) stampName[0]).set(null, stamp);
                }
                // Slot 1 holds the expected value and slot 0 the actual one, each as the first
                // element of an int array.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of consecutive ints and so is even, even
                    // after overflow; the modulo is therefore 0, and the division throws
                    // ArithmeticException before any toast is built.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] result;
            secondResultReady: {
                secondRefresh: {
                    try {
                        // The second check reads its own stamp field, looked up with different
                        // loadClass arguments, and uses a window of 1921 instead of 1956.
                        Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 16131),
                                145 - TextUtils.lastIndexOf("", '0', 0));
                        byte fieldOffset = (byte) (saltB & 0x5f);
                        byte fieldLength = (byte) stringTableA[8];
                        byte fieldStart = (byte) (saltB & 0x6f);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(fieldOffset, fieldLength, fieldStart, fieldName);
                        long stamp = owner.getField((String) fieldName[0]).getLong(null);
                        // -1 again forces a refresh instead of reusing a cached result.
                        if (stamp == -1L) {
                            break secondRefresh;
                        }
                        long expiry = stamp + 1921L;
                        byte classMask = (byte) (48 - AndroidCharacter.getMirror('0'));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int classSeed = -102 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classStart = -606976147 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        short classDelta = (short) Gravity.getAbsoluteGravity(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classArg = -757296953 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] className = new Object[1];
                        decryptString(classMask, classSeed, classStart, classDelta, classArg, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte methodMask = (byte) TextUtils.indexOf("", "", 0);
                        int methodSeed = -110 - ExpandableListView.getPackedPositionGroup(0L);
                        int methodStart = (ViewConfiguration.getPressedStateDuration() >> 16) - 606976126;
                        short methodDelta = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int methodArg = (android.os.Process.myPid() >> 22) - 757296950;
                        Object[] methodName = new Object[1];
                        decryptString(methodMask, methodSeed, methodStart, methodDelta, methodArg, methodName);
                        // When stamp + 1921 is below the current reading the cache has expired and
                        // control breaks out to recompute; otherwise the cached array is reused.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classIndex = AndroidCharacter.getMirror('0') - 45;
                    float length = PointF.length(0.0F, 0.0F);
                    Class owner = (Class) ReflectionCache.loadClass(classIndex,
                            (char) (16131 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 146);
                    byte[] table = stringTableA;
                    byte fieldOffset = (byte) table[21];
                    byte fieldLength = (byte) -table[16];
                    byte fieldStart = (byte) table[25];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(fieldOffset, fieldLength, fieldStart, fieldName);
                    // The cached result is reused without touching the stamp.
                    result = (Object[]) owner.getField((String) fieldName[0]).get(null);
                    break secondResultReady;
                }
                int check;
                try {
                    Object[] args = {this};
                    byte typeOffset = (byte) -keyBytes[5];
                    byte typeLength = (byte) typeOffset;
                    Object[] typeName = new Object[1];
                    decodeTypeName(typeOffset, typeLength, (byte) (typeLength - 1), typeName);
                    Class<?> checker = Class.forName((String) typeName[0]);
                    byte nameOffset = (byte) (keyBytes[5] + 1);
                    byte nameLength = (byte) nameOffset;
                    Object[] methodName = new Object[1];
                    decodeTypeName(nameOffset, nameLength, (byte) nameLength, methodName);
                    check = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This refresh calls a static Object[] method(int, int) with the check value
                    // and 0, passing no context or extra object.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = check;
                    Object method = ReflectionCache.memberCache.get(-1220875923);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(-16777213 - Color.rgb(0, 0, 0),
                                (char) (TextUtils.getOffsetBefore("", 0) + 16131),
                                146 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte nameOffset = (byte) stringTableA[21];
                        byte nameLength = (byte) -stringTableA[16];
                        byte nameStart = (byte) stringTableA[25];
                        Object[] methodName = new Object[1];
                        decodeFieldName(nameOffset, nameLength, nameStart, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.memberCache.put(-1220875923, method);
                    }
                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                char classKey = (char) (MotionEvent.axisFromString("") + 16132);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class resultOwner = (Class) ReflectionCache.loadClass(classIndex, classKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 145);
                byte[] table = stringTableA;
                byte fieldOffset = (byte) table[21];
                byte fieldLength = (byte) -table[16];
                byte fieldStart = (byte) table[25];
                Object[] fieldName = new Object[1];
                decodeFieldName(fieldOffset, fieldLength, fieldStart, fieldName);
                // Same order as the first check: store the result, read the clock, then store the
                // new stamp.
                resultOwner.getField((String) fieldName[0]).set(null, result);
                long now;
                try {
                    byte classMask = (byte) Color.argb(0, 0, 0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 103;
                    int classStart = -606976148 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short classDelta = (short) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    int classArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 757296954;
                    Object[] className = new Object[1];
                    decryptString(classMask, classSeed, classStart, classDelta, classArg, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte methodMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                    int methodSeed = -110 - View.resolveSizeAndState(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodStart = -606976126 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    short methodDelta = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int methodArg = -757296950 - View.combineMeasuredStates(0, 0);
                    Object[] methodName = new Object[1];
                    decryptString(methodMask, methodSeed, methodStart, methodDelta, methodArg, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampOwner = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (16131 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 146);
                // The stamp field name is built from the saltB masks, 18 and 34, together with
                // stringTableA[8], matching the lookup at the start of this check.
                int seed = saltB;
                byte stampLength = (byte) stringTableA[8];
                Object[] stampName = new Object[1];
                decodeFieldName((byte) (seed & 0x5f), stampLength, (byte) (seed & 0x6f), stampName);
                stampOwner.getField((String) stampName[0]).set(null, stamp);
            }
            // Matching values return normally and attachment completes; unlike the first check,
            // this check has no context precondition.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                return;
            }
            List list = new ArrayList<>();
            // The casts require slots 2 to 8 to hold Strings or null; any other type throws
            // ClassCastException before the final exception is reached.
            list.add((String) result[2]);
            list.add((String) result[3]);
            list.add((String) result[4]);
            list.add((String) result[5]);
            list.add((String) result[6]);
            list.add((String) result[7]);
            list.add((String) result[8]);
            // A mismatch throws with only the actual value as its message.
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * These overrides add no behavior of their own, and each one forwards straight to the
     * superclass.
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

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(t) so the compiler sees the path end;
        // the cast to T is erased, so the original throwable is thrown as it is and the method
        // never returns.
        throw (T) thrown;
    }
}
