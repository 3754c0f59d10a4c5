/*
 * Gson TypeAdapter that streams a RequestGetOptions to and from a JSON object. It handles the
 * options field itself and delegates every other field to the model's writeFields and read. The
 * injected JsonWritable and IntReader turn property names into integer codes and back.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetOptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetOptionsAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable fieldWriter;

    public RequestGetOptionsAdapter(Gson gson, IntReader nameReader, JsonWritable fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // Null input produces a JSON null and nothing else.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetOptions request = (RequestGetOptions) object;
        Gson gson = this.gson;
        JsonWritable writer = this.fieldWriter;
        jsonWriter.beginObject();
        String options = request.options;
        // Emits the property name for code 252 through the field writer, then emits the options
        // value.
        writer.writeTo(jsonWriter, 252);
        jsonWriter.value(request.options);
        request.writeFields(gson, jsonWriter, writer);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetOptions request = new RequestGetOptions();
        Gson gson = this.gson;
        IntReader reader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name becomes an integer code. Code 315 fills options; any other code
            // is passed to request.read, with the reader positioned at its value.
            int read = reader.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (read) {
                case 315:
                    if (notNull) {
                        // Boolean tokens are kept as "true" or "false". Strings, and numbers read
                        // by nextString, are stored as text.
                        request.options = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    request.options = null;
                    // The null token is consumed so that the loop moves on to the next property.
                    jsonReader.nextNull();
                    break;
                default:
                    request.read(gson, jsonReader, read);
                    break;
            }
        }
        jsonReader.endObject();
        return request;
    }
}
