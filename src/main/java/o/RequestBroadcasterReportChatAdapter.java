/*
 * Gson TypeAdapter that streams a RequestBroadcasterReportChat to and from a JSON object. The ckey
 * field is handled here, and every other field is handed to the model: writeFields on output and
 * read on input. Property names go through the injected JsonWritable and IntReader, which turn
 * them into integer codes and back.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestBroadcasterReportChatAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable fieldWriter;

    public RequestBroadcasterReportChatAdapter(Gson gson, IntReader nameReader, JsonWritable fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null model is written as a JSON null, with no object braces.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestBroadcasterReportChat chat = (RequestBroadcasterReportChat) object;
        Gson gson = this.gson;
        JsonWritable writer = this.fieldWriter;
        jsonWriter.beginObject();
        String ckey = chat.ckey;
        // Writes the property name for code 20 through the field writer, then writes ckey's value.
        writer.writeTo(jsonWriter, 20);
        jsonWriter.value(chat.ckey);
        chat.writeFields(gson, jsonWriter, writer);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestBroadcasterReportChat chat = new RequestBroadcasterReportChat();
        Gson gson = this.gson;
        IntReader reader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Maps the next property name to an integer code. Code 73 fills ckey; any other code
            // goes to chat.read, with the reader positioned at that value.
            int read = reader.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (read) {
                case 73:
                    if (notNull) {
                        // A boolean token is stored as its text, so true becomes "true". A number
                        // is read by nextString in its string form.
                        chat.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    chat.ckey = null;
                    // Consumes the null token, so that the next hasNext call sees the following
                    // property.
                    jsonReader.nextNull();
                    break;
                default:
                    chat.read(gson, jsonReader, read);
                    break;
            }
        }
        jsonReader.endObject();
        return chat;
    }
}
