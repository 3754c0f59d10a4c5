/*
 * Gson adapter for RequestDeleteNotice JSON objects, where names are handled as integer codes:
 * fieldNameWriter writes the name for a code and fieldIndexer maps each name read back to a code.
 * The adapter handles useridx itself and hands every other property to the model's writeFields and
 * read. JSON null maps to and from a null object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteNoticeTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldNameWriter;
    
    public RequestDeleteNoticeTypeAdapter(final Gson gson, final IntReader fieldIndexer, final JsonWritable fieldNameWriter) {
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
        final RequestDeleteNotice requestDeleteNotice = (RequestDeleteNotice)object;
        final Gson gson = this.gson;
        final JsonWritable fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        final String useridx = requestDeleteNotice.useridx;
        // Code 291 selects the name for useridx, which is always written, null included.
        fieldNameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestDeleteNotice.useridx);
        // Remaining properties come from the model, still inside the open object.
        requestDeleteNotice.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // Null input is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestDeleteNotice requestDeleteNotice = new RequestDeleteNotice();
        final Gson gson = this.gson;
        final IntReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reads the name only; its value stays pending for the switch below.
            final int fieldIndex = fieldIndexer.read(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                default: {
                    // Codes other than 87 are left to the model, which must read the pending
                    // value.
                    requestDeleteNotice.read(gson, jsonReader, fieldIndex);
                    continue;
                }
                case 87: {
                    if (b) {
                        // A boolean is kept as "true" or "false", and a number token is kept as
                        // its digits, so useridx always holds text or null.
                        requestDeleteNotice.useridx = ((jsonReader.peek() == JsonToken.BOOLEAN) ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString());
                        continue;
                    }
                    requestDeleteNotice.useridx = null;
                    // Consuming the null token keeps the reader aligned for the next property.
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return requestDeleteNotice;
    }
}
