/*
 * Converts RequestPostOpenChat to and from JSON for Gson, with two helpers for property names.
 * When writing, fieldNameWriter emits the name for a numeric id; when reading, fieldIdReader turns
 * each incoming name into a numeric id. write emits a fixed set of fields in a fixed order, then
 * lets the model add fields through writeFields. read fills a fresh object by switching on each id
 * and hands any id it does not list to the model's own read. The writing ids and the reading ids
 * are separate numberings: description is 29 when written and 36 when read, so each side must be
 * changed against its own helper.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostOpenChatAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Looks up adapters for the list and Long fields, and is passed on to the model's writeFields
     * and read.
     */
    private Gson gson;
    /**
     * Maps each incoming JSON property name to the int id that read switches on.
     */
    private IntReader fieldIdReader;
    /**
     * Writes the property name for a given int id; every name in write goes through it.
     */
    private JsonWritable fieldNameWriter;

    public RequestPostOpenChatAdapter(Gson gson, IntReader fieldIdReader, JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null request becomes a JSON null, not an empty object. This mirrors read, which
        // returns null for a JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOpenChat requestPostOpenChat = (RequestPostOpenChat) value;
        Gson gson = this.gson;
        JsonWritable fieldNameWriter = this.fieldNameWriter;
        // From here on, names and values alternate: each writeTo call is followed by exactly one
        // value for that field.
        jsonWriter.beginObject();
        fieldNameWriter.writeTo(jsonWriter, 15);
        // The text fields are Strings (read stores text into them), and a null one is handed to
        // value(String), which treats it as a JSON null.
        jsonWriter.value(requestPostOpenChat.allowOnlyDefaultProfile);
        fieldNameWriter.writeTo(jsonWriter, 228);
        jsonWriter.value(requestPostOpenChat.allowSearch);
        fieldNameWriter.writeTo(jsonWriter, 29);
        jsonWriter.value(requestPostOpenChat.description);
        // Identity check against the object itself; always true, so the list is always written
        if ((Object) requestPostOpenChat != requestPostOpenChat.existingHashTags) {
            fieldNameWriter.writeTo(jsonWriter, 155);
            IntegerListTypeToken integerListTypeToken = new IntegerListTypeToken();
            // The Integer list is written by the adapter AdapterLookup returns for the list token
            // and this value; a null list is passed to it as is.
            AdapterLookup.adapterFor(gson, integerListTypeToken, requestPostOpenChat.existingHashTags).write(jsonWriter, requestPostOpenChat.existingHashTags);
        }
        fieldNameWriter.writeTo(jsonWriter, 94);
        jsonWriter.value(requestPostOpenChat.isAnnouncementOnly);
        fieldNameWriter.writeTo(jsonWriter, 22);
        // moimIdx is a boxed Long, so it goes through a looked-up adapter rather than value(long).
        // This leaves the null case to that adapter.
        AdapterLookup.adapterFor(gson, Long.class, requestPostOpenChat.moimIdx).write(jsonWriter, requestPostOpenChat.moimIdx);
        // Identity check against the object itself; always true, so the list is always written
        if ((Object) requestPostOpenChat != requestPostOpenChat.newHashTags) {
            fieldNameWriter.writeTo(jsonWriter, 3);
            StringListTypeToken stringListTypeToken = new StringListTypeToken();
            AdapterLookup.adapterFor(gson, stringListTypeToken, requestPostOpenChat.newHashTags).write(jsonWriter, requestPostOpenChat.newHashTags);
        }
        fieldNameWriter.writeTo(jsonWriter, 41);
        jsonWriter.value(requestPostOpenChat.nickname);
        fieldNameWriter.writeTo(jsonWriter, 113);
        jsonWriter.value(requestPostOpenChat.openChatProfileImg);
        fieldNameWriter.writeTo(jsonWriter, 249);
        jsonWriter.value(requestPostOpenChat.openChatProfileThumbImg);
        fieldNameWriter.writeTo(jsonWriter, 223);
        jsonWriter.value(requestPostOpenChat.profileBgImageKey);
        fieldNameWriter.writeTo(jsonWriter, 91);
        jsonWriter.value(requestPostOpenChat.profileImageKey);
        fieldNameWriter.writeTo(jsonWriter, 67);
        jsonWriter.value(requestPostOpenChat.profileMsg);
        fieldNameWriter.writeTo(jsonWriter, 136);
        jsonWriter.value(requestPostOpenChat.profileThumbKey);
        fieldNameWriter.writeTo(jsonWriter, 271);
        jsonWriter.value(requestPostOpenChat.roomName);
        fieldNameWriter.writeTo(jsonWriter, 238);
        // roomType is a primitive int, so it is always written as a number; boxing it only selects
        // value(Number).
        jsonWriter.value(Integer.valueOf(requestPostOpenChat.roomType));
        fieldNameWriter.writeTo(jsonWriter, 229);
        jsonWriter.value(requestPostOpenChat.useAnonymousProfile);
        // Called after the fixed fields and before endObject, so anything it writes lands inside
        // this same JSON object.
        requestPostOpenChat.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, mirroring write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a default-constructed object, so any property missing from the JSON keeps
        // the constructor's value.
        RequestPostOpenChat requestPostOpenChat = new RequestPostOpenChat();
        Gson gson = this.gson;
        IntReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Turns the property name into an id. The reader is then positioned on that property's
            // value.
            int readFieldId = fieldIdReader.read(jsonReader);
            boolean notNull;
            // peek does not consume the token, so the value is still there for the case that reads
            // it.
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // A case that reads a value uses continue to go on to the next property. A case that
            // meets a null breaks out to the nextNull call below, which consumes it. Every case
            // must do exactly one of these, or the reader falls out of step with the stream.
            switch (readFieldId) {
                case 14:
                    if (notNull) {
                        // Text fields accept a boolean as well as a string, and true is stored as
                        // "true". nextString also returns a number as text, so 5 becomes "5"; any
                        // other token, such as an object, makes it throw.
                        requestPostOpenChat.profileImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.profileImageKey = null;
                        break;
                    }
                case 17:
                    if (notNull) {
                        requestPostOpenChat.profileThumbKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.profileThumbKey = null;
                        break;
                    }
                case 36:
                    if (notNull) {
                        requestPostOpenChat.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.description = null;
                        break;
                    }
                case 46:
                    if (notNull) {
                        requestPostOpenChat.openChatProfileThumbImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.openChatProfileThumbImg = null;
                        break;
                    }
                case 49:
                    if (notNull) {
                        requestPostOpenChat.profileBgImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.profileBgImageKey = null;
                        break;
                    }
                case 51:
                    if (notNull) {
                        requestPostOpenChat.allowOnlyDefaultProfile = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.allowOnlyDefaultProfile = null;
                        break;
                    }
                case 96:
                    if (notNull) {
                        requestPostOpenChat.isAnnouncementOnly = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.isAnnouncementOnly = null;
                        break;
                    }
                case 111:
                    if (notNull) {
                        requestPostOpenChat.profileMsg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.profileMsg = null;
                        break;
                    }
                case 115:
                    if (notNull) {
                        requestPostOpenChat.useAnonymousProfile = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.useAnonymousProfile = null;
                        break;
                    }
                case 124:
                    if (notNull) {
                        requestPostOpenChat.openChatProfileImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.openChatProfileImg = null;
                        break;
                    }
                case 141:
                    if (notNull) {
                        requestPostOpenChat.allowSearch = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.allowSearch = null;
                        break;
                    }
                case 160:
                    if (notNull) {
                        // The list is read by the adapter Gson resolves for this token, which
                        // consumes the whole array.
                        requestPostOpenChat.existingHashTags = (List) gson.getAdapter(new IntegerListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        requestPostOpenChat.existingHashTags = null;
                        break;
                    }
                case 215:
                    if (notNull) {
                        requestPostOpenChat.roomName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.roomName = null;
                        break;
                    }
                case 238:
                    if (notNull) {
                        // Reads through Gson's Long adapter, which consumes the number token.
                        requestPostOpenChat.moimIdx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    } else {
                        requestPostOpenChat.moimIdx = null;
                        break;
                    }
                case 252:
                    if (notNull) {
                        requestPostOpenChat.newHashTags = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    } else {
                        requestPostOpenChat.newHashTags = null;
                        break;
                    }
                case 296:
                    // An int field cannot hold null, so a JSON null leaves roomType at its
                    // default. The break below still consumes that null.
                    if (notNull) {
                        try {
                            requestPostOpenChat.roomType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 308:
                    if (notNull) {
                        requestPostOpenChat.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostOpenChat.nickname = null;
                        break;
                    }
                default:
                    // Unlisted ids go to the model's own read along with the reader. That read
                    // must consume the value, null included, because this branch goes straight on
                    // to the next name.
                    requestPostOpenChat.read(gson, jsonReader, readFieldId);
                    continue;
            }
            // Reached only from a null branch that broke out of the switch, roomType included.
            // Consuming the null here lets the loop read the next name.
            jsonReader.nextNull();
        }
        // Closes the object after its last property, leaving the reader just past this value.
        jsonReader.endObject();
        return requestPostOpenChat;
    }
}
