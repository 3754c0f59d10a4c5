/*
 * Converts RequestBroadcasterSettings to and from JSON with Gson. The adapter itself writes and
 * reads chatFlag, and hands every other property to the model's own writeFields and read. Property
 * names are not spelled out here: fieldWriter emits a name chosen by an int id, and fieldIndexer
 * turns each incoming name into an int id that picks the switch branch. A null object and a
 * top-level JSON null stand for each other in both directions.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BroadcasterSettingsAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldWriter;

    public BroadcasterSettingsAdapter(Gson gson, IntReader fieldIndexer, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestBroadcasterSettings requestBroadcasterSettings = (RequestBroadcasterSettings) value;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // chatFlag is written first, and the model then appends its own properties into the same
        // open object; endObject has to follow writeFields, or those properties would fall outside
        // the object.
        fieldWriter.writeTo(jsonWriter, 53);
        jsonWriter.value(requestBroadcasterSettings.chatFlag);
        requestBroadcasterSettings.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestBroadcasterSettings requestBroadcasterSettings = new RequestBroadcasterSettings();
        Gson gson = this.gson;
        IntReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = fieldIndexer.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                case 249:
                    if (notNull) {
                        requestBroadcasterSettings.chatFlag = gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        // A null chatFlag is consumed but not assigned, so the field keeps
                        // whatever value the new instance started with.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Ids not handled here go to the model, which must consume the value itself,
                    // or the loop would read that value as the next name.
                    requestBroadcasterSettings.read(gson, jsonReader, id);
                    break;
            }
        }
        jsonReader.endObject();
        return requestBroadcasterSettings;
    }
}
