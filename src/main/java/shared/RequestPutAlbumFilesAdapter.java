/*
 * Gson TypeAdapter that handles RequestPutAlbumFiles by hand, writing and reading field names as
 * integer ids through the injected JsonWritable and IntReader. write emits albumIdx and
 * attachIdxList, then lets the model write its remaining fields. read matches each incoming name
 * id, fills albumIdx and attachIdxList itself, and passes every other id to the model's own read.
 */
package shared;

import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.AdapterLookup;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestPutAlbumFilesAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonWritable fieldNameWriter;
    private IntReader fieldNameReader;

    public RequestPutAlbumFilesAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldNameReader = nameReader;
        this.fieldNameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as JSON null, with no object or field names.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutAlbumFiles requestputalbumfiles = (RequestPutAlbumFiles) obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        nameWriter.writeTo(jsonWriter, 127);
        Class<Long> longType = long.class;
        Long albumIdx = requestputalbumfiles.albumIdx;
        AdapterLookup.adapterFor(gson, longType, albumIdx).write(jsonWriter, albumIdx);
        if ((Object) requestputalbumfiles != requestputalbumfiles.attachIdxList) {
            nameWriter.writeTo(jsonWriter, 196);
            AdapterLookup.adapterFor(gson, new LongListTypeToken(), requestputalbumfiles.attachIdxList).write(jsonWriter, requestputalbumfiles.attachIdxList);
        }
        // The model writes its other fields into the still-open object, so this call has to come
        // before endObject.
        requestputalbumfiles.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed, so the enclosing reader stays positioned on the next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutAlbumFiles requestputalbumfiles = new RequestPutAlbumFiles();
        Gson gson = this.gson;
        IntReader nameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.read(jsonReader);
            // Checked before the switch so that a null value is consumed by nextNull below rather
            // than passed to an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A null list clears attachIdxList, while a null albumIdx keeps the model's
                // existing value; both paths break out to nextNull.
                case 138:
                    if (hasValue) {
                        requestputalbumfiles.attachIdxList = (List) gson.getAdapter(new LongListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        requestputalbumfiles.attachIdxList = null;
                        break;
                    }
                case 291:
                    if (hasValue) {
                        requestputalbumfiles.albumIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        continue;
                    } else {
                        break;
                    }
                default:
                    // The loop continues without reading afterwards, so the model's read must
                    // consume the value for any id it receives.
                    requestputalbumfiles.read(gson, jsonReader, fieldId);
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestputalbumfiles;
    }
}
