/*
 * An activity that obtains a FriendSearchViewModelImpl lazily, sets its screen content in
 * onCreate, and gives the view model a ProfileCallback navigator. That navigator's user-id
 * callback launches UserProfileActivity through a result launcher registered in the constructor,
 * and a returned result code of 1000 finishes this activity. attachBaseContext, which runs before
 * onCreate, performs two reflective checks in order. Each check reuses a cached result array while
 * its stored timestamp is recent, or otherwise recomputes and stores the array with a new
 * timestamp, and then compares two int entries. The private decode helpers rebuild from the static
 * tables the names those reflective calls use.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.friendsearch.ui.FriendSearchViewModelImpl;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class ProfileBgImageActivity extends BaseActivity {
    /**
     * Byte table read by decodeMethodName; its length also seeds the start byte of one method-name
     * decode inside decryptString.
     */
    public static final byte[] methodNameData = {};
    /**
     * Masked with 0x1b to form the start byte of the two char-mapping method-name decodes in
     * decryptString.
     */
    public static final int methodNameMask;
    /**
     * Byte table read by decodeName; attachBaseContext also takes single entries of it as the
     * start, offset and length arguments of each field or method name decode.
     */
    public static final byte[] fieldNameData;
    /**
     * Masked with 5 to form the start byte of the second check's timestamp field name, both when
     * it is read and when it is written.
     */
    public static final int fieldNameMask;
    /**
     * Read by decodeLookupName; entry 5 supplies every argument of the lookup class and lookup
     * method name decodes.
     */
    private static byte[] classNameData;
    public static final int dataSeed;
    /**
     * Character grid for decryptString, which first maps each entry through a reflectively
     * resolved method and then indexes the mapped copy by row and column.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same mapping method as the table; the char that comes back is the grid
     * width.
     */
    private static char cipherKey;
    /**
     * Holds nothing until the first getValue call, which onCreate makes; after that the instance
     * kept in the activity's ViewModelStore is returned.
     */
    private final Lazy viewModel;
    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so the
     * launcher is registered in the constructor rather than when it is first needed.
     */
    private androidx.activity.result.ActivityResultLauncher<Intent> launcher;

    static {
        methodNameMask = 45;
        fieldNameData = new byte[]{};
        fieldNameMask = 27;
        classNameData = new byte[]{};
        dataSeed = 54;
        cipherTable = new char[]{};
        cipherKey = '\ua0c9';
    }

    public ProfileBgImageActivity() {
        // The three suppliers are bound to this activity and give ViewModelLazy its factory, its
        // store and its creation extras at the moment the value is first requested.
        final ViewModelProviderFactorySupplierA defaultViewModelFactoryProvider = new ViewModelProviderFactorySupplierA(this);
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(FriendSearchViewModelImpl.class);
        ViewModelStoreSupplierA viewModelStoreProvider = new ViewModelStoreSupplierA(this);
        CreationExtrasSupplierA creationExtrasProvider = new CreationExtrasSupplierA(this);
        this.viewModel = new androidx.lifecycle.ViewModelLazy<>(viewModelClass, viewModelStoreProvider, defaultViewModelFactoryProvider, creationExtrasProvider);
        final ProfileBgImageActivity profileBgImageActivity = this;
        // The callback captures this activity so that it can finish itself when the launched
        // screen returns result code 1000; any other code leaves it open.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            Intrinsics.checkNotNullParameter(profileBgImageActivity, "");
            Intrinsics.checkNotNullParameter(result, "");
            // The context test comes first, so when UrlInfo.isContextInvalid reports true the
            // result is ignored whatever its code.
            if (!UrlInfo.isContextInvalid(profileBgImageActivity) && result.getResultCode() == 1000) {
                profileBgImageActivity.finish();
            }
        });
        // The Kotlin null check keeps launcher non-null for startImageActivity.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "");
        this.launcher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity setup has to run before the content is set and before the view model
        // is first read.
        super.onCreate(savedInstanceState);
        // The next line makes the first getValue call, so the view model is created here and then
        // receives a navigator bound to this activity.
        ParcelableVolumeInfo.setContent(this, ScreenConfig.INSTANCE.getContent());
        ((FriendSearchViewModel) this.viewModel.getValue()).setNavigator(new ProfileCallback(this));
    }

    /**
     * Starts UserProfileActivity for a result, with path stored under USER_IDX, a NORMAL call
     * location and the reset-read extra set to true. The result returns to the callback registered
     * in the constructor.
     */
    public static final void startImageActivity(ProfileBgImageActivity profileBgImageActivity, String path, boolean flag) {
        Intent intent = new Intent(profileBgImageActivity, UserProfileActivity.class);
        intent.putExtra(IntentKeys.USER_IDX, path);
        intent.putExtra("call_location", ProfileExtras.CallLocation.NORMAL);
        intent.putExtra(ProfileExtras.EXTRA_RESET_READ, true);
        // Null options mean the default launch options.
        profileBgImageActivity.launcher.launch(intent, null);
    }

    // Decodes an obfuscated string with a character grid cipher whose table and key are resolved reflectively.
    private static void decryptString(int length, byte shift, char[] input, Object[] out) {
        // Any failure, including an exception thrown inside a reflectively invoked method, leaves
        // through sneakyThrow at the end, so callers receive the original throwable unchecked.
        try {
            // Scratch state for the pair loop: it holds the loop position in index, and the grid
            // branches read row and column values from it after it has been passed to the
            // reflective pair call.
            CipherState state = new CipherState();
            // When the table is null, the per-entry mapping below is skipped.
            char[] table = cipherTable;
            // Cache key of the char-mapping method. The key mapping further down uses the same
            // key, so once the table loop has run at least once it finds the Method already
            // cached.
            Integer tableKey = -1186368141;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                // Each entry is replaced by the char that the resolved static method returns for
                // it. The mapped copy is filled separately and takes the place of the table only
                // when it is complete.
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) entry};
                        Object method = ClassResolver.cache.get(tableKey);
                        // Resolution happens only while the cache lacks the key; after that the
                        // cached Method is reused.
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class resolvedClass = (Class) ClassResolver.resolve(4
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (Color.red(0) + 61941), 883 - TextUtils.indexOf("", '0'));
                            byte start = (byte) (methodNameMask & 0x1b);
                            byte positionOffset = (byte) 0;
                            Object[] name = new Object[1];
                            decodeMethodName(start, positionOffset, (byte) positionOffset, name);
                            method = resolvedClass.getMethod((String) name[0], int.class);
                            ClassResolver.cache.put(tableKey, method);
                        }
                        // The receiver is null, so the resolved method has to be static, or
                        // reflection throws.
                        decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decoded;
                }
                table = decodedTable;
            }
            // The key goes through the same mapping method, and the resulting char is the width
            // used in every row and column calculation below.
            char key = cipherKey;
            char gridSize;
            try {
                Object[] args = {(int) key};
                Object method = ClassResolver.cache.get(tableKey);
                if (method == null) {
                    int classIndex = 2 - TextUtils.indexOf("", '0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class resolvedClass = (Class) ClassResolver.resolve(classIndex,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 61940),
                            884 - TextUtils.getOffsetBefore("", 0));
                    byte start = (byte) (methodNameMask & 0x1b);
                    byte positionOffset = (byte) 0;
                    Object[] name = new Object[1];
                    decodeMethodName(start, positionOffset, (byte) positionOffset, name);
                    method = resolvedClass.getMethod((String) name[0], int.class);
                    ClassResolver.cache.put(tableKey, method);
                }
                gridSize = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The output has the requested length, so input must hold at least that many chars.
            char[] result = new char[length];
            int pairLength;
            // An odd length leaves one final unpaired char that is only shifted. For example,
            // length 7 pairs positions 0 to 5 and sets position 6 to input[6] minus shift.
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }
            // Pairs are taken two at a time from index 0. A length of 1 has no pairs and produces
            // only the shifted last char.
            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    // Two identical chars in a pair skip the grid and are only shifted, like the
                    // odd tail char.
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - shift);
                        result[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int pairCheck;
                        // The reflective pair call receives the state and the grid width several
                        // times. Its int result is compared with state.secondColumn to choose
                        // among the three grid cases below, each of which reads row and column
                        // values from the state.
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) gridSize;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) gridSize;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) gridSize;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) gridSize;
                            args[1] = state;
                            args[0] = state;
                            Object method = ClassResolver.cache.get(-1278782175);
                            if (method == null) {
                                Class resolvedClass = (Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 3,
                                        (char) (15567 - View.MeasureSpec.getSize(0)),
                                        845 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte start = (byte) 0;
                                byte positionOffset = (byte) start;
                                Object[] name = new Object[1];
                                decodeMethodName(start, positionOffset, (byte) positionOffset, name);
                                method = resolvedClass.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ClassResolver.cache.put(-1278782175, method);
                            }
                            pairCheck = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // In this case the first index comes from a second reflective call, while
                        // the second index is the row-major position secondRow * gridSize +
                        // secondColumn. For example, width 5, row 2 and column 3 give index 13.
                        if (pairCheck == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) gridSize;
                                args[8] = state;
                                args[7] = (int) gridSize;
                                args[6] = (int) gridSize;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) gridSize;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.cache.get(185989889);
                                if (method == null) {
                                    Class resolvedClass = (Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 20,
                                            (char) (20902 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            TextUtils.lastIndexOf("", '0', 0) + 673);
                                    byte start = (byte) methodNameData.length;
                                    byte positionOffset = (byte) (start - 4);
                                    Object[] name = new Object[1];
                                    decodeMethodName(start, positionOffset, (byte) positionOffset, name);
                                    method = resolvedClass.getMethod((String) name[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ClassResolver.cache.put(185989889, method);
                                }
                                firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                            state.secondColumn = (state.secondColumn + gridSize - 1)
                                    % gridSize;
                            int firstIndex = state.firstRow * gridSize + state.firstColumn;
                            int secondIndex = state.secondRow * gridSize + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * gridSize + state.secondColumn;
                            int secondIndex = state.secondRow * gridSize + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // The loop advances to the next pair after every branch, the identical-char
                    // case included.
                    state.index += 2;
                }
            }
            // The XOR covers every position, whether it was grid-mapped or only shifted; for
            // example, a char 0x0041 becomes 0x35DB.
            for (int index = 0; index < length; index++) {
                result[index] ^= 0x359a;
            }
            // The method returns void, so the result goes into out[0]; callers pass a one-element
            // array and cast its entry to String.
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of 12 - lengthOffset bytes from fieldNameData. The first byte is start + 83,
     * and each later byte is the previous one minus 2 and minus the next table entry, reading from
     * index offset + 5 onward. For example, start 0 and lengthOffset 10 give two bytes: 83, then
     * 81 - data[offset + 5]. The length must be at least 1, because a zero or negative size fails
     * before any output is written.
     */
    private static void decodeName(int start, byte offset, int lengthOffset, Object[] out) {
        int position = offset + 4;
        int value = start + 83;
        byte[] data = fieldNameData;
        int length = 12 - lengthOffset;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        // With a null table, the first byte is derived from last and position, and start is not
        // used.
        if (data == null) {
            value = last + -position - 2;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(bytes, 0) constructor uses 0 as the high byte, so each char is the
                // byte's unsigned value; a byte of -1 gives char 0xFF.
                out[0] = new String(bytes, 0);
                return;
            }
            // The arithmetic runs in int and is narrowed when stored, so values outside the byte
            // range wrap; for example, 200 is stored as -56.
            value = value + -data[position] - 2;
        }
    }

    /**
     * Reads classNameData by the same scheme with other constants. The length is 16 - 2 *
     * lengthOffset, the first byte is 106 - start, and the first table read is at 19 - 15 *
     * positionOffset. Each next byte is the previous one minus that entry plus 2. For example,
     * positionOffset 1 and lengthOffset 7 give two bytes: 106 - start, then 108 - start - data[4].
     */
    private static void decodeLookupName(int start, byte lengthOffset, int positionOffset, Object[] out) {
        int position = 18 - positionOffset * 15;
        byte[] data = classNameData;
        int value = 106 - start;
        int length = 16 - lengthOffset * 2;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        // With a null table, the first byte is derived from the starting position and value
        // instead.
        if (data == null) {
            value = position - value + 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value - data[position] + 2;
        }
    }

    /**
     * Reads methodNameData by the same scheme. The length is 1 - 4 * lengthOffset, so only a zero
     * or negative offset gives a usable size. The first byte is 116 - start, and the table is read
     * from 4 - 3 * positionOffset with no step before the first read. With lengthOffset -1 and
     * positionOffset 0, the five bytes are 116 - start followed by successive subtraction of
     * data[4] through data[7].
     */
    private static void decodeMethodName(byte start, byte positionOffset, byte lengthOffset, Object[] out) {
        int position = 4 - positionOffset * 3;
        byte[] data = methodNameData;
        int length = 1 - lengthOffset * 4;
        int value = 116 - start;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        // The null-table branch derives the first byte from position and also advances position
        // once.
        if (data == null) {
            value = position + -value;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[position];
            position++;
        }
    }

    // Runs two reflective integrity checks, each cached with a timestamp; a mismatch between the
    // stored and computed values makes the app crash.
    @Override
    public final void attachBaseContext(Context context) {
        // The base context is attached first, so this activity already has working contexts when
        // it is passed to the lookup methods below.
        try {
            super.attachBaseContext(context);
            byte nameStart;
            // First check. The labelled blocks give three outcomes: a cached result still inside
            // its window jumps to the comparison; a missing application context skips the check,
            // comparison included; otherwise the result is recomputed and stored with a new
            // timestamp before the comparison.
            signatureCheck: {
                Object[] results;
                cached: {
                    refresh: {
                        long expiry;
                        long now;
                        try {
                            // Resolves the class that holds the static long timestamp read below.
                            int classIndex = TextUtils.indexOf("", '0') + 15;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class resolvedClass = (Class) ClassResolver.resolve(classIndex,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    Drawable.resolveOpacity(0, 0) + 179);
                            // nameStart is assigned before any branch can leave these blocks, so
                            // every later decode that reuses it, including those in the second
                            // check, sees 35.
                            nameStart = (byte) 35;
                            byte offset = (byte) -fieldNameData[19];
                            byte lengthOffset = (byte) -fieldNameData[16];
                            Object[] name = new Object[1];
                            decodeName(nameStart, offset, lengthOffset, name);
                            // A stored value of -1 forces a recompute without reading the clock.
                            long lastCheck = resolvedClass.getField((String) name[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            // A cached result stays valid while lastCheck + 1885 is not below the
                            // clock value. For example, a stored 10000 is reused up to a clock
                            // value of 11885 inclusive and recomputed at 11886.
                            expiry = lastCheck + 1885L;
                            int classNameLength = TextUtils.lastIndexOf("", '0') + 23;
                            byte classNameShift = (byte) (TextUtils.getTrimmedLength("") + 44);
                            char[] className = {};
                            Object[] classNameOut = new Object[1];
                            // decryptString produces the names of both the clock class and its
                            // no-argument static method, using lengths and shifts built from
                            // platform calls. The long that the method returns is compared with
                            // expiry.
                            decryptString(classNameLength, classNameShift, className, classNameOut);
                            Class<?> clockClass = Class.forName((String) classNameOut[0]);
                            int methodNameLength = 15 - View.combineMeasuredStates(0, 0);
                            byte methodNameShift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 125);
                            char[] methodName = {};
                            Object[] methodNameOut = new Object[1];
                            decryptString(methodNameLength, methodNameShift, methodName, methodNameOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Inside the window, the cached Object[] is read from a static field and
                        // the recompute below is skipped.
                        if (expiry >= now) {
                            Class resolvedClass = (Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    KeyEvent.keyCodeFromString("") + 179);
                            byte[] data = fieldNameData;
                            byte start = (byte) -data[15];
                            byte offset = (byte) (data[25] - 1);
                            byte lengthOffset = (byte) -data[17];
                            Object[] name = new Object[1];
                            decodeName(start, offset, lengthOffset, name);
                            results = (Object[]) resolvedClass.getField((String) name[0]).get(null);
                            break cached;
                        }
                    }
                    Context applicationContext;
                    // The null test only guards the getApplicationContext call. A null context and
                    // a null application context both skip the rest of the first check.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break signatureCheck;
                    }
                    int lookupResult;
                    try {
                        // The lookup method receives this activity and returns an int that feeds
                        // the check call. decodeLookupName supplies both its class name and its
                        // method name from classNameData[5].
                        Object[] args = {this};
                        byte offset = (byte) (classNameData[5] - 1);
                        byte lengthOffset = (byte) offset;
                        Object[] name = new Object[1];
                        decodeLookupName(offset, lengthOffset, (byte) lengthOffset, name);
                        Class<?> lookupClass = Class.forName((String) name[0]);
                        byte methodStart = (byte) classNameData[5];
                        byte methodPosition = (byte) classNameData[5];
                        Object[] methodName = new Object[1];
                        decodeLookupName(methodStart, (byte) (methodStart - 1), methodPosition, methodName);
                        lookupResult = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checkArgument;
                    try {
                        // Builds the fourth argument of the check call by invoking an int
                        // constructor of a resolved class with a fixed value. The constructor is
                        // cached after its first use.
                        Object[] args = {474316038};
                        Object constructor = ClassResolver.cache.get(1375398869);
                        if (constructor == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            constructor = ((Class) ClassResolver.resolve(13
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) KeyEvent.getDeadChar(0, 0), TextUtils.getCapsMode("", 0, 0) + 165))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(1375398869, constructor);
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
                        // Calls the static check method with the application context, the lookup
                        // int, 0 and the constructed object. Its parameter types are Context, int,
                        // int and a separately resolved class, and it returns the Object[]
                        // compared below.
                        Object[] args = new Object[4];
                        args[3] = checkArgument;
                        args[2] = 0;
                        args[1] = lookupResult;
                        args[0] = applicationContext;
                        Object method = ClassResolver.cache.get(-80469135);
                        if (method == null) {
                            Class resolvedClass = (Class) ClassResolver.resolve(Color.red(0) + 14,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    Color.argb(0, 0, 0, 0) + 179);
                            byte start = (byte) fieldNameData[25];
                            byte offset = (byte) fieldNameData[5];
                            byte lengthOffset = (byte) fieldNameData[25];
                            Object[] name = new Object[1];
                            decodeName(start, offset, lengthOffset, name);
                            method = resolvedClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ClassResolver.resolve(43 - Color.red(0),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 27395),
                                    260 - TextUtils.getOffsetAfter("", 0)));
                            ClassResolver.cache.put(-80469135, method);
                        }
                        results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class resultClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 14,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 179 - Color.green(0));
                    byte[] data = fieldNameData;
                    byte start = (byte) -data[15];
                    byte offset = (byte) (data[25] - 1);
                    byte lengthOffset = (byte) -data[17];
                    Object[] name = new Object[1];
                    decodeName(start, offset, lengthOffset, name);
                    // The field name is decoded with the same arguments as in the cached branch,
                    // so a later call inside the window reads this fresh result.
                    resultClass.getField((String) name[0]).set(null, results);
                    long currentTime;
                    try {
                        int classNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 22;
                        byte classNameShift = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44);
                        char[] className = {};
                        Object[] classNameOut = new Object[1];
                        decryptString(classNameLength, classNameShift, className, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 15 - View.getDefaultSize(0, 0);
                        byte methodNameShift = (byte) (124 - (KeyEvent.getMaxKeyCode() >> 16));
                        char[] methodName = {};
                        Object[] methodNameOut = new Object[1];
                        decryptString(methodNameLength, methodNameShift, methodName, methodNameOut);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The new clock value goes to the field decoded with the same arguments as the
                    // timestamp read at the top, which restarts the 1885 window.
                    Long timestamp = currentTime;
                    Class timeClass = (Class) ClassResolver.resolve(62 - AndroidCharacter.getMirror('0'),
                            (char) KeyEvent.keyCodeFromString(""), 179 - KeyEvent.getDeadChar(0, 0));
                    byte[] timeData = fieldNameData;
                    byte timeOffset = (byte) -timeData[19];
                    byte timeLengthOffset = (byte) -timeData[16];
                    Object[] timeName = new Object[1];
                    decodeName(nameStart, timeOffset, timeLengthOffset, timeName);
                    timeClass.getField((String) timeName[0]).set(null, timestamp);
                }
                // Both checks compare the first element of results[1] with the first element of
                // results[0], so those two positions must hold int arrays.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // On a mismatch, the Toast argument is evaluated first and divides by zero.
                    // (actual - 1) * actual is a product of consecutive ints and stays even
                    // through int overflow, so its remainder mod 2 is 0. For example, actual 7
                    // gives 42 % 2 = 0, and 7 / 0 throws ArithmeticException before makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            Object[] results;
            // Second check, with the same shape as the first but a window of 1986, no
            // application-context step and a two-int check call. It runs even when the first check
            // was skipped for lack of a context.
            installCheck: {
                refreshInstall: {
                    try {
                        int classIndex = 3 - ExpandableListView.getPackedPositionGroup(0L);
                        char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 16131);
                        float minVolume = AudioTrack.getMinVolume();
                        Class resolvedClass = (Class) ClassResolver.resolve(classIndex, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 146);
                        byte start = (byte) (fieldNameMask & 5);
                        byte offset = (byte) -fieldNameData[26];
                        byte lengthOffset = (byte) fieldNameData[8];
                        Object[] name = new Object[1];
                        decodeName(start, offset, lengthOffset, name);
                        // Again, -1 forces a recompute. Otherwise the cache is kept while
                        // lastCheck + 1986 is not below the clock value; for example, a stored
                        // 5000 is reused up to 6986.
                        long lastCheck = resolvedClass.getField((String) name[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refreshInstall;
                        }
                        int classNameLength = 22 - Color.red(0);
                        byte classNameShift = (byte) (43 - TextUtils.lastIndexOf("", '0'));
                        char[] className = {};
                        Object[] classNameOut = new Object[1];
                        decryptString(classNameLength, classNameShift, className, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        int methodNameLength = 14 - ExpandableListView.getPackedPositionChild(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte methodNameShift = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 125);
                        char[] methodName = {};
                        Object[] methodNameOut = new Object[1];
                        decryptString(methodNameLength, methodNameShift, methodName, methodNameOut);
                        if (lastCheck + 1986L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break refreshInstall;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class resolvedClass = (Class) ClassResolver.resolve(2 - ExpandableListView.getPackedPositionChild(0L),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 16131),
                            Drawable.resolveOpacity(0, 0) + 146);
                    byte[] data = fieldNameData;
                    byte offset = (byte) -data[19];
                    byte lengthOffset = (byte) -data[16];
                    Object[] name = new Object[1];
                    decodeName(nameStart, offset, lengthOffset, name);
                    // Cached path: the stored result array is read and the recompute is skipped.
                    results = (Object[]) resolvedClass.getField((String) name[0]).get(null);
                    break installCheck;
                }
                int lookupResult;
                try {
                    // The lookup runs again here rather than being carried over, because the first
                    // check may have skipped it or taken its cached branch.
                    Object[] args = {this};
                    byte offset = (byte) (classNameData[5] - 1);
                    byte lengthOffset = (byte) offset;
                    Object[] name = new Object[1];
                    decodeLookupName(offset, lengthOffset, (byte) lengthOffset, name);
                    Class<?> lookupClass = Class.forName((String) name[0]);
                    byte methodStart = (byte) classNameData[5];
                    byte methodPosition = (byte) classNameData[5];
                    Object[] methodName = new Object[1];
                    decodeLookupName(methodStart, (byte) (methodStart - 1), methodPosition, methodName);
                    lookupResult = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This check call takes only the lookup int and 0, typed int and int, and is
                    // cached under its own key.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = lookupResult;
                    Object method = ClassResolver.cache.get(-1220875923);
                    if (method == null) {
                        int classIndex = 3 - ExpandableListView.getPackedPositionType(0L);
                        char classKey = (char) (16131 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class resolvedClass = (Class) ClassResolver.resolve(classIndex, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 146);
                        byte offset = (byte) -fieldNameData[19];
                        byte lengthOffset = (byte) -fieldNameData[16];
                        Object[] name = new Object[1];
                        decodeName(nameStart, offset, lengthOffset, name);
                        method = resolvedClass.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.cache.put(-1220875923, method);
                    }
                    results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultClass = (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3,
                        (char) ((android.os.Process.myTid() >> 22) + 16131), 146 - (android.os.Process.myPid() >> 22));
                byte[] data = fieldNameData;
                byte offset = (byte) -data[19];
                byte lengthOffset = (byte) -data[16];
                Object[] name = new Object[1];
                decodeName(nameStart, offset, lengthOffset, name);
                // Stored under the name that the cached branch decodes with the same arguments, so
                // the next call inside the window reads it.
                resultClass.getField((String) name[0]).set(null, results);
                long currentTime;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classNameLength = 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    byte classNameShift = (byte) (TextUtils.lastIndexOf("", '0', 0) + 45);
                    char[] className = {};
                    Object[] classNameOut = new Object[1];
                    decryptString(classNameLength, classNameShift, className, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int methodNameLength = 15 - View.resolveSize(0, 0);
                    byte methodNameShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 124);
                    char[] methodName = {};
                    Object[] methodNameOut = new Object[1];
                    decryptString(methodNameLength, methodNameShift, methodName, methodNameOut);
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The timestamp goes to the field read at the top of this check, decoded with the
                // same fieldNameMask & 5, fieldNameData[26] and fieldNameData[8] arguments, which
                // restarts the 1986 window.
                Long timestamp = currentTime;
                Class timeClass = (Class) ClassResolver.resolve(3 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (View.resolveSize(0, 0) + 16131), (ViewConfiguration.getWindowTouchSlop() >> 8) + 146);
                byte timeStart = (byte) (fieldNameMask & 5);
                byte[] timeData = fieldNameData;
                byte timeOffset = (byte) -timeData[26];
                byte timeLengthOffset = (byte) timeData[8];
                Object[] timeName = new Object[1];
                decodeName(timeStart, timeOffset, timeLengthOffset, timeName);
                timeClass.getField((String) timeName[0]).set(null, timestamp);
            }
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            // A match ends attachBaseContext normally; only a mismatch goes on.
            if (actual == expected) {
                return;
            }
            // On a mismatch, entries 2 through 8 are cast to String, so the result must hold at
            // least nine entries with those typed as strings; otherwise the cast or index error is
            // what escapes.
            List<String> details = new ArrayList<>();
            details.add((String) results[2]);
            details.add((String) results[3]);
            details.add((String) results[4]);
            details.add((String) results[5]);
            details.add((String) results[6]);
            details.add((String) results[7]);
            details.add((String) results[8]);
            // The message is actual as decimal text, for example "42".
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * These context accessors only forward to the superclass; what they return comes from the
     * context attached in attachBaseContext.
     */
    @Override
    public final Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public final Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public final Resources getResources() {
        return super.getResources();
    }

    /**
     * Lifecycle overrides that forward to BaseActivity and add no behaviour.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable itself is thrown. No
        // RuntimeException is ever returned; the return type lets callers write throw
        // sneakyThrow(t) so their own flow still ends in a throw.
        throw (T) thrown;
    }
}
