/*
 * Gson adapter for RequestPostApply that handles moimIdx itself and delegates every other field to
 * the model's read and writeFields methods. Names are mapped to integer ids by the IntReader on
 * read, and written by id through the JsonWritable on write. A null input or JSON null maps to a
 * null output.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostApply;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostApplyAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNamer;
    private JsonWritable names;

    public RequestPostApplyAdapter(Gson gson, IntReader fieldVisibilityFactory, JsonWritable dummyTypeAdapterFactory) {
        this.gson = gson;
        this.fieldNamer = fieldVisibilityFactory;
        this.names = dummyTypeAdapterFactory;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostApply model = new RequestPostApply();
        Gson gson = this.gson;
        IntReader gsonFields = this.fieldNamer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = gsonFields.read(jsonReader);
            // The flag is true when the next value is not null, whatever its name suggests.
            boolean readIsNull = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 238:
                    if (readIsNull) {
                        // The value is read through Gson's Long adapter and unboxed into the model
                        // field.
                        model.moimIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    }
                    // A JSON null is consumed and leaves moimIdx unchanged from its initial value.
                    jsonReader.nextNull();
                    break;
                default:
                    model.read(gson, jsonReader, i);
                    break;
            }
        }
        jsonReader.endObject();
        return model;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostApply requestPostApply = (RequestPostApply) object;
        Gson gson = this.gson;
        JsonWritable fields = this.names;
        jsonWriter.beginObject();
        // moimIdx is written on every call, with no null or default check, before the model's
        // other fields.
        fields.writeTo(jsonWriter, 22);
        Class<Long> primitiveType = long.class;
        Long l = requestPostApply.moimIdx;
        // The value is boxed and written through the adapter chosen for the primitive long type.
        AdapterLookup.adapterFor(gson, primitiveType, l).write(jsonWriter, l);
        requestPostApply.writeFields(gson, jsonWriter, fields);
        jsonWriter.endObject();
    }
}
