/*
 * Converts RequestBroadcasterReportChat to and from JSON, mapping field names through integer
 * indexes. The nameReader turns each name it reads into an index, and the nameWriter writes a name
 * by its index. A JSON null maps to a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for the chat report body (RequestBroadcasterReportChat). ckey is read and written
 * here; every other field is handled by the model itself with the shared name tables.
 */
public final class ResponseGetOpenChatDefaultImages extends TypeAdapter implements NameTableAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonNameWriter nameWriter;

    public ResponseGetOpenChatDefaultImages(Gson gson, IntReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat requestPostReportChat = (com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat) obj;
        final Gson gson = this.gson;
        final JsonNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        String ckey = requestPostReportChat.ckey;
        // Writer index 20 and reader index 73 both stand for ckey, because each side uses its own
        // table; ckey is always the first key written.
        nameWriter.writeNameAt(writer, 20);
        writer.value(requestPostReportChat.ckey);
        // The model writes its remaining fields into the same open object, so endObject has to
        // come after this call.
        requestPostReportChat.writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat requestPostReportChat = new com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat();
        final Gson gson = this.gson;
        final IntReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = nameReader.read(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            // 73 is the index under which ckey is read; other fields go to the model
            if (fieldIndex != 73) {
                // Every name index other than 73 goes to the model, which has to consume that
                // value itself, or the loop would misread the stream.
                requestPostReportChat.read(gson, reader, fieldIndex);
            } else if (notNull) {
                // Strings and numbers are read as text and booleans are turned into text, so
                // {"ckey": 12} stores "12" and {"ckey": true} stores "true".
                requestPostReportChat.ckey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                // An explicit null clears ckey and also consumes the null token.
                requestPostReportChat.ckey = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return requestPostReportChat;
    }
}
