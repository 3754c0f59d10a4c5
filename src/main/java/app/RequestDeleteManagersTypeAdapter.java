/*
 * Converts RequestDeleteManagers objects to and from JSON objects with Gson's streaming API. write
 * emits action, targetUserIdx and useridx, then lets the model append its remaining fields before
 * closing the object. read builds an empty model and uses the id from fieldIdReader for each
 * property. That id either fills one of the three string fields or hands the property to the
 * model. A JSON null maps to a null object in both directions.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestDeleteManagersTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Passed to the model's own writeFields and read so it can handle the fields not listed here.
     */
    private Gson gson;
    /**
     * Used only by read, where it yields an int id for each property.
     */
    private IntReader fieldIdReader;
    /**
     * Used only by write, where it emits each property name selected by an int id.
     */
    private JsonWritable fieldNameWriter;

    public RequestDeleteManagersTypeAdapter(Gson gson, IntReader fieldIdReader, JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteManagers requestDeleteManagers = (RequestDeleteManagers) value;
        Gson gson = this.gson;
        JsonWritable fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String action = requestDeleteManagers.action;
        // Names are written by id: 149 before action, 131 before targetUserIdx and 291 before
        // useridx.
        fieldNameWriter.writeTo(jsonWriter, 149);
        jsonWriter.value(requestDeleteManagers.action);
        String targetUserIdx = requestDeleteManagers.targetUserIdx;
        fieldNameWriter.writeTo(jsonWriter, 131);
        jsonWriter.value(requestDeleteManagers.targetUserIdx);
        String useridx = requestDeleteManagers.useridx;
        fieldNameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestDeleteManagers.useridx);
        // Must run before endObject so the model's extra properties land inside the same object.
        requestDeleteManagers.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, leaving the reader positioned after it for the
        // caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestDeleteManagers requestDeleteManagers = new RequestDeleteManagers();
        Gson gson = this.gson;
        IntReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.read(jsonReader);
            // Checked after the id is read, so it reflects this property's value token.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            // Ids 11, 87 and 223 fill targetUserIdx, useridx and action. Any other id goes to the
            // model's read along with gson and the reader.
            if (fieldId != 11) {
                if (fieldId != 87) {
                    if (fieldId != 223) {
                        requestDeleteManagers.read(gson, jsonReader, fieldId);
                    } else if (present) {
                        // A JSON boolean is stored as its text, so true becomes "true". nextString
                        // also accepts numbers, turning 42 into "42", while an object or array
                        // here makes Gson throw.
                        requestDeleteManagers.action = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // An explicit null is consumed and clears the field; if a key repeats, the
                        // last value wins.
                        requestDeleteManagers.action = null;
                        jsonReader.nextNull();
                    }
                } else if (present) {
                    requestDeleteManagers.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestDeleteManagers.useridx = null;
                    jsonReader.nextNull();
                }
            } else if (present) {
                requestDeleteManagers.targetUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestDeleteManagers.targetUserIdx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestDeleteManagers;
    }
}
