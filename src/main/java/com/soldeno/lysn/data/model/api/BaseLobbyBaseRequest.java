/*
 * Request body that carries device and app context for API calls. Field initializers set version,
 * locale and osVersion. The constructor then fills language, country, time zone, device model and
 * a device key from the running device, plus fixed app group, market and region values. toMap
 * turns the object into a string map by serializing it with the shared Gson instance and parsing
 * it back. read and write stream the fields as a JSON object, with integer field ids handled by
 * the supplied IntReader and JsonWritable. The per-field logic sits in the protected readField and
 * writeFields.
 */
package com.soldeno.lysn.data.model.api;

import android.os.Build;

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
import shared.ApiClients;
import common.ChineseLanguage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import o.StringMapTypeToken;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;

public class BaseLobbyBaseRequest {
    public static final int $stable = 0;
    private String appGroup;
    private String appMarket;
    private String appRegion;
    private String country;
    private String deviceKey;
    private String deviceModel;
    public static final byte[] encodedData = {};
    public static final int encodedSize = 146;
    private String language;
    /**
     * Never set by the constructor, so it stays 0 unless readField assigns it.
     */
    private int osType;
    private String timeZone;
    /**
     * A nullable Integer, so a JSON null read by readField can clear it.
     */
    private Integer version = AppEnvironment.versionCode();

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
     * Field initializers run in textual order before the constructor body, even though these are
     * declared after the getters. locale holds the default locale's country code, not its
     * language.
     */
    private String locale = Locale.getDefault().getCountry();
    private String osVersion = Build.VERSION.RELEASE;

    /**
     * Every failure, including a cause unwrapped from a reflective call, is rethrown unchecked
     * through sneakyThrow, so the constructor declares no exceptions.
     */
    public BaseLobbyBaseRequest() {
        try {
            String languageCode;
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "");
            String chineseLanguage = Locale.CHINESE.getLanguage();
            Intrinsics.checkNotNullExpressionValue(chineseLanguage, "");
            // The default language is compared with Locale.CHINESE's language, case-sensitively
            // because ignoreCase is false. A match takes ChineseLanguage.resolve instead of the
            // reflective lookup.
            if (StringsKt.equals(language, chineseLanguage, false)) {
                languageCode = ChineseLanguage.resolve();
            } else {
                // Looks the value up by reflection on a decoded class and method name.
                try {
                    Object[] className = new Object[1];
                    decodeString((byte) 29, (byte) 39, (short) 70, className);
                    // The class and method names come from decodeString. The method is static and
                    // takes no arguments, so it is invoked with a null receiver and an empty
                    // argument array.
                    Class languageClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString((byte) encodedData[2], (byte) (encodedData[77] + 1), (byte) (encodedData[77] + 1), methodName);
                    languageCode = (String) languageClass.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method, so the
                    // underlying cause is rethrown when there is one; otherwise the lookup failure
                    // itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            this.language = languageCode;
            this.country = AppEnvironment.country();
            this.timeZone = TimeZone.getDefault().getID();
            this.deviceModel = Build.MODEL;
            try {
                Object[] className = new Object[1];
                decodeString((byte) 29, (byte) 39, (short) 70, className);
                Class keyClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                // Uses the same decoded class as the language lookup, but a method name decoded
                // from other offsets; the string it returns becomes deviceKey.
                decodeString((byte) (encodedData[77] + 1), (byte) encodedData[20], (byte) (encodedData[20] + 4), methodName);
                this.deviceKey = (String) keyClass.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.appGroup = "";
            this.appMarket = "google";
            this.appRegion = "global";
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Map<String, String> toMap() {
        // Round-trips through JSON: the object is written with the shared Gson, then parsed into
        // the map type from StringMapTypeToken. The keys are therefore the JSON field names, and a
        // number such as osType comes back as its text.
        String json = ((Gson) ApiClients.gsonLazy().getValue()).toJson((Object) this);
        Object fromJson = ((Gson) ApiClients.gsonLazy().getValue()).fromJson(json, new StringMapTypeToken().getType());
        Intrinsics.checkNotNull(fromJson);
        return (Map) fromJson;
    }

    // Decodes a string from encodedData and stores it in out[0].
    private static void decodeString(byte start, byte lengthBase, short offset, Object[] out) {
        // Builds lengthBase + 5 bytes. The first byte is start + 82, and each next byte is the
        // previous one minus the next data byte minus 17, with data read upward from index 74 -
        // offset. Each value is truncated to a byte, so the arithmetic wraps modulo 256. Example:
        // lengthBase 0 gives 5 bytes and reads data positions 74 - offset through 77 - offset.
        // String(bytes, 0) then maps each byte to a char from 0 to 255.
        int length = lengthBase + 5;
        byte[] data = encodedData;
        int current = start + 82;
        int position = 74 - offset;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            current = position++ + -last - 17;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte next = data[position];
            index++;
            position++;
            current = current + -next - 17;
        }
    }

    /**
     * Wraps writeFields in a JSON object, so subclasses that extend the field set still get a
     * single enclosing object.
     */
    public void write(Gson gson, JsonWriter jsonWriter, JsonWritable fieldNameWriter) throws IOException {
        jsonWriter.beginObject();
        writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    protected final void readField(Gson gson, JsonReader jsonReader, int i) throws IOException {
        // Checked once up front, so each case can choose between reading a value and consuming a
        // JSON null.
        boolean notNull = jsonReader.peek() != JsonToken.NULL;
        // These read ids are a separate set from the ids that writeFields emits; for example,
        // osVersion is 106 here but 299 there.
        if (i == 106) {
            if (notNull) {
                String nextString;
                // A JSON boolean is accepted for a string field and stored as "true" or "false"; a
                // number is taken as its text by nextString.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.osVersion = nextString;
                return;
            }
            this.osVersion = null;
            jsonReader.nextNull();
        } else if (i == 159) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.locale = nextString;
                return;
            }
            this.locale = null;
            jsonReader.nextNull();
        } else if (i == 180) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.appMarket = nextString;
                return;
            }
            this.appMarket = null;
            jsonReader.nextNull();
        } else if (i == 255) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.language = nextString;
                return;
            }
            this.language = null;
            jsonReader.nextNull();
        } else if (i == 276) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.appGroup = nextString;
                return;
            }
            this.appGroup = null;
            jsonReader.nextNull();
        } else if (i == 200) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.appRegion = nextString;
                return;
            }
            this.appRegion = null;
            jsonReader.nextNull();
        } else if (i == 195) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.deviceModel = nextString;
                return;
            }
            this.deviceModel = null;
            jsonReader.nextNull();
        } else if (i == 293) {
            if (notNull) {
                try {
                    // Non-integral text makes nextInt throw NumberFormatException, which is
                    // rewrapped as JsonSyntaxException. A JSON null leaves osType unchanged
                    // because an int cannot hold null.
                    this.osType = jsonReader.nextInt();
                    return;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException((Throwable) e);
                }
            }
            jsonReader.nextNull();
        } else if (i == 134) {
            if (notNull) {
                // Reads through Gson's registered Integer adapter rather than nextInt, so a custom
                // Integer adapter applies here.
                this.version = gson.getAdapter(Integer.class).read(jsonReader);
                return;
            }
            this.version = null;
            jsonReader.nextNull();
        } else if (i == 5) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.deviceKey = nextString;
                return;
            }
            this.deviceKey = null;
            jsonReader.nextNull();
        } else if (i == 55) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.timeZone = nextString;
                return;
            }
            this.timeZone = null;
            jsonReader.nextNull();
        } else if (i == 211) {
            if (notNull) {
                String nextString;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                this.country = nextString;
                return;
            }
            this.country = null;
            jsonReader.nextNull();
        } else {
            // Values under unknown ids are skipped, so extra keys do not break parsing.
            jsonReader.skipValue();
        }
    }

    public void read(Gson gson, JsonReader jsonReader, IntReader fieldNameReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // In each pass, fieldNameReader consumes the name and readField consumes exactly one
            // value; a case that consumed nothing or more than one value would put the loop out of
            // step.
            readField(gson, jsonReader, fieldNameReader.read(jsonReader));
        }
        jsonReader.endObject();
    }

    protected final void writeFields(Gson gson, JsonWriter jsonWriter, JsonWritable fieldNameWriter) throws IOException {
        // Fields are written in alphabetical order of their names, each preceded by
        // fieldNameWriter.writeTo with the field's integer id.
        if ((Object) this != this.appGroup) {
            fieldNameWriter.writeTo(jsonWriter, 11);
            jsonWriter.value(this.appGroup);
        }
        if ((Object) this != this.appMarket) {
            fieldNameWriter.writeTo(jsonWriter, 235);
            jsonWriter.value(this.appMarket);
        }
        if ((Object) this != this.appRegion) {
            fieldNameWriter.writeTo(jsonWriter, 250);
            jsonWriter.value(this.appRegion);
        }
        if ((Object) this != this.country) {
            fieldNameWriter.writeTo(jsonWriter, 34);
            jsonWriter.value(this.country);
        }
        if ((Object) this != this.deviceKey) {
            fieldNameWriter.writeTo(jsonWriter, 230);
            jsonWriter.value(this.deviceKey);
        }
        if ((Object) this != this.deviceModel) {
            fieldNameWriter.writeTo(jsonWriter, 267);
            jsonWriter.value(this.deviceModel);
        }
        if ((Object) this != this.language) {
            fieldNameWriter.writeTo(jsonWriter, 160);
            jsonWriter.value(this.language);
        }
        if ((Object) this != this.locale) {
            fieldNameWriter.writeTo(jsonWriter, 38);
            jsonWriter.value(this.locale);
        }
        // osType is written without a condition because an int always has a value.
        fieldNameWriter.writeTo(jsonWriter, 60);
        jsonWriter.value(Integer.valueOf(this.osType));
        if ((Object) this != this.osVersion) {
            fieldNameWriter.writeTo(jsonWriter, 299);
            jsonWriter.value(this.osVersion);
        }
        if ((Object) this != this.timeZone) {
            fieldNameWriter.writeTo(jsonWriter, 163);
            jsonWriter.value(this.timeZone);
        }
        if ((Object) this != this.version) {
            fieldNameWriter.writeTo(jsonWriter, 172);
            // Writes version through the adapter that AdapterLookup selects for Integer and the
            // current value.
            AdapterLookup.adapterFor(gson, Integer.class, this.version).write(jsonWriter, this.version);
        }
    }

    // Rethrows the throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // method never returns, and callers write throw sneakyThrow(...) so the compiler sees that
        // the path ends.
        throw (T) thrown;
    }
}
