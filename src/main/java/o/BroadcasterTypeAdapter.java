/*
 * Serializes and deserializes RequestPostBroadcaster objects with Gson. The adapter handles
 * chatFlag itself and passes every other field to the model's own writeFields and read methods.
 * Keys never appear as raw strings here: the injected JsonWritable writes a key from an integer
 * id, and the IntReader turns each incoming key into an integer id. A null object writes JSON
 * null, and a JSON null reads back as null.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BroadcasterTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIdReader;
    private JsonWritable fieldWriter;

    public BroadcasterTypeAdapter(Gson gson, IntReader fieldIdReader, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes JSON null rather than an empty object, which mirrors the NULL
        // branch in read.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostBroadcaster requestPostBroadcaster = (RequestPostBroadcaster) obj;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // encoded key of chatFlag
        fieldWriter.writeTo(jsonWriter, 53);
        jsonWriter.value(requestPostBroadcaster.chatFlag);
        // writeFields runs after chatFlag and before endObject, so the model's keys land inside
        // the same JSON object.
        requestPostBroadcaster.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        // A top-level JSON null yields a null model rather than an empty instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostBroadcaster requestPostBroadcaster = new RequestPostBroadcaster();
        Gson gson = this.gson;
        IntReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.read(jsonReader);
            // z records whether the value is non-null before any branch consumes it.
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Only id 249 is handled here, as chatFlag. Every other id, known or not, goes to the
            // model's read, which is expected to consume that value so the reader stays in step
            // for the next hasNext.
            if (readFieldId != 249) {
                requestPostBroadcaster.read(gson, jsonReader, readFieldId);
            } else if (z) {
                requestPostBroadcaster.chatFlag = gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                // A null chatFlag is consumed and skipped, so the field keeps whatever value the
                // new instance already holds.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostBroadcaster;
    }
}
