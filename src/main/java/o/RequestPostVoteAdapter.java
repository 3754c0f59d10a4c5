/*
 * Converts RequestPostVote objects to and from JSON for Gson, handling one field, the list of vote
 * item indices, and leaving every other property to the model. write() emits that list under name
 * index 298 and then calls the model's writeFields; read() maps selector code 242 to the list and
 * forwards every other code to model.read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostVote;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for {@link RequestPostVote}; field names are written and matched by index.
 */
public final class RequestPostVoteAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader selector;
    private JsonWritable resource;

    public RequestPostVoteAdapter(Gson gson, IntReader selector, JsonWritable resource) {
        this.gson = gson;
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPostVote model = (RequestPostVote) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        writer.beginObject();
        if ((Object) model != model.voteItemIdxList) {
            resource.writeTo(writer, 298);
            // The list's adapter is chosen by AdapterLookup from the long-list type token and the
            // current value, so a null list still goes through that adapter.
            AdapterLookup.adapterFor(gson, new LongListTypeToken(), model.voteItemIdxList).write(writer, model.voteItemIdxList);
        }
        model.writeFields(gson, writer, resource);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null returns null, and skipValue moves the reader past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostVote model = new RequestPostVote();
        Gson gson = this.gson;
        IntReader selector = this.selector;
        reader.beginObject();
        // Each pass handles one property; the selector runs first so the null test that follows
        // looks at the token after it.
        while (reader.hasNext()) {
            int selectCode = selector.read(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // Only code 242 is handled here; the model's read receives every other code together
            // with the reader.
            if (selectCode != 242) {
                model.read(gson, reader, selectCode);
            } else if (isNotNull) {
                // A non-null value is read with Gson's adapter for the long-list type token and
                // stored as a raw List.
                model.voteItemIdxList = (List) gson.getAdapter(new LongListTypeToken()).read(reader);
            } else {
                // An explicit null clears the list, and nextNull consumes the token so the loop
                // can move on.
                model.voteItemIdxList = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return model;
    }
}
