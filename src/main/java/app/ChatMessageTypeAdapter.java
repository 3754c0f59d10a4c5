/*
 * Serializes a RequestPostBubbleRoomMessage to and from a JSON object with Gson, and handles its
 * chat text directly. write emits chat under name key 282 and then the object's own fields. read
 * maps each property name to an index through fieldReader, stores index 245 as chat, and passes
 * every other index to message.read.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class ChatMessageTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldReader;
    private JsonWritable nameWriter;

    public ChatMessageTypeAdapter(Gson gson, IntReader fieldReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            RequestPostBubbleRoomMessage message = (RequestPostBubbleRoomMessage) value;
            Gson gson = this.gson;
            JsonWritable nameWriter = this.nameWriter;
            writer.beginObject();
            String chat = message.chat;
            nameWriter.writeTo(writer, 282);
            // A null chat goes through JsonWriter.value, which writes it as a null value instead
            // of throwing.
            writer.value(message.chat);
            message.writeFields(gson, writer, nameWriter);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Object result;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            result = null;
        } else {
            RequestPostBubbleRoomMessage message = new RequestPostBubbleRoomMessage();
            Gson gson = this.gson;
            IntReader fieldReader = this.fieldReader;
            reader.beginObject();

            while (reader.hasNext()) {
                int fieldIndex = fieldReader.read(reader);
                // hasValue decides whether the chat value is parsed or is consumed with nextNull
                // and stored as null.
                boolean hasValue = reader.peek() != JsonToken.NULL;
                if (fieldIndex != 245) {
                    message.read(gson, reader, fieldIndex);
                } else if (hasValue) {
                    String chat;
                    // Booleans are accepted and stored as text
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        // nextString also accepts JSON numbers and returns their text, so a chat
                        // value of 42 is stored as "42".
                        chat = reader.nextString();
                    } else {
                        chat = Boolean.toString(reader.nextBoolean());
                    }

                    message.chat = chat;
                } else {
                    message.chat = null;
                    reader.nextNull();
                }
            }

            // The loop runs until hasNext is false, so the closing brace is the next token here.
            reader.endObject();
            result = message;
        }

        return result;
    }
}
