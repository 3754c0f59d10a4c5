package net.sqlcipher;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.DecodeState;
import o.ReflectionCache;

public final class BuildConfig {
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final boolean DEBUG = false;
    public static final byte[] encodedBytes = new byte[0];
    public static final int encodedLength = 16;
    public static final String FLAVOR;
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int phaseCounter = 1;
    private static int phaseIndex = 0;
    private static int seed;
    private static char[] tableChars;
    private static boolean useByteArray;
    private static boolean useCharArray;
    public static final String VERSION_NAME;
    public static final int VERSION_CODE = 1;

    static {
        initFlags();
        byte[] versionKey = {};
        int versionOffset = 127 - Color.alpha(0);
        Object[] versionResult = new Object[1];
        decodeString(versionKey, null, versionOffset, null, versionResult);
        VERSION_NAME = ((String) versionResult[0]).intern();
        FLAVOR = "";
        byte[] buildTypeKey = {};
        int buildTypeOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 127;
        Object[] buildTypeResult = new Object[1];
        decodeString(buildTypeKey, null, buildTypeOffset, null, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        byte[] applicationKey = {};
        int applicationOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        Object[] applicationResult = new Object[1];
        decodeString(applicationKey, null, applicationOffset, null, applicationResult);
        APPLICATION_ID = ((String) applicationResult[0]).intern();
        int counter = phaseCounter + 101;
        phaseIndex = counter % 128;
        int parity = counter % 2;
    }

    static void initFlags() {
        useByteArray = true;
        useCharArray = true;
        tableChars = new char[]{};
        seed = 1746135409;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a reflective method name from the encoded byte table.
    private static void buildName(byte position, byte count, short base, Object[] result) {
        int offset = 4 - position * 4;
        byte[] source = encodedBytes;
        int length = count * 3 + 1;
        int current = base * 2 + 67;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            int next = offset;
            next++;
            index = 0;
            current = -offset + current;
            offset = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[offset];
            offset++;
            current = -delta + current;
        }
    }

    // Decodes a string from one of the byte, int or char key arrays using the substitution table.
    private static void decodeString(byte[] byteKey, int[] intKey, int offset, char[] charKey, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] table = tableChars;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int step = phaseB + 19;
                    phaseA = step % 128;
                    int parity = step % 2;
                    char original = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) original};
                        Object method = ReflectionCache.methods.get(28009698);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class target = (Class) ReflectionCache.read(12
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), View.MeasureSpec.getMode(0) + 123);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            Object[] name = new Object[1];
                            buildName(zero, count, (byte) count, name);
                            method = target.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(28009698, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            int seedValue = BuildConfig.seed;
            int key;
            try {
                Object[] args = {seedValue};
                Object method = ReflectionCache.methods.get(293326815);
                if (method == null) {
                    method = ((Class) ReflectionCache.read(13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (13217 - TextUtils.indexOf("", "", 0, 0)), 978 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("", int.class);
                    ReflectionCache.methods.put(293326815, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useByteArray) {
                int step = phaseA + 87;
                phaseB = step % 128;
                int parity = step % 2;
                state.length = byteKey.length;
                char[] decoded = new char[state.length];
                state.value = 0;
                while (true) {
                    if ((state.value < state.length ? 0 : 1) != 0) {
                        result[0] = new String(decoded);
                        return;
                    }
                    decoded[state.value] = (char) (table[byteKey[state.length - 1 - state.value] + offset] - key);
                    // Advances the decode position through a reflectively loaded helper.
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1985446395);
                        if (method == null) {
                            int classIndex = 3 - View.MeasureSpec.getSize(0);
                            char classKey = (char) (54473 - TextUtils.indexOf("", '0', 0, 0));
                            float length = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.read(classIndex, classKey,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 453);
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            Object[] name = new Object[1];
                            buildName(zero, count, (byte) (count + 1), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1985446395, method);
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
            }
            if ((useCharArray ? 0 : 1) != 0) {
                state.length = intKey.length;
                char[] decoded = new char[state.length];
                state.value = 0;
                while (state.value < state.length) {
                    decoded[state.value] = (char) (table[intKey[state.length - 1 - state.value] - offset] - key);
                    state.value++;
                }
                result[0] = new String(decoded);
                return;
            }
            state.length = charKey.length;
            char[] decoded = new char[state.length];
            state.value = 0;
            while (state.value < state.length) {
                int current;
                Exception failure;
                try {
                    current = phaseB;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                int step = current + 69;
                int next = step % 128;
                try {
                    phaseA = next;
                    int parity = step % 2;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                decoded[state.value] = (char) (table[charKey[state.length - 1 - state.value] - offset] - key);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1985446395);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.read(3 - KeyEvent.keyCodeFromString(""),
                                (char) (TextUtils.indexOf("", "", 0) + 54474),
                                453 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        buildName(zero, count, (byte) (count + 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1985446395, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String decodedString = new String(decoded);
            int step = phaseB + 101;
            phaseA = step % 128;
            if (step % 2 != 0) {
                try {
                    ((Object) null).hashCode();
                    result[0] = decodedString;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            result[0] = decodedString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
