/*
 * Converts a RequestPostAlbum to and from JSON through Gson's streaming API, using integer indices
 * instead of comparing property names. When writing, fieldWriter emits each property name from a
 * number and the value follows it; the object's own writeFields then adds the rest. When reading,
 * fieldReader turns each property name into an index that picks the field to fill, and any index
 * not handled here goes to the object's read method. The shared Gson instance supplies the
 * adapters for the nested map and the Integer value in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostAlbum;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class AlbumTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    /**
     * read calls this once per property to get the index it branches on, so it must consume the
     * property name.
     */
    private IntReader fieldReader;
    private JsonWritable fieldWriter;
    
    public AlbumTypeAdapter(final Gson gson, final IntReader fieldReader, final JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        final RequestPostAlbum requestPostAlbum = (RequestPostAlbum) object;
        final Gson gson = this.gson;
        final JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        final String albumName = requestPostAlbum.albumName;
        fieldWriter.writeTo(jsonWriter, 233);
        jsonWriter.value(requestPostAlbum.albumName);
        if ((Object) requestPostAlbum != requestPostAlbum.menuAuth) {
            fieldWriter.writeTo(jsonWriter, 193);
            final Map<String, Integer> menuAuth = requestPostAlbum.menuAuth;
            // The adapter comes from a TypeToken for the map's generic type, so Gson keeps the
            // String and Integer type arguments that the erased field class would lose.
            AdapterLookup.adapterFor(gson, new StringIntegerMapTypeToken(), menuAuth).write(jsonWriter, menuAuth);
        }
        final Integer useFlag = requestPostAlbum.useFlag;
        fieldWriter.writeTo(jsonWriter, 26);
        final Class<Integer> type = Integer.class;
        final Integer useFlagValue = requestPostAlbum.useFlag;
        AdapterLookup.adapterFor(gson, type, useFlagValue).write(jsonWriter, useFlagValue);
        requestPostAlbum.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result, not an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestPostAlbum requestPostAlbum = new RequestPostAlbum();
        final Gson gson = this.gson;
        final IntReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldReader.read(jsonReader);
            // This is checked before the value is consumed; for the three known fields a JSON null
            // sets the field to null and is consumed by nextNull at the bottom of the loop.
            final boolean present = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 167) {
                if (fieldIndex != 283) {
                    if (fieldIndex != 292) {
                        requestPostAlbum.read(gson, jsonReader, fieldIndex);
                        continue;
                    }
                    if (present) {
                        requestPostAlbum.useFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    requestPostAlbum.useFlag = null;
                }
                else {
                    if (present) {
                        requestPostAlbum.menuAuth = (Map) gson.getAdapter(new StringIntegerMapTypeToken()).read(jsonReader);
                        continue;
                    }
                    requestPostAlbum.menuAuth = null;
                }
            }
            else {
                if (present) {
                    // A boolean token is accepted for the name and stored as text, so true becomes
                    // "true"; strings and numbers both come back through nextString.
                    requestPostAlbum.albumName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                requestPostAlbum.albumName = null;
            }
            // Only the null cases of the three known fields reach this line, and consuming the
            // null moves the reader on to the next property.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostAlbum;
    }
}
