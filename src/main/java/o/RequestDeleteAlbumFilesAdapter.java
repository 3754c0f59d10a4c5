/*
 * Converts a RequestDeleteAlbumFiles to and from JSON with Gson. attachIdxList is handled here as
 * a list of longs, and every other property is handed to methods on the request object itself.
 * Names are written by index through the JsonWritable and read back as numeric ids through the
 * IntReader.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestDeleteAlbumFilesAdapter extends TypeAdapter<RequestDeleteAlbumFiles> implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIds;
    private JsonWritable names;

    public RequestDeleteAlbumFilesAdapter(Gson gson, IntReader fieldIds, JsonWritable names) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter jsonWriter, RequestDeleteAlbumFiles object) throws IOException {
        RequestDeleteAlbumFiles requestDeleteAlbumFiles = object;
        if (requestDeleteAlbumFiles == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonWritable nameWriter = this.names;
        jsonWriter.beginObject();
        // always true, so the list is written even when it is null
        if ((Object) requestDeleteAlbumFiles != requestDeleteAlbumFiles.attachIdxList) {
            nameWriter.writeTo(jsonWriter, 196);
            // The list adapter comes from AdapterLookup, given the long-list token and the current
            // value. The request's own writeFields then adds its remaining properties to the same
            // open object.
            AdapterLookup.adapterFor(gson, new LongListTypeToken(), requestDeleteAlbumFiles.attachIdxList).write(jsonWriter, requestDeleteAlbumFiles.attachIdxList);
        }
        requestDeleteAlbumFiles.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final RequestDeleteAlbumFiles read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestDeleteAlbumFiles requestDeleteAlbumFiles = new RequestDeleteAlbumFiles();
        Gson gson = this.gson;
        IntReader idReader = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.read(jsonReader);
            JsonToken token = jsonReader.peek();
            switch (fieldId) {
                case 138:
                    // An explicit JSON null sets the list to null and consumes the token.
                    if (token == JsonToken.NULL) {
                        requestDeleteAlbumFiles.attachIdxList = null;
                        jsonReader.nextNull();
                        break;
                    }
                    requestDeleteAlbumFiles.attachIdxList = (List) gson.getAdapter(new LongListTypeToken()).read(jsonReader);
                    break;
                default:
                    // Every other id, including unknown ones, is passed to the request's own read
                    // method. The loop relies on that call consuming the value, since the next
                    // pass starts by reading a property name.
                    requestDeleteAlbumFiles.read(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return requestDeleteAlbumFiles;
    }
}
