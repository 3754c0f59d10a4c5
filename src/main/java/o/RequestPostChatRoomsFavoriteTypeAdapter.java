/*
 * Converts RequestPostChatRoomsFavorite objects to and from JSON for Gson, with field names looked
 * up by integer index instead of by string. Writing emits the status under name index 307, then
 * lets the model write its other fields through the shared JsonNameWriter. Reading maps each
 * incoming name to an index with the IntReader, handles the status at index 192 itself and passes
 * every other index to the model's read. A Java null and a JSON null map to each other in both
 * directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostChatRoomsFavoriteTypeAdapter extends TypeAdapter implements NameTableAdapter {
    private Gson gson;
    private JsonNameWriter langResource;
    private IntReader langResourceHelper;

    public RequestPostChatRoomsFavoriteTypeAdapter(Gson gson, IntReader langResourceHelper, JsonNameWriter langResource) {
        this.gson = gson;
        this.langResourceHelper = langResourceHelper;
        this.langResource = langResource;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite favorite = (com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite) value;
        Gson gson = this.gson;
        JsonNameWriter names = this.langResource;
        writer.beginObject();
        names.writeNameAt(writer, 307);
        writer.value(favorite.status);
        // Status always comes first, ahead of any fields the model adds, and the object is closed
        // only after the model returns.
        favorite.writeFields(gson, writer, names);
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite favorite = new com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite();
        Gson gson = this.gson;
        IntReader names = this.langResourceHelper;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = names.read(reader);
            // Peeking does not consume the value, so the null test can run before either branch
            // reads it.
            int notNull = reader.peek() != JsonToken.NULL ? 1 : 0;
            // 192 is the index of the status field, the rest is read by the model
            if (fieldIndex != 192) {
                // The model's read has to consume the value for this index, or the next pass of
                // the loop would try to read that value as a name.
                favorite.read(gson, reader, fieldIndex);
                continue;
            }
            if (notNull != 0) {
                favorite.status = gson.getAdapter(Boolean.class).read(reader);
                continue;
            }
            // A JSON null status is consumed and skipped, so status keeps whatever value the newly
            // constructed model holds.
            reader.nextNull();
        }
        reader.endObject();
        return favorite;
    }
}
