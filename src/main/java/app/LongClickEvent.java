/*
 * Models long-click events as three nested subclasses: an audio item carrying a key, profile name
 * and URL, an image item carrying a name, and a data-free singleton. The audio subclass's
 * profile-name getter also runs a reflective consistency check. It reuses or reloads a pair of
 * counter arrays and a timestamp kept in static fields of classes resolved at run time, then
 * compares the two counters. Class, field and method names for that check come from private byte-
 * and char-table decoders. Looked-up Method objects are memoised in ReflectionCache.methodCache
 * under fixed int keys, so each lookup runs once per process.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;
import o.ReflectionCache;
import o.DecodeState;

public abstract class LongClickEvent {

    private LongClickEvent() {
    }

    /**
     * The byte argument is ignored; this public overload only delegates to the private
     * constructor, and every nested subclass calls it with 0.
     */
    public LongClickEvent(byte b) {
        this();
    }

    public static final class AudioLongClicked extends LongClickEvent {
        public final String profileUrl;
        private final String profileName;
        public final String audioKey;

        /**
         * Shared difference table for decodeString; getProfileName also indexes it directly to
         * build decodeString's arguments, so its length and contents fix every name decoded from
         * it.
         */
        public static final byte[] keyBytes = {};
        /**
         * Difference table read only by decodeIndex.
         */
        public static final byte[] keyD = {};
        /**
         * Used only as keyMask & 0x37, which is 35, the first decodeString argument for the
         * counters field name.
         */
        public static final int keyMask = 235; // 0xEB
        public static final int keySeedE = 213; // 0xD5
        /**
         * Table stepped through by decodeTable; getProfileName reads entry 1 to build
         * decodeTable's arguments.
         */
        private static byte[] tableBytes = {};
        public static final int tableSeed = 130; // 0x82
        /**
         * keyCharA and keyCharB are passed to the reflected round method as per-half-round keys;
         * keyCharC and keyCharD are XORed with a long constant and cut to 16 bits inside the
         * mixing expressions.
         */
        private static char keyCharA = 38561; // 0x96A1
        private static char keyCharB = 53001; // 0xCF09
        private static char keyCharC = 29425; // 0x72F1
        private static char keyCharD = 4025; // 0x0FB9

        public AudioLongClicked(String audioKey, String profileName, String profileUrl) {
            super((byte) 0);
            // Each argument must be non-null; checkNotNull throws before any field is assigned,
            // which is why hashCode and toString below can dereference all three fields without
            // checks.
            Intrinsics.checkNotNull((Object) audioKey, "");
            Intrinsics.checkNotNull((Object) profileName, "");
            Intrinsics.checkNotNull((Object) profileUrl, "");
            this.audioKey = audioKey;
            this.profileName = profileName;
            this.profileUrl = profileUrl;
        }

        // Runs a reflective integrity check before returning the profile name; when the
        // two stored counters differ, the division below is by zero and throws.
        public final String getProfileName() {
            // Every throwable from the check, checked reflection exceptions included, leaves
            // through rethrow unchanged instead of being wrapped.
            try {
                Object[] counters;
                // The labels steer the flow: break refresh jumps to the reload path below the
                // refresh block, and break checked skips the reload and goes straight to the
                // counter comparison.
                checked: {
                    refresh: {
                        try {
                            // Resolves the class holding the last-check timestamp.
                            // Color.rgb(0,0,0) returns 0xFF000000, so the first argument folds to
                            // 12, and the other two fold to 0 and 111.
                            Class stateClass = (Class) ReflectionCache.decodeClass(Color.rgb(0, 0, 0) + 16777228,
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    View.getDefaultSize(0, 0) + 111);
                            byte first = (byte) -keyBytes[15];
                            byte second = (byte) (keyBytes[9] + 1);
                            byte third = (byte) -keyBytes[17];
                            Object[] fieldName = new Object[1];
                            decodeString(first, second, third, fieldName);
                            // getLong(null) reads a static field; the value -1 marks that no check
                            // has run yet and forces a reload.
                            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // This is the signum of uptime plus 21, so it is 22 whenever uptime is
                            // positive, and it sets how many decoded chars make up the class name.
                            int classNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                            char[] classChunks = {};
                            Object[] className = new Object[1];
                            decodeChunk(classNameLength, classChunks, className);
                            Class<?> timeSourceClass = Class.forName((String) className[0]);
                            int methodNameLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] methodChunks = {};
                            Object[] methodName = new Object[1];
                            decodeChunk(methodNameLength, methodChunks, methodName);
                            // Cached counters are reused only while the reflected clock stays
                            // within 1929 of the stored stamp. For example, with lastCheck 10000,
                            // a clock value of 11930 reloads because 11929 < 11930, while 11929
                            // still reuses the cache.
                            if (lastCheck + 1929L < ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any lookup or invocation failure here becomes a bare
                            // RuntimeException with no cause, so the original type and message are
                            // lost.
                            throw new RuntimeException();
                        }
                        // Fast path: reads the cached counters from a static field named by
                        // decodeString(35, -keyBytes[19], -keyBytes[16]) and then leaves through
                        // break checked, skipping the reload.
                        Class stateClass = (Class) ReflectionCache.decodeClass(TextUtils.indexOf("", '0', 0, 0) + 13,
                                (char) View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 111);
                        byte first = (byte) (keyMask & 0x37);
                        byte[] table = keyBytes;
                        byte second = (byte) -table[19];
                        byte third = (byte) -table[16];
                        Object[] fieldName = new Object[1];
                        decodeString(first, second, third, fieldName);
                        counters = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                        break checked;
                    }
                    // Reload path, reached when no stamp exists yet or the stamp is stale.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // With positive elapsed realtime this is 27 - 1 = 26 chars of decoded class
                    // name.
                    int contextClassNameLength = 27 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char[] contextClassChunks = {};
                    Object[] contextClassName = new Object[1];
                    decodeChunk(contextClassNameLength, contextClassChunks, contextClassName);
                    Class<?> contextSource = Class.forName((String) contextClassName[0]);
                    int contextMethodNameLength = 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] contextMethodChunks = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChunk(contextMethodNameLength, contextMethodChunks, contextMethodName);
                    // invoke(null, null) passes a null varargs array, which reflection treats as
                    // no arguments for this static no-arg method.
                    Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context no counters can be fetched, so the name is returned
                    // unchecked and the cached timestamp and counters stay as they were.
                    if (context == null) {
                        return profileName;
                    }
                    int token;
                    try {
                        // The event itself is handed to a helper whose class and method names come
                        // from decodeTable; the helper's int result becomes the token passed to
                        // the counter source.
                        Object[] args = {this};
                        byte start = (byte) (tableBytes[1] - 1);
                        byte offset = (byte) start;
                        Object[] helperName = new Object[1];
                        decodeTable(start, offset, (byte) offset, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte nameStart = (byte) (tableBytes[1] - 1);
                        byte nameOffset = (byte) tableBytes[1];
                        Object[] helperMethodName = new Object[1];
                        decodeTable(nameStart, nameOffset, (byte) nameOffset, helperMethodName);
                        token = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; rethrowing getCause surfaces the target's own
                        // exception, while causeless failures such as a missing method propagate
                        // unchanged.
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
                        // On the first call the lookup resolves the class and a decodeString-built
                        // method name taking (Context, int), then stores the Method under this key
                        // for reuse.
                        Object method = ReflectionCache.methodCache.get(1953529878);
                        if (method == null) {
                            Class counterSource = (Class) ReflectionCache.decodeClass(Gravity.getAbsoluteGravity(0, 0) + 12,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    111 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte start = (byte) keyBytes[5];
                            Object[] counterMethodName = new Object[1];
                            decodeString((byte) 0, start, (byte) (start - 2), counterMethodName);
                            method = counterSource.getMethod((String) counterMethodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(1953529878, method);
                        }
                        // The result must hold int[] arrays of length at least one at indexes 0
                        // and 1, because the comparison below reads element 0 of both.
                        counters = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Writes the fresh counters to the same static field the fast path reads,
                    // using identical decode arguments, so a later call inside the window can skip
                    // the reload.
                    Class countersClass = (Class) ReflectionCache.decodeClass((ViewConfiguration.getTapTimeout() >> 16) + 12,
                            (char) KeyEvent.getDeadChar(0, 0), 111 - Color.green(0));
                    byte countersFirst = (byte) (keyMask & 0x37);
                    byte[] countersTable = keyBytes;
                    byte countersSecond = (byte) -countersTable[19];
                    byte countersThird = (byte) -countersTable[16];
                    Object[] countersFieldName = new Object[1];
                    decodeString(countersFirst, countersSecond, countersThird, countersFieldName);
                    countersClass.getField((String) countersFieldName[0]).set(null, counters);
                    long now;
                    try {
                        // TextUtils.indexOf("", "") is 0, so 22 decoded chars form the clock class
                        // name.
                        int clockNameLength = TextUtils.indexOf("", "") + 22;
                        char[] clockChunks = {};
                        Object[] clockName = new Object[1];
                        decodeChunk(clockNameLength, clockChunks, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int nowNameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                        char[] nowChunks = {};
                        Object[] nowName = new Object[1];
                        decodeChunk(nowNameLength, nowChunks, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    // AndroidCharacter.getMirror('0') returns '0' (48) because the digit has no
                    // mirror, giving 12; a positive zoom-controls timeout makes the char argument
                    // 1 - 1 = 0.
                    int timestampClassArg = AndroidCharacter.getMirror('0') - 36;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class timestampClass = (Class) ReflectionCache.decodeClass(timestampClassArg,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 111);
                    byte[] timeTable = keyBytes;
                    byte timeFirst = (byte) -timeTable[15];
                    byte timeSecond = (byte) (timeTable[9] + 1);
                    byte timeThird = (byte) -timeTable[17];
                    Object[] timeFieldName = new Object[1];
                    decodeString(timeFirst, timeSecond, timeThird, timeFieldName);
                    // Stamps the refresh time into the static field read at the start, decoded
                    // with the same three keyBytes entries, which starts a new 1929 window.
                    timestampClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Index 1 holds the expected count and index 0 the observed one; when they match,
                // the name is returned without side effects.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of consecutive integers and so is even,
                    // also after int overflow, which makes the modulo 0 for every mismatch and
                    // means makeText is never reached.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
                return profileName;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decrypts pairs of chars with a 16-round TEA-style cipher; each half-round is done by a reflected method.
        private static void decodeChunk(int length, char[] chunks, Object[] result) {
            // Chunks must have even length, since each step reads the entries at position and
            // position + 1, and length must not exceed chunks.length because only the first length
            // decoded chars are kept.
            try {
                // The position is advanced only by the reflected method at the end of each pass,
                // so the loop ends only if that method moves the cursor forward.
                DecodeState cursor = new DecodeState();
                char[] decoded = new char[chunks.length];
                cursor.position = 0;
                char[] pair = new char[2];
                while (cursor.position < chunks.length) {
                    pair[0] = chunks[cursor.position];
                    pair[1] = chunks[cursor.position + 1];
                    // Each pair runs 16 rounds; sum starts at 58224 and drops by 40503 per round
                    // as a plain int, with no masking.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char high = pair[1];
                        // Because + binds tighter than ^, this evaluates (pair[0] + sum) ^
                        // ((pair[0] << 4) + key), where the key is the low 16 bits of keyCharD
                        // XORed with the long constant.
                        int mixedHigh = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (keyCharD ^ 0xdc3043ba357939daL);
                        int shiftedHigh = pair[0] >>> 5;
                        char highKey = keyCharA;
                        char newHigh;
                        try {
                            Object[] args = new Object[4];
                            // The reflected round method receives, in order, the old high char,
                            // the mixed value, the shifted value and the round key, all boxed as
                            // ints, and returns the new char.
                            args[3] = (int) highKey;
                            args[2] = shiftedHigh;
                            args[1] = mixedHigh;
                            args[0] = (int) high;
                            // Both half-rounds share this cache key, so whichever runs first
                            // resolves the Method and the other reuses it.
                            Object method = ReflectionCache.methodCache.get(618042995);
                            if (method == null) {
                                Class roundClass = (Class) ReflectionCache.decodeClass(22
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (KeyEvent.keyCodeFromString("") + 24876),
                                        TextUtils.getOffsetAfter("", 0) + 692);
                                byte start = (byte) 0;
                                byte offset = (byte) start;
                                Object[] methodName = new Object[1];
                                // decodeIndex(0, 0, 1) yields a one-byte method name; halfLength 0
                                // makes the length 1, so no keyD entry is read.
                                decodeIndex(start, offset, (byte) (offset + 1), methodName);
                                method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(618042995, method);
                            }
                            newHigh = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The new high char is stored before the low half-round starts, so the low
                        // half mixes the updated pair[1]; swapping the two halves changes every
                        // result.
                        pair[1] = newHigh;
                        char low = pair[0];
                        int mixedLow = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (keyCharC ^ 0xdc3043ba357939daL);
                        int shiftedLow = pair[1] >>> 5;
                        char lowKey = keyCharB;
                        char newLow;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) lowKey;
                            args[2] = shiftedLow;
                            args[1] = mixedLow;
                            args[0] = (int) low;
                            Object method = ReflectionCache.methodCache.get(618042995);
                            if (method == null) {
                                Class roundClass = (Class) ReflectionCache.decodeClass(22 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 24877),
                                        TextUtils.lastIndexOf("", '0', 0) + 693);
                                byte start = (byte) 0;
                                byte offset = (byte) start;
                                Object[] methodName = new Object[1];
                                decodeIndex(start, offset, (byte) (offset + 1), methodName);
                                method = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(618042995, method);
                            }
                            newLow = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        pair[0] = newLow;
                        sum -= 40503;
                    }
                    // After the 16 rounds the decoded pair goes back to the same two positions it
                    // was read from.
                    decoded[cursor.position] = pair[0];
                    decoded[cursor.position + 1] = pair[1];
                    // Advances the cursor to the next pair
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.methodCache.get(-870129386);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cursorClass = (Class) ReflectionCache.decodeClass(4
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (24043 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    860 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte start = (byte) 0;
                            byte offset = (byte) start;
                            Object[] methodName = new Object[1];
                            // decodeIndex(0, 0, 0) also yields a one-byte name, with a first byte
                            // 4 higher than the one built for the round method.
                            decodeIndex(start, offset, (byte) offset, methodName);
                            method = cursorClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-870129386, method);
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
                // Decoded chars beyond length are dropped; the length argument trims the padding
                // left by decoding whole pairs.
                result[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static void decodeString(byte base, byte start, int shorten, Object[] result) {
            // Produces 12 - shorten bytes. The first byte is base + 83, and each later byte is the
            // previous one minus keyBytes[i] minus 2, with i starting at start + 5. For example,
            // shorten 10 gives two bytes and reads only keyBytes[start + 5]. Shorten must stay
            // below 12.
            int value = base + 83;
            int index = start + 4;
            byte[] table = keyBytes;
            byte[] decoded = new byte[(12 - shorten)];
            int position = -1;
            int last = decoded.length - 1;
            if (table == null) {
                value = (last + (-value)) - 2;
                position = -1;
            }
            while (true) {
                int next = position + 1;
                int nextIndex = index + 1;
                // The (byte) cast keeps only the low 8 bits, so running values wrap modulo 256.
                decoded[next] = (byte) value;
                if (next == last) {
                    break;
                }
                value = (-table[nextIndex]) + value + -2;
                position = next;
                index = nextIndex;
            }
            // The String(byte[], int) constructor builds each char as (0 << 8) | (b & 0xff), so
            // every byte maps to a char from 0 to 255.
            result[0] = new String(decoded, 0);
        }

        private static void decodeTable(int halfLength, short base, byte start, Object[] result) {
            // Produces 16 - 2 * halfLength bytes, so halfLength must be below 8. The first byte is
            // 106 - base, and each later byte adds tableBytes[index] + 2, with index
            // pre-incremented from 18 - 15 * start. For example, start 0 and halfLength 5 give six
            // bytes read from entries 19 through 23.
            int value = 106 - base;
            int length = (halfLength * -2) + 16;
            byte[] table = tableBytes;
            int index = 18 - start * 15;
            byte[] decoded = new byte[length];
            int position = 0;
            if (table == null) {
                value = decoded.length + index + 2;
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // Each byte is written before the length check, so a one-byte result reads no
                // table entry.
                decoded[position] = (byte) value;
                if (next == decoded.length) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                index++;
                value = table[index] + value + 2;
                position = next;
            }
        }

        private static void decodeIndex(byte halfLength, short start, int base, Object[] result) {
            // Always produces an odd 2 * halfLength + 1 bytes. The first byte is 118 - 4 * base,
            // and each later byte subtracts keyD[index], with index read and then incremented from
            // 4 - 2 * start. For example, halfLength 1 and start 0 read keyD[4] and keyD[5].
            int value = 118 - base * 4;
            byte[] table = keyD;
            int length = halfLength * 2 + 1;
            int index = 4 - start * 2;
            byte[] decoded = new byte[length];
            int last = length - 1;
            int position = 0;
            if (table == null) {
                position = 0;
                value = index + -value;
                index++;
            }
            while (true) {
                decoded[position] = (byte) value;
                if (position == last) {
                    result[0] = new String(decoded, 0);
                    return;
                }
                position++;
                byte step = table[index];
                index++;
                value += -step;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AudioLongClicked)) {
                return false;
            }
            AudioLongClicked other = (AudioLongClicked) obj;
            // Compares all three strings with null-tolerant areEqual, matching the three fields
            // hashCode combines.
            if (!Intrinsics.areEqual((Object) this.audioKey, (Object) other.audioKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.profileName, (Object) other.profileName)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.profileUrl,
                    (Object) other.profileUrl);
        }

        @Override
        public final int hashCode() {
            // Combines the three field hashes with the usual 31 multiplier in declaration order,
            // so equal events always hash alike.
            return (this.audioKey.hashCode() * 31 + this.profileName.hashCode()) * 31 + this.profileUrl.hashCode();
        }

        @Override
        public final String toString() {
            return "AudioLongClicked(audioKey=" + this.audioKey + ", profileName=" + this.profileName + ", profileUrl=" + this.profileUrl + ')';
        }

        // Rethrows a checked throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so this rethrows any throwable, checked ones included,
            // without wrapping; the RuntimeException return type lets callers write throw
            // rethrow(x) so the compiler treats the path as ended.
            throw (T) thrown;
        }
    }

    public static final class ImageLongClicked extends LongClickEvent {
        public final String imageName;

        /**
         * A null imageName throws before assignment, so hashCode can call imageName.hashCode()
         * safely.
         */
        public ImageLongClicked(String imageName) {
            super((byte) 0);
            Intrinsics.checkNotNull((Object) imageName, "");
            this.imageName = imageName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImageLongClicked)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.imageName,
                    (Object) ((ImageLongClicked) obj).imageName);
        }

        @Override
        public final int hashCode() {
            return this.imageName.hashCode();
        }

        @Override
        public final String toString() {
            return "ImageLongClicked(imageName=" + this.imageName + ')';
        }
    }

    public static final class Sentinel extends LongClickEvent {
        /**
         * The constructor is private and equals is not overridden, so INSTANCE is the only value
         * and comparisons go by identity.
         */
        public static final Sentinel INSTANCE = new Sentinel();

        private Sentinel() {
            super((byte) 0);
        }
    }
}
