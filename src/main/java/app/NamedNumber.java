/*
 * A protobuf message with a string name (field 1) and a uint32 number (field 2), together with its
 * Builder and a custom Parser. Before each parse, the parser runs a reflective check. It either
 * reuses an Object[] result cached in a static field or recomputes that result from the
 * application Context, storing the new result alongside a long value that decides whether the
 * cache is still fresh. If the first ints of the result's two int arrays differ, the parse fails;
 * otherwise the stream constructor reads the fields. The name is held as a String or a ByteString,
 * and the accessors convert between the two lazily, replacing the stored form with whichever was
 * produced last.
 */
package app;

import o.DecodeCursor;
import o.ReflectionCache;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Constructor;

public final class NamedNumber extends GeneratedMessageV3 implements NamedNumberOrBuilder {
    /**
     * Shared empty message, with name "" and number 0; toBuilder and Builder.mergeFrom compare
     * against it by identity to skip copying.
     */
    private static final NamedNumber DEFAULT_INSTANCE = new NamedNumber();
    /**
     * The only parser handed out by parser() and getParserForType(). Every message it produces
     * first passes through the check in parsePartialFrom.
     */
    private static final Parser<NamedNumber> PARSER = new AbstractParser() {
        // Delta table for decodeStepString, read from index 4 - positionSeed*4 onward; each table
        // here pairs with one decoder and one seed.
        public static final byte[] stepTable = {};
        // Used in decodeCharString as stepSeed & 7; with 90 that gives 2, and the second argument
        // derived from it is 2 - 2 = 0.
        public static final int stepSeed;
        // Read by decodeOffsetString as deltas, and also indexed directly in parsePartialFrom to
        // build that decoder's three arguments.
        public static final byte[] offsetTable;
        public static final int offsetSeed;
        // Supplies the deltas for decodeTableString, and through entries 5 and 8 also the
        // arguments of its two calls in parsePartialFrom.
        private static byte[] nameTable;
        public static final int nameSeed;
        // Source characters for decodeCharString, each mapped through a reflective int-to-char
        // call before any slicing.
        private static char[] charTable;

        static {
            stepSeed = 90;
            offsetTable = new byte[]{};
            offsetSeed = 26;
            nameTable = new byte[]{};
            nameSeed = 67;
            charTable = new char[]{};
        }

        // Control flow uses three labelled blocks. Breaking out of refresh selects the recompute
        // path; breaking out of loaded jumps straight to the comparison with a cached result;
        // breaking out of check skips the comparison entirely and goes to parsing.
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                throws InvalidProtocolBufferException {
            // Every throwable, including checked ones from reflection, is routed through
            // sneakyThrow, so it leaves this method unwrapped even though only
            // InvalidProtocolBufferException is declared.
            try {
                check: {
                    // Assigned on both routes that reach the comparison: read from the static
                    // field at 104, or returned by the reflective call at 182.
                    Object[] checkResult;
                    loaded: {
                        // The cached check result is reused unless the stored marker is -1
                        // or more than 2031 below the value returned by the reflective call.
                        refresh: {
                            // Any failure in this freshness test, such as a missing class, field
                            // or method, becomes a RuntimeException with no message or cause.
                            try {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holderClass = (Class) ReflectionCache.resolveClass(15
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        Color.rgb(0, 0, 0) + 16777395);
                                // These arguments match those at 217 to 220, so the long read here
                                // comes from the same-named field the recompute path writes.
                                byte first = (byte) (offsetTable[5] - 1);
                                byte third = (byte) offsetTable[21];
                                Object[] fieldName = new Object[1];
                                decodeOffsetString(first, (byte) (first | 0x22), third, fieldName);
                                long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                                // A stored value of -1 is treated as "nothing cached yet" and
                                // forces the recompute path.
                                if (storedValue == -1L) {
                                    break refresh;
                                }
                                // The empty masks and parameter arrays here match those at 200 to
                                // 208, so this reads the long from the same reflective source the
                                // recompute path stores.
                                byte[] sourceMask = {};
                                int[] sourceParams = {};
                                Object[] sourceClassName = new Object[1];
                                decodeCharString(sourceMask, false, sourceParams, sourceClassName);
                                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodName = new Object[1];
                                decodeCharString(methodMask, false, methodParams, methodName);
                                if (storedValue + 2031L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Reached only when the stored long is fresh. The cached Object[] is
                            // read from the field whose name is decoded with the same arguments
                            // used for the write at 193 to 197.
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectionCache.resolveClass(14
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 178);
                            byte zero = (byte) 0;
                            byte second = (byte) -offsetTable[15];
                            Object[] fieldName = new Object[1];
                            decodeOffsetString(zero, second, zero, fieldName);
                            checkResult = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                            break loaded;
                        }
                        // Recompute path. It first obtains a Context from a static no-argument
                        // getter located by name.
                        byte[] contextMask = {};
                        int[] contextParams = {};
                        Object[] ownerClassName = new Object[1];
                        decodeCharString(contextMask, false, contextParams, ownerClassName);
                        Class<?> ownerClass = Class.forName((String) ownerClassName[0]);
                        byte[] getterMask = {};
                        int[] getterParams = {};
                        Object[] getterName = new Object[1];
                        decodeCharString(getterMask, false, getterParams, getterName);
                        // Passing null as the varargs array makes this a call with no arguments on
                        // a static method.
                        Context context = (Context) ownerClass.getMethod((String) getterName[0]).invoke(null, null);
                        // The application context is preferred over whatever Context the getter
                        // returns.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // With no Context available, the check is skipped and the stream is parsed
                        // without any comparison.
                        if (context == null) {
                            break check;
                        }
                        int intValue;
                        try {
                            // The parser itself is the single Object argument; the static method's
                            // Integer result is unboxed into intValue for the call at 182.
                            Object[] args = {this};
                            byte first = (byte) (nameTable[8] + 1);
                            byte second = (byte) (nameTable[5] - 1);
                            byte third = (byte) nameTable[5];
                            Object[] className = new Object[1];
                            decodeTableString(first, second, third, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            byte fourth = (byte) -nameTable[5];
                            byte fifth = (byte) (fourth + 1);
                            Object[] methodName = new Object[1];
                            decodeTableString(fourth, fifth, (byte) fifth, methodName);
                            intValue = (Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object instance;
                        try {
                            // The constructor is looked up once and kept in
                            // ReflectionCache.memberCache under a fixed key, so later parses skip
                            // the class resolution.
                            Object[] args = {-414126250};
                            Object constructor = ReflectionCache.memberCache.get(1375398869);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.resolveClass(14 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (-1 - MotionEvent.axisFromString("")),
                                        AndroidCharacter.getMirror('0') + 117)).getDeclaredConstructor(int.class);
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
                            // Argument order matches the lookup at 176: Context, int, int, then an
                            // instance of the class resolved at 177.
                            Object[] args = new Object[4];
                            args[3] = instance;
                            args[2] = 0;
                            args[1] = intValue;
                            args[0] = context;
                            // As with the constructor, the resolved Method is cached under its own
                            // key and reused on later parses.
                            Object method = ReflectionCache.memberCache.get(-80469135);
                            if (method == null) {
                                Class checkClass = (Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 14,
                                        (char) View.MeasureSpec.getSize(0), View.resolveSizeAndState(0, 0, 0) + 179);
                                byte first = (byte) -offsetTable[17];
                                byte third = (byte) offsetTable[8];
                                Object[] methodName = new Object[1];
                                decodeOffsetString(first, (byte) 0, third, methodName);
                                method = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                        (Class) ReflectionCache.resolveClass(42 - TextUtils.indexOf("", '0'),
                                        (char) (27395 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        260 - TextUtils.getTrimmedLength("")));
                                ReflectionCache.memberCache.put(-80469135, method);
                            }
                            // The returned array must hold int[] values at indexes 0 and 1; the
                            // comparison at 223 reads the first element of each.
                            checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holderClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 14,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                179 - KeyEvent.normalizeMetaState(0));
                        byte zero = (byte) 0;
                        byte second = (byte) -offsetTable[15];
                        Object[] fieldName = new Object[1];
                        decodeOffsetString(zero, second, zero, fieldName);
                        // Storing the result here is what lets the fresh branch at 104 reuse it
                        // without repeating the Context work.
                        holderClass.getField((String) fieldName[0]).set(null, checkResult);
                        long longValue;
                        // This long is the reference value that the freshness test at 86 later
                        // compares the current reading against.
                        try {
                            byte[] sourceMask = {};
                            int[] sourceParams = {};
                            Object[] sourceClassName = new Object[1];
                            decodeCharString(sourceMask, false, sourceParams, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeCharString(methodMask, false, methodParams, methodName);
                            longValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        Class valueHolderClass = (Class) ReflectionCache.resolveClass(14 - TextUtils.getOffsetAfter("", 0),
                                (char) (-1 - MotionEvent.axisFromString("")), Color.alpha(0) + 179);
                        byte[] table = offsetTable;
                        byte first = (byte) (table[5] - 1);
                        byte third = (byte) table[21];
                        Object[] valueFieldName = new Object[1];
                        decodeOffsetString(first, (byte) (first | 0x22), third, valueFieldName);
                        // Writing the long last means the fresh branch can trust the stored
                        // result, because the Object[] field is set before this value is updated.
                        valueHolderClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                    // Both ints come from the result array, whether it was cached or just
                    // computed.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        // When actual is 0 or negative, the array allocation or the write at 228
                        // already throws before the Toast line is reached. Any exception raised
                        // here propagates through sneakyThrow at 235.
                        int[] values = new int[actual];
                        int lastIndex = actual - 1;
                        values[lastIndex] = 1;
                        // The index always evaluates to -1, so this fails deliberately.
                        Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    }
                }
                // Reached when the two ints match or when no Context was found. The byte argument
                // only selects the package-visible constructor.
                return new NamedNumber(stream, registry, (byte) 0);
            } catch (Throwable thrown) {
                // sneakyThrow never returns normally; the throw keyword here only satisfies the
                // compiler.
                throw sneakyThrow(thrown);
            }
        }

        // params holds start, length, shift and rotation in that order. The string is built in
        // steps: map all of charTable, take the slice [start, start + length), optionally mix each
        // character with the previous output character according to mask, rotate, optionally
        // reverse, then subtract shift. The result goes into out[0].
        private static void decodeCharString(byte[] mask, boolean reverse, int[] params, Object[] out)
                throws Throwable {
            // One cursor is shared by the mask loop and the reversal and shift loops; each loop
            // resets cursor.index before using it.
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = charTable;
            // Each character goes through the same cached reflective int-to-char method, and the
            // mapped array replaces source before slicing.
            if (source != null) {
                int sourceLength = source.length;
                char[] decoded = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char encoded = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.memberCache.get(-372803266);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 16,
                                    (char) (-1 - TextUtils.indexOf("", '0')), TextUtils.getCapsMode("", 0, 0) + 785);
                            byte first = (byte) (stepSeed & 7);
                            byte second = (byte) (first - 2);
                            Object[] methodName = new Object[1];
                            decodeStepString(first, second, (byte) second, methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.memberCache.put(-372803266, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = charValue;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // The slice must fit: start + length greater than the mapped array's length makes
            // arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(source, start, chars, 0, length);
            if (mask != null) {
                char[] mixed = new char[length];
                cursor.index = 0;
                // Mixing is chained. The first position is mixed with '\0', and each later one
                // with the previous mixed output character, set at 350.
                char previous = '\0';
                // The loop body never changes cursor.index itself; progress depends entirely on
                // the reflective call at 369, which receives the cursor.
                while (cursor.index < length) {
                    // A mask byte of 1 selects one two-argument mixer and any other value selects
                    // the other. Both take the current character first and the previous output
                    // character second.
                    if (mask[cursor.index] == 1) {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.memberCache.get(-1450295315);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionCache.resolveClass(3 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 25706), -16776457 - Color.rgb(0, 0, 0));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] methodName = new Object[1];
                                decodeStepString(first, second, (byte) second, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.memberCache.put(-1450295315, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.memberCache.get(1924721199);
                            if (method == null) {
                                int classIndex = 2 - ImageFormat.getBitsPerPixel(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helperClass = (Class) ReflectionCache.resolveClass(classIndex,
                                        (char) (26099
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 714);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                decodeStepString(first, second, (byte) second, methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.memberCache.put(1924721199, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mixed[position] = charValue;
                    }
                    // Taken from mixed rather than chars, so each step depends on the already
                    // mixed output.
                    previous = mixed[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.memberCache.get(-1952147045);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class helperClass = (Class) ReflectionCache.resolveClass(classIndex,
                                    (char) (8300 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 89);
                            byte first = (byte) 3;
                            byte second = (byte) (first - 3);
                            Object[] methodName = new Object[1];
                            decodeStepString(first, second, (byte) second, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.memberCache.put(-1952147045, method);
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
                // From here on, rotation, reversal and shift operate on the mixed characters.
                chars = mixed;
            }
            int counter;
            // Rotates left by rotation. For "abcde" with rotation 2, split is 3, so copy[0..2)
            // moves to positions 3 and 4 and copy[2..5) to positions 0 to 2, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                counter = 0;
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            } else {
                counter = 0;
            }
            // counter is 0 on both branches above, so the reversal always starts at index 0.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = counter;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    counter = cursor.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every character, wrapping modulo 65536 as char arithmetic
            // does; 'd' with shift 3 becomes 'a'.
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
        }

        // Produces lengthSeed + 4 bytes. The first byte is valueSeed + 83, and each later byte is
        // the previous one minus the next offsetTable entry minus 2, with entries read from index
        // positionSeed + 4 onward. For example, a delta of 5 turns 83 into 76.
        private static void decodeOffsetString(short lengthSeed, short valueSeed, byte positionSeed, Object[] out) {
            int length = lengthSeed + 4;
            byte[] table = offsetTable;
            int value = valueSeed + 83;
            int position = positionSeed + 4;
            byte[] bytes = new byte[length];
            int index = -1;
            int last = length - 1;
            // With no table, the start value is rebuilt from position and last instead, and
            // position advances once.
            if (table == null) {
                index = -1;
                value = position++ + -last - 2;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                // The end test comes after the write, so exactly length bytes are stored and
                // length - 1 table entries are read. The String(byte[], int) constructor maps each
                // byte to one char in 0 to 255 without using a charset.
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                position++;
                value = value + -delta - 2;
            }
        }

        // Produces lengthSeed * 2 + 16 bytes, starting from valueSeed + 105. Each step subtracts a
        // nameTable entry and adds 2.
        private static void decodeTableString(byte positionSeed, int lengthSeed, short valueSeed, Object[] out) {
            byte[] table = nameTable;
            int length = lengthSeed * 2 + 16;
            int value = valueSeed + 105;
            int position = positionSeed + 4;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index;
            if (table == null) {
                index = 0;
                value = value - position + 2;
            } else {
                index = 0;
            }
            while (true) {
                // position is incremented before the first read, so the first delta comes from
                // index positionSeed + 5, not positionSeed + 4.
                position++;
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                index = next;
                value = value - delta + 2;
            }
        }

        // Produces lengthSeed * 3 + 1 bytes starting at 100 - valueSeed. Each later byte subtracts
        // the next stepTable entry, read from index 4 - positionSeed * 4 onward. When lengthSeed
        // is 0, one byte is written and the table is never read.
        private static void decodeStepString(int valueSeed, short lengthSeed, int positionSeed, Object[] out) {
            int position = 4 - positionSeed * 4;
            byte[] table = stepTable;
            int length = lengthSeed * 3 + 1;
            int start = 100 - valueSeed;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int index;
            int value;
            if (table == null) {
                index = 0;
                value = -last + position++;
            } else {
                index = 0;
                value = start;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[position];
                index++;
                position++;
                value = -delta + value;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
    /**
     * Initialisation memo; -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; the getters swap in the converted form, and volatile
     * makes that swap visible to other threads.
     */
    public volatile Object name;
    /**
     * uint32 kept in a signed int, so wire values above 2147483647 read back as negative numbers.
     */
    public int number;

    /**
     * The byte parameter only distinguishes this package-visible signature from the private one it
     * delegates to.
     */
    NamedNumber(CodedInputStream stream, ExtensionRegistryLite registry, byte marker)
            throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    NamedNumber(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private NamedNumber(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private NamedNumber() {
        name = "";
    }

    /**
     * Fields start at their defaults through this(), so a field absent from the stream stays "" or
     * 0.
     */
    private NamedNumber(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = stream.readTag();
                    // A tag of 0 marks the end of input. Tag 10 is field 1 with wire type 2 (1 <<
                    // 3 | 2), and tag 16 is field 2 with wire type 0 (2 << 3 | 0).
                    if (readTag != 0) {
                        // Field 1: name (string)
                        if (readTag == 10) {
                            name = stream.readStringRequireUtf8();
                            continue;
                        }
                        // Field 2: number (uint32)
                        if (readTag == 16) {
                            number = stream.readUInt32();
                            continue;
                        }
                        // parseUnknownField returning false, for example at an end-group tag, also
                        // ends the loop.
                        if (parseUnknownField(stream, unknownFieldsBuilder, registry, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partially filled message lets callers inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are finalised on the failure path too, so the unfinished message
                // carries everything read so far.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares names as Strings, converting any ByteString form and caching it on both objects as
     * a side effect, then compares number and unknown fields. Objects of other types are passed to
     * super.equals.
     */
    public final boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedNumber)) {
            return super.equals(other);
        }
        NamedNumber that = (NamedNumber) other;
        Object ownName = name;
        String ownString;
        if (ownName instanceof String) {
            ownString = (String) ownName;
        } else {
            ownString = ((ByteString) ownName).toStringUtf8();
            name = ownString;
        }
        Object otherName = that.name;
        String otherString;
        if (otherName instanceof String) {
            otherString = (String) otherName;
        } else {
            otherString = ((ByteString) otherName).toStringUtf8();
            that.name = otherString;
        }
        if (!ownString.equals(otherString)) {
            return false;
        }
        if (number != that.number) {
            return false;
        }
        if (!unknownFields.equals(that.unknownFields)) {
            return false;
        }
        return true;
    }

    public static Builder newBuilder(NamedNumber prototype) {
        // Starts from an empty builder and copies only the prototype's non-default fields,
        // following Builder.mergeFrom's rules.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance needs no merge because every field is already at its default.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static NamedNumber getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NamedNumber> parser() {
        return PARSER;
    }

    /**
     * Converts a ByteString name to UTF-8 text on first use and stores the String, so later calls
     * return it directly.
     */
    public final String getName() {
        Object value = this.name;
        if (value instanceof String) {
            return (String) value;
        }
        String text = ((ByteString) value).toStringUtf8();
        this.name = text;
        return text;
    }

    /**
     * The reverse conversion: a String name is encoded to UTF-8 once and stored as a ByteString,
     * so the field's form follows whichever getter ran last.
     */
    public final ByteString getNameBytes() {
        Object value = this.name;
        if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.name = bytes;
            return bytes;
        }
        return (ByteString) value;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the descriptor's accessors to this class and its
        // Builder on first use.
        return ProtoDescriptors.namedNumberFieldAccessorTable.ensureFieldAccessorsInitialized(NamedNumber.class, Builder.class);
    }

    @Override
    protected final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is built as a nested field, so changes are reported to the parent
        // builder.
        return new Builder(parent);
    }

    @Override
    public final Builder newBuilderForType() {
        return new Builder((byte) 0);
    }

    @Override
    public final NamedNumber getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    @Override
    public final Parser<NamedNumber> getParserForType() {
        return PARSER;
    }

    /**
     * Mutable counterpart of NamedNumber, with the same dual String/ByteString handling of name.
     */
    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> implements NamedNumberOrBuilder {
        private int number;
        private Object name = "";

        Builder(byte marker) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = NamedNumber.alwaysUseFieldBuilders;
        }

        /**
         * Copies name in whatever form it currently has, String or ByteString, without converting
         * it.
         */
        public final NamedNumber buildMessage() {
            NamedNumber message = new NamedNumber(this, (byte) 0);
            message.name = name;
            message.number = number;
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(NamedNumber other) {
            // Merging the default instance changes nothing and skips the unknown-field merge.
            if (other == NamedNumber.getDefaultInstance()) {
                return this;
            }
            Object otherName = other.name;
            String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                nameString = ((ByteString) otherName).toStringUtf8();
                other.name = nameString;
            }
            // Only non-default values overwrite: an empty name or a zero number leaves the
            // builder's field as it is, so a merge can never clear a field.
            if (!nameString.isEmpty()) {
                // other.name is now the String produced above, so the builder receives text rather
                // than bytes.
                name = other.name;
                onChanged();
            }
            if (other.number != 0) {
                number = other.number;
                onChanged();
            }
            // Unknown fields from other are combined with the builder's own rather than replacing
            // them.
            Builder merged = super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public final String getName() {
            Object value = this.name;
            if (value instanceof String) {
                return (String) value;
            }
            String text = ((ByteString) value).toStringUtf8();
            this.name = text;
            return text;
        }

        public final ByteString getNameBytes() {
            Object value = this.name;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.name = bytes;
                return bytes;
            }
            return (ByteString) value;
        }

        public final Builder setName(String value) {
            // Null is rejected here; clearName is the way to restore the empty default.
            if (value == null) {
                throw new NullPointerException();
            }
            this.name = value;
            onChanged();
            return this;
        }

        public final Builder setNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // being stored, keeping getName's conversion lossless.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name = value;
            onChanged();
            return this;
        }

        public final Builder clearName() {
            // Resets to the default instance's name, which is "".
            this.name = NamedNumber.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public final int getNumber() {
            return this.number;
        }

        public final Builder setNumber(int value) {
            this.number = value;
            onChanged();
            return this;
        }

        /**
         * 0 is the default for number, so after this call mergeFrom-style copying treats the field
         * as unset.
         */
        public final Builder clearNumber() {
            this.number = 0;
            onChanged();
            return this;
        }

        @Override
        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProtoDescriptors.namedNumberFieldAccessorTable.ensureFieldAccessorsInitialized(NamedNumber.class, Builder.class);
        }

        @Override
        public final NamedNumber getDefaultInstanceForType() {
            return NamedNumber.getDefaultInstance();
        }

        @Override
        public final NamedNumber build() {
            // Builds first, then throws newUninitializedMessageException if isInitialized reports
            // false; buildPartial skips that test.
            NamedNumber result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public final NamedNumber buildPartial() {
            // Returns a new message on every call, because buildMessage constructs a fresh
            // instance each time.
            return buildMessage();
        }
    }
}
