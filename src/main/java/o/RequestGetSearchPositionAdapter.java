/*
 * Gson adapter for RequestGetSearchPosition that writes and reads field names as integer ids
 * through the injected JsonWritable and IntReader. write emits lat, lng and name, then lets the
 * object append its other fields. read builds a new instance, fills lat, lng and name from the ids
 * it recognises, and hands any other id to the object's own read. A JSON null maps to a null
 * object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetSearchPosition;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetSearchPositionAdapter extends TypeAdapter<Object> implements GeneratedAdapter {
    private Gson gsonInstance;
    private IntReader fieldIdReader;
    private JsonWritable fieldNameWriter;

    public RequestGetSearchPositionAdapter(Gson gsonInstance, IntReader fieldIdReader, JsonWritable fieldNameWriter) {
        this.gsonInstance = gsonInstance;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        RequestGetSearchPosition requestGetSearchPosition = (RequestGetSearchPosition) object;
        Gson gson = this.gsonInstance;
        JsonWritable nameWriter = this.fieldNameWriter;
        writer.beginObject();
        nameWriter.writeTo(writer, 31);
        // lat and lng go through an adapter chosen by AdapterLookup from gson, the Double type and
        // the value itself, while name is written directly as a string.
        AdapterLookup.adapterFor(gson, Double.class, requestGetSearchPosition.lat).write(writer, requestGetSearchPosition.lat);
        nameWriter.writeTo(writer, 285);
        AdapterLookup.adapterFor(gson, Double.class, requestGetSearchPosition.lng).write(writer, requestGetSearchPosition.lng);
        nameWriter.writeTo(writer, 157);
        writer.value(requestGetSearchPosition.name);
        // writeFields adds the object's remaining fields inside the same JSON object, so it has to
        // run before endObject.
        requestGetSearchPosition.writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetSearchPosition requestGetSearchPosition = new RequestGetSearchPosition();
        Gson gson = this.gsonInstance;
        IntReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.read(reader);
            // The null check comes before dispatch. Each known field then either reads a value and
            // continues, or stores null and falls through to consume the null token.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 31) {
                if (fieldId != 79) {
                    if (fieldId != 205) {
                        // Unknown ids are delegated, and the loop continues at once, so the
                        // delegate has to consume the value, null or not, before the next name is
                        // read.
                        requestGetSearchPosition.read(gson, reader, fieldId);
                        continue;
                    }
                    if (notNull) {
                        requestGetSearchPosition.lat = gson.getAdapter(Double.class).read(reader);
                        continue;
                    }
                    requestGetSearchPosition.lat = null;
                } else {
                    if (notNull) {
                        // A boolean token is accepted and stored as text, for example true becomes
                        // "true". Other tokens go through nextString.
                        requestGetSearchPosition.name = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    }
                    requestGetSearchPosition.name = null;
                }
            } else {
                if (notNull) {
                    requestGetSearchPosition.lng = gson.getAdapter(Double.class).read(reader);
                    continue;
                }
                requestGetSearchPosition.lng = null;
            }
            // Reached only for a known field whose value was null. The null token is consumed here
            // so the reader sits on the next name.
            reader.nextNull();
        }
        reader.endObject();
        return requestGetSearchPosition;
    }
}
