/*
 * Converts RequestPostPosts objects to and from JSON for Gson. write emits a JSON object whose
 * field names come from fieldWriter by numeric id, then lets the object append more fields through
 * writeFields before closing it. read maps each incoming name to an id through fieldReader and
 * fills the matching field, handing ids it has no case for to the object's own read. A null object
 * is written as JSON null, and a JSON null is read back as null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostPostsAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the Integer and Long adapters used when reading and is passed on to the object's
     * own write and read hooks.
     */
    private Gson gson;
    /**
     * Turns each incoming field name into the id that the read switch branches on.
     */
    private IntReader fieldReader;
    /**
     * Writes the field name that belongs to an id before its value.
     */
    private JsonWritable fieldWriter;

    public RequestPostPostsAdapter(Gson gson, IntReader fieldReader, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostPosts requestPostPosts = (RequestPostPosts) obj;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        Integer commentDuplicateFlag = requestPostPosts.commentDuplicateFlag;
        fieldWriter.writeTo(jsonWriter, 300);
        // Each Integer is written through the adapter that AdapterLookup picks for the declared
        // type and the runtime value.
        AdapterLookup.adapterFor(gson, Integer.class, commentDuplicateFlag).write(jsonWriter, commentDuplicateFlag);
        Integer commentModifyFlag = requestPostPosts.commentModifyFlag;
        fieldWriter.writeTo(jsonWriter, 69);
        AdapterLookup.adapterFor(gson, Integer.class, commentModifyFlag).write(jsonWriter, commentModifyFlag);
        Integer commentRemoveFlag = requestPostPosts.commentRemoveFlag;
        fieldWriter.writeTo(jsonWriter, 74);
        AdapterLookup.adapterFor(gson, Integer.class, commentRemoveFlag).write(jsonWriter, commentRemoveFlag);
        Integer commentSecretFlag = requestPostPosts.commentSecretFlag;
        fieldWriter.writeTo(jsonWriter, 204);
        AdapterLookup.adapterFor(gson, Integer.class, commentSecretFlag).write(jsonWriter, commentSecretFlag);
        Integer commentUseFlag = requestPostPosts.commentUseFlag;
        fieldWriter.writeTo(jsonWriter, 92);
        AdapterLookup.adapterFor(gson, Integer.class, commentUseFlag).write(jsonWriter, commentUseFlag);
        Integer emotionUseFlag = requestPostPosts.emotionUseFlag;
        fieldWriter.writeTo(jsonWriter, 266);
        AdapterLookup.adapterFor(gson, Integer.class, emotionUseFlag).write(jsonWriter, emotionUseFlag);
        Integer homeNoticeFlag = requestPostPosts.homeNoticeFlag;
        fieldWriter.writeTo(jsonWriter, 192);
        AdapterLookup.adapterFor(gson, Integer.class, homeNoticeFlag).write(jsonWriter, homeNoticeFlag);
        long menuIdx = requestPostPosts.menuIdx;
        fieldWriter.writeTo(jsonWriter, 162);
        // menuIdx is a primitive long, so it is boxed and looked up with Long.TYPE and can never
        // be null.
        AdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(menuIdx)).write(jsonWriter, Long.valueOf(menuIdx));
        String postItemList = requestPostPosts.postItemList;
        fieldWriter.writeTo(jsonWriter, 146);
        // Strings go straight to the writer; JsonWriter.value writes a JSON null for a null
        // string.
        jsonWriter.value(postItemList);
        Integer postType = requestPostPosts.postType;
        fieldWriter.writeTo(jsonWriter, 81);
        AdapterLookup.adapterFor(gson, Integer.class, postType).write(jsonWriter, postType);
        String title = requestPostPosts.title;
        fieldWriter.writeTo(jsonWriter, 208);
        jsonWriter.value(title);
        Integer userAlarmFlag = requestPostPosts.userAlarmFlag;
        fieldWriter.writeTo(jsonWriter, 313);
        AdapterLookup.adapterFor(gson, Integer.class, userAlarmFlag).write(jsonWriter, userAlarmFlag);
        String useridx = requestPostPosts.useridx;
        fieldWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(useridx);
        // The object's extra fields come after the fixed ones and before endObject, so they share
        // the same JSON object.
        requestPostPosts.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the reader is left after it.
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever the constructor gives them.
        RequestPostPosts requestPostPosts = new RequestPostPosts();
        Gson gson = this.gson;
        IntReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here, so each case only has to read the value.
            int fieldId = fieldReader.read(jsonReader);
            // Taken before any read, so each case can branch on null without peeking again.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // A read value continues the loop; a null value breaks out to be consumed by nextNull().
            switch (fieldId) {
                case 28:
                    if (!hasValue) {
                        requestPostPosts.commentUseFlag = null;
                        break;
                    } else {
                        // Integer fields go through Gson's registered Integer adapter.
                        requestPostPosts.commentUseFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 87:
                    if (!hasValue) {
                        requestPostPosts.useridx = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        // String fields also accept numbers, since nextString returns their text,
                        // and booleans as the text true or false. For example, useridx: true
                        // becomes "true".
                        requestPostPosts.useridx = jsonReader.nextString();
                        continue;
                    } else {
                        requestPostPosts.useridx = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 119:
                    if (!hasValue) {
                        requestPostPosts.homeNoticeFlag = null;
                        break;
                    } else {
                        requestPostPosts.homeNoticeFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 122:
                    if (!hasValue) {
                        requestPostPosts.postItemList = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        requestPostPosts.postItemList = jsonReader.nextString();
                        continue;
                    } else {
                        requestPostPosts.postItemList = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 128:
                    if (!hasValue) {
                        requestPostPosts.commentSecretFlag = null;
                        break;
                    } else {
                        requestPostPosts.commentSecretFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 157:
                    if (!hasValue) {
                        requestPostPosts.commentModifyFlag = null;
                        break;
                    } else {
                        requestPostPosts.commentModifyFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 237:
                    if (!hasValue) {
                        requestPostPosts.title = null;
                        break;
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        requestPostPosts.title = jsonReader.nextString();
                        continue;
                    } else {
                        requestPostPosts.title = Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                case 266:
                    if (!hasValue) {
                        requestPostPosts.commentRemoveFlag = null;
                        break;
                    } else {
                        requestPostPosts.commentRemoveFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 274:
                    if (!hasValue) {
                        requestPostPosts.postType = null;
                        break;
                    } else {
                        requestPostPosts.postType = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 277:
                    if (!hasValue) {
                        requestPostPosts.userAlarmFlag = null;
                        break;
                    } else {
                        requestPostPosts.userAlarmFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 298:
                    if (!hasValue) {
                        requestPostPosts.commentDuplicateFlag = null;
                        break;
                    } else {
                        requestPostPosts.commentDuplicateFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 304:
                    if (!hasValue) {
                        requestPostPosts.emotionUseFlag = null;
                        break;
                    } else {
                        requestPostPosts.emotionUseFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                case 309:
                    if (hasValue) {
                        // menuIdx is primitive, so a JSON null leaves it unchanged instead of
                        // setting it to null.
                        requestPostPosts.menuIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        continue;
                    } else {
                        break;
                    }
                default:
                    // read must consume the value itself, because this path skips nextNull.
                    requestPostPosts.read(gson, jsonReader, fieldId);
                    continue;
            }
            // Without this, the next pass would begin on an unread value instead of a name.
            jsonReader.nextNull();
        }
        // endObject requires every value to have been consumed, including the ones the default
        // branch passed on.
        jsonReader.endObject();
        return requestPostPosts;
    }
}
