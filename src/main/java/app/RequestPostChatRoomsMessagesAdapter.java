/*
 * Gson TypeAdapter for the chat message post request. It handles the map field itself and leaves
 * all other fields to the model's read and writeFields. Names are turned into integer ids by the
 * IntReader on input and written from ids by the JsonWritable on output. Null JSON reads as a null
 * object, and a null object writes as JSON null.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;

public final class RequestPostChatRoomsMessagesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonWritable langResource;

    public RequestPostChatRoomsMessagesAdapter(Gson gson, IntReader readField, JsonWritable writeField) {
        this.gson = gson;
        this.gradeInfo = readField;
        this.langResource = writeField;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRoomsMessages requestPostChatRoomsMessages = (RequestPostChatRoomsMessages) obj;
        Gson gson = this.gson;
        JsonWritable writeField = this.langResource;
        jsonWriter.beginObject();
        if ((Object) requestPostChatRoomsMessages != requestPostChatRoomsMessages.chat) {
            writeField.writeTo(jsonWriter, 282);
            // The map is serialized by the adapter that AdapterLookup picks for the map type token
            // and the current value.
            AdapterLookup.adapterFor(gson, new ChatMapTypeToken(), requestPostChatRoomsMessages.chat).write(jsonWriter, requestPostChatRoomsMessages.chat);
        }
        // The model appends its other fields before the object is closed.
        requestPostChatRoomsMessages.writeFields(gson, jsonWriter, writeField);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsMessages requestPostChatRoomsMessages = new RequestPostChatRoomsMessages();
        Gson gson = this.gson;
        IntReader fieldNameReader = this.gradeInfo;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.read(jsonReader);
            // Captured before branching so that a null map value is consumed with nextNull and
            // stored as null instead of being parsed as a map.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 245) {
                // Ids other than the map's are delegated to the model, which has to consume each
                // value to keep the reader aligned on the next name.
                requestPostChatRoomsMessages.read(gson, jsonReader, fieldId);
            } else if (z) {
                requestPostChatRoomsMessages.chat = (Map) gson.getAdapter(new ChatMapTypeToken()).read(jsonReader);
            } else {
                requestPostChatRoomsMessages.chat = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostChatRoomsMessages;
    }
}
