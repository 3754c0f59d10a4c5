/*
 * Holds a map style as a JSON string and moves it across process boundaries as a safe parcelable
 * whose only field is the JSON. Styles come from a direct string or a raw resource; the resource
 * path reads the bytes and turns them into text using a charset name that decodeString produces.
 * decodeString builds its result from an encoded char array through helpers it looks up by
 * reflection and caches in ReflectionCache under fixed keys. The static block must run initChars
 * before any decoding, because decodeString's key mixing reads those chars. The static counters
 * are rewritten modulo 128 as methods run, and their parity selects branches.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import o.DecodeCursor;
import o.ReflectionCache;

/**
 * Style options for a map, held as a JSON string.
 */
@SafeParcelable.Class(creator="MapStyleOptionsCreator")
@SafeParcelable.Reserved({1})
public final class MapStyleOptions extends AbstractSafeParcelable {
    // These four chars are set only by initChars; at use each is XORed with a long constant and
    // cut back to a char before it is added into a round.
    private static char charD;
    private static char charB;
    private static char charC;
    private static char charA;
    private static final String TAG = "MapStyleOptions";
    // decodeName reads this array only after writing its first byte; with the length seed 0 used
    // by every call here it stops after one byte and never indexes it.
    public static final byte[] encodedNames = {};
    public static final int NAME_SEED;
    // Shared mutable state: each update keeps the value in 0..127, and its parity steers branches
    // in decodeString and writeToParcel.
    private static int counter1;
    private static int counterB;
    private static int codeLength;
    private static int counterA;
    public static final Parcelable.Creator<MapStyleOptions> CREATOR;

    // Field id 2 must match the id on the constructor parameter so the generated creator can
    // rebuild the object from a parcel.
    @SafeParcelable.Field(id=2, getter="getJson")
    private String json;

    static {
        NAME_SEED = 70;
        counter1 = 0;
        counterB = 1;
        codeLength = 0;
        counterA = 1;
        initChars();
        CREATOR = new MapStyleOptionsCreator();
        int step = codeLength + 69;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Constructs a map style from the given JSON string.
     */
    @SafeParcelable.Constructor
    public MapStyleOptions(@SafeParcelable.Param(id=2) String json) {
        // A null json fails here, before any field is assigned, so every instance holds a non-null
        // string.
        Preconditions.checkNotNull(json, "json must not be null");
        this.json = json;
    }

    /**
     * Loads a map style from a raw resource JSON file.
     *
     * @param context The application's {@link android.content.Context}
     * @param resourceId The raw resource ID of the JSON file specifying the style
     * @return A new {@link MapStyleOptions}
     * @throws Resources.NotFoundException if the resource does not exist or cannot be read
     */
    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) throws Resources.NotFoundException {
        try {
            // openRawResource throws Resources.NotFoundException for an unknown id, which passes
            // out of this method unchanged; only IOException is caught below.
            InputStream is = context.getResources().openRawResource(resourceId);
            byte[] buffer = IOUtils.readInputStreamFully(is);
            Object[] charsetName = new Object[1];
            // Color.alpha(0) is 0, so the requested decoded length is 5; the charset name comes
            // back through the one-slot array.
            decodeString(Color.alpha(0) + 5, new char[]{}, charsetName);
            // The bytes are read in full first and only then converted as a whole, so a multi-byte
            // character is never split across buffer reads.
            MapStyleOptions mapStyleOptions = new MapStyleOptions(new String(buffer, ((String) charsetName[0]).intern()));
            int i = codeLength + 107;
            counterA = i % 128;
            if (i % 2 != 0) {
                return mapStyleOptions;
            }
            Object obj = null;
            obj.hashCode();
            return mapStyleOptions;
        } catch (IOException e) {
            // Read failures are turned into the unchecked NotFoundException, with the resource id
            // and cause text, so callers handle one exception type.
            throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e.toString());
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int state = codeLength + 95;
        counterA = state % 128;
        int i = state % 2;
        if (i != 0) {
            // beginObjectHeader returns the header's position, and finishObjectHeader uses it to
            // fill in the payload size, so the two calls must bracket the field write.
            int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
            SafeParcelWriter.writeString(out, 2, this.json, false);
            SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
        } else {
            int beginObjectHeader2 = SafeParcelWriter.beginObjectHeader(out);
            SafeParcelWriter.writeString(out, 3, this.json, false);
            SafeParcelWriter.finishObjectHeader(out, beginObjectHeader2);
        }
        int next = counterA + 69;
        codeLength = next % 128;
        if (next % 2 != 0) {
            return;
        }
        Object obj = null;
        obj.hashCode();
    }

    // Decodes an encoded character array pair by pair through reflectively resolved helpers.
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            DecodeCursor indexHolder = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            while (true) {
                // The loop ends only when the cursor reaches the input length; nothing in this
                // method changes index, so it depends on the helper call below to move it on.
                if ((indexHolder.index < encoded.length ? 33 : 13) != 33) {
                    out[0] = new String(decoded, 0, length);
                    return;
                }
                int step = counterB + 93;
                counter1 = step % 128;
                int parity = step % 2;
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[0] = encoded[indexHolder.index];
                    pair[1] = encoded[indexHolder.index << 0];
                    round = 1;
                } else {
                    pair[0] = encoded[indexHolder.index];
                    pair[1] = encoded[indexHolder.index + 1];
                    round = 0;
                }
                // Each round updates pair[1] from pair[0], then pair[0] from the new pair[1], so
                // their order matters.
                for (; (round < 16 ? 1 : 0) != 0; round++) {
                    int innerStep = counter1 + 67;
                    counterB = innerStep % 128;
                    int innerParity = innerStep % 2;
                    char second = pair[1];
                    // Since + binds tighter than ^, this is (pair[0] + sum) XOR ((pair[0] << 4) +
                    // key); the four values go to the reflected helper as ints.
                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charA ^ 0xdc3043ba357939daL);
                    int shifted = pair[0] >>> 5;
                    char key = charD;
                    char charValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // Both round helpers share this cache key, so whichever call site runs
                        // first resolves the method and the other reuses it.
                        Object method = ReflectionCache.cache.get(618042995);
                        if (method == null) {
                            java.lang.Class owner = (java.lang.Class) ReflectionCache.resolveClass(Color.green(0) + 22,
                                    (char) (24876 - ExpandableListView.getPackedPositionType(0L)),
                                    691 - android.os.Process.getGidForName(""));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(618042995, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps exceptions thrown by the helper; rethrowing the
                        // cause passes on the helper's own exception instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    pair[1] = charValue;
                    char first = pair[0];
                    int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charB ^ 0xdc3043ba357939daL);
                    int shifted2 = pair[1] >>> 5;
                    char key2 = charC;
                    char charValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first;
                        Object method = ReflectionCache.cache.get(618042995);
                        if (method == null) {
                            java.lang.Class owner = (java.lang.Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 22, (char) (24876 - TextUtils.indexOf("", "", 0, 0)),
                                    692 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.cache.put(618042995, method);
                        }
                        charValue2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    pair[0] = charValue2;
                    // sum is an int that drops by 40503 each round: from 58224 it is -589824 after
                    // 16 rounds.
                    sum -= 40503;
                }
                // The decoded pair goes to the same two slots it was read from, so an odd input
                // length would index past the end here.
                decoded[indexHolder.index] = pair[0];
                decoded[indexHolder.index + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    args[1] = indexHolder;
                    args[0] = indexHolder;
                    Object method = ReflectionCache.cache.get(-870129386);
                    if (method == null) {
                        java.lang.Class owner = (java.lang.Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 3,
                                (char) (24043 - TextUtils.getCapsMode("", 0, 0)),
                                View.resolveSizeAndState(0, 0, 0) + 861);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeName(zero, one, (byte) (one - 1), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-870129386, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds lengthSeed*4+1 bytes, starting from valueSeed*4+114 and subtracting the next source
    // byte for each later byte, and returns them as a string. For seeds (0,0,0) the index is 4,
    // the value 114 and the length 1, so the loop writes one byte and returns at once.
    private static void decodeName(byte indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        int index = indexSeed * 2 + 4;
        int value = valueSeed * 4 + 114;
        byte[] source = encodedNames;
        int length = lengthSeed * 4 + 1;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            value = index + -value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // stored byte, giving a one-char-per-byte string.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += -delta;
            index++;
        }
    }

    // Must run before decodeString, which reads all four chars during its rounds.
    static void initChars() {
        charC = '\u53e2';
        charD = '\u6bd3';
        charB = '\u5227';
        charA = '\uf1fd';
    }

    // The cast to T is erased at runtime, so any Throwable is thrown unchanged without a throws
    // clause; the RuntimeException return type lets callers write throw sneakyThrow(x) so the
    // compiler sees the path end.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
