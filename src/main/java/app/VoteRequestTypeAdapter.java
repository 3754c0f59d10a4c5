/*
 * Gson type adapter that writes and reads RequestPostChatRoomsVotes field by field. Property names
 * are handled as numeric ids: on write, fieldNames emits each name from an id, and on read,
 * nameResolver turns each incoming name into an id that picks the field to fill. Fields not
 * handled here are passed to the value's own writeFields and read methods.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.AdapterLookup;
import o.GeneratedAdapter;
import o.HashMapListTypeToken;
import o.IntReader;
import o.JsonWritable;

public final class VoteRequestTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Writes a property name given its numeric id.
     */
    private final JsonWritable fieldNames;
    private Gson gson;
    /**
     * Turns the next property name in the reader into a numeric id.
     */
    private final IntReader nameResolver;

    public VoteRequestTypeAdapter(Gson gson2, IntReader jsonNameResolver, JsonWritable resourcePath) {
        this.gson = gson2;
        this.nameResolver = jsonNameResolver;
        this.fieldNames = resourcePath;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value is written as JSON null instead of an object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRoomsVotes value = (RequestPostChatRoomsVotes) obj;
        Gson gson2 = this.gson;
        JsonWritable resourcePath = this.fieldNames;
        jsonWriter.beginObject();
        // Each name is written just before its value, so the order of these calls sets the
        // property order in the output.
        resourcePath.writeTo(jsonWriter, 166);
        AdapterLookup.adapterFor(gson2, Integer.class, value.allowAddItem).write(jsonWriter, value.allowAddItem);
        resourcePath.writeTo(jsonWriter, 264);
        // String fields go straight to JsonWriter.value rather than through a Gson adapter.
        jsonWriter.value(value.endDate);
        resourcePath.writeTo(jsonWriter, 312);
        AdapterLookup.adapterFor(gson2, Integer.class, value.isAnonymity).write(jsonWriter, value.isAnonymity);
        resourcePath.writeTo(jsonWriter, 294);
        AdapterLookup.adapterFor(gson2, Integer.class, value.responseType).write(jsonWriter, value.responseType);
        resourcePath.writeTo(jsonWriter, 208);
        jsonWriter.value(value.title);
        resourcePath.writeTo(jsonWriter, 277);
        AdapterLookup.adapterFor(gson2, Long.class, value.voteIdx).write(jsonWriter, value.voteIdx);
        // Always true, so the list is written even when it is null
        if ((Object) value != value.voteItemList) {
            resourcePath.writeTo(jsonWriter, 96);
            AdapterLookup.adapterFor(gson2, new HashMapListTypeToken(), value.voteItemList).write(jsonWriter, value.voteItemList);
        }
        // Fields not written above are left to the value's own writeFields, before the object is
        // closed.
        value.writeFields(gson2, jsonWriter, resourcePath);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null yields a null result, and the null token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the JSON keep whatever the new object starts with.
        RequestPostChatRoomsVotes requestpostchatroomsvotes = new RequestPostChatRoomsVotes();
        Gson gson2 = this.gson;
        IntReader jsonNameResolver = this.nameResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Numeric id of the property name just read
            int fieldId = jsonNameResolver.read(jsonReader);
            // Checked once per property so each branch knows whether to read a value or to consume
            // the null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A JSON null sets the matching field to null rather than leaving its starting value.
            if (fieldId == 59) {
                if (hasValue) {
                    requestpostchatroomsvotes.allowAddItem = gson2.getAdapter(Integer.class).read(jsonReader);
                } else {
                    requestpostchatroomsvotes.allowAddItem = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 99) {
                if (hasValue) {
                    requestpostchatroomsvotes.voteIdx = gson2.getAdapter(Long.class).read(jsonReader);
                } else {
                    requestpostchatroomsvotes.voteIdx = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 146) {
                if (hasValue) {
                    requestpostchatroomsvotes.voteItemList = (List) gson2.getAdapter(new HashMapListTypeToken()).read(jsonReader);
                } else {
                    requestpostchatroomsvotes.voteItemList = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 190) {
                if (hasValue) {
                    requestpostchatroomsvotes.responseType = gson2.getAdapter(Integer.class).read(jsonReader);
                } else {
                    requestpostchatroomsvotes.responseType = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 193) {
                if (hasValue) {
                    // A JSON boolean is also accepted and stored as "true" or "false"; a number is
                    // read through nextString as its text.
                    requestpostchatroomsvotes.endDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestpostchatroomsvotes.endDate = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId == 237) {
                if (hasValue) {
                    requestpostchatroomsvotes.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestpostchatroomsvotes.title = null;
                    jsonReader.nextNull();
                }
            } else if (fieldId != 256) {
                // Other ids go to the object's own read method, which has to consume the value so
                // the loop can move on to the next name.
                requestpostchatroomsvotes.read(gson2, jsonReader, fieldId);
            } else if (hasValue) {
                requestpostchatroomsvotes.isAnonymity = gson2.getAdapter(Integer.class).read(jsonReader);
            } else {
                requestpostchatroomsvotes.isAnonymity = null;
                jsonReader.nextNull();
            }
        }
        // Reached only once every property in the object has been consumed by one of the branches.
        jsonReader.endObject();
        return requestpostchatroomsvotes;
    }
}
