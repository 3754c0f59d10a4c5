/*
 * Converts RequestMenuFavorite objects to and from JSON, mapping JSON null to a null object in
 * both directions. Reading walks the fields in stream order, handling useridx and moimIdx itself
 * and handing every other field id back to the model. Writing emits moimIdx, then useridx, then
 * whatever the model's writeFields adds, all inside one JSON object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestMenuFavorite;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestMenuFavorite. Reading maps field names to numeric ids through
 * IntReader; writing emits names through JsonNameWriter.
 */
public final class RequestMenuFavoriteAdapter extends TypeAdapter implements NameTableAdapter {
    private Gson gson;
    private IntReader info;
    private JsonNameWriter resource;

    public RequestMenuFavoriteAdapter(Gson gson2, IntReader info2, JsonNameWriter resource2) {
        this.gson = gson2;
        this.info = info2;
        this.resource = resource2;
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed before returning, so the reader is left positioned after
            // this value.
            jsonReader.skipValue();
            return null;
        }
        RequestMenuFavorite requestMenuFavorite = new RequestMenuFavorite();
        Gson gson2 = this.gson;
        IntReader gradeInfo = this.info;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = gradeInfo.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 87:
                    if (notNull) {
                        // A boolean value is accepted and kept as its text, so true becomes the
                        // string "true"; any other non-null token is taken through nextString.
                        requestMenuFavorite.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        requestMenuFavorite.useridx = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 238:
                    if (notNull) {
                        requestMenuFavorite.moimIdx = gson2.getAdapter(Long.class).read(jsonReader).longValue();
                    } else {
                        // A JSON null is consumed but moimIdx is not assigned, so it keeps the
                        // value the new object started with.
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Unrecognised ids go to the model's own read along with the Gson instance.
                    // That call has to consume the value so the loop stays in step with the
                    // stream.
                    requestMenuFavorite.read(gson2, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return requestMenuFavorite;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestMenuFavorite requestMenuFavorite = (RequestMenuFavorite) obj;
        Gson gson2 = this.gson;
        JsonNameWriter resource2 = this.resource;
        jsonWriter.beginObject();
        // Each writeNameAt call writes a name just before its value: 22 before moimIdx, 291
        // before useridx.
        resource2.writeNameAt(jsonWriter, 22);
        Class<Long> longClass = long.class;
        Long moimIdx = requestMenuFavorite.moimIdx;
        AdapterLookup.adapterFor(gson2, longClass, moimIdx).write(jsonWriter, moimIdx);
        String str = requestMenuFavorite.useridx;
        resource2.writeNameAt(jsonWriter, 291);
        // A null useridx comes out as JSON null, because JsonWriter.value(String) writes null for
        // a null string.
        jsonWriter.value(requestMenuFavorite.useridx);
        requestMenuFavorite.writeFields(gson2, jsonWriter, resource2);
        jsonWriter.endObject();
    }
}
