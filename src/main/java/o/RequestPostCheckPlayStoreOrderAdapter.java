/*
 * Gson type adapter that hands the reading and writing of RequestPostCheckPlayStoreOrder to the
 * model's own methods. It passes along the Gson instance and either the field-id reader or the
 * field writer given at construction. A JSON null maps to a Java null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostCheckPlayStoreOrderAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIdReader;
    private JsonWritable fieldWriter;

    public RequestPostCheckPlayStoreOrderAdapter(Gson gson, IntReader fieldIdReader, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((RequestPostCheckPlayStoreOrder) obj).write(this.gson, jsonWriter, this.fieldWriter);
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        // peek leaves the null token in the stream, so skipValue must consume it; otherwise the
        // next read would start on the null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The model is created empty and then filled by its own read method from the stream.
        RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder = new RequestPostCheckPlayStoreOrder();
        requestPostCheckPlayStoreOrder.read(this.gson, jsonReader, this.fieldIdReader);
        return requestPostCheckPlayStoreOrder;
    }
}
