/*
 * Gson adapter that turns RequestDeleteChatRoomsByRoomIdx into a JSON object and back. Field names
 * never appear here: when writing, fieldNameWriter emits a name chosen by an integer code, and
 * when reading, fieldIndexer turns each incoming name into an integer code that the switch
 * dispatches on. Only the text property is handled here; the model's own writeFields and read
 * cover its remaining fields. A JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteChatRoomsByRoomIdxTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldNameWriter;
    
    public RequestDeleteChatRoomsByRoomIdxTypeAdapter(final Gson gson, final IntReader fieldIndexer, final JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        final RequestDeleteChatRoomsByRoomIdx requestDeleteChatRoomsByRoomIdx = (RequestDeleteChatRoomsByRoomIdx)object;
        final Gson gson = this.gson;
        final JsonWritable fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        final String text = requestDeleteChatRoomsByRoomIdx.text;
        // Code 213 picks the name emitted for text; the name and value are written even when text
        // is null, leaving null handling to JsonWriter.
        fieldNameWriter.writeTo(jsonWriter, 213);
        jsonWriter.value(requestDeleteChatRoomsByRoomIdx.text);
        // The model writes its remaining properties itself, inside the same open object.
        requestDeleteChatRoomsByRoomIdx.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and read as a null object rather than an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestDeleteChatRoomsByRoomIdx requestDeleteChatRoomsByRoomIdx = new RequestDeleteChatRoomsByRoomIdx();
        final Gson gson = this.gson;
        final IntReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the property name and yields its integer code; the value is still unread at
            // this point.
            final int fieldIndex = fieldIndexer.read(jsonReader);
            // peek does not consume, so the value is still there for whichever branch runs.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                default: {
                    // Any code other than 268 goes to the model, which has to consume the value
                    // itself or the reader falls out of step.
                    requestDeleteChatRoomsByRoomIdx.read(gson, jsonReader, fieldIndex);
                    continue;
                }
                case 268: {
                    if (b) {
                        // A boolean token is stored as its text, true becoming "true"; nextString
                        // also accepts numbers, so 5 is stored as "5".
                        requestDeleteChatRoomsByRoomIdx.text = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    requestDeleteChatRoomsByRoomIdx.text = null;
                    // The null token must still be consumed for the loop to reach the next name;
                    // text is reset to null first.
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return requestDeleteChatRoomsByRoomIdx;
    }
}
