/*
 * Carries a smaller request field set than BaseRequest, with no user-info or locale fields: the
 * version code, osType, a device key obtained by reflection, and fixed group, market and region
 * values. It does not extend BaseRequest, and its fields are public and mutable. toMap converts it
 * to a string map through the shared Gson the same way BaseRequest does.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;

import java.util.Map;

import common.AppEnvironment;
import shared.ApiClients;
import kotlin.jvm.internal.Intrinsics;
import o.StringMapTypeToken;

public class BaseUnSafeRequest {
    public static final byte[] STRING_TABLE = {};
    public static final int STRING_TABLE_SEED;
    /**
     * Not set by the constructor, so it stays 0 unless assigned directly.
     */
    public int osType;
    public static final int $stable = 0;

    public Integer version = AppEnvironment.versionCode();

    public String deviceKey;

    public String appGroup;

    public String appMarket;

    public String appRegion;

    static {
        STRING_TABLE_SEED = 160;
    }

    // Decodes a string from STRING_TABLE into out[0].
    private static void decode(int offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
        // Seeds are scaled and offset to get the start position, first byte and length; a
        // lengthSeed of 1 gives 44 bytes, and each later byte adds the next table entry and
        // subtracts 17, the reverse sign of BaseRequest's decoder.
        int position = 46 - offsetSeed * 43;
        int value = valueSeed * 29 + 82;
        int length = lengthSeed * 16 + 28;
        byte[] table = STRING_TABLE;
        byte[] result = new byte[length];
        int count = -1;
        int last = length - 1;
        if (table == null) {
            value = position + last - 17;
            count = -1;
        }
        while (true) {
            count++;
            result[count] = (byte) value;
            // The position advances before the next entry is read, so the entry at the start
            // position itself is never used.
            position++;
            if (count == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 17;
        }
    }

    public BaseUnSafeRequest() {
        try {
            String deviceKey;
            try {
                // One seed value drives all three parameters for the class name, while zero seeds
                // decode the method name; the method is then invoked as a static method with no
                // arguments.
                byte seed = (byte) (STRING_TABLE[32] - 1);
                Object[] decodedClass = new Object[1];
                decode(seed, seed, seed, decodedClass);
                Class cls = Class.forName((String) decodedClass[0]);
                byte zero = (byte) 0;
                Object[] decodedMethod = new Object[1];
                decode(zero, zero, zero, decodedMethod);
                deviceKey = (String) cls.getMethod((String) decodedMethod[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // Same cause unwrapping as in BaseRequest: an exception thrown inside the invoked
                // method is rethrown without its InvocationTargetException wrapper.
                if (th.getCause() == null) {
                    throw th;
                }
                throw th.getCause();
            }
            this.deviceKey = deviceKey;
            this.appGroup = "";
            this.appMarket = "google";
            this.appRegion = "global";
        } catch (Throwable throwable) {
            // Rethrows unchecked, so callers of this constructor can receive checked exceptions
            // that are not declared.
            throw sneakyThrow(throwable);
        }
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getAppGroup() {
        return this.appGroup;
    }

    public final String getAppMarket() {
        return this.appMarket;
    }

    public final String getAppRegion() {
        return this.appRegion;
    }

    /**
     * Serializes using the runtime class and parses the result back into a string-valued map;
     * checkNotNull throws if the parse yields null.
     */
    public final Map<String, String> toMap() {
        Gson gson = (Gson)ApiClients.gsonLazy().getValue();
        String json = gson.toJson(this);
        Object fromJson = ((Gson)ApiClients.gsonLazy().getValue()).fromJson(json, (new StringMapTypeToken()).getType());
        Intrinsics.checkNotNull(fromJson);
        return (Map)fromJson;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
