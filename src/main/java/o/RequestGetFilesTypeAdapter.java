/*
 * Gson adapter that reads and writes RequestGetFiles as a JSON object, with count and cursor
 * handled here and any remaining fields passed to the model's own writeFields and read methods.
 * Field names come from shared lookup tables addressed by index: nameWriter writes a name for an
 * index, and nameReader turns each incoming name into an index that picks the case.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetFiles;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetFilesTypeAdapter extends TypeAdapter<RequestGetFiles> implements GeneratedAdapter {
    private Gson gson;
    private IntReader reflector;
    private JsonWritable fieldNameWriter;

    public RequestGetFilesTypeAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.reflector = nameReader;
        this.fieldNameWriter = nameWriter;
    }

    public final void write(JsonWriter jsonWriter, RequestGetFiles requestGetFiles) throws IOException {
        if (requestGetFiles == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetFiles value = requestGetFiles;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        Integer count = value.count;
        nameWriter.writeTo(jsonWriter, 104);
        // The adapter is chosen through AdapterLookup from both Integer.class and the runtime
        // value, and a null count is written through that adapter too.
        AdapterLookup.adapterFor(gson, Integer.class, value.count).write(jsonWriter, value.count);
        String str = value.cursor;
        nameWriter.writeTo(jsonWriter, 14);
        jsonWriter.value(value.cursor);
        // Fields beyond count and cursor are written by the model itself, inside the same object
        // before it is closed.
        value.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public final RequestGetFiles read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null request rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        String str = null;
        RequestGetFiles requestGetFiles = new RequestGetFiles();
        RequestGetFiles requestGetFiles2 = requestGetFiles;
        Gson gson = this.gson;
        IntReader nameReader = this.reflector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.read(jsonReader);
            // Peeked once per field, before the value is consumed, so each case knows whether a
            // JSON null follows.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 218:
                    if (z) {
                        JsonReader jsonReader2 = jsonReader;
                        // Booleans are turned into text, so true becomes "true"; other tokens go
                        // through nextString, which also accepts numbers.
                        switch (jsonReader2.peek()) {
                            case BOOLEAN:
                                str = Boolean.toString(jsonReader2.nextBoolean());
                                break;
                            default:
                                str = jsonReader2.nextString();
                                break;
                        }
                        requestGetFiles2.cursor = str;
                        break;
                    } else {
                        requestGetFiles2.cursor = null;
                        // A null value must still be consumed, or the next name read would land on
                        // it.
                        jsonReader.nextNull();
                        break;
                    }
                case 279:
                    if (z) {
                        requestGetFiles2.count = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        requestGetFiles2.count = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Unknown indexes are handed to the model, which must consume the value itself
                    // for the loop to stay in step.
                    requestGetFiles2.read(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return requestGetFiles;
    }
}
