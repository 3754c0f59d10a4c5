/*
 * Gson TypeAdapter for RequestPostChatRoomsVotesVoteItem. It handles voteItemList itself and
 * delegates every other field to the model's own writeFields and read methods. Field names go
 * through the supplied JsonWritable when writing and the IntReader when reading, and the int from
 * the IntReader selects how each field is handled. A null object is written as JSON null, and JSON
 * null reads back as null.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import o.GeneratedAdapter;
import o.HashMapListTypeToken;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;

public final class VoteItemTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldNameWriter;

    public VoteItemTypeAdapter(Gson gson, IntReader jsonFieldIndexer, JsonWritable jsonFieldNameWriter) {
        this.gson = gson;
        this.fieldIndexer = jsonFieldIndexer;
        this.fieldNameWriter = jsonFieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRoomsVotesVoteItem requestPostChatRoomsVotesVoteItem = (RequestPostChatRoomsVotesVoteItem) obj;
        Gson gson = this.gson;
        JsonWritable jsonFieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if ((Object) requestPostChatRoomsVotesVoteItem != requestPostChatRoomsVotesVoteItem.voteItemList) {
            jsonFieldNameWriter.writeTo(jsonWriter, 96);
            // The list adapter is looked up from Gson with a list-of-HashMap token and the value
            // itself.
            HashMapListTypeToken typeToken = new HashMapListTypeToken();
            List<HashMap<String, Object>> voteItemList = requestPostChatRoomsVotesVoteItem.voteItemList;
            AdapterLookup.adapterFor(gson, typeToken, voteItemList).write(jsonWriter, voteItemList);
        }
        // The model writes its remaining fields inside the same JSON object, after the list.
        requestPostChatRoomsVotesVoteItem.writeFields(gson, jsonWriter, jsonFieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed model, so fields missing from the JSON keep their
        // defaults.
        RequestPostChatRoomsVotesVoteItem requestPostChatRoomsVotesVoteItem = new RequestPostChatRoomsVotesVoteItem();
        Gson gson = this.gson;
        IntReader jsonFieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = jsonFieldIndexer.read(jsonReader);
            // Records whether the value is null before anything consumes the token.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 146) {
                // Any index other than 146 goes to the model's own read for that field.
                requestPostChatRoomsVotesVoteItem.read(gson, jsonReader, fieldIndex);
            } else if (z) {
                requestPostChatRoomsVotesVoteItem.voteItemList = (List) gson.getAdapter(new HashMapListTypeToken()).read(jsonReader);
            } else {
                requestPostChatRoomsVotesVoteItem.voteItemList = null;
                // A null list must still be consumed, or the reader stays on the null token and
                // the next hasNext or name read fails.
                jsonReader.nextNull();
            }
        }
        // endObject requires every field to be consumed, which the loop does through hasNext.
        jsonReader.endObject();
        return requestPostChatRoomsVotesVoteItem;
    }
}
