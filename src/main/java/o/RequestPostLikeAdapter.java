/*
 * Converts RequestPostLike objects to and from JSON objects for Gson. When writing, it emits
 * likeCnt under the name that fieldWriter picks for index 35, then lets the object write its other
 * fields. When reading, fieldIndexer turns each name into an index, index 222 is handled as
 * likeCnt, and every other index is passed to the object's own read.
 */
package o;

import com.soldeno.lysn.live.player.model.RequestPostLike;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostLikeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson context;
    private IntReader fieldIndexer;
    private JsonWritable fieldWriter;

    public RequestPostLikeAdapter(Gson gson, IntReader fieldIndexer2, JsonWritable fieldWriter2) {
        this.context = gson;
        this.fieldIndexer = fieldIndexer2;
        this.fieldWriter = fieldWriter2;
    }

    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostLike requestPostLike = (RequestPostLike) obj;
        Gson gson = this.context;
        JsonWritable fieldWriter2 = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter2.writeTo(jsonWriter, 35);
        // The adapter is looked up for the primitive long type, and the current value is passed
        // along.
        AdapterLookup.adapterFor(gson, Long.TYPE, requestPostLike.likeCnt).write(jsonWriter, requestPostLike.likeCnt);
        requestPostLike.writeFields(gson, jsonWriter, fieldWriter2);
        jsonWriter.endObject();
    }

    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostLike requestPostLike2 = new RequestPostLike();
        Gson gson = this.context;
        IntReader fieldIndexer2 = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldIndex = fieldIndexer2.read(jsonReader);
            // Nullness is checked before dispatch. A JSON null for likeCnt is consumed and leaves
            // the field at its default.
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldIndex) {
                case 222:
                    if (isNotNull) {
                        requestPostLike2.likeCnt = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any other index goes to the object's own read, which has to consume that
                    // value so the loop stays aligned with the stream.
                    requestPostLike2.read(gson, jsonReader, readFieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPostLike2;
    }
}
