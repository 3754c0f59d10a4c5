/*
 * Gson type adapter that reads and writes BaseLiveStoreRequest by handing each non-null value to
 * the model's own writeJson and readJson methods. The adapter deals with JSON null itself. The
 * Gson instance and langResource go to writeJson, and the Gson instance and gradeInfo go to
 * readJson, all as supplied to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseLiveStoreRequestAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonWritable langResource;

    public BaseLiveStoreRequestAdapter(Gson gson, IntReader gradeInfo, JsonWritable langResource) {
        this.gson = gson;
        this.gradeInfo = gradeInfo;
        this.langResource = langResource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object baseLiveStoreRequest) throws IOException {
        // A null value becomes a JSON null, so the cast below never sees null.
        if (baseLiveStoreRequest == null) {
            jsonWriter.nullValue();
        } else {
            ((com.soldeno.lysn.live.store.model.BaseLiveStoreRequest) baseLiveStoreRequest)
                    .writeJson(this.gson, jsonWriter, this.langResource);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, which leaves the reader after this value, just as a
        // non-null read would.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            // A fresh instance is created on each call and filled by readJson before it is
            // returned.
            com.soldeno.lysn.live.store.model.BaseLiveStoreRequest retVal = new com.soldeno.lysn.live.store.model.BaseLiveStoreRequest();
            retVal.readJson(this.gson, reader, this.gradeInfo);
            return retVal;
        }
    }
}
