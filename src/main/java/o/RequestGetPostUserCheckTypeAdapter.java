/*
 * Gson TypeAdapter that writes and reads RequestGetPostUserCheck by hand. write opens an object
 * and emits count and cursor, each under a name chosen by an integer code given to nameWriter. It
 * then lets the model write its remaining fields into the same object. read turns each incoming
 * name into an integer with fieldSelector, sets count and cursor itself, and hands any other index
 * to model.read. The code used for a field on writing differs from its index on reading: count is
 * 104 when written and 279 when read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetPostUserCheck;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetPostUserCheckTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private com.google.gson.Gson gson;
    private IntReader fieldSelector;
    private JsonWritable nameWriter;

    public RequestGetPostUserCheckTypeAdapter(Gson gson2, IntReader fieldSelector2, JsonWritable nameWriter2) {
        this.gson = gson2;
        this.fieldSelector = fieldSelector2;
        this.nameWriter = nameWriter2;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model is written as JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestGetPostUserCheck model = (RequestGetPostUserCheck) value;
        Gson gson2 = this.gson;
        JsonWritable nameWriter2 = this.nameWriter;
        writer.beginObject();
        Integer count = model.count;
        nameWriter2.writeTo(writer, 104);
        // The Integer adapter is taken from AdapterLookup for the current value, and count is
        // written even when it is null.
        AdapterLookup.adapterFor(gson2, Integer.class, model.count).write(writer, model.count);
        Long cursor = model.cursor;
        nameWriter2.writeTo(writer, 14);
        AdapterLookup.adapterFor(gson2, Long.class, model.cursor).write(writer, model.cursor);
        // The model's own fields go in after count and cursor and before endObject, so everything
        // stays in one JSON object.
        model.writeFields(gson2, writer, nameWriter2);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Integer count;
        Long cursor;
        boolean present;
        // A JSON null yields a null model, and the token is consumed so the reader stays in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetPostUserCheck model = new RequestGetPostUserCheck();
        Gson gson2 = this.gson;
        IntReader fieldSelector2 = this.fieldSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            // fieldSelector consumes the property name, so the peek that follows looks at that
            // property's value.
            int fieldIndex = fieldSelector2.read(reader);
            if (reader.peek() != JsonToken.NULL) {
                present = true;
            } else {
                present = false;
            }
            // 218 is cursor and 279 is count. Any other index goes to model.read, which has to
            // consume the value because the loop reads a name next.
            if (fieldIndex != 218) {
                if (fieldIndex != 279) {
                    model.read(gson2, reader, fieldIndex);
                } else if (present) {
                    count = gson2.getAdapter(Integer.class).read(reader);
                    model.count = count;
                } else {
                    // An explicit JSON null sets the field to null, and nextNull consumes the
                    // token.
                    model.count = null;
                    reader.nextNull();
                }
            } else if (present) {
                cursor = gson2.getAdapter(Long.class).read(reader);
                model.cursor = cursor;
            } else {
                model.cursor = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return model;
    }
}
