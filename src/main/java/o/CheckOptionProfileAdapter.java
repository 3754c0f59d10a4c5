/*
 * Serializes RequestGetCheckOptionProfile with Gson, writing and reading fieldName directly and
 * delegating the rest of the object to the model's writeFields and read. Output names come from
 * fieldWriter by int id. Input names are mapped by fieldIndexer to int ids that select the switch
 * branch, and any id not matched here falls through to the model. A JSON null in either direction
 * stands for a null object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CheckOptionProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldWriter;

    public CheckOptionProfileAdapter(Gson gson, IntReader fieldIndexer, JsonWritable fieldWriter) {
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
        RequestGetCheckOptionProfile requestGetCheckOptionProfile = (RequestGetCheckOptionProfile) value;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String property = requestGetCheckOptionProfile.fieldName;
        // fieldName goes out first, and the model then adds its own properties before the object
        // is closed.
        fieldWriter.writeTo(jsonWriter, 272);
        jsonWriter.value(requestGetCheckOptionProfile.fieldName);
        requestGetCheckOptionProfile.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetCheckOptionProfile requestGetCheckOptionProfile = new RequestGetCheckOptionProfile();
        Gson gson = this.gson;
        IntReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = fieldIndexer.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                case 168:
                    String str;
                    if (notNull) {
                        // A boolean token is accepted and stored as its text, so true becomes
                        // "true"; strings and numbers come back from nextString as text as well.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestGetCheckOptionProfile.fieldName = str;
                        break;
                    } else {
                        // An explicit null clears the field instead of leaving an earlier value,
                        // and the null token is then consumed so the loop can move on to the next
                        // name.
                        requestGetCheckOptionProfile.fieldName = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    requestGetCheckOptionProfile.read(gson, jsonReader, id);
                    break;
            }
        }
        jsonReader.endObject();
        return requestGetCheckOptionProfile;
    }
}
