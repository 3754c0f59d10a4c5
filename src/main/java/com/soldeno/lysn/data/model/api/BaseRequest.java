/*
 * Collects the device, app and user fields that API requests share, and serializes them for Gson.
 * Field initializers run first and copy the user's credential key, the app version code, the OS
 * release and the default locale's country. The constructor then fills language, country, time
 * zone, model, device key and device token, plus fixed market, region and group values. Two of
 * those values come from static zero-argument methods reached by reflection, whose class and
 * method names are produced by decode. toMap turns the object into a string map through the shared
 * Gson, while writeFields and read are per-field hooks that a generated adapter drives, keyed by
 * integer field indices.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import common.AppEnvironment;
import common.ChineseLanguage;
import shared.ApiClients;
import kotlin.jvm.internal.Intrinsics;
import o.AdapterLookup;
import kotlin.text.StringsKt;
import o.StringMapTypeToken;
import o.JsonWritable;

public class BaseRequest  {
    public static final byte[] STRING_TABLE = {};
    public static final int STRING_TABLE_SEED;
    public static final int $stable = 8;

    /**
     * Read once when the instance is built, so a later change to the stored user info is not seen
     * by an existing request object.
     */
    private String certiKey = UserInfoManager.inst().getMyUserInfo().getCerti();
    private Integer version = AppEnvironment.versionCode();
    /**
     * Never set by the constructor, so it stays 0 unless read fills it from JSON.
     */
    private int osType;
    private String language;
    private String osVersion = Build.VERSION.RELEASE;
    private String deviceToken;
    private String timeZone;
    /**
     * Holds the country code of the default locale, not its language; language is filled
     * separately in the constructor.
     */
    private String locale = Locale.getDefault().getCountry();
    private String appMarket;
    private String appGroup;
    private String country;
    private String appRegion;
    private String deviceModel;
    private String deviceKey;

    static {
        STRING_TABLE_SEED = 178;
    }

    // Decodes a string from STRING_TABLE into out[0].
    private static void decode(short offsetSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        // The three seeds are subtracted from fixed constants to give the start index into the
        // table, the first byte and the output length; for example a lengthSeed of 4 gives a
        // 40-byte result whose last index is 39.
        int index = 74 - indexSeed;
        byte[] table = STRING_TABLE;
        int value = 118 - offsetSeed;
        int length = 44 - lengthSeed;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        int count;
        if (table == null) {
            position = index;
            position++;
            value = index + -last - 17;
            count = 0;
        } else {
            count = 0;
            position = index;
        }
        // Each output byte is the previous one minus the next table entry minus 17, so the bytes
        // are cumulative and changing one table entry shifts every byte after it.
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // The two-argument String constructor takes the high byte as 0, so each byte
                // becomes one char in the range 0 to 255 without any charset.
                out[0] = new String(result, 0);
                return;
            }
            count++;
            byte delta = table[position];
            position++;
            value = value + -delta - 17;
        }
    }

    public BaseRequest() {
        try {
            // The empty string is passed as the message for the Kotlin null checks and is also
            // reused as the appGroup value.
            String str = "";
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language,str);
            Locale chineseLocale = Locale.CHINESE;
            String language2 = chineseLocale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language2,str);
            // Case-sensitive comparison of the default locale's language with the Chinese language
            // code; only a match takes the ChineseLanguage.resolve() path, and every other
            // language is obtained through the reflective call below.
            if (StringsKt.equals(language,language2,false)) {
                this.language = ChineseLanguage.resolve();
            } else {
                try {
                    Object[] decodedClass = new Object[1];
                    // Decodes a class name and then a method name, looks the class up, and invokes
                    // that method as a static one with no arguments (null receiver), casting the
                    // result to String.
                    decode((byte) -STRING_TABLE[43], (byte) 70, (byte) (STRING_TABLE[77] + 1), decodedClass);
                    Class cls = Class.forName((String) decodedClass[0]);
                    byte seed = (byte) (STRING_TABLE[77] + 1);
                    Object[] decodedMethod = new Object[1];
                    decode(seed, seed, (byte) (seed | 0x27), decodedMethod);
                    this.language = (String) cls.getMethod((String) decodedMethod[0], new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown inside the target in
                    // InvocationTargetException; rethrowing the cause surfaces the original
                    // exception, while throwables with no cause are rethrown unchanged.
                    if (th.getCause() == null) {
                        throw th;
                    }
                    throw th.getCause();
                }
            }
            this.country = AppEnvironment.country();
            this.timeZone = TimeZone.getDefault().getID();
            this.deviceModel = Build.MODEL;
            try {
                Object[] decodedClass = new Object[1];
                // Uses the same seeds as the language lookup, so the same class name is decoded;
                // only the method name differs.
                decode((byte) -STRING_TABLE[43], (byte) 70, (byte) (STRING_TABLE[77] + 1), decodedClass);
                Class cls2 = Class.forName((String) decodedClass[0]);
                Object[] decodedMethod = new Object[1];
                decode((byte) -STRING_TABLE[9], (byte) (STRING_TABLE[40] + 1), (byte) -STRING_TABLE[7], decodedMethod);
                this.deviceKey = (String) cls2.getMethod((String) decodedMethod[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th2) {
                if (th2.getCause() == null) {
                    throw th2;
                }
                throw th2.getCause();
            }
            // Captures the static device token as it is at construction time; setDeviceToken can
            // replace it later.
            this.deviceToken = AppEnvironment.deviceToken;
            this.appGroup = str;
            this.appMarket = "google";
            this.appRegion = "global";
        } catch (Throwable throwable) {
            // sneakyThrow never returns; it rethrows the original throwable unchecked so the
            // constructor needs no throws clause, and the throw keyword only satisfies the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    public final String getCertiKey() {
        return this.certiKey;
    }

    public final Integer getVersion() {
        return this.version;
    }

    public final int getOsType() {
        return this.osType;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    /**
     * The only setter here, so deviceToken is the only base field callers can change after
     * construction, apart from JSON reads.
     */
    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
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
     * Serializes through the shared, lazily created Gson using the runtime class, so subclass
     * fields are included, then parses the JSON back as a map with string values; with Gson's
     * default String handling a numeric version such as 123 comes back as "123". checkNotNull
     * throws if parsing yields null.
     */
    public final Map<String, String> toMap() {
        Gson gson = (Gson) ApiClients.gsonLazy().getValue();
        String json = gson.toJson(this);
        Object fromJson = ((Gson) ApiClients.gsonLazy().getValue()).fromJson(json, new StringMapTypeToken().getType());
        Intrinsics.checkNotNull(fromJson);
        return (Map) fromJson;
    }

    // The identity checks are always true, so every field is written, null included.
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonWritable fieldNames) throws IOException {
        // Fields go out in alphabetical order of their Java names, each preceded by the property
        // name that fieldNames writes for its fixed integer key.
        if ((Object) this != this.appGroup) {
            fieldNames.writeTo(jsonWriter, 11);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            fieldNames.writeTo(jsonWriter, 235);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            fieldNames.writeTo(jsonWriter, 250);
            jsonWriter.value(this.appRegion);
        }
        if ((Object) this != this.certiKey) {
            fieldNames.writeTo(jsonWriter, 86);
            jsonWriter.value(this.certiKey);
        }
        if ((Object) this != this.country) {
            fieldNames.writeTo(jsonWriter, 34);
            jsonWriter.value(this.country);
        }
        if ((Object) this != this.deviceKey) {
            fieldNames.writeTo(jsonWriter, 230);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            fieldNames.writeTo(jsonWriter, 267);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.deviceToken) {
            fieldNames.writeTo(jsonWriter, 287);
            jsonWriter.value(this.deviceToken);
        }
        if ((Object) this != this.language) {
            fieldNames.writeTo(jsonWriter, 160);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            fieldNames.writeTo(jsonWriter, 38);
            jsonWriter.value(this.locale);
        }
        // osType is a primitive, so it is written as a number with no identity check.
        fieldNames.writeTo(jsonWriter, 60);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            fieldNames.writeTo(jsonWriter, 299);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            fieldNames.writeTo(jsonWriter, 163);
            jsonWriter.value(this.timeZone);
        }
        if ((Object) this != this.version) {
            fieldNames.writeTo(jsonWriter, 172);
            // Writes version through an Integer adapter obtained from the gson argument rather
            // than through jsonWriter.value directly.
            AdapterLookup.adapterFor(gson, Integer.class, this.version).write(jsonWriter, this.version);
        }
    }

    // Reads the value of the field with the given generated index.
    public final void read(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
        // Peeked once before dispatch; each case then consumes exactly one value, which keeps the
        // reader aligned with the next property name.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;
        switch (fieldIndex) {
            case 5:
                if (notNull) {
                    // A boolean token is stored as "true" or "false"; any other non-null token
                    // goes through nextString, which also accepts numbers, so 42 is stored as
                    // "42", and which throws for arrays or objects.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceKey = jsonReader.nextString();
                        return;
                    }
                    this.deviceKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                // A JSON null clears the field and is consumed with nextNull so the stream moves
                // on.
                this.deviceKey = null;
                jsonReader.nextNull();
                return;
            case 55:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.timeZone = jsonReader.nextString();
                        return;
                    }
                    this.timeZone = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.timeZone = null;
                jsonReader.nextNull();
                return;
            case 106:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.osVersion = jsonReader.nextString();
                        return;
                    }
                    this.osVersion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.osVersion = null;
                jsonReader.nextNull();
                return;
            case 134:
                if (notNull) {
                    // Uses Gson's Integer adapter, which throws JsonSyntaxException for
                    // non-integral input.
                    this.version = gson.getAdapter(Integer.class).read(jsonReader);
                    return;
                }
                this.version = null;
                jsonReader.nextNull();
                return;
            case 159:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.locale = jsonReader.nextString();
                        return;
                    }
                    this.locale = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.locale = null;
                jsonReader.nextNull();
                return;
            case 178:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceToken = jsonReader.nextString();
                        return;
                    }
                    this.deviceToken = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.deviceToken = null;
                jsonReader.nextNull();
                return;
            case 180:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appMarket = jsonReader.nextString();
                        return;
                    }
                    this.appMarket = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appMarket = null;
                jsonReader.nextNull();
                return;
            case 195:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.deviceModel = jsonReader.nextString();
                        return;
                    }
                    this.deviceModel = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.deviceModel = null;
                jsonReader.nextNull();
                return;
            case 200:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appRegion = jsonReader.nextString();
                        return;
                    }
                    this.appRegion = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appRegion = null;
                jsonReader.nextNull();
                return;
            case 211:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.country = jsonReader.nextString();
                        return;
                    }
                    this.country = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.country = null;
                jsonReader.nextNull();
                return;
            case 255:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.language = jsonReader.nextString();
                        return;
                    }
                    this.language = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.language = null;
                jsonReader.nextNull();
                return;
            case 276:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.appGroup = jsonReader.nextString();
                        return;
                    }
                    this.appGroup = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.appGroup = null;
                jsonReader.nextNull();
                return;
            case 293:
                if (notNull) {
                    try {
                        // Quoted numeric strings are accepted by nextInt; a non-numeric string or
                        // a fractional value throws NumberFormatException, which is rethrown as
                        // JsonSyntaxException.
                        this.osType = jsonReader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                // A null token is consumed but osType keeps its previous value, because a
                // primitive int cannot hold null.
                jsonReader.nextNull();
                return;
            case 307:
                if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.certiKey = jsonReader.nextString();
                        return;
                    }
                    this.certiKey = Boolean.toString(jsonReader.nextBoolean());
                    return;
                }
                this.certiKey = null;
                jsonReader.nextNull();
                return;
            default:
                // Unknown indices skip the whole value, including nested objects or arrays, so
                // unmapped properties are ignored without desynchronizing the reader.
                jsonReader.skipValue();
                return;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, whatever
        // its type.
        throw (T) thrown;
    }
}
