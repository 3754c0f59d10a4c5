/*
 * Gson adapter for RequestPostManagers that writes and reads JSON object keys through numeric id
 * tables. On write, fieldNames supplies the keys for ids 149, 131 and 291, for action,
 * targetUserIdx and useridx. writeFields then adds the model's other fields inside the same
 * object. On read, fieldIndex maps each key to an id, and the nested ifs route ids 11, 87 and 223
 * to the string fields. Each string field also accepts a boolean, stored as its text. Unlike the
 * leave-request adapter, an explicit null here clears the field.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

/**
 * Gson adapter for RequestPostManagers keyed by numeric field ids. The three string fields are
 * handled here; all others go through the model's writeFields and read.
 */
public final class RequestPostManagersTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndex;
    private JsonWritable fieldNames;

    public RequestPostManagersTypeAdapter(Gson gson, IntReader fieldIndex, JsonWritable fieldNames) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostManagers requestPostManagers = (RequestPostManagers) obj;
        Gson gson = this.gson;
        JsonWritable fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        fieldNames.writeTo(jsonWriter, 149);
        // JsonWriter writes a null String as JSON null, so unset strings still appear with their
        // keys.
        jsonWriter.value(requestPostManagers.action);
        fieldNames.writeTo(jsonWriter, 131);
        jsonWriter.value(requestPostManagers.targetUserIdx);
        fieldNames.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPostManagers.useridx);
        requestPostManagers.writeFields(gson, jsonWriter, fieldNames);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and returns null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostManagers requestPostManagers = new RequestPostManagers();
        Gson gson = this.gson;
        IntReader types = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = types.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 11 is targetUserIdx, 87 is useridx and 223 is action. Any other id goes to
            // read, which must consume the value.
            if (fieldId != 11) {
                if (fieldId != 87) {
                    if (fieldId != 223) {
                        requestPostManagers.read(gson, jsonReader, fieldId);
                    } else if (hasValue) {
                        // A boolean becomes "true" or "false". Other tokens go through nextString,
                        // which also takes numbers as text, so 42 becomes "42". An object or array
                        // throws.
                        requestPostManagers.action = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        jsonReader.nextNull();
                        // An explicit JSON null is consumed and sets action to null.
                        requestPostManagers.action = null;
                    }
                } else if (hasValue) {
                    requestPostManagers.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    jsonReader.nextNull();
                    requestPostManagers.useridx = null;
                }
            } else if (hasValue) {
                requestPostManagers.targetUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                jsonReader.nextNull();
                requestPostManagers.targetUserIdx = null;
            }
        }
        // Every value was consumed in the loop, so the object can be closed here.
        jsonReader.endObject();
        return requestPostManagers;
    }
}
