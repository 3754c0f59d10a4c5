/*
 * Serializes BaseUnSafeRequest to and from JSON as a Gson TypeAdapter with hand-written field
 * handling. write emits one object holding the four string fields, osType and version, and names
 * each property through fieldWriter by an int index. read asks fieldSelector for each property's
 * index, routes it through nested index checks to the matching field, and skips anything it does
 * not recognize. The Gson instance is used only for the Integer version field. In both directions
 * a JSON null in place of the object maps to a Java null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseUnSafeRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseUnSafeRequestAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns the next property name into an int index, and read branches on that index.
     */
    private IntReader fieldSelector;
    /**
     * Writes a property name chosen by an int index; write calls it just before each value.
     */
    private JsonWritable fieldWriter;

    public BaseUnSafeRequestAdapter(Gson gson, IntReader fieldSelector, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null rather than as an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BaseUnSafeRequest baseUnSafeRequest = (BaseUnSafeRequest) obj;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The reference checks against the request itself always pass, so every field is written.
        if ((Object) baseUnSafeRequest != baseUnSafeRequest.appGroup) {
            fieldWriter.writeTo(jsonWriter, 11);
            jsonWriter.value(baseUnSafeRequest.appGroup);
        }
        if ((Object) baseUnSafeRequest != baseUnSafeRequest.appMarket) {
            fieldWriter.writeTo(jsonWriter, 235);
            jsonWriter.value(baseUnSafeRequest.appMarket);
        }
        if ((Object) baseUnSafeRequest != baseUnSafeRequest.appRegion) {
            fieldWriter.writeTo(jsonWriter, 250);
            jsonWriter.value(baseUnSafeRequest.appRegion);
        }
        if ((Object) baseUnSafeRequest != baseUnSafeRequest.deviceKey) {
            fieldWriter.writeTo(jsonWriter, 230);
            jsonWriter.value(baseUnSafeRequest.deviceKey);
        }
        // osType is a primitive, so it is written every time, boxed as an Integer.
        fieldWriter.writeTo(jsonWriter, 60);
        jsonWriter.value(Integer.valueOf(baseUnSafeRequest.osType));
        if ((Object) baseUnSafeRequest != baseUnSafeRequest.version) {
            fieldWriter.writeTo(jsonWriter, 172);
            Class<Integer> cls = Integer.class;
            Integer version = baseUnSafeRequest.version;
            // version goes through the adapter that AdapterLookup returns for the Integer class
            // and this value, not through jsonWriter.value.
            AdapterLookup.adapterFor(gson, cls, version).write(jsonWriter, version);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the whole object is consumed and yields null, so the stream
        // moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BaseUnSafeRequest baseUnSafeRequest = new BaseUnSafeRequest();
        Gson gson = this.gson;
        IntReader fieldSelector = this.fieldSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The selector consumes the property name and returns its index, but the value is
            // still unread, so each branch below must consume exactly one value.
            int fieldIndex = fieldSelector.read(jsonReader);
            // The null check happens once per property, before branching, so each branch can
            // either read a value or consume the null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 5) {
                if (fieldIndex != 134) {
                    if (fieldIndex != 180) {
                        if (fieldIndex != 200) {
                            if (fieldIndex != 276) {
                                if (fieldIndex != 293) {
                                    // A property with any other index is skipped, so unknown keys
                                    // do not make the read fail.
                                    jsonReader.skipValue();
                                } else if (notNull) {
                                    try {
                                        // Gson's nextInt also accepts a numeric string; a value
                                        // that cannot be read as an int raises
                                        // NumberFormatException, which is rethrown as
                                        // JsonSyntaxException.
                                        baseUnSafeRequest.osType = jsonReader.nextInt();
                                    } catch (NumberFormatException e) {
                                        throw new JsonSyntaxException(e);
                                    }
                                } else {
                                    // A null osType leaves the field at whatever value the new
                                    // instance already had.
                                    jsonReader.nextNull();
                                }
                            } else if (notNull) {
                                // A boolean is accepted for a string field and stored as "true" or
                                // "false"; a number comes back from nextString as its text.
                                baseUnSafeRequest.appGroup = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            } else {
                                baseUnSafeRequest.appGroup = null;
                                jsonReader.nextNull();
                            }
                        } else if (notNull) {
                            baseUnSafeRequest.appRegion = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            baseUnSafeRequest.appRegion = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        baseUnSafeRequest.appMarket = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        baseUnSafeRequest.appMarket = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    // version is read with the Integer adapter that Gson has registered.
                    baseUnSafeRequest.version = gson.getAdapter(Integer.class).read(jsonReader);
                } else {
                    baseUnSafeRequest.version = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                baseUnSafeRequest.deviceKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                baseUnSafeRequest.deviceKey = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return baseUnSafeRequest;
    }
}
