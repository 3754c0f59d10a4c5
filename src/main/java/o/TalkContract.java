/*
 * Builds content URIs under Columns.CONTENT_URI whose path segment is produced at run time instead
 * of being stored as text. MappedPath, BlockPath and StreamPath each decode their segment once in
 * a static initializer and keep it in URI. Their forId decodes it again and appends "/" and the
 * id. All three decode routines call helpers found by reflection. Each lookup is cached in the
 * shared ReflectionCache.methods map under a fixed integer key, and the method name comes from the
 * class's own decodeName. In each class initKeys must run before the first decode, because decode
 * reads the fields it sets.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.BaseColumns;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Only a namespace: it holds no fields of its own, just the Columns interface and the three path
 * classes.
 */
public final class TalkContract {
    /**
     * Extending BaseColumns gives every path class the _ID and _COUNT column names along with
     * CONTENT_URI.
     */
    public interface Columns extends BaseColumns {
        /**
         * Root of every URI built here; each path class appends "/" and its decoded segment to it.
         */
        public static final Uri CONTENT_URI = Uri.parse("content://com.dearu.bubble.rbw.talk");
    }

    /** Content URI whose path segment is decoded through a character table. */
    public static final class MappedPath implements Columns {
        public static final int payloadSize = 67;
        /**
         * Running-sum table for decodeName: each entry it reads is added to the previous name byte
         * to form the next one.
         */
        public static final byte[] payload = {};
        /**
         * decode rewrites stepA and stepB, each time as the other plus a constant modulo 128. In
         * some loops the parity of that sum chooses which of two lookup paths a pass takes.
         */
        private static int stepA;
        private static int stepB;
        /**
         * Rewritten by the static initializer and forId as the other counter plus a constant
         * modulo 128; decode does not read them.
         */
        private static int indexA;
        private static int indexB;
        /**
         * Set once in the static initializer; reading it never decodes again, unlike forId.
         */
        public static final Uri URI;
        /**
         * Only input to the reflected int method that yields key in decode.
         */
        private static int seed;
        /**
         * Character table that decode indexes into after passing each entry through a reflected
         * char method into a fresh array; decode does not rewrite this array.
         */
        private static char[] keyChars;
        /**
         * Branch selectors for decode. flagReverse is tested first and its branch returns, so
         * flagSlice matters only when flagReverse is false; with both false the intIndices branch
         * runs.
         */
        private static boolean flagReverse;
        private static boolean flagSlice;

        static {
            // Reset before initKeys and the first decode, because decode both reads and rewrites
            // stepA and stepB.
            stepA = 0;
            stepB = 1;
            indexA = 0;
            indexB = 1;
            // Must come before decode; otherwise keyChars, seed and both flags would still hold
            // their defaults of null, 0 and false.
            initKeys();
            StringBuilder builder = new StringBuilder().append(Columns.CONTENT_URI).append("/");
            byte[] indices = {};
            int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
            Object[] result = new Object[1];
            // decode returns its string through result[0]. Only byteIndices is given, which
            // matches the branch flagReverse selects, since that branch reads no other index
            // array.
            decode(indices, null, offset, null, result);
            // intern() makes equal segments share one String instance; the full URI string is not
            // interned.
            URI = Uri.parse(builder.append(((String) result[0]).intern()).toString());
            int counter = indexA + 39;
            indexB = counter % 128;
            int parity = counter % 2;
        }

        /**
         * Decodes the segment afresh on each call instead of reusing URI. For id 42 the result is
         * the base, "/", the segment, "/" and "42".
         */
        public static Uri forId(long id) {
            StringBuilder builder = new StringBuilder().append(Columns.CONTENT_URI).append("/");
            byte[] indices = {};
            int offset = 127 - View.resolveSize(0, 0);
            Object[] result = new Object[1];
            decode(indices, null, offset, null, result);
            // StringBuilder.append(long) writes the id in decimal with its sign, so -5 yields a
            // last segment of "-5".
            Uri uri = Uri.parse(builder.append(((String) result[0]).intern()).append("/").append(id).toString());
            int counter = indexB + 65;
            indexA = counter % 128;
            int parity = counter % 2;
            return uri;
        }

        /**
         * Builds the segment in three phases. First the keyChars table is copied through a
         * reflected char method. Next, key is fetched by passing seed to a reflected int method.
         * Then one branch, chosen by flagReverse and flagSlice, turns its index array into
         * characters by looking each index, shifted by offset, up in the table and applying key.
         */
        private static void decode(byte[] byteIndices, int[] intIndices, int offset, char[] charIndices,
                Object[] result) {
            // Every failure, checked or not, is caught at the end and leaves through sneakyThrow
            // unwrapped.
            try {
                // index and length live on this object rather than in locals, because the
                // reflected advance method takes it and moves cursor.index between passes.
                DecodeCursor cursor = new DecodeCursor();
                char[] table = keyChars;
                // A null table skips mapping. Otherwise each entry is replaced in a new array,
                // which then stands in for the table while keyChars stays as it was.
                if (table != null) {
                    int counter = stepA + 85;
                    stepB = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while ((position < length ? 0 : 1) != 1) {
                        // The parity of stepA + 5 picks one of two paths that make the same lookup
                        // and store. stepA is not changed inside this loop, so one call takes the
                        // same path on every pass. For example, stepA 0 gives 5, which is odd, so
                        // the lower path that increments position runs.
                        int step = stepA + 5;
                        stepB = step % 128;
                        if (step % 2 == 0) {
                            char source = table[position];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                // Checks the cache first: on a hit under 28009698 no class loading
                                // or name decoding happens. Both paths share this key, so
                                // whichever runs first fills it for the other.
                                Object method = ReflectionCache.methods.get(28009698);
                                if (method == null) {
                                    // On a miss, the class comes from ReflectionCache.loadClass
                                    // and the name from decodeName. The method is looked up with
                                    // one int parameter and invoked as static, with a null
                                    // receiver.
                                    Class type = (Class) ReflectionCache.loadClass(
                                            12 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 123);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(28009698, method);
                                }
                                // The result is cast to Character, so the reflected method must
                                // return a char.
                                mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // An InvocationTargetException carries the reflected method's own
                                // exception as its cause, so that cause is rethrown; a failure
                                // without a cause is rethrown as it is.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[position] = mappedChar;
                            position >>>= 0;
                            continue;
                        }
                        char source = table[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methods.get(28009698);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 12,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        123 - (ViewConfiguration.getEdgeSlop() >> 16));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(28009698, method);
                            }
                            mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[position] = mappedChar;
                        position++;
                    }
                    table = mapped;
                }
                int seedValue = seed;
                int key;
                try {
                    // key is whatever the reflected method under 293326815 returns for seed,
                    // unboxed from Integer; any other result type fails the cast.
                    Object[] args = {seedValue};
                    Object method = ReflectionCache.methods.get(293326815);
                    if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(13
                                - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (char) (13217 - ExpandableListView.getPackedPositionGroup(0L)),
                                978 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                        ReflectionCache.methods.put(293326815, method);
                    }
                    key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Tested before flagSlice, and its branch returns, so when initKeys sets both
                // flags only this branch runs.
                if (flagReverse) {
                    // byteIndices must be non-null: its length sizes the output at one character
                    // per entry.
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The parity of stepB + 17 selects between two forms of the step. Only
                        // stepA changes inside this loop, so every pass of one call takes the same
                        // form.
                        int counter = stepB + 17;
                        stepA = counter % 128;
                        if (counter % 2 != 0) {
                            int index;
                            int length;
                            Exception error;
                            try {
                                index = cursor.index;
                                length = cursor.length;
                            } catch (Exception e) {
                                error = e;
                                throw error;
                            }
                            int end = length / 1;
                            int current;
                            try {
                                current = cursor.index;
                            } catch (Exception e) {
                                error = e;
                                throw error;
                            }
                            decoded[index] = (char) (table[byteIndices[end - current] + offset] % key);
                            try {
                                Object[] args = new Object[2];
                                // The reflected two-argument method receives cursor in both slots.
                                // This branch has no increment of its own, so the loop ends only
                                // once that method brings cursor.index to cursor.length.
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ReflectionCache.methods.get(-1985446395);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(
                                            2 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (Color.red(0) + 54474), Color.alpha(0) + 453);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] name = new Object[1];
                                    decodeName(zero, minusOne, (byte) -minusOne, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-1985446395, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Entries are read last to first: output i uses byteIndices[length - 1 -
                        // i], so with three entries output 0 reads entry 2. That index plus offset
                        // picks a table character, and key is subtracted from it; for example,
                        // table character 100 with key 3 gives 97.
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + offset]
                                - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Uses the same cache key, -1985446395, as the form above, so both
                            // forms call one advance method.
                            Object method = ReflectionCache.methods.get(-1985446395);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(2 - MotionEvent.axisFromString(""),
                                        (char) (View.resolveSize(0, 0) + 54474), KeyEvent.normalizeMetaState(0) + 453);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeName(zero, minusOne, (byte) -minusOne, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1985446395, method);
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
                    // A new String is built from decoded, and the method returns without reaching
                    // the later branches.
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only when flagReverse is false. This branch reads charIndices and
                // subtracts offset from each index instead of adding it, so index 10 with offset 4
                // selects table[6].
                if (flagSlice) {
                    int counter = stepB + 89;
                    stepA = counter % 128;
                    int parity = counter % 2;
                    cursor.length = charIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = stepB + 95;
                        stepA = step % 128;
                        int stepParity = step % 2;
                        // Uses the same last-to-first order as the byte branch: output i reads
                        // charIndices[length - 1 - i], and key is then subtracted from the table
                        // character.
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset]
                                - key);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            // Shares cache key -1985446395 with the byte branch, so whichever
                            // branch runs first stores the method both use.
                            Object method = ReflectionCache.methods.get(-1985446395);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(
                                        (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 3,
                                        (char) (54474 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        KeyEvent.getDeadChar(0, 0) + 453);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeName(zero, minusOne, (byte) -minusOne, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1985446395, method);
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
                    result[0] = new String(decoded);
                    return;
                }
                // Taken when both flags are false. It reads intIndices and, unlike the branches
                // above, advances with a plain counter instead of a reflected call.
                int next = 0;
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    int inRange;
                    try {
                        inRange = cursor.index < cursor.length ? 1 : 0;
                    } catch (Exception e) {
                        throw e;
                    }
                    if (inRange != 1) {
                        result[0] = new String(decoded);
                        return;
                    }
                    // Reads last to first like the other branches, with offset subtracted from the
                    // index: with length 4, output 0 reads intIndices[3].
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset]
                            - key);
                    next = cursor.index + 1;
                }
            } catch (Throwable thrown) {
                // sneakyThrow always throws, so this throw never completes; writing it as a throw
                // lets the compiler see that the catch block ends.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Sets every input decode reads besides its arguments: both branch flags on, seed, and the
         * character table. Calling it again resets those fields.
         */
        static void initKeys() {
            flagSlice = true;
            flagReverse = true;
            seed = 1746135483;
            keyChars = new char[]{};
        }

        /**
         * Produces a name of size bytes as a running sum: the first byte is the start value, and
         * each later byte adds the next payload entry. With sizeSeed 0, size is 1 and no payload
         * entry is read; sizeSeed 2 gives 5 bytes and reads four entries.
         */
        private static void decodeName(short sizeSeed, int indexSeed, short valueSeed, Object[] result) {
            // The index is bumped before each read, so an indexSeed of 0 makes the first entry
            // read payload[5].
            int index = indexSeed + 4;
            byte[] data = payload;
            int size = sizeSeed * 2 + 1;
            // The start value is valueSeed * 2 + 67, so each step of valueSeed moves it by two.
            int value = valueSeed * 2 + 67;
            byte[] bytes = new byte[size];
            int position = -1;
            int last = size - 1;
            if (data == null) {
                int shift;
                index = shift = index;
                value = last + shift;
            }
            while (true) {
                index++;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    // The String constructor that takes a high byte, given 0, makes each char its
                    // byte's unsigned value: byte 97 becomes char 97, and byte -1 becomes char
                    // 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                value += data[index];
            }
        }

        /**
         * The cast to T is unchecked and erased, so any Throwable is thrown as it is, with no
         * throws clause needed at the caller. The RuntimeException return type only lets callers
         * write throw sneakyThrow(e).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /** Content URI whose path segment is decoded with a 16-round block cipher. */
    public static final class BlockPath implements Columns {
        public static final int payloadSize = 34;
        public static final byte[] payload = {};
        /**
         * decode rewrites these as the other plus a constant modulo 128; in the second key-mapping
         * loop the parity of stepB + 65 picks the lookup path.
         */
        private static int stepA;
        private static int stepB;
        private static int indexA;
        private static int indexB;
        public static final Uri URI;
        /**
         * Round keys: decode maps each through a reflected int method and then reads entries 0 to
         * 17, so at least 18 are needed.
         */
        private static int[] keyInts;

        static {
            stepA = 0;
            stepB = 1;
            indexA = 0;
            indexB = 1;
            initKeys();
            StringBuilder builder = new StringBuilder().append(Columns.CONTENT_URI).append("/");
            // Number of output characters kept: decode fills two per int of blocks and cuts the
            // result to this many.
            int length = 8 - TextUtils.indexOf("", '0', 0, 0);
            int[] blocks = {};
            Object[] result = new Object[1];
            decode(length, blocks, result);
            URI = Uri.parse(builder.append(((String) result[0]).intern()).toString());
            int counter = indexB + 75;
            indexA = counter % 128;
            int parity = counter % 2;
        }

        /**
         * Decodes the segment again on each call, then appends "/" and the id, for example "/7"
         * for id 7.
         */
        public static Uri forId(long id) {
            StringBuilder builder = new StringBuilder().append(Columns.CONTENT_URI).append("/");
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int[] blocks = {};
            Object[] result = new Object[1];
            // The first argument is 8 adjusted by the sign of the scroll friction, so 7, 8 or 9;
            // it sets how many decoded characters are kept.
            decode((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8, blocks, result);
            Uri uri = Uri.parse(builder.append(((String) result[0]).intern()).append("/").append(id).toString());
            int counter = indexB + 51;
            indexA = counter % 128;
            if ((counter % 2 == 0 ? 0 : 1) != 0) {
                try {
                    int unused = 38 / 0;
                    return uri;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return uri;
        }

        /**
         * Works through blocks in pairs of ints. Each pair is split into 16-bit halves and joined
         * into left and right words, then run through 16 rounds. The words are swapped back, mixed
         * with round keys 16 and 17, and split again into four output characters. The first length
         * characters become the result.
         */
        private static void decode(int length, int[] blocks, Object[] result) {
            try {
                // Holds index, left and right, and is passed as an argument to the reflected
                // combine and advance methods.
                BlockState state = new BlockState();
                char[] halves = new char[4];
                // Two characters per int, since each int yields its high and low 16 bits.
                char[] output = new char[blocks.length * 2];
                int[] keys = keyInts;
                // Maps every key through the reflected int method under -241218875 into a new
                // array; below, only that array's length is used, to size roundKeys.
                if (keys != null) {
                    int counter = stepB + 23;
                    stepA = counter % 128;
                    int parity = counter % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int position = 0;
                    while (true) {
                        if ((position < keyCount ? 80 : 25) != 80) {
                            keys = mapped;
                            break;
                        }
                        int source = keys[position];
                        int mappedValue;
                        try {
                            Object[] args = {source};
                            Object method = ReflectionCache.methods.get(-241218875);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 3,
                                        (char) (7097 - ExpandableListView.getPackedPositionGroup(0L)),
                                        View.MeasureSpec.getMode(0) + 650);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] name = new Object[1];
                                decodeName(one, zero, (byte) zero, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-241218875, method);
                            }
                            mappedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[position] = mappedValue;
                        position++;
                    }
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source;
                int missing;
                Exception error;
                // keyInts is read again and mapped a second time, with the same reflected method,
                // into the array the round keys are copied from.
                try {
                    source = keyInts;
                    missing = source != null ? 0 : 1;
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                if (missing == 0) {
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    int position = 0;
                    while ((position < sourceCount ? 31 : 66) != 66) {
                        // The parity of stepB + 65 picks one of two paths that do the same lookup
                        // and store. stepB does not change in this loop, so one call always takes
                        // the same path.
                        int counter = stepB + 65;
                        stepA = counter % 128;
                        if (counter % 2 != 0) {
                            int sourceValue = source[position];
                            int mappedValue;
                            try {
                                Object[] args = {sourceValue};
                                Object method = ReflectionCache.methods.get(-241218875);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(3 - View.getDefaultSize(0, 0),
                                            (char) (View.combineMeasuredStates(0, 0) + 7097),
                                            Color.rgb(0, 0, 0) + 16777866);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] name = new Object[1];
                                    decodeName(one, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-241218875, method);
                                }
                                mappedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[position] = mappedValue;
                            position <<= 0;
                        } else {
                            int sourceValue = source[position];
                            int mappedValue;
                            try {
                                Object[] args = {sourceValue};
                                Object method = ReflectionCache.methods.get(-241218875);
                                if (method == null) {
                                    int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(first,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 7096), TextUtils.indexOf("", '0', 0, 0) + 651);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] name = new Object[1];
                                    decodeName(one, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-241218875, method);
                                }
                                mappedValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            mapped[position] = mappedValue;
                            position++;
                        }
                    }
                    source = mapped;
                }
                // roundKeys is a copy of the first keyCount mapped keys, so reverseKeys below is
                // handed this copy, not keyInts.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Blocks are walked from index 0; only the reflected advance method at the end of
                // a block moves the index on.
                state.index = 0;
                while (true) {
                    int index;
                    int blockCount;
                    try {
                        index = state.index;
                        blockCount = blocks.length;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    // Each pass reads blocks[index] and blocks[index + 1] and writes output[2 *
                    // index] through output[2 * index + 3], so the advance method has to keep
                    // index + 1 inside blocks.
                    if (index < blockCount) {
                        // The ints are split into high and low 16 bits, then rejoined: 0x00010002
                        // becomes 0x0001 and 0x0002 and joins back to 0x00010002, so left and
                        // right equal the two ints as they were.
                        halves[0] = (char) (blocks[state.index] >> 16);
                        halves[1] = (char) blocks[state.index];
                        halves[2] = (char) (blocks[state.index + 1] >> 16);
                        halves[3] = (char) blocks[state.index + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // reverseKeys is called on roundKeys here, and again after the block's
                        // output is formed, once on each side of the rounds.
                        BlockState.reverseKeys(roundKeys);
                        // The sixteen rounds use roundKeys[0] to roundKeys[15] in order.
                        for (int round = 0; round < 16; round++) {
                            int left;
                            try {
                                left = state.left;
                            } catch (Exception e) {
                                error = e;
                                throw error;
                            }
                            // Left is XORed with this round's key and stored back before feistel
                            // reads it.
                            int mixed = left ^ roundKeys[round];
                            int current;
                            try {
                                state.left = mixed;
                                current = state.left;
                            } catch (Exception e) {
                                error = e;
                                throw error;
                            }
                            int feistel = BlockState.feistel(current);
                            int next;
                            try {
                                // The reflected combine method gets state, the feistel value and
                                // state twice; its int result becomes the new right word, and the
                                // old right becomes left.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = feistel;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(500760297);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(3
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 7098),
                                            650 - TextUtils.getOffsetAfter("", 0));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeName((byte) 27, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(500760297, method);
                                }
                                next = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Swapping once more cancels the last round's swap; then right takes round
                        // key 16 and left takes round key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        // >>> 16 takes the high 16 bits without sign fill and the char cast takes
                        // the low 16, so left 0x12345678 gives 0x1234 and 0x5678.
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        BlockState.reverseKeys(roundKeys);
                        // Four chars per pair of ints: at index 2 they go to output[4] through
                        // output[7].
                        output[state.index * 2] = halves[0];
                        output[state.index * 2 + 1] = halves[1];
                        output[state.index * 2 + 2] = halves[2];
                        output[state.index * 2 + 3] = halves[3];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // The advance method under 811955144 takes state twice and must move
                            // state.index; continue goes back to the bound check.
                            Object method = ReflectionCache.methods.get(811955144);
                            if (method == null) {
                                int first = 3 - ExpandableListView.getPackedPositionGroup(0L);
                                char second = (char) (65452 - KeyEvent.getDeadChar(0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(first, second,
                                        832 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(811955144, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // length must not exceed output's size, twice the number of ints in blocks, or
                    // the String constructor throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
                // Reached only when reading the loop bound failed; that exception is rethrown.
                throw error;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        static void initKeys() {
            // The only input decode reads besides its arguments; set before the static
            // initializer's decode.
            keyInts = new int[]{};
        }

        /**
         * Builds a name by running sum like MappedPath's, with its own formulas: start value 122 -
         * 2 * valueSeed, index 4 - 4 * indexSeed and size 1 - 4 * sizeSeed. With sizeSeed 0 the
         * name is one byte; sizeSeed -1 gives five bytes.
         */
        private static void decodeName(byte valueSeed, byte indexSeed, int sizeSeed, Object[] result) {
            int value = 122 - valueSeed * 2;
            int index = 4 - indexSeed * 4;
            byte[] data = payload;
            int size = 1 - sizeSeed * 4;
            byte[] bytes = new byte[size];
            int last = size - 1;
            int position;
            if (data == null) {
                value = index + last;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                // The last position ends the build before any further payload read, so a one-byte
                // name reads no entries. Otherwise the first entry read is payload[index] at the
                // starting index.
                if (position == last) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[index];
                position++;
                index++;
                value += delta;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The same rethrow helper as in MappedPath: the erased cast lets any Throwable pass
            // unchanged.
            throw (T) thrown;
        }
    }

    /** Content URI whose path segment is decoded with a key stream. */
    public static final class StreamPath implements Columns {
        public static final int payloadSize = 47;
        public static final byte[] payload = {};
        private static int stepA;
        private static int stepB;
        private static int indexA;
        private static int indexB;
        public static final Uri URI;
        /**
         * Key for decode: expand receives it XORed with a fixed mask, while the per-character
         * method receives it unchanged.
         */
        private static long keyLong;

        static {
            stepA = 0;
            stepB = 1;
            indexA = 0;
            indexB = 1;
            // Must precede decode, which reads keyLong.
            initKeys();
            StringBuilder builder = new StringBuilder().append(Columns.CONTENT_URI).append("/");
            int offset = TextUtils.lastIndexOf("", '0', 0) + 1;
            char[] encoded = {};
            Object[] result = new Object[1];
            decode(offset, encoded, result);
            URI = Uri.parse(builder.append(((String) result[0]).intern()).toString());
            int counter = indexA + 51;
            indexB = counter % 128;
            int parity = counter % 2;
        }

        public static Uri forId(long id) {
            StringBuilder builder = new StringBuilder().append(Columns.CONTENT_URI).append("/");
            // Here offset is the calling thread's id shifted right by 22 bits, so it can differ
            // between threads.
            int offset = android.os.Process.myTid() >> 22;
            char[] encoded = {};
            Object[] result = new Object[1];
            decode(offset, encoded, result);
            Uri uri = Uri.parse(builder.append(((String) result[0]).intern()).append("/").append(id).toString());
            int counter = indexB + 19;
            indexA = counter % 128;
            int parity = counter % 2;
            return uri;
        }

        /**
         * Expands the key over encoded with StreamState.expand, then rewrites the characters from
         * position 4 on. Each is XORed with one of the first four, passed with its offset and
         * keyLong to a reflected method, and written back. The first four characters serve only as
         * XOR partners and are left out of the result.
         */
        private static void decode(int offset, char[] encoded, Object[] result) {
            try {
                // Carries position and offset for the reflected advance method, which is the only
                // thing that moves position.
                StreamState state = new StreamState();
                char[] chars = StreamState.expand(keyLong ^ 0xc676b22bb086918bL, encoded, offset);
                // Starting at 4 leaves chars[0] to chars[3] unrewritten, so they stay as they were
                // for every later character that pairs with them.
                state.position = 4;
                while (true) {
                    // Runs while position < chars.length. At the end, the chars from 4 on form the
                    // result, so expand must return at least four characters or the String
                    // constructor throws.
                    if ((state.position < chars.length ? 62 : 42) != 62) {
                        result[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    int counter = stepA + 49;
                    stepB = counter % 128;
                    int parity = counter % 2;
                    Throwable failure;
                    Exception error;
                    // Lookup and call failures break out of this labeled block to the unwrapping
                    // code after it; a normal pass ends at continue and never reaches that code.
                    invoke: {
                        int target;
                        Object[] args;
                        Object method;
                        try {
                            // offset counts rewritten characters from 0: position 4 has offset 0,
                            // and position 9 has offset 5.
                            state.offset = state.position - 4;
                            target = state.position;
                            // The partner is chars[position % 4]: position 6 pairs with chars[2],
                            // and position 9 with chars[1].
                            long mixed = chars[state.position] ^ chars[state.position % 4];
                            long offsetValue = state.offset;
                            long key = keyLong;
                            try {
                                args = new Object[3];
                                args[2] = key;
                                args[1] = offsetValue;
                                args[0] = mixed;
                                // Cache key -1323443320 holds the three-long method; on a miss,
                                // the class comes from ReflectionCache.loadClass.
                                method = ReflectionCache.methods.get(-1323443320);
                            } catch (Throwable e) {
                                failure = e;
                                break invoke;
                            }
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        char decodedChar;
                        try {
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(18
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) TextUtils.getTrimmedLength(""), 17 - Color.green(0)))
                                        .getMethod("", long.class, long.class, long.class);
                                ReflectionCache.methods.put(-1323443320, method);
                            }
                            // The result must be a Character; it replaces the character at target.
                            decodedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break invoke;
                        }
                        try {
                            // Written in place; later positions still see unmodified partners,
                            // because partners are always among positions 0 to 3.
                            chars[target] = decodedChar;
                            try {
                                // The advance method under -574808836 receives state in both slots
                                // and must move state.position; there is no increment here.
                                Object[] advanceArgs = new Object[2];
                                advanceArgs[1] = state;
                                advanceArgs[0] = state;
                                Object advance = ReflectionCache.methods.get(-574808836);
                                if (advance == null) {
                                    int first = 2 - TextUtils.indexOf("", '0');
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(first,
                                            (char) (31498 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 762);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, same, (byte) same, name);
                                    advance = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-574808836, advance);
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            error = e;
                            throw error;
                        }
                        int step = stepB + 23;
                        stepA = step % 128;
                        int stepParity = step % 2;
                        continue;
                    }
                    // A failure with a cause, such as an InvocationTargetException, is replaced by
                    // that cause. Exceptions are then rethrown from error, while Errors pass
                    // straight to the outer catch.
                    try {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    } catch (Exception e) {
                        error = e;
                    }
                    throw error;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a name by running sum with its own formulas: start value 3 * valueSeed + 115,
         * size 1 - 3 * sizeSeed and index 3 - 2 * indexSeed. With sizeSeed 0 the name is one byte
         * and no entry is read; sizeSeed -1 gives four bytes.
         */
        private static void decodeName(short indexSeed, short sizeSeed, short valueSeed, Object[] result) {
            byte[] data = payload;
            int value = valueSeed * 3 + 115;
            int size = 1 - sizeSeed * 3;
            int index = 3 - indexSeed * 2;
            byte[] bytes = new byte[size];
            int position;
            if (data == null) {
                position = 0;
                value = size + value;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                // index is bumped before the read, so with indexSeed 0 the first entry read is
                // payload[4].
                index++;
                if (next == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                byte delta = data[index];
                position = next;
                value += delta;
            }
        }

        static void initKeys() {
            // Read by decode, both for the masked key passed to expand and for the per-character
            // method.
            keyLong = 7921557802822920625L;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
