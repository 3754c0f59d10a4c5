/*
 * Bridges Gson to RequestPostConfirmOrder, leaving all field handling to the model object and
 * dealing only with null itself. write passes the Gson instance, the writer and nameWriter to the
 * object's write. read builds an empty object and passes it the Gson instance, the reader and
 * nameReader.
 */
package internal;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestPostConfirmOrderAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable nameWriter;

    public RequestPostConfirmOrderAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null model is written as a JSON null.
            jsonWriter.nullValue();
        } else {
            ((RequestPostConfirmOrder) obj).write(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // A JSON null is consumed and yields null without building an object.
            jsonReader.skipValue();
            return null;
        }
        RequestPostConfirmOrder requestPostConfirmOrder = new RequestPostConfirmOrder();
        // The whole reader is handed over, not a single index, so the model walks the members
        // itself.
        requestPostConfirmOrder.read(this.gson, jsonReader, this.nameReader);
        return requestPostConfirmOrder;
    }
}
