package com.google.api.client.testing.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.http.HttpContent;
import com.google.api.client.util.Beta;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import runtime.ArrayMismatch;
import o.DecodeCursor;
import o.ReflectionCache;
import runtime.StreamChecker;

@Beta
public class MockHttpContent implements HttpContent {
    private long length = -1L;
    private byte[] content = new byte[0];
    private String type;

    private static char[] charTable;
    private static long charKey;
    public static final byte[] memberTable;
    public static final byte[] cipherTable = {};
    private static byte[] lookupTable;
    public static final int memberTableSeed;
    public static final int lookupTableSeed;
    public static final int cipherTableSeed;

    @Override
    public long getLength() throws IOException {
        return this.length;
    }

    @Override
    public boolean retrySupported() {
        return true;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        out.write(this.content);
        out.flush();
    }

    public final byte[] getContent() {
        return this.content;
    }

    public MockHttpContent setContent(byte[] content) {
        try {
            Object[] result;
            resolved: {
                // Reuse the stored result unless its stamp is unset or more than 1858 behind the current value.
                stale: {
                    try {
                        Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass(82 - android.os.Process.getGidForName(""),
                                (char) TextUtils.indexOf("", "", 0, 0), 3 - TextUtils.getCapsMode("", 0, 0));
                        byte first = memberTable[10];
                        byte second = (byte) (first - 1);
                        Object[] memberOut = new Object[1];
                        decodeMemberName(first, second, (byte) -second, memberOut);
                        long storedStamp = stampHolder.getField((String) memberOut[0]).getLong(null);
                        if (storedStamp == -1L) {
                            break stale;
                        }
                        char sourceKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int sourceLength = TextUtils.getOffsetBefore("", 0) + 22;
                        int sourceOffset = KeyEvent.getDeadChar(0, 0);
                        Object[] sourceOut = new Object[1];
                        decodeStringTable(sourceKey, sourceLength, sourceOffset, sourceOut);
                        Class<?> stampSource = Class.forName((String) sourceOut[0]);
                        char readerKey = (char) (43733 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int readerLength = (android.os.Process.myTid() >> 22) + 15;
                        int readerOffset = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        Object[] readerOut = new Object[1];
                        decodeStringTable(readerKey, readerLength, readerOffset, readerOut);
                        if (storedStamp + 1858L < ((Long) stampSource.getDeclaredMethod((String) readerOut[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass(84 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L),
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            3 - ExpandableListView.getPackedPositionType(0L));
                    byte[] table = memberTable;
                    byte first = (byte) (table[5] - 1);
                    byte second = table[5];
                    byte third = table[10];
                    Object[] memberOut = new Object[1];
                    decodeMemberName(first, second, third, memberOut);
                    result = (Object[]) resultHolder.getField((String) memberOut[0]).get(null);
                    break resolved;
                }
                char holderKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int holderLength = Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 25;
                int holderOffset = 37 - Drawable.resolveOpacity(0, 0);
                Object[] holderOut = new Object[1];
                decodeStringTable(holderKey, holderLength, holderOffset, holderOut);
                Class<?> contextHolder = Class.forName((String) holderOut[0]);
                char getterKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                int getterLength = 18 - KeyEvent.normalizeMetaState(0);
                int getterOffset = ExpandableListView.getPackedPositionChild(0L) + 64;
                Object[] getterOut = new Object[1];
                decodeStringTable(getterKey, getterLength, getterOffset, getterOut);
                Context context = (Context) contextHolder.getMethod((String) getterOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    this.content = Preconditions.checkNotNull(content);
                    return this;
                }
                int ownerCode;
                try {
                    Object[] ownerArgs = {this};
                    byte classFirst = (byte) (lookupTable[5] + 1);
                    byte classSecond = classFirst;
                    Object[] classOut = new Object[1];
                    decodeLookupName(classFirst, classSecond, (byte) (classSecond | 0xe), classOut);
                    Class<?> codeHolder = Class.forName((String) classOut[0]);
                    byte nameFirst = (byte) (lookupTable[5] + 1);
                    byte nameSecond = (byte) -lookupTable[5];
                    byte nameThird = lookupTable[5];
                    Object[] nameOut = new Object[1];
                    decodeLookupName(nameFirst, nameSecond, nameThird, nameOut);
                    ownerCode = (Integer) codeHolder.getMethod((String) nameOut[0], Object.class).invoke(null, ownerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char checkKey = (char) View.combineMeasuredStates(0, 0);
                int checkLength = 63 - ImageFormat.getBitsPerPixel(0);
                int checkOffset = 81 - View.getDefaultSize(0, 0);
                Object[] checkOut = new Object[1];
                decodeStringTable(checkKey, checkLength, checkOffset, checkOut);
                String checkName = (String) checkOut[0];
                try {
                    Object[] args = new Object[4];
                    args[3] = 1;
                    args[2] = ownerCode;
                    args[1] = checkName;
                    args[0] = context;
                    Object method = ReflectionCache.methods.get(1152939645);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(83
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1),
                                3 - TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) (memberTable[5] - 1);
                        byte second = memberTable[5];
                        byte third = memberTable[10];
                        Object[] memberOut = new Object[1];
                        decodeMemberName(first, second, third, memberOut);
                        method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                        ReflectionCache.methods.put(1152939645, method);
                    }
                    result = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // While both parts of the result differ, ask again with the next decoded name.
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (View.resolveSize(0, 0) + 423);
                    int retryLength = android.os.Process.getGidForName("") + 65;
                    int retryOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 145;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 83,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    3 - (android.os.Process.myPid() >> 22));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (android.os.Process.myTid() >> 22);
                    int retryLength = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int retryOffset = 209 - ExpandableListView.getPackedPositionType(0L);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(83 - View.getDefaultSize(0, 0),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char retryKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                    int retryLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    int retryOffset = Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 274;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            int holderId = 83 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(holderId,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) ((android.os.Process.myPid() >> 22) + 37770);
                    int retryLength = 64 - View.MeasureSpec.getSize(0);
                    int retryOffset = 385 - AndroidCharacter.getMirror('0');
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 83,
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    3 - View.MeasureSpec.getMode(0));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    int retryLength = TextUtils.indexOf("", "") + 64;
                    int retryOffset = 401 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 83,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    KeyEvent.keyCodeFromString("") + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int retryLength = 64 - TextUtils.indexOf("", "", 0, 0);
                    int retryOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 465;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            int holderId = MotionEvent.axisFromString("") + 84;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(holderId,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (7583 - TextUtils.indexOf("", "", 0));
                    int retryLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    int retryOffset = TextUtils.getOffsetBefore("", 0) + 529;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(83 - (android.os.Process.myPid() >> 22),
                                    (char) TextUtils.getOffsetAfter("", 0),
                                    ExpandableListView.getPackedPositionChild(0L) + 4);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (49944 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int retryLength = 64 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int retryOffset = 594 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 83,
                                    (char) Color.red(0),
                                    ExpandableListView.getPackedPositionChild(0L) + 4);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (22919 - ExpandableListView.getPackedPositionType(0L));
                    int retryLength = Color.red(0) + 64;
                    int retryOffset = 657 - TextUtils.indexOf("", "", 0);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 83,
                                    (char) (AndroidCharacter.getMirror('0') - 48),
                                    3 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char retryKey = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 9741);
                    int retryLength = Color.alpha(0) + 64;
                    int retryOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 721;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 35,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    2 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (View.MeasureSpec.getSize(0) + 14401);
                    int retryLength = 63 - MotionEvent.axisFromString("");
                    int retryOffset = 785 - (android.os.Process.myTid() >> 22);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 82,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    3 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1);
                    int retryLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    int retryOffset = Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 848;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(84 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) TextUtils.getOffsetBefore("", 0);
                    int retryLength = 64 - TextUtils.getTrimmedLength("");
                    int retryOffset = 913 - (android.os.Process.myTid() >> 22);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(83 - View.combineMeasuredStates(0, 0),
                                    (char) View.getDefaultSize(0, 0),
                                    3 - TextUtils.getTrimmedLength(""));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 20940);
                    int retryLength = 65 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int retryOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 976;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 83,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                    TextUtils.indexOf("", '0') + 4);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (46400 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L));
                    int retryLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    int retryOffset = 1041 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(84 - Long.compare(SystemClock.uptimeMillis(), 0L),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) Color.argb(0, 0, 0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    int retryLength = 64 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    int retryOffset = View.MeasureSpec.getSize(0) + 1105;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(83 - (android.os.Process.myTid() >> 22),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    View.resolveSize(0, 0) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) View.MeasureSpec.getMode(0);
                    int retryLength = 64 - View.getDefaultSize(0, 0);
                    int retryOffset = 1169 - (android.os.Process.myPid() >> 22);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(84 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)),
                                    3 - TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int retryLength = 64 - View.resolveSizeAndState(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    int retryOffset = 1233 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(82 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) Color.blue(0),
                                    View.resolveSizeAndState(0, 0, 0) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (17646 - Color.argb(0, 0, 0, 0));
                    int retryLength = 65 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L);
                    int retryOffset = 1296 - TextUtils.indexOf("", '0', 0);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(83 - Color.green(0),
                                    (char) (android.os.Process.myTid() >> 22),
                                    AndroidCharacter.getMirror('0') - 45);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (34363 - ExpandableListView.getPackedPositionChild(0L));
                    int retryLength = 64 - KeyEvent.getDeadChar(0, 0);
                    int retryOffset = Gravity.getAbsoluteGravity(0, 0) + 1361;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 83,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    3 - Color.blue(0));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int retryLength = 64 - TextUtils.getTrimmedLength("");
                    int retryOffset = 1425 - View.MeasureSpec.getSize(0);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(83 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.lastIndexOf("", '0', 0) + 4);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (android.os.Process.myTid() >> 22);
                    int retryLength = ExpandableListView.getPackedPositionGroup(0L) + 64;
                    int retryOffset = 1489 - KeyEvent.getDeadChar(0, 0);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 83,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (android.os.Process.myPid() >> 22) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    float complexValue = TypedValue.complexToFloat(0);
                    char retryKey = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    int retryLength = 65 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L);
                    int retryOffset = 1552 - TextUtils.indexOf("", '0');
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 83,
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (TextUtils.getOffsetAfter("", 0) + 58936);
                    int retryLength = View.MeasureSpec.getMode(0) + 64;
                    int retryOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1617;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(84 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                                    (char) Color.red(0),
                                    4 - Long.compare(SystemClock.uptimeMillis(), 0L));
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) ((android.os.Process.myTid() >> 22) + 49773);
                    int retryLength = Color.blue(0) + 64;
                    int retryOffset = TextUtils.getTrimmedLength("") + 1681;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 83,
                                    (char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)),
                                    TextUtils.indexOf("", "", 0, 0) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) View.resolveSizeAndState(0, 0, 0);
                    int retryLength = 64 - TextUtils.indexOf("", "", 0);
                    int retryOffset = 1745 - View.MeasureSpec.getMode(0);
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(83 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 2);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (63177 - ExpandableListView.getPackedPositionGroup(0L));
                    int retryLength = 63 - TextUtils.indexOf("", '0', 0);
                    int retryOffset = Color.alpha(0) + 1809;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 83,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    View.getDefaultSize(0, 0) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (((int[]) result[1])[0] != ((int[]) result[0])[0]) {
                    char retryKey = (char) (49802 - View.MeasureSpec.getSize(0));
                    int retryLength = 64 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L);
                    int retryOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1873;
                    Object[] retryOut = new Object[1];
                    decodeStringTable(retryKey, retryLength, retryOffset, retryOut);
                    String retryName = (String) retryOut[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = ownerCode;
                        args[1] = retryName;
                        args[0] = context;
                        Object method = ReflectionCache.methods.get(1152939645);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 35,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    KeyEvent.getDeadChar(0, 0) + 3);
                            byte first = (byte) (memberTable[5] - 1);
                            byte second = memberTable[5];
                            byte third = memberTable[10];
                            Object[] memberOut = new Object[1];
                            decodeMemberName(first, second, third, memberOut);
                            method = holder.getMethod((String) memberOut[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methods.put(1152939645, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lastExpected = ((int[]) result[1])[0];
                    int lastActual = ((int[]) result[0])[0];
                }
                // Store the new result and the current stamp for later calls.
                Class<?> resultHolder = (Class<?>) ReflectionCache.loadClass(131 - AndroidCharacter.getMirror('0'),
                        (char) (1 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 4);
                byte[] table = memberTable;
                byte first = (byte) (table[5] - 1);
                byte second = table[5];
                byte third = table[10];
                Object[] memberOut = new Object[1];
                decodeMemberName(first, second, third, memberOut);
                resultHolder.getField((String) memberOut[0]).set(null, result);
                long currentStamp;
                try {
                    char sourceKey = (char) TextUtils.getCapsMode("", 0, 0);
                    int sourceLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                    int sourceOffset = KeyEvent.getDeadChar(0, 0);
                    Object[] sourceOut = new Object[1];
                    decodeStringTable(sourceKey, sourceLength, sourceOffset, sourceOut);
                    Class<?> stampSource = Class.forName((String) sourceOut[0]);
                    char readerKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 43734);
                    int readerLength = Color.argb(0, 0, 0, 0) + 15;
                    int readerOffset = Color.alpha(0) + 22;
                    Object[] readerOut = new Object[1];
                    decodeStringTable(readerKey, readerLength, readerOffset, readerOut);
                    currentStamp = ((Long) stampSource.getDeclaredMethod((String) readerOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = currentStamp;
                Class<?> stampHolder = (Class<?>) ReflectionCache.loadClass(83 - View.resolveSize(0, 0),
                        (char) Drawable.resolveOpacity(0, 0), 2 - MotionEvent.axisFromString(""));
                byte stampFirst = memberTable[10];
                byte stampSecond = (byte) (stampFirst - 1);
                Object[] stampOut = new Object[1];
                decodeMemberName(stampFirst, stampSecond, (byte) -stampSecond, stampOut);
                stampHolder.getField((String) stampOut[0]).set(null, stamp);
            }
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual != expected) {
                StreamChecker.report(new ArrayMismatch(actual, expected, 64));
            }
            this.content = Preconditions.checkNotNull(content);
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public MockHttpContent setLength(long length) {
        Preconditions.checkArgument(length >= -1L);
        this.length = length;
        return this;
    }

    public MockHttpContent setType(String type) {
        this.type = type;
        return this;
    }

    private static void decodeStringTable(char key, int length, int offset, Object[] out) {
        try {
            DecodeCursor state = new DecodeCursor();
            long[] decoded = new long[length];
            state.position = 0;
            while (state.position < length) {
                int index = state.position;
                char source = charTable[offset + state.position];
                long mixed;
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.methods.get(1807006043);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 724,
                                (char) (AndroidCharacter.getMirror('0') + 61696), TextUtils.indexOf("", "") + 6);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeCipherName(first, second, (byte) (second + 2), nameOut);
                        method = holder.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(1807006043, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.position;
                long seed = charKey;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.methods.get(577766471);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int holderId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 897;
                        char holderKey = (char) TextUtils.getTrimmedLength("");
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(holderId, holderKey,
                                Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 4);
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeCipherName(first, second, second, nameOut);
                        method = holder.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(577766471, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value;
                // Advances state.position.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1657832873);
                    if (method == null) {
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(186 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeCipherName(first, second, (byte) (second + 1), nameOut);
                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1657832873, method);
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
            char[] chars = new char[length];
            state.position = 0;
            while (state.position < length) {
                chars[state.position] = (char) (int) decoded[state.position];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1657832873);
                    if (method == null) {
                        int holderId = 185 - ExpandableListView.getPackedPositionChild(0L);
                        char holderKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(holderId, holderKey,
                                16 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeCipherName(first, second, (byte) (second + 1), nameOut);
                        method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1657832873, method);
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
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeMemberName(int base, byte offset, byte sizeCode, Object[] out) {
        int size = 9 - sizeCode * 5;
        int index = offset + 4;
        byte[] table = memberTable;
        int current = 114 - base * 30;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            current = last + -current - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = current + -table[index] - 2;
            position = next;
        }
    }

    static {
        try {
            cipherTableSeed = 111;
            memberTable = new byte[]{};
            memberTableSeed = 40;
            lookupTable = new byte[]{};
            lookupTableSeed = 119;
            char[] chars = new char[1937];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1937);
            charTable = chars;
            charKey = -6192201663911061085L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeLookupName(short sizeCode, int base, byte offset, Object[] out) {
        byte[] table = lookupTable;
        int current = 106 - base;
        int index = offset + 4;
        int size = 16 - sizeCode * 3;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            current = last + current + 2;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + table[index] + 2;
        }
    }

    private static void decodeCipherName(short offsetCode, int sizeCode, byte base, Object[] out) {
        int index = 3 - offsetCode * 4;
        byte[] table = cipherTable;
        int current = base + 103;
        int size = sizeCode * 2 + 1;
        byte[] bytes = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            position = -1;
            current = last + current;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            current = table[index] + current;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
