/*
 * Converts RequestPutAlbums to and from JSON for Gson, with field names passed as integer indices
 * through langResource on write and gradeInfo on read. Only albumList, a list of Long handled
 * through LongListTypeToken, is processed here. All other fields go to the model's writeFields and
 * read(gson, reader, index).
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutAlbums;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPutAlbumsAdapter extends TypeAdapter implements NameTableAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonNameWriter langResource;

    public RequestPutAlbumsAdapter(Gson gson, IntReader gradeInfo, JsonNameWriter langResource) {
        this.gson = gson;
        this.gradeInfo = gradeInfo;
        this.langResource = langResource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutAlbums requestPutAlbums = (RequestPutAlbums) obj;
        Gson gson = this.gson;
        JsonNameWriter langResource = this.langResource;
        jsonWriter.beginObject();
        // Compares the object with its own list, so albumList is written even when it is null
        if ((Object) requestPutAlbums != requestPutAlbums.albumList) {
            // The albumList key is written first, ahead of the fields that writeFields adds.
            langResource.writeName(jsonWriter, 153);
            LongListTypeToken typeToken = new LongListTypeToken();
            List<Long> albumList = requestPutAlbums.albumList;
            AdapterLookup.adapterFor(gson, typeToken, albumList).write(jsonWriter, albumList);
        }
        requestPutAlbums.writeFields(gson, jsonWriter, langResource);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null request after its token is skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutAlbums requestPutAlbums = new RequestPutAlbums();
        Gson gson = this.gson;
        IntReader gradeInfo = this.gradeInfo;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = gradeInfo.read(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (nameIndex) {
                case 240:
                    if (z) {
                        // Reads the whole JSON array into a List of Long through Gson's adapter
                        // for the token's type.
                        requestPutAlbums.albumList = (List) gson.getAdapter(new LongListTypeToken()).read(jsonReader);
                        break;
                    } else {
                        // An explicit JSON null sets albumList to null, whereas a missing key
                        // leaves whatever the constructor gave it.
                        requestPutAlbums.albumList = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Other indices go to the model, which has to consume their value before the
                    // loop reads the next name.
                    requestPutAlbums.read(gson, jsonReader, nameIndex);
                    continue;
            }
        }
        jsonReader.endObject();
        return requestPutAlbums;
    }
}
