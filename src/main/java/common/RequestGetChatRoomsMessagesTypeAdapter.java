/*
 * Gson type adapter that turns RequestGetChatRoomsMessages into a JSON object and back. Writing
 * emits five string properties, each name produced by the injected name writer from a numeric key,
 * then lets the model add further fields of its own. Reading maps each property name to an integer
 * through the injected index reader and switches on it, handing unknown indices to the model. In
 * both directions a JSON null stands for a null object, and the Gson instance is passed on to the
 * model for the fields it handles itself.
 */
package common;

import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestGetChatRoomsMessagesTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns the next property name into the integer that read switches on.
     */
    private IntReader fieldIndexReader;
    /**
     * Writes a property name chosen by a numeric key.
     */
    private JsonWritable nameWriter;

    public RequestGetChatRoomsMessagesTypeAdapter(Gson gson, IntReader fieldIndexReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            RequestGetChatRoomsMessages messages = (RequestGetChatRoomsMessages)value;
            Gson gson = this.gson;
            JsonWritable nameWriter = this.nameWriter;
            writer.beginObject();
            String field = messages.gcm;
            // Each name goes out through nameWriter by its fixed key just before its value, for
            // example key 143 before gcm.
            nameWriter.writeTo(writer, 143);
            writer.value(messages.gcm);
            field = messages.mode;
            nameWriter.writeTo(writer, 221);
            writer.value(messages.mode);
            field = messages.roomidx;
            nameWriter.writeTo(writer, 25);
            writer.value(messages.roomidx);
            field = messages.startdidx;
            nameWriter.writeTo(writer, 273);
            writer.value(messages.startdidx);
            field = messages.startidx;
            nameWriter.writeTo(writer, 147);
            writer.value(messages.startidx);
            // The model appends its own remaining fields inside the same object, so this call must
            // stay before endObject.
            messages.writeFields(gson, writer, nameWriter);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Starts from a default-constructed model, so properties absent from the JSON keep
            // whatever that constructor sets.
            RequestGetChatRoomsMessages messages = new RequestGetChatRoomsMessages();
            Gson gson = this.gson;
            IntReader fieldIndexReader = this.fieldIndexReader;
            reader.beginObject();

            while(reader.hasNext()) {
                // Consumes the property name and leaves the reader positioned at its value.
                int index = fieldIndexReader.read(reader);
                boolean hasValue;
                // Peeking does not consume the token, so the branches below still read the value.
                if (reader.peek() != JsonToken.NULL) {
                    hasValue = true;
                } else {
                    hasValue = false;
                }

                switch(index) {
                    case 4:
                        if (hasValue) {
                            // A boolean is stored as its text, so a JSON true becomes "true".
                            // Other tokens go through nextString, which in Gson also accepts
                            // numbers but fails on arrays or objects.
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                messages.gcm = reader.nextString();
                                continue;
                            }

                            messages.gcm = Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        // A JSON null clears the field and breaks out of the switch so that
                        // nextNull below consumes the token. The string branches continue instead
                        // because they have already consumed their value.
                        messages.gcm = null;
                        break;
                    case 78:
                        if (hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                messages.mode = reader.nextString();
                            } else {
                                messages.mode = Boolean.toString(reader.nextBoolean());
                            }
                            continue;
                        }
                        messages.mode = null;
                        break;
                    case 231:
                        if (hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                messages.roomidx = reader.nextString();
                            } else {
                                messages.roomidx = Boolean.toString(reader.nextBoolean());
                            }
                            continue;
                        }
                        messages.roomidx = null;
                        break;
                    case 271:
                        if (hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                messages.startdidx = reader.nextString();
                            } else {
                                messages.startdidx = Boolean.toString(reader.nextBoolean());
                            }
                            continue;
                        }
                        messages.startdidx = null;
                        break;
                    case 312:
                        if (hasValue) {
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                messages.startidx = reader.nextString();
                            } else {
                                messages.startidx = Boolean.toString(reader.nextBoolean());
                            }
                            continue;
                        }
                        messages.startidx = null;
                        break;
                    default:
                        // Unknown indices go to the model, which must consume the value itself
                        // because the loop continues without calling nextNull.
                        messages.read(gson, reader, index);
                        continue;
                }

                // Consume the JSON null of a field that was set to null
                reader.nextNull();
            }

            // endObject succeeds only once every property has been consumed, including those the
            // model read.
            reader.endObject();
            return messages;
        }
    }
}
