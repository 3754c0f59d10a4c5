/*
 * Rebuilds strings from the static tables held in this receiver class. Three byte-table routines
 * each start from a value derived from their arguments. They then add or subtract successive table
 * entries plus a fixed bias and emit one byte per step. decodeChars instead passes each stored
 * char through static methods found by reflection, mixing it with its position, the shared long
 * seed and a key; those methods are resolved once through ReflectCache, named by decodeMethodName
 * and cached under fixed integer keys. Failures are unwrapped to their cause and rethrown
 * unchecked through rethrow.
 */
package o;

import android.content.BroadcastReceiver;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class updateChatRooms$2 extends BroadcastReceiver {

    // fields
    public static final byte[] methodNameTable = {};
    public static final byte[] shiftTable;
    public static final byte[] byteTable;
    /**
     * Source table for decodeTargetApi.
     */
    private static byte[] TargetApi;
    /**
     * Chars read by decodeChars, starting at its amount argument.
     */
    private static char[] SuppressLint;
    /**
     * Passed unchanged to the mixing call for every char, so all chars of one call share this
     * seed.
     */
    private static long RemoteActionCompatParcelizer;

    // Decodes `number` chars of SuppressLint starting at `amount`, each passed through reflectively resolved helpers
    private static void decodeChars(char key, int number, int amount, Object[] dst) {
        try {
            // Its RemoteActionCompatParcelizer field is the position for both loops; apart from
            // the resets to zero, only the reflected advance call changes it, so each loop ends
            // only if that call moves it forward.
            getMoimStoppedDate counter = new getMoimStoppedDate();
            // A negative number throws NegativeArraySizeException here, which leaves through
            // rethrow; zero skips both loops and yields an empty string.
            long[] values = new long[number];
            counter.RemoteActionCompatParcelizer = 0;
            while (counter.RemoteActionCompatParcelizer < number) {
                // Captured before the calls so the result lands in the slot for this char.
                int position = counter.RemoteActionCompatParcelizer;
                char encoded = SuppressLint[amount + counter.RemoteActionCompatParcelizer];
                long converted;
                try {
                    Object[] args = {(int) encoded};
                    // On first use the method is resolved and stored under this key; later chars
                    // reuse it without decoding the name again.
                    Object method = ReflectCache.methods.get(-356182344);
                    if (method == null) {
                        int nameLength = 3 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ReflectCache.loadClass(nameLength,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 634);
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] name = new Object[1];
                        // With lengthKey 0 the name is one character whose code is amount + 103;
                        // amount is 2 here and 1 and 0 in the other lookups, so the three names
                        // differ.
                        decodeMethodName(zero, offset, (byte) (offset + 2), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectCache.methods.put(-356182344, method);
                    }
                    // The returned object is cast to Long, so the reflected method must return a
                    // boxed long or a ClassCastException follows.
                    converted = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException; throwing its
                    // cause surfaces the reflected method's own exception, and a throwable without
                    // a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.RemoteActionCompatParcelizer;
                long seedValue = RemoteActionCompatParcelizer;
                long mixed;
                try {
                    // Arguments match the long, long, long, int signature looked up below:
                    // converted char, position, seed, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = converted;
                    Object method = ReflectCache.methods.get(-1565850931);
                    if (method == null) {
                        Class owner = (Class) ReflectCache.loadClass(24 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                804 - ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, offset, (byte) (offset + 1), name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectCache.methods.put(-1565850931, method);
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[position] = mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // The counter object is passed as both arguments.
                    Object method = ReflectCache.methods.get(-1451299514);
                    if (method == null) {
                        int nameLength = 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ReflectCache.loadClass(nameLength,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                852 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, offset, (byte) offset, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1451299514, method);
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
            char[] cc = new char[number];
            counter.RemoteActionCompatParcelizer = 0;
            while (counter.RemoteActionCompatParcelizer < number) {
                // The narrowing cast keeps only the low 16 bits of each mixed long.
                cc[counter.RemoteActionCompatParcelizer] = (char) (int) values[counter.RemoteActionCompatParcelizer];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    // Shares its cache key with the advance call in the first loop, so the lookup
                    // normally hits.
                    Object method = ReflectCache.methods.get(-1451299514);
                    if (method == null) {
                        Class owner = (Class) ReflectCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 3,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 852);
                        byte zero = (byte) 0;
                        byte offset = (byte) zero;
                        Object[] name = new Object[1];
                        decodeMethodName(zero, offset, (byte) offset, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectCache.methods.put(-1451299514, method);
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
            dst[0] = new String(cc);
        } catch (Throwable th) {
            // rethrow never returns; the throw only satisfies the compiler.
            throw rethrow(th);
        }
    }

    // Decodes a string from byteTable; each byte adds the next table entry minus 16
    private static void decodeByteTable(byte lengthKey, int number, short amount, Object[] dst) {
        // The first output byte is number + 77, and table reading starts at entry 80 - amount.
        int start = number + 77;
        // lengthKey must stay below 28: the first byte is always written, so a length of 0 throws
        // ArrayIndexOutOfBoundsException and a negative one throws NegativeArraySizeException.
        int length = 28 - lengthKey;
        int index = 80 - amount;
        byte[] dstb = byteTable;
        byte[] newByte = new byte[length];
        int value = length - 1;
        decode: {
            int last;
            int delta;
            int position;
            if (dstb == null) {
                last = value;
                delta = index;
                position = 0;
            } else {
                int written = 0;
                // The first byte is start itself, written before any table entry is read.
                newByte[written] = (byte) start;
                position = written + 1;
                // With length 1 the result is that single byte and the table is never touched.
                if (written == value) {
                    break decode;
                }
                // Example: number 0, lengthKey 26, amount 0 gives length 2; the first byte is 77
                // and the second is 77 + byteTable[80] - 16, so an entry of 20 would give 81.
                delta = dstb[index];
                last = value;
                value = start;
            }
            while (true) {
                index++;
                int written = position;
                value = value + delta - 16;
                newByte[written] = (byte) value;
                position = written + 1;
                // Stops after writing index length - 1, having read length - 1 table entries.
                if (written == last) {
                    break;
                }
                delta = dstb[index];
            }
        }
        // The hibyte 0 constructor maps each byte to a char in 0..255, so negative bytes become
        // 128..255.
        dst[0] = new String(newByte, 0);
    }

    // Decodes a string from TargetApi; each byte subtracts the next table entry and 4
    private static void decodeTargetApi(short number, byte amount, byte seed, Object[] dst) {
        // Table reads start at entry 41 - number.
        int index = 41 - number;
        // seed 0 gives 16 bytes; seed -2 gives 2; seed -3 or lower makes the size negative and
        // throws.
        int length = seed * 7 + 16;
        byte[] dstb = TargetApi;
        int t = amount + 97;
        byte[] newByte = new byte[length];
        final int idx = length - 1;
        int i;
        if (dstb == null) {
            index++;
            t = t + -idx - 4;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            // The first byte is amount + 97; each later byte is the previous one minus the next
            // entry minus 4.
            newByte[i] = (byte) t;
            if (i == idx) {
                dst[0] = new String(newByte, 0);
                return;
            }
            i++;
            // For 16 bytes this reads 15 entries, indexes 41 - number through 55 - number.
            byte next = dstb[index];
            index++;
            t = t + -next - 4;
        }
    }

    // Decodes a string from shiftTable; each byte adds the next table entry minus 10
    private static void decodeShiftTable(byte amount, byte seed, int number, Object[] dst) {
        // The first byte is 118 - number and the output length is 45 - amount, so amount must be
        // below 45 for the first write to succeed.
        int value = 118 - number;
        int length = 45 - amount;
        int index = 55 - seed;
        byte[] dstb = shiftTable;
        byte[] newByte = new byte[length];
        int i;
        if (dstb == null) {
            i = 0;
            value = index++ + length - 10;
        } else {
            i = 0;
        }
        while (true) {
            newByte[i] = (byte) value;
            // Stops before reading once length bytes are written, so only length - 1 entries, from
            // 55 - seed on, are read.
            if (++i == length) {
                dst[0] = new String(newByte, 0);
                return;
            }
            byte next = dstb[index];
            index++;
            // Adds the entry and a bias of -10, so an entry of 10 repeats the previous byte.
            value = value + next - 10;
        }
    }

    // Decodes a reflective method name from methodNameTable
    private static void decodeMethodName(byte lengthKey, int number, int amount, Object[] dst) {
        int index = 3 - number * 3;
        // lengthKey 0 gives one byte; any positive lengthKey gives a negative size and throws.
        int length = 1 - lengthKey * 2;
        int value = amount + 103;
        byte[] table = methodNameTable;
        byte[] newByte = new byte[length];
        int i;
        if (table == null) {
            i = 0;
            value = length + index;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            newByte[i] = (byte) value;
            index++;
            // With length 1 this returns after the first byte, before the empty table would be
            // indexed.
            if (next == length) {
                dst[0] = new String(newByte, 0);
                return;
            }
            byte delta = table[index];
            i = next;
            value = delta + value;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
