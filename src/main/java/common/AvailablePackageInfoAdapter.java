/*
 * Converts AvailablePackageInfo objects to and from JSON objects for Gson. No field name is
 * spelled out here. On write, each field passes an integer to the JsonWritable, which writes the
 * name. On read, the IntReader turns each incoming name into an integer that a switch then picks a
 * field by. The two directions use different numbers for the same field: packageId is 62 when
 * written and 227 when read. downloadStatus goes through a Gson Integer adapter and every other
 * field is handled as a string. The constructor sets the Gson instance and both name helpers once,
 * and both directions share them.
 */
package common;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;

public final class AvailablePackageInfoAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * Used only to get the Integer adapter for downloadStatus, in both directions.
     */
    private Gson gson;
    /**
     * Turns the next property name into the integer that read switches on.
     */
    private IntReader fieldNameReader;
    /**
     * Writes a property name chosen by the integer code it is given.
     */
    private JsonWritable fieldNameWriter;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AvailablePackageInfo info = (AvailablePackageInfo) obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Each check compares the object with its own field, so it always holds and null fields are written too.
        if (info != (Object) info.downloadStatus) {
            nameWriter.writeTo(jsonWriter, 227);
            // downloadStatus is an Integer, so it is written through the adapter that
            // AdapterLookup returns for the Gson instance, the type and the value, not through
            // jsonWriter.value.
            AdapterLookup.adapterFor(gson, Integer.class, info.downloadStatus).write(jsonWriter, info.downloadStatus);
        }
        if (info != (Object) info.expires) {
            nameWriter.writeTo(jsonWriter, 209);
            // The string fields go straight to jsonWriter.value with no Gson adapter involved.
            jsonWriter.value(info.expires);
        }
        if (info != (Object) info.itemType) {
            nameWriter.writeTo(jsonWriter, 170);
            jsonWriter.value(info.itemType);
        }
        if (info != (Object) info.packageId) {
            nameWriter.writeTo(jsonWriter, 62);
            jsonWriter.value(info.packageId);
        }
        if (info != (Object) info.packageName) {
            nameWriter.writeTo(jsonWriter, 47);
            jsonWriter.value(info.packageName);
        }
        if (info != (Object) info.productDescription) {
            nameWriter.writeTo(jsonWriter, 141);
            jsonWriter.value(info.productDescription);
        }
        if (info != (Object) info.productEmoticonIDOff) {
            nameWriter.writeTo(jsonWriter, 39);
            jsonWriter.value(info.productEmoticonIDOff);
        }
        if (info != (Object) info.productEmoticonIDOn) {
            nameWriter.writeTo(jsonWriter, 45);
            jsonWriter.value(info.productEmoticonIDOn);
        }
        if (info != (Object) info.productName) {
            nameWriter.writeTo(jsonWriter, 119);
            jsonWriter.value(info.productName);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result, and skipValue consumes the token so the reader ends up
        // past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AvailablePackageInfo availablePackageInfo = new AvailablePackageInfo();
        Gson gson = this.gson;
        IntReader nameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Codes that have no case below go to the default branch.
            int fieldIndex = nameReader.read(jsonReader);
            // Checked once, before any case consumes the value, so each case knows whether a null
            // token comes next.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String str = null;
            switch (fieldIndex) {
                case 2:
                    if (hasValue) {
                        JsonToken peek = jsonReader.peek();
                        // A JSON boolean is accepted for a string field and stored as its text, so
                        // true becomes "true". Anything else goes through nextString, which in
                        // Gson also returns numbers as text and throws on objects or arrays.
                        if (peek == JsonToken.BOOLEAN) {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            str = jsonReader.nextString();
                        }
                        availablePackageInfo.productEmoticonIDOff = str;
                        break;
                    } else {
                        availablePackageInfo.productEmoticonIDOff = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 7:
                    if (hasValue) {
                        JsonToken peek2 = jsonReader.peek();
                        if (peek2 == JsonToken.BOOLEAN) {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            str = jsonReader.nextString();
                        }
                        availablePackageInfo.productEmoticonIDOn = str;
                        break;
                    } else {
                        availablePackageInfo.productEmoticonIDOn = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 71:
                    if (hasValue) {
                        JsonToken peek3 = jsonReader.peek();
                        if (peek3 == JsonToken.BOOLEAN) {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            str = jsonReader.nextString();
                        }
                        availablePackageInfo.itemType = str;
                        break;
                    } else {
                        availablePackageInfo.itemType = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 80:
                    if (hasValue) {
                        JsonToken peek4 = jsonReader.peek();
                        if (peek4 == JsonToken.BOOLEAN) {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            str = jsonReader.nextString();
                        }
                        availablePackageInfo.productDescription = str;
                        break;
                    } else {
                        availablePackageInfo.productDescription = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 143:
                    if (hasValue) {
                        JsonToken peek5 = jsonReader.peek();
                        if (peek5 == JsonToken.BOOLEAN) {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            str = jsonReader.nextString();
                        }
                        availablePackageInfo.expires = str;
                        break;
                    } else {
                        availablePackageInfo.expires = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 179:
                    if (hasValue) {
                        // downloadStatus is read with Gson's Integer adapter, so that adapter's
                        // number rules apply instead of the string handling used for the other
                        // fields.
                        availablePackageInfo.downloadStatus = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        availablePackageInfo.downloadStatus = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 204:
                    if (hasValue) {
                        JsonToken peek6 = jsonReader.peek();
                        if (peek6 == JsonToken.BOOLEAN) {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            str = jsonReader.nextString();
                        }
                        availablePackageInfo.productName = str;
                        break;
                    } else {
                        availablePackageInfo.productName = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 227:
                    if (hasValue) {
                        JsonToken peek7 = jsonReader.peek();
                        if (peek7 == JsonToken.BOOLEAN) {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            str = jsonReader.nextString();
                        }
                        availablePackageInfo.packageId = str;
                        break;
                    } else {
                        availablePackageInfo.packageId = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 301:
                    if (hasValue) {
                        JsonToken peek8 = jsonReader.peek();
                        if (peek8 == JsonToken.BOOLEAN) {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            str = jsonReader.nextString();
                        }
                        availablePackageInfo.packageName = str;
                        break;
                    } else {
                        availablePackageInfo.packageName = null;
                        jsonReader.nextNull();
                        continue;
                    }
                // A property whose code has no case is skipped along with its whole value, so
                // unexpected input does not fail the read.
                default:
                    jsonReader.skipValue();
                    continue;
            }
        }
        jsonReader.endObject();
        // Properties absent from the JSON keep whatever the no-argument AvailablePackageInfo
        // constructor set. A property that appears twice keeps its last value.
        return availablePackageInfo;
    }

    /**
     * The three collaborators are stored as given, with no null check. write and read both depend
     * on all of them.
     */
    public AvailablePackageInfoAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldNameReader = nameReader;
        this.fieldNameWriter = nameWriter;
    }
}
