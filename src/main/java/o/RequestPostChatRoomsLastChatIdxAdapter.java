/*
 * Converts RequestPostChatRoomsLastChatIdx to and from JSON for Gson. Field names travel as
 * integer indices: langResource writes a name by index, and gradeInfo reads the next name as an
 * index. The adapter itself handles only lastChatidx and passes every other field to the model's
 * own writeFields and read methods.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostChatRoomsLastChatIdxAdapter extends TypeAdapter implements NameTableAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonNameWriter langResource;

    public RequestPostChatRoomsLastChatIdxAdapter(Gson gson, IntReader gradeInfo, JsonNameWriter langResource) {
        this.gson = gson;
        this.gradeInfo = gradeInfo;
        this.langResource = langResource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx = (RequestPostChatRoomsLastChatIdx) obj;
        Gson gson = this.gson;
        JsonNameWriter langResource = this.langResource;
        jsonWriter.beginObject();
        // The lastChatidx key and value are written before writeFields, so they come first in the
        // object.
        langResource.writeName(jsonWriter, 283);
        Class<Long> type = long.class;
        Long lastChatIdx = requestPostChatRoomsLastChatIdx.lastChatidx;
        AdapterLookup.adapterFor(gson, type, lastChatIdx).write(jsonWriter, lastChatIdx);
        requestPostChatRoomsLastChatIdx.writeFields(gson, jsonWriter, langResource);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, leaving the reader positioned after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx = new RequestPostChatRoomsLastChatIdx();
        Gson gson = this.gson;
        IntReader gradeInfo = this.gradeInfo;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = gradeInfo.read(jsonReader);
            // Peeked before dispatch, so a null value can be consumed without being read as a
            // number.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (nameIndex) {
                case 176:
                    if (z) {
                        requestPostChatRoomsLastChatIdx.lastChatidx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    } else {
                        // A null value is consumed and lastChatidx keeps the value a new instance
                        // starts with.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Other indices go to the model, which has to consume their value before the
                    // loop reads the next name.
                    requestPostChatRoomsLastChatIdx.read(gson, jsonReader, nameIndex);
                    continue;
            }
        }
        jsonReader.endObject();
        return requestPostChatRoomsLastChatIdx;
    }
}
