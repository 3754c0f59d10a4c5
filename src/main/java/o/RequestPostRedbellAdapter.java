/*
 * Gson adapter for RequestPostRedbell that writes and reads field names as integer ids through the
 * injected JsonWritable and IntReader. write emits description and then the object's other fields
 * through writeFields. read builds a new instance, sets description from the one id it recognises,
 * and passes every other id to the object's read. A JSON null in place of the object maps to null
 * in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostRedbellAdapter extends TypeAdapter<Object> implements GeneratedAdapter {
    private Gson gsonInstance;
    private IntReader fieldIdReader;
    private JsonWritable fieldNameWriter;

    public RequestPostRedbellAdapter(Gson gsonInstance, IntReader fieldIdReader, JsonWritable fieldNameWriter) {
        this.gsonInstance = gsonInstance;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        RequestPostRedbell requestPostRedbell = (RequestPostRedbell) object;
        Gson gson = this.gsonInstance;
        JsonWritable nameWriter = this.fieldNameWriter;
        writer.beginObject();
        nameWriter.writeTo(writer, 29);
        writer.value(requestPostRedbell.description);
        requestPostRedbell.writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostRedbell requestPostRedbell = new RequestPostRedbell();
        Gson gson = this.gsonInstance;
        IntReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.read(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (fieldId != 36) {
                // The loop continues without nextNull here, so the object's read must consume the
                // value even when it is null.
                requestPostRedbell.read(gson, reader, fieldId);
                continue;
            }
            if (notNull) {
                // A boolean token is stored as its text, for example false becomes "false"; other
                // tokens are read with nextString.
                requestPostRedbell.description = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                continue;
            }
            // A null description is stored, and the null token is consumed so the next iteration
            // starts at a name.
            requestPostRedbell.description = null;
            reader.nextNull();
        }
        reader.endObject();
        return requestPostRedbell;
    }
}
