/*
 * Maps RequestItemAuthority to and from a JSON object, writing a JSON null for a null object and
 * returning null when the input token is null. Writing opens the object, emits starUserIdx under
 * the name fieldWriter gives for its id, lets the model append the rest, and then closes the
 * object. Reading walks each property name through fieldIndexer and switches on the resulting id.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestItemAuthority. starUserIdx is handled here; other fields go through the
 * model's read and writeFields.
 */
public final class ItemAuthorityAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldWriter;

    public ItemAuthorityAdapter(Gson gson, IntReader fieldIndexer, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestItemAuthority requestItemAuthority = (RequestItemAuthority) value;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String property = requestItemAuthority.starUserIdx;
        // starUserIdx is emitted before the model's own properties, so it comes first in the
        // object.
        fieldWriter.writeTo(jsonWriter, 189);
        jsonWriter.value(requestItemAuthority.starUserIdx);
        requestItemAuthority.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestItemAuthority requestItemAuthority = new RequestItemAuthority();
        Gson gson = this.gson;
        IntReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = fieldIndexer.read(jsonReader);
            // Checked once per property, so the branch below can tell an explicit JSON null from a
            // value before it consumes anything.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                case 91:
                    String str;
                    if (notNull) {
                        // Booleans are turned into their text, so a JSON true yields "true";
                        // numbers and strings come through nextString as text.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestItemAuthority.starUserIdx = str;
                        break;
                    } else {
                        // A JSON null sets starUserIdx to null and consumes the token, which keeps
                        // the reader aligned for the next name.
                        requestItemAuthority.starUserIdx = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Every other id is left to the model, which reads the value for that id from
                    // the same reader.
                    requestItemAuthority.read(gson, jsonReader, id);
                    break;
            }
        }
        jsonReader.endObject();
        return requestItemAuthority;
    }
}
