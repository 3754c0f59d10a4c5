/*
 * Serializes and deserializes BaseRequest objects for Gson, letting the request object handle its
 * own fields. write emits a JSON null for a null value. Otherwise it opens an object and lets
 * BaseRequest.writeFields emit the properties using the held JsonWritable. read returns null for a
 * null token. Otherwise it builds a fresh BaseRequest and, for each property, passes an index from
 * the IntReader to BaseRequest.read. The IntReader is used only when reading and the JsonWritable
 * only when writing.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseRequestTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldValue;
    private JsonWritable resource;

    public BaseRequestTypeAdapter(Gson gson2, IntReader tree, JsonWritable typeToken) {
        this.gson = gson2;
        this.fieldValue = tree;
        this.resource = typeToken;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException if this adapter is handed any other type.
        BaseRequest baseRequest = (BaseRequest) value;
        Gson gson2 = this.gson;
        JsonWritable nameWriter = this.resource;
        jsonWriter.beginObject();
        baseRequest.writeFields(gson2, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the enclosing reader would stay positioned on
            // it.
            jsonReader.skipValue();
            return null;
        }
        BaseRequest baseRequest = new BaseRequest();
        Gson gson2 = this.gson;
        IntReader tree = this.fieldValue;
        jsonReader.beginObject();
        // Each property is resolved to a field index and handed to the request
        while (jsonReader.hasNext()) {
            baseRequest.read(gson2, jsonReader, tree.read(jsonReader));
        }
        jsonReader.endObject();
        return baseRequest;
    }
}
