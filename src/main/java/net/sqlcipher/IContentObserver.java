/*
 * Implements the Binder plumbing for a callback interface with one method, onChange, which carries
 * a single boolean. A receiving side extends Stub, which registers itself under a descriptor
 * string and turns incoming transaction 1 into an onChange call. A calling side gets an
 * IContentObserver from Stub.asInterface, which returns the local object when the binder lives in
 * the same process and otherwise wraps the binder in Proxy. Proxy writes the descriptor token and
 * a 0 or 1 flag into a Parcel and sends transaction 1 one-way. Every descriptor string is rebuilt
 * at run time by decode helpers that call methods found by reflection and cached in
 * ReflectionCache.methods.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.DecodeCursor;
import o.CharDecoder;
import o.ReflectionCache;

/**
 * Contract with a single notification; across Binder it travels as transaction code 1 with the
 * boolean encoded as an int.
 */
public interface IContentObserver extends IInterface {
    /**
     * On the receiving side this is called from Stub.onTransact with the flag read from the
     * Parcel; through Proxy it is sent without waiting for a reply.
     */
    void onChange(boolean selfChange) throws RemoteException;

    /**
     * Receiving-side base class: subclasses supply onChange, and the Binder machinery delivers
     * incoming calls to onTransact.
     */
    abstract class Stub extends Binder implements IContentObserver {
        /**
         * Proxy.onChange sends the literal 1 and onTransact compares against the literal 1, so
         * those two values and this constant must stay equal.
         */
        static final int TRANSACTION_onChange = 1;
        /**
         * Read by decryptString. It is set by initKey in the static block, so it holds its value
         * before the first decode runs.
         */
        private static long key;
        /**
         * Table that decryptBytes walks. With a count of 0 the walk stops before any entry is
         * read.
         */
        public static final byte[] encodedBytes = {};
        public static final int xorSeed;
        /**
         * Static counters that decryptString advances modulo 128 on each pass. They are shared by
         * every Stub instance.
         */
        private static int stateHigh;
        private static int stateLow;
        /**
         * Static counters that asInterface, onTransact and asBinder advance modulo 128. Because
         * they are static, all Stub instances share them.
         */
        private static int slot;
        private static int altSlot;
        /**
         * Decoded once in the static block and interned.
         */
        private static final String DESCRIPTOR;

        static {
            xorSeed = 154;
            stateHigh = 0;
            stateLow = 1;
            slot = 0;
            altSlot = 1;
            // initKey must run before decryptString, because the decode mixes key into the seed
            // and into every character.
            initKey();
            // The offset comes from a platform call with a fixed argument plus one. decryptString
            // takes it with the encoded chars and leaves its output in result[0].
            int offset = ImageFormat.getBitsPerPixel(0) + 1;
            char[] encoded = {};
            Object[] result = new Object[1];
            decryptString(offset, encoded, result);
            // Interning makes this descriptor the same String instance as equal descriptors
            // decoded later in the constructor and in asInterface.
            DESCRIPTOR = ((String) result[0]).intern();
            int counter = altSlot + 19;
            slot = counter % 128;
            if ((counter % 2 != 0 ? 26 : 87) == 26) {
                try {
                    int unused = 22 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        /**
         * attachInterface registers this object under the decoded descriptor. Afterwards,
         * queryLocalInterface with that descriptor in the same process returns this object instead
         * of a proxy.
         */
        public Stub() {
            int offset = ViewConfiguration.getFadingEdgeLength() >> 16;
            char[] encoded = {};
            Object[] result = new Object[1];
            decryptString(offset, encoded, result);
            attachInterface(this, ((String) result[0]).intern());
        }

        /**
         * Returns null for a null binder. Otherwise it prefers the same-process object registered
         * by the constructor, and falls back to a Proxy that marshals calls through the binder.
         */
        public static IContentObserver asInterface(IBinder binder) {
            // Worked example: a null binder gives 90, which is not 65, so null is returned; a
            // non-null binder gives 65 and the lookup continues.
            if ((binder == null ? 90 : 65) != 65) {
                return null;
            }
            int zero = 0;
            float complexToFloat = TypedValue.complexToFloat(0);
            // Maps the float to -1, 0 or 1 by its sign; that value becomes the decode offset.
            int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            char[] encoded = {};
            Object[] result = new Object[1];
            decryptString(offset, encoded, result);
            IInterface localInterface = binder.queryLocalInterface(((String) result[0]).intern());
            // A local interface of some other type is not cast; it falls through to the Proxy
            // path.
            if (localInterface != null) {
                int counter = altSlot + 85;
                slot = counter % 128;
                int parity = counter % 2;
                if ((localInterface instanceof IContentObserver ? 1 : zero) != 0) {
                    return (IContentObserver) localInterface;
                }
            }
            // A new Proxy is built on each call; nothing is cached between calls.
            Proxy proxy = new Proxy(binder);
            int counter = altSlot + 69;
            slot = counter % 128;
            int parity = counter % 2;
            return proxy;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int counter = slot + 61;
            altSlot = counter % 128;
            int parity = counter % 2;
            boolean selfChange = false;
            if (code != 1) {
                int next = slot + 65;
                altSlot = next % 128;
                if (next % 2 == 0) {
                    try {
                        int unused = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    // 1598968902 is IBinder.INTERFACE_TRANSACTION
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                } else if ((code != 1598968902 ? 54 : 32) == 54) {
                    return super.onTransact(code, data, reply, flags);
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The sign of the CPU time, shifted down by one, is the decode offset.
                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                char[] encoded = {};
                Object[] result = new Object[1];
                decryptString(offset, encoded, result);
                // Answers the interface query with the descriptor, so the caller can check which
                // interface this binder serves.
                reply.writeString(((String) result[0]).intern());
                int after = slot + 79;
                altSlot = after % 128;
                int afterParity = after % 2;
                return true;
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int offset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            char[] encoded = {};
            Object[] result = new Object[1];
            decryptString(offset, encoded, result);
            // enforceInterface checks the token that Proxy.onChange wrote first. A mismatch makes
            // the Parcel call throw before the flag is read or onChange runs.
            data.enforceInterface(((String) result[0]).intern());
            // Worked example: reading 0 gives 1, so selfChange stays false; any nonzero value such
            // as 1 gives 0, and the else branch sets it true. This matches Proxy, which writes 1
            // only for true.
            if ((data.readInt() != 0 ? 0 : 1) != 0) {
                int next = altSlot + 25;
                slot = next % 128;
                int nextParity = next % 2;
            } else {
                selfChange = true;
            }
            // Nothing is written to reply on this path; returning true tells Binder the code was
            // handled.
            onChange(selfChange);
            int after = slot + 49;
            altSlot = after % 128;
            int afterParity = after % 2;
            return true;
        }

        // Decodes an obfuscated string into result[0].
        private static void decryptString(int offset, char[] encoded, Object[] result) {
            // Rebuilds the string in stages. CharDecoder.decode turns the mixed key, the encoded
            // chars and the offset into a working array. Its first four chars serve as a repeating
            // pad. Each later char is replaced by the result of a reflected call, and the chars
            // after the pad become result[0]. Any throwable, including a cause unwrapped from
            // reflection, escapes unchecked through rethrow.
            try {
                CharDecoder state = new CharDecoder();
                long mixedKey;
                try {
                    // The stored key is XORed with a fixed constant before it seeds
                    // CharDecoder.decode; the raw key is still passed separately to each per-char
                    // call.
                    mixedKey = IContentObserver.Stub.key ^ 0xc676b22bb086918bL;
                } catch (Exception e) {
                    throw e;
                }
                char[] chars;
                Exception e;
                try {
                    chars = CharDecoder.decode(mixedKey, encoded, offset);
                    // Decoding starts at index 4, so indices 0 to 3 are only ever read, as the
                    // pad.
                    state.position = 4;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int counter = stateHigh + 31;
                stateLow = counter % 128;
                int parity = counter % 2;
                while (true) {
                    // The loop ends only when state.position reaches chars.length, so it depends
                    // on the second reflected call below moving state.position forward.
                    if ((state.position < chars.length ? 1 : 0) != 0) {
                        int current;
                        try {
                            current = stateLow;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int next = current + 99;
                        int nextSlot = next % 128;
                        try {
                            stateHigh = nextSlot;
                            int nextParity = next % 2;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        // state.value is the index within the output. Worked example: at position
                        // 6 it is 2, and chars[6] is XORed with chars[6 % 4], that is chars[2],
                        // before the call.
                        state.value = state.position - 4;
                        int target = state.position;
                        long mixed = chars[state.position] ^ chars[state.position % 4];
                        long value = state.value;
                        long keyValue = IContentObserver.Stub.key;
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = keyValue;
                            args[1] = value;
                            args[0] = mixed;
                            // Looks up the per-char method in ReflectionCache.methods by a fixed
                            // key. On a miss it resolves the holder class, finds the method by
                            // name with three long parameters, and caches it so later characters
                            // skip the lookup.
                            Object method = ReflectionCache.methods.get(-1323443320);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 17,
                                        (char) View.resolveSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 17))
                                        .getMethod("", long.class, long.class, long.class);
                                ReflectionCache.methods.put(-1323443320, method);
                            }
                            // The method is static, so the target is null; the boxed Character
                            // result is unboxed into decoded.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Reflection wraps an exception thrown by the called method, so the
                            // cause is rethrown when present to surface the real error.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Writes back at the index saved before the call. Because that index is
                        // always 4 or more, later pad reads at indices 0 to 3 see unchanged
                        // values.
                        chars[target] = decoded;
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // A second cached method, under its own key, receives the state object
                            // in both argument slots; its name is produced by decryptBytes.
                            Object method = ReflectionCache.methods.get(-574808836);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 3, (char) (TextUtils.getCapsMode("", 0, 0) + 31497),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 763);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decryptBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-574808836, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the bound check instead of falling through to the string
                            // build.
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Drops the four pad chars. The array must hold at least four chars, or this
                    // constructor throws IndexOutOfBoundsException.
                    result[0] = new String(chars, 4, chars.length - 4);
                    return;
                }
                // Reached only through the breaks above, and rethrows the exception they saved.
                throw e;
            } catch (Throwable thrown) {
                // rethrow is declared to return RuntimeException only so that this throw statement
                // compiles; it always throws.
                throw rethrow(thrown);
            }
        }

        /**
         * Sets the key that decryptString depends on; the static block calls it before any decode.
         */
        static void initKey() {
            key = 8315700837657854289L;
        }

        // Decodes a byte sequence from encodedBytes into result[0].
        private static void decryptBytes(byte count, short offsetSeed, int base, Object[] result) {
            // Reading starts at offsetSeed*4+4 in encodedBytes, the output holds count*3+1 bytes,
            // and the running value starts at base*2+115. Worked example: the only call, from
            // decryptString, passes zeros, so size is 1 and last is 0, and the loop stores one
            // byte (115) and returns before it touches source.
            int index = offsetSeed * 4 + 4;
            byte[] source = encodedBytes;
            int size = count * 3 + 1;
            int current = base * 2 + 115;
            byte[] bytes = new byte[size];
            int last = size - 1;
            int position;
            // With a null table the start value is recomputed as index minus current and index
            // advances, so the first stored byte differs from the non-null case.
            if (source == null) {
                position = 0;
                current = index + -current;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                // Each step stores the running value truncated to a byte and then subtracts the
                // next table byte, so each byte depends on all earlier ones.
                bytes[position] = (byte) current;
                if (position == last) {
                    // The high-byte String constructor widens each byte with a zero high byte, so
                    // every value maps to a char from 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                current += -source[index];
                index++;
            }
        }

        @Override
        public IBinder asBinder() {
            int counter = altSlot + 21;
            slot = counter % 128;
            int parity = counter % 2;
            int next = slot + 69;
            altSlot = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((Object) null).hashCode();
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets a checked throwable leave without a throws clause; the
            // method never returns normally.
            throw (T) thrown;
        }

        static class Proxy implements IContentObserver {
            public static final byte[] encodedBytes = {};
            public static final int xorSeed;
            /**
             * Static counters that decryptChars advances modulo 128, shared by every Proxy
             * instance.
             */
            private static int stateHigh;
            private static int stateLow;
            /**
             * Static counters that asBinder and getInterfaceDescriptor advance modulo 128.
             */
            private static int slot;
            private static int altSlot;
            /**
             * Encoded table that decryptChars reads at start plus the output index; start plus
             * length must stay within its bounds.
             */
            private static char[] chars;
            /**
             * Passed unchanged to the mixing call for every character in decryptChars.
             */
            private static long seed;
            /**
             * The binder every transaction goes to. asBinder returns it, so the proxy presents the
             * remote binder as its identity.
             */
            private IBinder mRemote;

            static {
                xorSeed = 169;
                stateHigh = 0;
                stateLow = 1;
                slot = 0;
                altSlot = 1;
                chars = new char[]{};
                seed = -1836374395700733180L;
            }

            Proxy(IBinder mRemote) {
                try {
                    this.mRemote = mRemote;
                    return;
                } catch (Exception e) {
                    throw e;
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder on both counter parities; it does not return
                // the proxy itself.
                int counter = slot + 91;
                altSlot = counter % 128;
                int parity = counter % 2;
                IBinder mRemote = this.mRemote;
                int next = altSlot + 99;
                slot = next % 128;
                if ((next % 2 != 0 ? 19 : 56) != 56) {
                    try {
                        int unused = ((Object[]) null).length;
                        return mRemote;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return mRemote;
            }

            @Override
            public void onChange(boolean selfChange) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    int flag = 0;
                    Throwable e;
                    // The labeled block lets a false flag skip the assignment of 1 at its end.
                    // Worked example: false gives 96, and the break leaves flag at 0; true gives
                    // 48 and reaches flag = 1.
                    writeFlag: {
                        try {
                            // The length, start and mask for decryptChars are built from platform
                            // calls on fixed inputs plus fixed constants.
                            int length = 30 - TextUtils.getCapsMode("", 0, 0);
                            int start = -1 - TextUtils.lastIndexOf("", '0', 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char mask = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 61254);
                            Object[] result = new Object[1];
                            decryptChars(length, start, mask, result);
                            // The token must be written before the flag, because Stub.onTransact
                            // checks it with enforceInterface before reading the int.
                            data.writeInterfaceToken(((String) result[0]).intern());
                            if ((!selfChange ? 96 : 48) == 96) {
                                break writeFlag;
                            }
                        } catch (Throwable e1) {
                            e = e1;
                            // Recycles before rethrowing, so the pooled Parcel is returned even
                            // when decoding or writing fails.
                            data.recycle();
                            throw e;
                        }
                        int counter = altSlot + 123;
                        slot = counter % 128;
                        if (counter % 2 != 0) {}
                        int next = altSlot + 69;
                        slot = next % 128;
                        int parity = next % 2;
                        flag = 1;
                    }
                    try {
                        data.writeInt(flag);
                        // Sends code 1 to match Stub.TRANSACTION_onChange. A null reply goes with
                        // the one-way flag, so nothing is read back.
                        mRemote.transact(1, data, null, 1);
                    } catch (Throwable e1) {
                        e = e1;
                        data.recycle();
                        throw e;
                    }
                    data.recycle();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Decodes an obfuscated string of the given length from chars into result[0].
            private static void decryptChars(int length, int start, char mask, Object[] result) {
                // Works in two passes over a DecodeCursor. The first pass fills values[i] from
                // chars[start+i] through two cached reflected calls. The second pass narrows each
                // value to a char, and those chars form a String of the given length. Both passes
                // depend on the reflected advance call moving cursor.position forward.
                try {
                    DecodeCursor cursor = new DecodeCursor();
                    // Holds one long per output char; a negative length makes this allocation
                    // throw.
                    long[] values = new long[length];
                    Exception e;
                    try {
                        cursor.position = 0;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    while (true) {
                        // Once the cursor reaches length the first pass is done, so this block
                        // runs the second pass; until then execution goes on to the first-pass
                        // code after it.
                        if ((cursor.position < length ? 1 : 0) != 1) {
                            char[] decoded = new char[length];
                            // Resets the cursor so the second pass starts again at index 0.
                            cursor.position = 0;
                            while (cursor.position < length) {
                                int counter = stateLow + 45;
                                stateHigh = counter % 128;
                                // Both parity branches store the same narrowed value and advance
                                // the cursor through the same cached method.
                                if ((counter % 2 != 0 ? 82 : 42) != 42) {
                                    // The cast keeps only the low 16 bits of each mixed value.
                                    decoded[cursor.position] = (char) (int) values[cursor.position];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        // The three advance call sites share this cache key, so
                                        // whichever site resolves the method first caches it for
                                        // the other two.
                                        Object method = ReflectionCache.methods.get(-1451299514);
                                        if (method == null) {
                                            int classSelector = 3 - TextUtils.getTrimmedLength("");
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class holder = (Class) ReflectionCache.resolveClass(classSelector,
                                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 852);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            Object[] name = new Object[1];
                                            decryptBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methods.put(-1451299514, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    try {
                                        int unused = ((Object[]) null).length;
                                        continue;
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                }
                                decoded[cursor.position] = (char) (int) values[cursor.position];
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.methods.get(-1451299514);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class holder = (Class) ReflectionCache.resolveClass(3
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                Drawable.resolveOpacity(0, 0) + 852);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] name = new Object[1];
                                        decryptBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-1451299514, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            }
                            // The String holds exactly length chars, with no pad stripped, unlike
                            // Stub.decryptString.
                            result[0] = new String(decoded);
                            return;
                        }
                        try {
                            int counter = stateLow + 25;
                            stateHigh = counter % 128;
                            int parity = counter % 2;
                        } catch (Exception e1) {
                            e = e1;
                            break;
                        }
                        int target = cursor.position;
                        // Reads from the static table using the caller's start offset.
                        char encodedChar = chars[start + cursor.position];
                        long expanded;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Expands the char to a long through a cached method that takes one
                            // int; its name comes from decryptBytes with base 2.
                            Object method = ReflectionCache.methods.get(-356182344);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holder = (Class) ReflectionCache.resolveClass(3
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 634);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decryptBytes(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                                method = holder.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-356182344, method);
                            }
                            expanded = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long position = cursor.position;
                        long seedValue = seed;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            // The arguments are boxed in the order the cached method declares
                            // them: long, long, long, int. The mask is widened from char to int to
                            // fit the last slot.
                            args[3] = (int) mask;
                            args[2] = seedValue;
                            args[1] = position;
                            args[0] = expanded;
                            Object method = ReflectionCache.methods.get(-1565850931);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 23, (char) TextUtils.getOffsetBefore("", 0),
                                        804 - ExpandableListView.getPackedPositionType(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decryptBytes(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = holder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(-1565850931, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Stores at the index saved before the calls, so any cursor movement they
                        // cause does not shift the slot.
                        values[target] = mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methods.get(-1451299514);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                        + 3, (char) Gravity.getAbsoluteGravity(0, 0), Color.red(0) + 852);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decryptBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1451299514, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Reached only through the break when the counter update throws, and rethrows
                    // that exception.
                    throw e;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Decodes a byte sequence from encodedBytes into result[0].
            private static void decryptBytes(int count, byte offsetSeed, int base, Object[] result) {
                // Starts reading encodedBytes at offsetSeed*3+4 and builds 1-count*2 bytes. The
                // first value is base+103, and each next one adds a table byte. Count must be 0 or
                // less: 0 gives one byte with no table read, -1 gives three, and any positive
                // count makes the array size negative. Every call in Proxy passes count 0 with a
                // base of 0, 1 or 2, so it gets one of three different one-byte method names.
                int index = offsetSeed * 3 + 4;
                int size = 1 - count * 2;
                byte[] source = encodedBytes;
                int current = base + 103;
                byte[] bytes = new byte[size];
                int last = size - 1;
                int position;
                // With a null table the start value becomes last plus the first index, and index
                // advances past it.
                if (source == null) {
                    int previous = index;
                    position = 0;
                    index++;
                    current = last + previous;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) current;
                    if (position == last) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    byte delta = source[index];
                    index++;
                    // Here each table byte is added, whereas Stub.decryptBytes subtracts it.
                    current += delta;
                }
            }

            /**
             * Decodes the descriptor through decryptChars on every call, with no caching, and
             * returns the interned result. The length argument is 30 adjusted by the sign of
             * AudioTrack.getMinVolume().
             */
            public String getInterfaceDescriptor() {
                int counter = altSlot + 81;
                slot = counter % 128;
                int parity = counter % 2;
                float minVolume = AudioTrack.getMinVolume();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Maps the converted value to -1, 0 or 1 by its sign, which becomes the start
                // offset into chars.
                int start = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                char mask = (char) (61254 - TextUtils.indexOf("", '0'));
                Object[] result = new Object[1];
                decryptChars(30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), start, mask, result);
                String descriptor = ((String) result[0]).intern();
                int next = slot + 75;
                altSlot = next % 128;
                if ((next % 2 == 0 ? 1 : 0) != 1) {
                    return descriptor;
                }
                try {
                    int unused = ((Object[]) null).length;
                    return descriptor;
                } catch (Throwable e) {
                    throw e;
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Uses the same generic cast as Stub.rethrow, so checked throwables leave onChange
                // and decryptChars without a throws clause.
                throw (T) thrown;
            }
        }
    }
}
