/*
 * Keeps one value per variable in each ValueScope. Every instance reserves its own slot index, and
 * one class-wide slot holds an identity set of the variables that have stored something in that
 * scope. get and loadValue read the current scope's slot; if it still holds UNSET, computeDefault
 * builds a value, stores it and registers the variable in that set, which lets resetAll later
 * remove each registered variable and then release the scope. loadValue first runs a reflective
 * check on a shared result array, which is cached in static fields and refreshed on a timestamp.
 * The private decode helpers build every name that this reflection needs from static tables and
 * seeds.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * V is the stored value's type. Subclasses supply defaults through createDefault and clean-up
 * through onRemoved.
 */
public class ContextVariable<V> {
    /**
     * Character table that decodeString maps and slices. initStringChars fills it during class
     * initialisation, and a null table skips the mapping step.
     */
    private static char[] stringChars;
    /**
     * Step table read by decodeMethodName.
     */
    public static final byte[] METHOD_DELTAS = {};
    public static final int METHOD_SEED;
    /**
     * Step table read by decodeLookupName. loadValue also reads entries 15, 17 and 36 to derive
     * the seeds it passes in.
     */
    public static final byte[] LOOKUP_DELTAS;
    public static final int LOOKUP_SEED;
    /**
     * Step table read by decodeClassName. loadValue reads entry 5 to derive its seeds.
     */
    private static byte[] classDeltas;
    /**
     * loadValue subtracts 2 from it, so decodeClassName gets 14 as its first argument.
     */
    public static final int CLASS_SEED;
    // Slot in each scope that holds the set of variables stored there.
    private static final int values;
    // Slot in each scope that holds this variable's value.
    public final int index = ValueScope.nextIndex();

    static {
        METHOD_SEED = 238;
        LOOKUP_DELTAS = new byte[]{};
        LOOKUP_SEED = 244;
        classDeltas = new byte[]{};
        CLASS_SEED = 16;
        initStringChars();
        // Taken once during class initialisation, so every ContextVariable shares this single
        // dependents slot in a scope.
        values = ValueScope.nextIndex();
    }

    /**
     * Clears every variable registered in the scope from peek(). When there is no scope it returns
     * before the try, so release is not called.
     */
    public static void resetAll() {
        ValueScope scope = ValueScope.peek();
        if (scope == null) {
            return;
        }
        try {
            int i = values;
            // A slots array shorter than the index counts as UNSET, as it does throughout this
            // class.
            Object obj = (i >= scope.slots.length ? ValueScope.UNSET : scope.slots[i]);
            if (obj != null && obj != ValueScope.UNSET) {
                // The set is copied to an array first, because each remove call also deletes its
                // variable from this same set through removeDependent; iterating the live set
                // would modify it mid-loop.
                for (ContextVariable<?> metadata : (ContextVariable[]) ((Set) obj).toArray(new ContextVariable[0])) {
                    metadata.remove(scope);
                }
            }
        } finally {
            // Runs even if a removal throws. onRemoved failures are already caught inside remove.
            ValueScope.release();
        }
    }

    /**
     * Registers a variable in the scope's dependents set and creates the set on first use. The set
     * compares by identity, so two variables that are equal by equals still count separately.
     * Adding a variable twice has no effect.
     */
    public static void addDependent(ValueScope scope, ContextVariable<?> metadata) {
        int i = values;
        Set set2 = null;
        Object obj = i >= scope.slots.length ? ValueScope.UNSET : scope.slots[i];
        if (obj == ValueScope.UNSET || obj == null) {
            // The new set is stored in the scope before the add, so later calls find it and reuse
            // it.
            obj = Collections.newSetFromMap(new IdentityHashMap());
            scope.store(i, obj);
            set2 = (Set) obj;
        } else {
            set2 = (Set) obj;
        }
        set2.add(metadata);
    }

    /**
     * Does nothing when the scope never got a dependents set.
     */
    private static void removeDependent(ValueScope scope, ContextVariable<?> metadata) {
        int i = values;
        Object obj = i >= scope.slots.length ? ValueScope.UNSET : scope.slots[i];
        if (obj == ValueScope.UNSET || obj == null) {
        } else {
            ((Set) obj).remove(metadata);
        }
    }

    /**
     * Only UNSET triggers a default. A stored null is returned as is, so a default that failed and
     * stored null is not built again on the next call.
     */
    public final V get() {
        Object obj;
        ValueScope scope = ValueScope.current();
        int i = this.index;
        if (i >= scope.slots.length) {
            obj = ValueScope.UNSET;
        } else {
            obj = scope.slots[i];
        }
        if (obj != ValueScope.UNSET) {
            return (V) obj;
        }
        return computeDefault(scope);
    }

    /**
     * Checks the shared result array, reloading it when its timestamp is missing or stale,
     * and fails when its two counters differ; then returns the value held in the scope.
     */
    public final V loadValue(ValueScope scope) {
        try {
            // Three labelled blocks set the control flow. Breaking out of refresh reloads the
            // result and its timestamp. Breaking out of compare skips the reload and uses the
            // cached array. Breaking out of check skips both the reload and the comparison and
            // goes straight to reading the slot.
            check: {
                Object[] result;
                compare: {
                    refresh: {
                        try {
                            // For any timeout below 65536 ms the shift gives 0, so classId is 13.
                            int classId = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    420 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                            byte start = (byte) (LOOKUP_DELTAS[17] - 1);
                            byte offset = (byte) -LOOKUP_DELTAS[36];
                            Object[] name = new Object[1];
                            decodeLookupName(start, offset, offset, name);
                            // Timestamp of the last refresh, kept in a static long field. A value
                            // of -1 means the result was never loaded, so the code refreshes.
                            long checkedAt = holder.getField((String) name[0]).getLong(null);
                            if (checkedAt == -1L) {
                                break refresh;
                            }
                            byte[] clockFlags = {};
                            int[] clockParams = {};
                            Object[] clockName = new Object[1];
                            decodeString(clockFlags, true, clockParams, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            byte[] nowFlags = {};
                            int[] nowParams = {};
                            Object[] nowName = new Object[1];
                            decodeString(nowFlags, false, nowParams, nowName);
                            // The cached array is reused only while the reflected clock is within
                            // 1998 of the stored timestamp, in that clock's units. Past that point
                            // it is reloaded.
                            if (checkedAt + 1998L < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflection failure here turns into a RuntimeException with no
                            // message and no cause.
                            throw new RuntimeException();
                        }
                        // Cached path: reads the array stored by a previous refresh and goes to
                        // the comparison.
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 13,
                                (char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 419);
                        byte start = (byte) (LOOKUP_DELTAS[17] - 1);
                        Object[] name = new Object[1];
                        decodeLookupName((byte) 23, start, start, name);
                        result = (Object[]) holder.getField((String) name[0]).get(null);
                        break compare;
                    }
                    byte[] sourceFlags = {};
                    int[] sourceParams = {};
                    Object[] sourceName = new Object[1];
                    decodeString(sourceFlags, false, sourceParams, sourceName);
                    Class<?> contextSource = Class.forName((String) sourceName[0]);
                    byte[] getterFlags = {};
                    int[] getterParams = {};
                    Object[] getterName = new Object[1];
                    decodeString(getterFlags, true, getterParams, getterName);
                    // The context comes from a static getter. If either that getter or
                    // getApplicationContext yields null, the whole check is skipped.
                    Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte start = (byte) (CLASS_SEED - 2);
                        byte offset = (byte) (classDeltas[5] - 1);
                        Object[] className = new Object[1];
                        decodeClassName(start, offset, offset, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodStart = (byte) -classDeltas[5];
                        byte methodOffset = (byte) classDeltas[5];
                        Object[] methodName = new Object[1];
                        decodeClassName(methodStart, (byte) (methodStart + 1), methodOffset, methodName);
                        // Derives an int token from this variable through a reflected helper. The
                        // token and the context then select the result array.
                        token = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the cause of a reflective call failure, so the helper's own
                        // exception is what finally propagates through sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = context;
                        // Resolved methods are cached under a fixed int key. The first call looks
                        // the method up by a decoded name, and later calls reuse it.
                        Object method = ReflectionCache.methods.get(-1626293510);
                        if (method == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            float friction = ViewConfiguration.getScrollFriction();
                            Class<?> factory = (Class<?>) ReflectionCache.loadClass(13
                                    - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                    (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 419);
                            byte start = LOOKUP_DELTAS[17];
                            byte offset = (byte) (LOOKUP_DELTAS[15] - 1);
                            Object[] name = new Object[1];
                            decodeLookupName((byte) 24, start, offset, name);
                            method = factory.getMethod((String) name[0], Context.class, int.class);
                            ReflectionCache.methods.put(-1626293510, method);
                        }
                        // The returned array must hold int arrays at indexes 0 and 1, and Strings
                        // at 2 and 3; other shapes fail with a cast or index exception.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass((nanos < 0L ? -1
                            : nanos == 0L ? 0 : 1) + 12, (char) Color.red(0),
                            419 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte resultStart = (byte) (LOOKUP_DELTAS[17] - 1);
                    Object[] resultName = new Object[1];
                    decodeLookupName((byte) 23, resultStart, resultStart, resultName);
                    resultHolder.getField((String) resultName[0]).set(null, result);
                    long now;
                    try {
                        byte[] clockFlags = {};
                        int[] clockParams = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockFlags, true, clockParams, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        byte[] nowFlags = {};
                        int[] nowParams = {};
                        Object[] nowName = new Object[1];
                        decodeString(nowFlags, false, nowParams, nowName);
                        now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkedAt = now;
                    float friction = ViewConfiguration.getScrollFriction();
                    Class<?> timeHolder = (Class<?>) ReflectionCache.loadClass(14
                            - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            419 - KeyEvent.keyCodeFromString(""));
                    byte[] deltas = LOOKUP_DELTAS;
                    byte timeStart = (byte) (deltas[17] - 1);
                    byte timeOffset = (byte) -deltas[36];
                    Object[] timeName = new Object[1];
                    decodeLookupName(timeStart, timeOffset, timeOffset, timeName);
                    timeHolder.getField((String) timeName[0]).set(null, checkedAt);
                }
                // The first element of each int array is compared. On a mismatch the call fails
                // with the actual value as the message, and the slot is not read.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) result[2]);
                    details.add((String) result[3]);
                    throw new RuntimeException(String.valueOf(actual));
                }
            }
            // Same slot lookup and default fallback as get.
            int i = this.index;
            Object[] slots = scope.slots;
            Object obj;
            if (i < slots.length) {
                obj = slots[i];
            } else {
                obj = ValueScope.UNSET;
            }
            if (obj != ValueScope.UNSET) {
                return (V) obj;
            }
            return computeDefault(scope);
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds and stores a default and registers the variable, so resetAll will later clear it. An
     * Exception from createDefault is reported and null is stored instead. Errors are not caught
     * and propagate without storing anything.
     */
    public final V computeDefault(ValueScope gl) {
        V createDefault;
        try {
            createDefault = createDefault();
        } catch (Exception e) {
            ErrorReporter.report(e);
            createDefault = null;
        }
        gl.store(this.index, createDefault);
        addDependent(gl, this);
        return createDefault;
    }

    /**
     * Base default is null, so an unset variable reads as null unless a subclass overrides this.
     */
    protected V createDefault() throws Exception {
        return null;
    }

    /**
     * Called with the previous value only when the slot held something other than UNSET. A stored
     * null still triggers it.
     */
    public void onRemoved(V v) throws Exception {
    }

    public final void set(V v) {
        // Passing UNSET means "clear": it removes the value from the peek() scope instead of
        // storing.
        if (v != ValueScope.UNSET) {
            ValueScope scope = ValueScope.current();
            // The variable joins the dependents set only when store returns true. Otherwise the
            // method returns without registering it.
            if (scope.store(this.index, v)) {
                addDependent(scope, this);
            } else {
                return;
            }
        } else {
            remove(ValueScope.peek());
        }
    }

    /**
     * A null scope is ignored. When the index lies past the slots array, nothing is cleared, but
     * the variable is still dropped from the dependents set.
     */
    public final void remove(ValueScope scope) {
        Object obj;
        if (scope != null) {
            int i = this.index;
            if (i >= scope.slots.length) {
                obj = ValueScope.UNSET;
            } else {
                obj = scope.slots[i];
                // The slot is cleared before onRemoved runs, so the hook sees the variable as
                // already removed. A failing hook is reported and cannot leave the value in place.
                scope.slots[i] = ValueScope.UNSET;
            }
            removeDependent(scope, this);
            if (obj != ValueScope.UNSET) {
                try {
                    onRemoved((V) obj);
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
            }
        }
    }

    /**
     * Builds a string in stages. It maps every table character through a reflected method, copies
     * length characters from params[0], transforms each one according to its flag and the previous
     * output, rotates left by params[3], reverses when asked, and finally subtracts params[2] from
     * each character. The result goes to out[0], and any failure is rethrown unchanged.
     */
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = stringChars;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char decoded;
                    try {
                        Object[] args = {(int) c};
                        // The mapping method is resolved once and cached under a fixed key. It is
                        // then applied to every table character on each call.
                        Object method = ReflectionCache.methods.get(-372803266);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                    + 16, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    785 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte seed = (byte) 1;
                            byte offset = (byte) -seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, offset, (byte) (offset + 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-372803266, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = decoded;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            // start + length must fit inside the table, or arraycopy throws.
            System.arraycopy(table, start, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    // A flag of 1 selects one reflected two-argument transform. Any other value
                    // selects the other one.
                    if (flags[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            // The second argument is the previous output character, so each
                            // character's result depends on the one before it. The first character
                            // is paired with '\0'.
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-1450295315);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 2,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 25707),
                                        759 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte seed = (byte) (METHOD_SEED & 3);
                                byte offset = (byte) (seed - 3);
                                Object[] name = new Object[1];
                                decodeMethodName(seed, offset, (byte) (offset + 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(-1450295315, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = value;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(1924721199);
                            if (method == null) {
                                Class<?> owner = (Class<?>) ReflectionCache.loadClass(3 - TextUtils.indexOf("", ""),
                                        (char) ((android.os.Process.myTid() >> 22) + 26098),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 714);
                                byte seed = (byte) 3;
                                byte offset = (byte) (seed - 4);
                                Object[] name = new Object[1];
                                decodeMethodName(seed, offset, (byte) (offset + 1), name);
                                method = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methods.put(1924721199, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = value;
                    }
                    // Feeds the character just produced into the next step, chaining the transform
                    // along the string.
                    previous = decoded[cursor.index];
                    // Advances the cursor through a reflected helper.
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        // The same cursor is passed as both arguments.
                        args[0] = cursor;
                        Object method = ReflectionCache.methods.get(-1952147045);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 3,
                                    (char) (8299 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    TextUtils.indexOf("", "", 0) + 89);
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(seed, offset, (byte) (offset + 1), name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1952147045, method);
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
                chars = decoded;
            }
            int index = 0;
            // Rotates left by rotation. For example, "abcde" with rotation 2 gives split 3: the
            // first two characters move to the end, giving "cdeab". rotation must not exceed
            // length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses in place of the old array: "abc" becomes "cba". cursor.index tracks the
            // loop position here as well.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = index;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    index = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts the shift from every character, so a shift of 3 turns 'd' into 'a'. A
            // shift of 0 or less leaves the characters unchanged.
            if (shift > 0) {
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= length) {
                        break;
                    }
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    next = cursor.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a 28 - lengthSeed byte string. The first byte is 118 - 4 * valueSeed. Each later byte
     * subtracts the next delta from the previous one, starting at index 34 - 3 * indexSeed; byte k
     * uses deltas one past the start through k past it. For example, lengthSeed 23 gives a
     * five-byte name.
     */
    private static void decodeLookupName(byte lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        int index = 33 - indexSeed * 3;
        int value = 118 - valueSeed * 4;
        int length = 28 - lengthSeed;
        byte[] deltas = LOOKUP_DELTAS;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (deltas == null) {
            position = -1;
            value = -last + index;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The hibyte 0 constructor turns each byte into the character with the same low
                // eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -deltas[index] + value;
        }
    }

    /**
     * Builds a 4 * lengthSeed + 16 byte string. It starts from 106 - valueSeed, and each later
     * byte is the previous value minus the next delta plus 2, reading classDeltas from index
     * indexSeed + 5 onward.
     */
    private static void decodeClassName(short indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        int value = 106 - valueSeed;
        byte[] deltas = classDeltas;
        // A lengthSeed of 0 gives 16 bytes, and each step of 1 adds four more.
        int length = lengthSeed * 4 + 16;
        int index = indexSeed + 4;
        byte[] bytes = new byte[length];
        int position = 0;
        if (deltas == null) {
            value = index - value + 2;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = deltas[index];
            position = next;
            value = value - delta + 2;
        }
    }

    /**
     * Builds a 3 * lengthSeed + 1 byte string. It starts from valueSeed + 97 and subtracts
     * METHOD_DELTAS entries from index indexSeed + 5 onward for each later byte.
     */
    private static void decodeMethodName(short valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        // Every call in decodeString passes offset + 1 as lengthSeed, with offset -1. That gives
        // length 1, so only the first byte is built and no delta is read.
        int length = lengthSeed * 3 + 1;
        int value = valueSeed + 97;
        byte[] deltas = METHOD_DELTAS;
        int index = indexSeed + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position = 0;
        if (deltas == null) {
            value = -value + index;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -deltas[index] + value;
        }
    }

    /**
     * Runs from the static initialiser before any decoding, so decodeString finds the table
     * already set.
     */
    static void initStringChars() {
        stringChars = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The declared
        // return type lets callers write throw sneakyThrow(...) to end a method.
        throw (T) thrown;
    }
}
