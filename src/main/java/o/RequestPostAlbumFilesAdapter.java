/*
 * Gson adapter that reads and writes RequestPostAlbumFiles. The album item list is handled here,
 * and every other field goes back to the model's own read and writeFields methods. On read, the
 * IntReader turns each field name into an integer id. On write, field names are emitted by id
 * through the JsonWritable, so the ids used here must agree with those two tables.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class RequestPostAlbumFilesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNamer;
    private JsonWritable names;

    public RequestPostAlbumFilesAdapter(Gson gson, IntReader fieldVisibilityFactory, JsonWritable dummyTypeAdapterFactory) {
        this.gson = gson;
        this.fieldNamer = fieldVisibilityFactory;
        this.names = dummyTypeAdapterFactory;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and gives a null model, not an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostAlbumFiles model = new RequestPostAlbumFiles();
        Gson gson = this.gson;
        IntReader gsonFields = this.fieldNamer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int i = gsonFields.read(jsonReader);
            // Despite its name, this flag is true when the next value is not null.
            boolean readIsNull = jsonReader.peek() != JsonToken.NULL;
            switch (i) {
                case 197:
                    if (readIsNull) {
                        model.albumItemList = (List) gson.getAdapter(new ListOfMapTypeToken()).read(jsonReader);
                        break;
                    }
                    // A JSON null clears the list, and nextNull consumes the token so the next
                    // name read starts in the right place.
                    model.albumItemList = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Every other field id is handed to the model, together with the reader
                    // positioned at its value.
                    model.read(gson, jsonReader, i);
                    break;
            }
        }
        // Closing the object here depends on each loop pass consuming exactly one name and its
        // value.
        jsonReader.endObject();
        return model;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostAlbumFiles requestPostAlbumFiles = (RequestPostAlbumFiles) object;
        Gson gson = this.gson;
        JsonWritable fields = this.names;
        jsonWriter.beginObject();
        if ((Object) requestPostAlbumFiles != requestPostAlbumFiles.albumItemList) {
            fields.writeTo(jsonWriter, 148);
            ListOfMapTypeToken listType = new ListOfMapTypeToken();
            List<Map<String, Object>> list = requestPostAlbumFiles.albumItemList;
            AdapterLookup.adapterFor(gson, listType, list).write(jsonWriter, list);
        }
        // The model's remaining fields are written after the list, inside the same JSON object.
        requestPostAlbumFiles.writeFields(gson, jsonWriter, fields);
        jsonWriter.endObject();
    }
}
