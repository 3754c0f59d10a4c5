/*
 * Gson TypeAdapter that maps RequestDeleteVotes to and from a JSON object. voteIdxList is handled
 * here through LongListTypeToken, and every other field is delegated to the model's writeFields
 * and read. Keys are written through resource.writeTo as numeric indices, and on reading info.read
 * maps each incoming key to an index.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteVotes;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestDeleteVotesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader info;
    private JsonWritable resource;

    public RequestDeleteVotesAdapter(Gson gson, IntReader info, JsonWritable resource) {
        this.gson = gson;
        this.info = info;
        this.resource = resource;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null request is written as JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteVotes requestDeleteVotes = (RequestDeleteVotes) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        jsonWriter.beginObject();
        // Reference comparison of the request with its own list, so the field is always written
        if ((Object) requestDeleteVotes != requestDeleteVotes.voteIdxList) {
            resource.writeTo(jsonWriter, 256);
            // The list adapter comes from AdapterLookup.adapterFor, which also receives the
            // current value.
            AdapterLookup.adapterFor(gson, new LongListTypeToken(), requestDeleteVotes.voteIdxList).write(jsonWriter, requestDeleteVotes.voteIdxList);
        }
        requestDeleteVotes.writeFields(gson, jsonWriter, resource);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed so the reader advances, and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestDeleteVotes requestDeleteVotes = new RequestDeleteVotes();
        Gson gson = this.gson;
        IntReader info = this.info;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is mapped to an index, and nullness is checked before dispatch so the list
            // field can take an explicit null.
            int fieldIndex = info.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 147) {
                // Indices other than 147 go to the model, which has to consume their values
                // itself.
                requestDeleteVotes.read(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                requestDeleteVotes.voteIdxList = (List) gson.getAdapter(new LongListTypeToken()).read(jsonReader);
            } else {
                requestDeleteVotes.voteIdxList = null;
                // The null token is consumed explicitly; without this the next key read would hit
                // the null.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestDeleteVotes;
    }
}
