/*
 * Serialises RequestPostFileBox for Gson by hand. write emits eight known fields in a fixed order,
 * puts a name from the fieldNames table before each one by numeric id, and then lets the object
 * append further fields. read turns each incoming name into an integer through fieldIndex, fills
 * the matching field, and passes unknown ids back to the object. Both directions use the shared
 * Gson instance for the Long and Integer fields.
 */
package common;

import com.soldeno.lysn.data.model.api.RequestPostFileBox;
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

public final class RequestPostFileBoxAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;

    /**
     * Reads the next property name from the stream as an integer id, which the switch in read
     * dispatches on.
     */
    private IntReader fieldIndex;

    /**
     * Writes a property name chosen by numeric id; it is a separate object from fieldIndex, which
     * serves read.
     */
    private JsonWritable fieldNames;

    public RequestPostFileBoxAdapter(Gson gson, IntReader fieldIndex, JsonWritable fieldNames) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostFileBox requestPostFileBox = (RequestPostFileBox) value;
        Gson gson = this.gson;
        JsonWritable fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        String ckey = requestPostFileBox.ckey;
        // Each name is written before its value. A null String field still writes its name, and
        // JsonWriter then emits null or drops the pair, depending on its serializeNulls setting.
        fieldNames.writeTo(jsonWriter, 20);
        jsonWriter.value(requestPostFileBox.ckey);
        String fileName = requestPostFileBox.fileName;
        fieldNames.writeTo(jsonWriter, 158);
        jsonWriter.value(requestPostFileBox.fileName);
        Long fileSize = requestPostFileBox.fileSize;
        fieldNames.writeTo(jsonWriter, 107);
        // The Long and Integer fields go through adapters from AdapterLookup, which receives the
        // value as well as the type; the String fields go straight to jsonWriter.value.
        AdapterLookup.adapterFor(gson, Long.class, requestPostFileBox.fileSize).write(jsonWriter, requestPostFileBox.fileSize);
        String fileStorageKey = requestPostFileBox.fileStorageKey;
        fieldNames.writeTo(jsonWriter, 87);
        jsonWriter.value(requestPostFileBox.fileStorageKey);
        String listener = requestPostFileBox.listener;
        fieldNames.writeTo(jsonWriter, 234);
        jsonWriter.value(requestPostFileBox.listener);
        String roomIdx = requestPostFileBox.roomIdx;
        fieldNames.writeTo(jsonWriter, 97);
        jsonWriter.value(requestPostFileBox.roomIdx);
        Integer sendType = requestPostFileBox.sendType;
        fieldNames.writeTo(jsonWriter, 4);
        AdapterLookup.adapterFor(gson, Integer.class, requestPostFileBox.sendType).write(jsonWriter, requestPostFileBox.sendType);
        String useridx = requestPostFileBox.useridx;
        fieldNames.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPostFileBox.useridx);
        // Extra fields are written before endObject so they land inside the same JSON object.
        requestPostFileBox.writeFields(gson, jsonWriter, fieldNames);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result; skipValue consumes the token so the reader stays in
        // step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the input keep whatever the no-argument constructor sets.
        RequestPostFileBox requestPostFileBox = new RequestPostFileBox();
        Gson gson = this.gson;
        IntReader fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names arrive as indices into the shared name table
            int index = fieldIndex.read(jsonReader);
            // Checked once for each property; in every named branch a null is consumed with
            // nextNull and stored as null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (index) {
                case 73:
                    if (hasValue) {
                        // A boolean token is accepted for a String field and stored as "true" or
                        // "false"; a number is read as its text through nextString.
                        requestPostFileBox.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        requestPostFileBox.ckey = null;
                    }
                    break;
                case 87:
                    if (hasValue) {
                        requestPostFileBox.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        requestPostFileBox.useridx = null;
                    }
                    break;
                case 95:
                    if (hasValue) {
                        requestPostFileBox.fileName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        requestPostFileBox.fileName = null;
                    }
                    break;
                case 151:
                    if (hasValue) {
                        // Non-null numbers are read through Gson's registered adapters, so Gson's
                        // configured number parsing applies.
                        requestPostFileBox.fileSize = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        requestPostFileBox.fileSize = null;
                    }
                    break;
                case 155:
                    if (hasValue) {
                        requestPostFileBox.roomIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        requestPostFileBox.roomIdx = null;
                    }
                    break;
                case 164:
                    if (hasValue) {
                        requestPostFileBox.listener = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        requestPostFileBox.listener = null;
                    }
                    break;
                case 275:
                    if (hasValue) {
                        requestPostFileBox.sendType = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        requestPostFileBox.sendType = null;
                    }
                    break;
                case 295:
                    if (hasValue) {
                        requestPostFileBox.fileStorageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        requestPostFileBox.fileStorageKey = null;
                    }
                    break;
                default:
                    // The object must consume the value for an unknown id, so that the next
                    // hasNext sees the following name.
                    requestPostFileBox.read(gson, jsonReader, index);
                    break;
            }
        }
        // endObject succeeds only once every property has been consumed, including those handled
        // in the default branch.
        jsonReader.endObject();
        return requestPostFileBox;
    }
}
