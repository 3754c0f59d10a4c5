/*
 * Converts RequestPutDeviceToken objects to and from JSON for Gson, handling only the os string
 * and leaving all other properties to the model. write() emits os under name index 237 and then
 * the model's own fields; read() stores selector code 261 into os and hands other codes to
 * model.read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestPutDeviceToken}; field names are written and matched by index.
 */
public final class RequestPutDeviceTokenAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader selector;
    private JsonWritable resource;

    public RequestPutDeviceTokenAdapter(Gson gson, IntReader selector, JsonWritable resource) {
        this.gson = gson;
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model is written as a JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPutDeviceToken model = (RequestPutDeviceToken) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        writer.beginObject();
        String os = model.os;
        resource.writeTo(writer, 237);
        // JsonWriter.value accepts a null String and handles it as a null value, so a null os
        // needs no check.
        writer.value(model.os);
        model.writeFields(gson, writer, resource);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        String strNextString;
        // A top-level JSON null returns null, and skipValue consumes the token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutDeviceToken model = new RequestPutDeviceToken();
        Gson gson = this.gson;
        IntReader selector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectCode = selector.read(reader);
            // The selector runs before this peek, so the null test looks at the token the selector
            // leaves next.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // Only code 261, the os field, is handled here; the model's read receives every other
            // code with the reader.
            if (selectCode != 261) {
                model.read(gson, reader, selectCode);
            } else if (isNotNull) {
                RequestPutDeviceToken requestPutDeviceToken = model;
                // A boolean os value is stored as "true" or "false"; strings and numbers are read
                // as text by nextString.
                if (reader.peek() != JsonToken.BOOLEAN) {
                    strNextString = reader.nextString();
                } else {
                    strNextString = Boolean.toString(reader.nextBoolean());
                }
                requestPutDeviceToken.os = strNextString;
            } else {
                // An explicit null clears os, and nextNull consumes the token so the loop can
                // continue.
                model.os = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return model;
    }
}
