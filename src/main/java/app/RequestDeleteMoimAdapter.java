/*
 * Gson TypeAdapter converting RequestDeleteMoim to and from JSON. write emits an object with
 * useridx written here and the remaining fields through writeFields. read maps each key to an int
 * through the IntReader, handles index 87 (useridx) itself and passes every other index to
 * RequestDeleteMoim.read.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestDeleteMoimAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader indexer;
    private JsonWritable helper;
    public RequestDeleteMoimAdapter(Gson gson, IntReader fieldIndexer, JsonWritable fieldWriter) {
        this.gson = gson;
        this.indexer = fieldIndexer;
        this.helper = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object)
            throws IOException {
        // A null object is written as JSON null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteMoim moim = (RequestDeleteMoim) object;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.helper;
        jsonWriter.beginObject();
        // The field writer emits entry 291 just ahead of the useridx value.
        fieldWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(moim.useridx);
        moim.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader)
            throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            RequestDeleteMoim deletedMoim = new RequestDeleteMoim();
            Gson gson = this.gson;
            IntReader indexer = this.indexer;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldIndex = indexer.read(jsonReader);
                // Records whether the value is non-null before anything consumes it.
                boolean z = jsonReader.peek() != JsonToken.NULL;
                if (fieldIndex != 87) {
                    deletedMoim.read(gson, jsonReader, fieldIndex);
                } else if (z) {
                    // Strings are taken as they are, and a boolean is turned into text, so true
                    // becomes "true".
                    deletedMoim.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() :
                            Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // A JSON null is consumed and the field cleared.
                    deletedMoim.useridx = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
            return deletedMoim;
        }
        // A null top-level token is consumed and null is returned.
        jsonReader.skipValue();
        return null;
    }
}
