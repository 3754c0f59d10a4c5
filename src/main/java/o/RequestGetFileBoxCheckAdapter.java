/*
 * Gson type adapter that turns the file box check request to and from a JSON object. On write, the
 * storage key comes first, then the model writes its other fields. On read, each property name is
 * mapped to an integer key. The storage key is handled here, and every other key goes to the
 * model's own read method. A JSON null becomes a null object in either direction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetFileBoxCheckAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private IntReader fieldResolver;
    private JsonWritable namer;

    public RequestGetFileBoxCheckAdapter(Gson gson, IntReader fieldResolver, JsonWritable namer) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.namer = namer;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestGetFileBoxCheck model = (RequestGetFileBoxCheck) value;
        Gson gson = this.gson;
        JsonWritable nameAdapter = this.namer;
        writer.beginObject();

        // The namer writes the property name for key 87 before its value. The model's writeFields
        // then uses the same namer for its other properties.
        nameAdapter.writeTo(writer, 87);
        writer.value(model.fileStorageKey);
        model.writeFields(gson, writer, nameAdapter);

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token must be consumed so the enclosing reader stays in step before null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetFileBoxCheck _object = new RequestGetFileBoxCheck();
        Gson gson = this.gson;
        IntReader fieldNameAdapter = this.fieldResolver;

        reader.beginObject();
        while (reader.hasNext()) {
            // The resolver turns the next property name into an integer key. The next token is
            // then checked for null before the switch, so each case knows whether a value is
            // present.
            int field_key = fieldNameAdapter.read(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (field_key) {
                // 295: fileStorageKey
                case 295: {
                    if (isNotNull) {
                        // A boolean value is stored in its string form, so true becomes "true".
                        // Any other non-null token is read with nextString.
                        _object.fileStorageKey = (reader.peek() != JsonToken.BOOLEAN)
                                ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        _object.fileStorageKey = null;
                        // The null is still consumed so that the next hasNext call sees the
                        // following property.
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Keys not handled here go to the model's read, which must consume the
                    // value itself.
                    _object.read(gson, reader, field_key);
                    break;
                }
            }
        }
        reader.endObject();
        return _object;
    }
}
