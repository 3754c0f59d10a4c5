/*
 * Shows a blocking message dialog for error code 10005 and sends the user to MainActivity when the
 * dialog is closed or Back is pressed. Before that, attachBaseContext runs two verification
 * passes. Each pass either reuses a cached Object[] kept in a static field, when a stored long is
 * close enough to a freshly read one, or computes a new array and writes both the array and the
 * new long back through reflection. Each pass then compares the first ints of the array's elements
 * 0 and 1 and aborts on a mismatch. Class and member names come from the private decode helpers
 * and ReflectionCache, and resolved reflective members are kept in ReflectionCache.cache under
 * fixed integer keys.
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.ErrorCode;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Android calls attachBaseContext before onCreate, so both verification passes finish, or throw,
 * before the layout and dialog are created.
 */
public class AnalyticsS3BucketDestination extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first so the dialog appears on top of this page's content.
        setContentView(R.layout.activity_protect_page);

        String errorMessage = ErrorCode.getErrorMessage(this, 10005, null);
        // The dialog is held in a final local so the anonymous button listener below can dismiss
        // it.
        final MessageDialog profile = new MessageDialog(this);

        profile.setMessage(errorMessage, null, getString(R.string.action_close), new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View paramView) {
                // The dialog is dismissed before this activity finishes, so its window is not left
                // attached to a destroyed activity.
                profile.dismiss();
                Intent ratingPageIntent = new Intent(AnalyticsS3BucketDestination.this, MainActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is brought
                // forward and the activities above it are cleared, instead of a second copy being
                // stacked.
                ratingPageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                AnalyticsS3BucketDestination.this.startActivity(ratingPageIntent);
                // finish still removes this page when MainActivity was not already in the back
                // stack and no clearing took place.
                AnalyticsS3BucketDestination.this.finish();
            }
        });

        profile.show();
    }

    /**
     * onPause and onResume only delegate to the superclass and add no behavior here.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Back does the same as the dialog's close button, and super.onBackPressed is never called, so
     * the default back navigation to the previous screen does not run.
     */
    @Override
    public void onBackPressed() {
        Intent ratingPageIntent = new Intent(this, MainActivity.class);
        ratingPageIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(ratingPageIntent);
        finish();
    }

    /**
     * Mutable static shared by every decodeChars call: it is XORed with a constant to seed
     * CharDecoder.decode, and it is also passed as the third argument to the per-character method.
     */
    private static long key = 4513479761843536905L;

    /**
     * Runs CharDecoder.decode over the input, then rewrites each character from position 4 onward
     * through a reflectively resolved static method. The first four characters serve as a rotating
     * mask and are left out of the string stored in cao[0].
     */
    private static void decodeChars(int offset, char[] ca, Object[] cao) {
        try {
            CharDecoder cf = new CharDecoder();

            // The array returned by decode replaces the parameter, so the loop below works on the
            // decoded copy and not on the caller's array.
            ca = CharDecoder.decode(key ^ 0xc676b22bb086918bL, ca, offset);

            // Starting at 4 keeps positions 0 to 3 unchanged, so the ca[index % 4] reads below
            // always see the original mask characters.
            cf.index = 4;
            while (cf.index < ca.length) {
                // prev always trails index by four, so index 9 gives prev 5.
                cf.prev = cf.index - 4;
                int position = cf.index;
                // index % 4 cycles through the mask, so position 6 is XORed with ca[2] and
                // position 7 with ca[3].
                long mixed = ca[cf.index] ^ ca[cf.index % 4];
                long prevCode = cf.prev;
                long currentKey = key;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = prevCode;
                    args[0] = mixed;
                    // The Method is resolved once and stored under this key, so later iterations
                    // and later calls skip the class load and the getMethod lookup.
                    Object hasher = ReflectionCache.cache.get(-1323443320);
                    if (hasher == null) {
                        hasher = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 17,
                                (char) View.combineMeasuredStates(0, 0),
                                17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.cache.put(-1323443320, hasher);
                    }
                    decoded = (Character) ((Method) hasher).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each decoded character replaces the input in place; since only positions from 4
                // upward are written, the mask stays intact for every later position.
                ca[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    // Both arguments are the same CharDecoder. cf.index is never changed locally
                    // in this loop, so the loop advances and ends only through this invoked
                    // method.
                    args[1] = cf;
                    args[0] = cf;
                    Object advance = ReflectionCache.cache.get(-574808836);
                    if (advance == null) {
                        int length = 3 - Drawable.resolveOpacity(0, 0);
                        float t = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.loadClass(length,
                                (char) ((t > 0.0F ? 1 : t == 0.0F ? 0 : -1) + 31496),
                                762 - Gravity.getAbsoluteGravity(0, 0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        // The method name for the advancing call is itself built by decodeStringE,
                        // and that happens only on a cache miss.
                        decodeStringE(zero, zero, zero, name);
                        advance = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-574808836, advance);
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Positions 0 to 3 are dropped. A four-character array yields an empty string; a
            // shorter one makes the count negative, and the String constructor throws.
            cao[0] = new String(ca, 4, ca.length - 4);
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, reaches the caller with its original type and
            // is not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public static final int seedB = 179;
    public static final byte[] encodedPayloadB = {};

    /**
     * Builds a byte string of length 12 - lengthOffset. The first byte is 118 - valueOffset, and
     * each later byte adds payload[index] - 2 to the previous value, with index starting at
     * indexOffset + 4. For example, lengthOffset 10 gives two bytes, 118 - valueOffset followed by
     * that value plus payload[indexOffset + 4] - 2.
     */
    private static void decodeStringB(int lengthOffset, int indexOffset, short valueOffset, Object[] out) {
        byte[] decodedString = new byte[(12 - lengthOffset)];
        byte[] payload = encodedPayloadB;
        int index = indexOffset + 4;
        int value = (118 - valueOffset);
        int position = 0;
        // When payload is null, the start value is pre-adjusted by index - 2 and index moves ahead
        // by one.
        if (payload == null) {
            value = ((value + index) - 2);
            index++;
        }
        while (true) {
            byte b = (byte) value;
            decodedString[position] = b;
            position++;
            if (position == decodedString.length) {
                // The hibyte constructor with 0 maps each byte to a char in 0 to 255 as (b &
                // 0xff), with no charset involved.
                out[0] = new String(decodedString, 0);
                return;
            }
            value = ((value + payload[index]) - 2);
            index++;
        }
    }

    public static final int seedD = 193;
    private static byte[] encodedPayloadD = {};

    /**
     * Builds lengthOffset * 2 + 16 bytes, starting at valueOffset + 105. Index starts at 18 -
     * indexOffset * 15 and is incremented before each read. For example, indexOffset 1 and
     * lengthOffset 0 give 16 bytes and read payload[4] through payload[18].
     */
    private static void decodeStringD(short indexOffset, byte lengthOffset, int valueOffset, Object[] out) {
        int index = 18 - indexOffset * 15;
        int value = valueOffset + 105;
        int length = lengthOffset * 2 + 16;
        byte[] payload = encodedPayloadD;
        byte[] decoded = new byte[length];
        int position = 0;
        if (payload == null) {
            value = index + length + 2;
        }
        while (true) {
            decoded[position] = (byte) value;
            position++;
            if (position == decoded.length) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // The step here is payload plus 2, while decodeStringB subtracts 2, so the two
            // decoders are not interchangeable for the same data.
            value = value + payload[index] + 2;
        }
    }

    public static final int seedE = 162;
    public static final byte[] encodedPayloadE = {};

    /**
     * Builds 1 - lengthOffset * 4 bytes, starting at 115 + valueOffset * 4 and reading payload
     * from index 4 - indexOffset * 4. For example, lengthOffset -1 gives 5 bytes and four payload
     * reads. A length of 1 returns after the first byte without touching payload.
     */
    private static void decodeStringE(short valueOffset, byte indexOffset, short lengthOffset, Object[] out) {
        int value = 115 + valueOffset * 4;
        byte[] payload = encodedPayloadE;
        byte[] decoded = new byte[1 - lengthOffset * 4];
        int index = 4 - indexOffset * 4;
        // Position starts at -1 and is pre-incremented, so the first write lands at 0 and the loop
        // stops once position reaches last.
        int position = -1;
        int last = decoded.length - 1;
        if (payload == null) {
            value += index;
            index++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += payload[index];
            index++;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, because later steps call getApplicationContext
            // and pass this activity to reflective methods.
            super.attachBaseContext(context);

            {
                // Holds the array checked at the end of the first pass. It stays null on the path
                // where verify is turned off.
                Object[] result = null;
                boolean storedValid = false;
                long someFieldValue = 0L;
                long firstPartTime = 0L;
                try {
                    Class tbsClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 15,
                            (char) KeyEvent.normalizeMetaState(0),
                            179 - ExpandableListView.getPackedPositionType(0L));

                    byte tbsFieldNameChar_8 = (byte) encodedPayloadB[16];
                    byte tbsFieldNameChar_7 = (byte) -encodedPayloadB[21];
                    byte tbsFieldNameChar_6 = (byte) encodedPayloadB[25];
                    Object[] 신청 = new Object[1];
                    decodeStringB(tbsFieldNameChar_8, tbsFieldNameChar_7,
                            tbsFieldNameChar_6, 신청);

                    // A stored long of -1 means nothing has been recorded yet, and the fresh
                    // computation below is forced.
                    long tbsTime = tbsClass.getField((String) 신청[0]).getLong(null);
                    if (tbsTime != -1L) {
                        // The stored value plus 1900 is later compared with a current value. With
                        // stored 10000, a current value of 11500 reuses the cache (11900 >=
                        // 11500), while 12000 forces recomputation.
                        someFieldValue = tbsTime + 1900L;

                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this offset
                        // evaluates to 0.
                        int hash = -16777216 - Color.rgb(0, 0, 0);
                        Object[] className = new Object[1];
                        decodeChars(hash, new char[]{}, className);
                        Class<?> c = Class.forName((String) className[0]);
                        int hasha = KeyEvent.keyCodeFromString("");
                        Object[] methodName = new Object[1];
                        decodeChars(hasha, new char[]{}, methodName);
                        firstPartTime = ((Long) c.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        storedValid = true;
                    }
                } catch (Exception e) {
                    throw new RuntimeException();
                }

                // Only compare the values when a result was obtained
                boolean verify = true;
                // Reuse path: the cached array is read from a static field, using the same
                // decodeStringB arguments as the write further down.
                if (storedValid && someFieldValue >= firstPartTime) {
                    Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                            (char) TextUtils.getCapsMode("", 0, 0), 179 - Color.red(0));
                    byte byte_8 = (byte) encodedPayloadB[17];
                    byte byte_7 = (byte) encodedPayloadB[25];
                    byte byte_6 = (byte) encodedPayloadB[10];
                    Object[] 신청 = new Object[1];
                    decodeStringB(byte_8, byte_7,
                            byte_6, 신청);
                    result = (Object[]) cls.getField((String) 신청[0]).get(null);
                } else {
                    // The application context is preferred. If none is available, verify is set to
                    // false and the comparison below is skipped.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }

                    if (context == null) {
                        verify = false;
                    } else {
                        int version;
                        try {
                            // The first reflective call receives this activity and returns an int
                            // that becomes the second argument of the main computation.
                            Object[] args = {this};
                            byte nameIndex = (byte) (encodedPayloadD[5] + 1);
                            byte nameValue = (byte) -encodedPayloadD[5];
                            Object[] 신청 = new Object[1];
                            decodeStringD(nameIndex, (byte) nameIndex, nameValue, 신청);
                            Class<?> c = Class.forName((String) 신청[0]);
                            byte outParam_2 = (byte) -encodedPayloadD[5];
                            byte outParam_3 = (byte) (outParam_2 - 1);
                            Object[] 신청2 = new Object[1];
                            decodeStringD(outParam_2, outParam_3,
                                    (byte) outParam_3, 신청2);
                            version = (Integer) c.getMethod((String) 신청2[0], Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        Object instance;
                        try {
                            // A single instance is constructed through a cached declared
                            // constructor that takes one int, and it is passed as the last
                            // argument below.
                            Object[] args = {-2045262460};
                            Object constructor = ReflectionCache.cache.get(1375398869);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14,
                                        (char) (48 - AndroidCharacter.getMirror('0')),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 165))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(1375398869, constructor);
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
                            // Arguments are (context, version, 0, instance), matching the
                            // parameter list (Context, int, int, loaded class) used to resolve the
                            // method.
                            Object[] args = new Object[4];
                            args[3] = instance;
                            args[2] = 0;
                            args[1] = version;
                            args[0] = context;
                            Object m = ReflectionCache.cache.get(-80469135);
                            if (m == null) {
                                int length = TextUtils.getOffsetAfter("", 0) + 14;
                                char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(length, seed,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 179);
                                byte nameLength = (byte) encodedPayloadB[25];
                                byte nameIndex = (byte) -encodedPayloadB[8];
                                Object[] 신청 = new Object[1];
                                decodeStringB(nameLength, nameIndex, (byte) (nameIndex | 0x20), 신청);
                                m = cls.getMethod((String) 신청[0], Context.class, int.class, int.class,
                                        (Class) ReflectionCache.loadClass(43 - Gravity.getAbsoluteGravity(0, 0),
                                                (char) (27395 - (android.os.Process.myPid() >> 22)),
                                                260 - KeyEvent.keyCodeFromString("")));
                                ReflectionCache.cache.put(-80469135, m);
                            }
                            result = (Object[]) ((Method) m).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        Class resultClass = (Class) ReflectionCache.loadClass(14 - View.resolveSizeAndState(0, 0, 0),
                                (char) Gravity.getAbsoluteGravity(0, 0),
                                179 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte byte_8 = (byte) encodedPayloadB[17];
                        byte byte_7 = (byte) encodedPayloadB[25];
                        byte byte_6 = (byte) encodedPayloadB[10];
                        Object[] obj_array = new Object[1];
                        decodeStringB(byte_8, byte_7,
                                byte_6, obj_array);
                        // The new array goes back into the static field read on the reuse path, so
                        // a later call within the window can skip this work.
                        resultClass.getField((String) obj_array[0]).set(null, result);

                        long newtbsTime;
                        try {
                            int clsHash = -1 - TextUtils.indexOf("", '0', 0);
                            Object[] className = new Object[1];
                            decodeChars(clsHash, new char[]{}, className);
                            Class<?> c = Class.forName((String) className[0]);
                            // Color.rgb(0, 0, 0) + 16777216 evaluates to 0.
                            int mtdHash = Color.rgb(0, 0, 0) + 16777216;
                            Object[] methodName = new Object[1];
                            decodeChars(mtdHash, new char[]{}, methodName);
                            newtbsTime = ((Long) c.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long val4 = newtbsTime;
                        Class timeClass = (Class) ReflectionCache.loadClass(14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.getCapsMode("", 0, 0) + 179);
                        byte val1 = (byte) encodedPayloadB[16];
                        byte val2 = (byte) -encodedPayloadB[21];
                        byte val3 = (byte) encodedPayloadB[25];
                        Object[] objArr3 = new Object[1];
                        decodeStringB(val1, val2, val3, objArr3);
                        // The fresh long is written with the same decodeStringB arguments that
                        // were used to read the stored one, so the next call compares against it.
                        timeClass.getField((String) objArr3[0]).set(null, val4);
                    }
                }

                if (verify) {
                    // Element 0 holds the actual value and element 1 the expected value, each as
                    // the first entry of an int[].
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual != expected) {
                        // (actual - 1) * actual is a product of consecutive integers and is always
                        // even, even after int overflow, so the remainder is 0. The division
                        // throws ArithmeticException before Toast.makeText is ever reached.
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
            }

            // The second pass has the same shape as the first, but uses different classes, decoder
            // arguments and a window of 1951.
            Object[] tbsReaderTbs;
            boolean local = false;
            try {
                Class tbsClass = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 3,
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16131),
                        146 - Color.blue(0));

                byte tbsFieldNameChar_8 = (byte) -encodedPayloadB[8];
                // seedB is a compile-time constant, so these masks always produce 18 and 34.
                byte tbsFieldNameChar_7 = (byte) (seedB & 0x5e);
                byte tbsFieldNameChar_6 = (byte) (seedB & 0x6e);
                Object[] 신청 = new Object[1];
                decodeStringB(tbsFieldNameChar_8, tbsFieldNameChar_7,
                        tbsFieldNameChar_6, 신청);

                long tbsTime = tbsClass.getField((String) 신청[0]).getLong(null);
                if (tbsTime != -1L) {
                    int clsHash = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    Object[] className = new Object[1];
                    decodeChars(clsHash, new char[]{}, className);
                    Class<?> c = Class.forName((String) className[0]);
                    int mtdHash = TextUtils.indexOf("", "", 0);
                    Object[] methodName = new Object[1];
                    decodeChars(mtdHash, new char[]{}, methodName);
                    // The cached array is reused only when the stored value plus 1951 is at least
                    // the current value; otherwise local stays false and the array is recomputed.
                    if (tbsTime + 1951L >= ((Long) c.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        local = true;
                    }
                }
            } catch (Exception e) {
                throw new RuntimeException();
            }

            if (local) {
                float minVolume = AudioTrack.getMinVolume();
                Class cls = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3,
                        (char) (16131 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 146);
                byte tbsFieldNameChar_9 = (byte) encodedPayloadB[16];
                byte tbsFieldNameChar_8_ = (byte) -encodedPayloadB[21];
                byte tbsFieldNameChar_7_ = (byte) encodedPayloadB[25];
                Object[] 신청 = new Object[1];
                decodeStringB(tbsFieldNameChar_9, tbsFieldNameChar_8_,
                        tbsFieldNameChar_7_, 신청);
                tbsReaderTbs = (Object[]) cls.getField((String) 신청[0]).get(null);
            } else {
                int tbsReaderVersion;
                try {
                    Object[] args = {this};
                    // The decodeStringD arguments match those of the first pass, so the same class
                    // and method names are produced there.
                    byte nameIndex = (byte) (encodedPayloadD[5] + 1);
                    byte nameValue = (byte) -encodedPayloadD[5];
                    Object[] 신청 = new Object[1];
                    decodeStringD(nameIndex, (byte) nameIndex, nameValue, 신청);
                    Class<?> tbsReaderClass = Class.forName((String) 신청[0]);
                    byte outParam_2 = (byte) -encodedPayloadD[5];
                    byte outParam_3 = (byte) (outParam_2 - 1);
                    Object[] 신청2 = new Object[1];
                    decodeStringD(outParam_2, outParam_3,
                            (byte) outParam_3, 신청2);
                    tbsReaderVersion = (Integer) tbsReaderClass.getMethod((String) 신청2[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                try {
                    Object[] objArr = new Object[2];
                    // Unlike the first pass, this computation takes only (version, 0) and no
                    // context or constructed instance.
                    objArr[1] = 0;
                    objArr[0] = tbsReaderVersion;
                    Object m = ReflectionCache.cache.get(-1220875923);
                    if (m == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 2,
                                (char) (16130 - (byte) KeyEvent.getModifierMetaStateMask()),
                                Color.argb(0, 0, 0, 0) + 146);
                        byte byte_8 = (byte) encodedPayloadB[16];
                        byte byte_7 = (byte) -encodedPayloadB[21];
                        byte byte_6 = (byte) encodedPayloadB[25];
                        Object[] 신청 = new Object[1];
                        decodeStringB(byte_8, byte_7,
                                byte_6, 신청);
                        m = cls.getMethod((String) 신청[0], int.class, int.class);
                        ReflectionCache.cache.put(-1220875923, m);
                    }
                    tbsReaderTbs = (Object[]) ((Method) m).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Class resultClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 3,
                        (char) (16131 - (ViewConfiguration.getTapTimeout() >> 16)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 146);
                byte byte_8 = (byte) encodedPayloadB[16];
                byte byte_7 = (byte) -encodedPayloadB[21];
                byte byte_6 = (byte) encodedPayloadB[25];
                Object[] obj_array = new Object[1];
                decodeStringB(byte_8, byte_7,
                        byte_6, obj_array);
                // The recomputed array is stored for reuse, under the same decodeStringB arguments
                // as the read on the local path.
                resultClass.getField((String) obj_array[0]).set(null, tbsReaderTbs);

                long newtbsTime;
                try {
                    int clsHash = ViewConfiguration.getWindowTouchSlop() >> 8;
                    Object[] className = new Object[1];
                    decodeChars(clsHash, new char[]{}, className);
                    Class<?> c = Class.forName((String) className[0]);
                    float f2 = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0, so this sign test yields 0.
                    int mtdHash = f2 > 0.0F ? 1 : f2 == 0.0F ? 0 : -1;
                    Object[] methodName = new Object[1];
                    decodeChars(mtdHash, new char[]{}, methodName);
                    newtbsTime = ((Long) c.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long val4 = newtbsTime;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class c = (Class) ReflectionCache.loadClass(4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (16132 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        146 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                byte val1 = (byte) -encodedPayloadB[8];
                int mask = seedB;
                Object[] objArr3 = new Object[1];
                // These arguments match the read at the top of this pass, so the new long lands in
                // the field that is compared next time.
                decodeStringB(val1, (byte) (mask & 0x5e), (byte) (mask & 0x6e), objArr3);
                c.getField((String) objArr3[0]).set(null, val4);
            }

            int expected = ((int[]) tbsReaderTbs[1])[0];
            int actual = ((int[]) tbsReaderTbs[0])[0];
            // On a mismatch, elements 2 through 8 are cast to String, so the array needs at least
            // nine entries of that type there. A RuntimeException is then thrown, with the actual
            // value as its message.
            if (actual != expected) {
                List<String> mX = new ArrayList<>();
                mX.add((String) tbsReaderTbs[2]);
                mX.add((String) tbsReaderTbs[3]);
                mX.add((String) tbsReaderTbs[4]);
                mX.add((String) tbsReaderTbs[5]);
                mX.add((String) tbsReaderTbs[6]);
                mX.add((String) tbsReaderTbs[7]);
                mX.add((String) tbsReaderTbs[8]);
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * These three overrides only delegate to the superclass.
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

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics erase the cast to T, so no cast happens at runtime and the original throwable
        // is thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler treats the path as ending.
        throw (T) thrown;
    }

}
