/*
 * Converts RequestPutPost objects to and from JSON objects using Gson's streaming API. write emits
 * a fixed sequence of fourteen properties, each name produced by the JsonWritable from a numeric
 * id, then lets the model append further properties before the object is closed. read maps each
 * incoming property name to an int through the IntReader and switches on it, filling the matching
 * field and handing every other id back to the model. The shared Gson instance supplies the
 * adapters for the boxed numeric and Boolean fields in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds the three collaborators passed to the constructor; nothing in this class reassigns them,
 * so one instance serves every call.
 */
public final class RequestPutPostTypeAdapter extends TypeAdapter
        implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns the next property name into the int id that read's switch dispatches on.
     */
    private IntReader gradeInfo;
    /**
     * Writes a property name for a numeric id; only write uses it.
     */
    private JsonWritable langResource;

    public RequestPutPostTypeAdapter(Gson gson, IntReader gradeInfo, JsonWritable langResource) {
        this.gson = gson;
        this.gradeInfo = gradeInfo;
        this.langResource = langResource;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any value that is not a RequestPutPost fails here with ClassCastException.
        com.soldeno.lysn.data.model.api.RequestPutPost realModel = (com.soldeno.lysn.data.model.api.RequestPutPost) value;
        Gson gson = this.gson;
        JsonWritable langResource = this.langResource;
        writer.beginObject();
        // field names are written through their numeric ids
        Integer num = realModel.commentDuplicateFlag;
        langResource.writeTo(writer, 300);
        // Each Integer field is written by the adapter AdapterLookup returns for its class and
        // current value, always right after its name, because JsonWriter needs a name before every
        // value inside an object.
        Class cls = Integer.class;
        Integer num2 = realModel.commentDuplicateFlag;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        num = realModel.commentModifyFlag;
        langResource.writeTo(writer, 69);
        cls = Integer.class;
        num2 = realModel.commentModifyFlag;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        num = realModel.commentRemoveFlag;
        langResource.writeTo(writer, 74);
        cls = Integer.class;
        num2 = realModel.commentRemoveFlag;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        num = realModel.commentSecretFlag;
        langResource.writeTo(writer, 204);
        cls = Integer.class;
        num2 = realModel.commentSecretFlag;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        num = realModel.commentUseFlag;
        langResource.writeTo(writer, 92);
        cls = Integer.class;
        num2 = realModel.commentUseFlag;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        num = realModel.emotionUseFlag;
        langResource.writeTo(writer, 266);
        cls = Integer.class;
        num2 = realModel.emotionUseFlag;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        num = realModel.homeNoticeFlag;
        langResource.writeTo(writer, 192);
        cls = Integer.class;
        num2 = realModel.homeNoticeFlag;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        Boolean bool = realModel.isInspectRequired;
        langResource.writeTo(writer, 125);
        // Boolean and String fields skip the adapters and go straight to JsonWriter.value, which
        // writes JSON null for a null value.
        writer.value(bool);
        Long l = realModel.menuIdx;
        langResource.writeTo(writer, 162);
        // menuIdx is looked up under long.class rather than Long.class.
        cls = long.class;
        Long l2 = realModel.menuIdx;
        AdapterLookup.adapterFor(gson, cls, l2).write(writer, l2);
        String str = realModel.postItemList;
        langResource.writeTo(writer, 146);
        writer.value(str);
        num = realModel.postType;
        langResource.writeTo(writer, 81);
        cls = Integer.class;
        num2 = realModel.postType;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        str = realModel.title;
        langResource.writeTo(writer, 208);
        writer.value(str);
        num = realModel.userAlarmFlag;
        langResource.writeTo(writer, 313);
        cls = Integer.class;
        num2 = realModel.userAlarmFlag;
        AdapterLookup.adapterFor(gson, cls, num2).write(writer, num2);
        str = realModel.useridx;
        langResource.writeTo(writer, 291);
        writer.value(str);
        // Properties the model serializes itself are appended here, inside the same object and
        // after the fixed ones, so endObject has to stay last.
        realModel.writeFields(gson, writer, langResource);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null consumes the token and yields null instead of an empty model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Properties missing from the input keep whatever the model's no-argument constructor
        // gives them.
        com.soldeno.lysn.data.model.api.RequestPutPost comRealModelRequestPutPost = new com.soldeno.lysn.data.model.api.RequestPutPost();
        Gson gson = this.gson;
        IntReader gradeInfo = this.gradeInfo;
        reader.beginObject();
        while (reader.hasNext()) {
            // These ids are numbered separately from the ones write uses: commentUseFlag, for
            // example, is read as 28 but written as 92.
            int nextId = gradeInfo.read(reader);
            // Null is checked once before the switch, so each case can consume it with nextNull
            // and clear its field.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch (nextId) {
                case 28:
                    if (!isNull) {
                        comRealModelRequestPutPost.commentUseFlag = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.commentUseFlag = null;
                    reader.nextNull();
                    break;
                case 87:
                    if (!isNull) {
                        // String fields also accept a JSON boolean by converting it, so true
                        // becomes "true"; other tokens go to nextString, which turns a number such
                        // as 42 into "42" and throws on an object or array.
                        comRealModelRequestPutPost.useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    comRealModelRequestPutPost.useridx = null;
                    reader.nextNull();
                    break;
                case 119:
                    if (!isNull) {
                        comRealModelRequestPutPost.homeNoticeFlag = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.homeNoticeFlag = null;
                    reader.nextNull();
                    break;
                case 122:
                    if (!isNull) {
                        comRealModelRequestPutPost.postItemList = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    comRealModelRequestPutPost.postItemList = null;
                    reader.nextNull();
                    break;
                case 128:
                    if (!isNull) {
                        comRealModelRequestPutPost.commentSecretFlag = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.commentSecretFlag = null;
                    reader.nextNull();
                    break;
                case 157:
                    if (!isNull) {
                        comRealModelRequestPutPost.commentModifyFlag = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.commentModifyFlag = null;
                    reader.nextNull();
                    break;
                case 171:
                    if (!isNull) {
                        comRealModelRequestPutPost.isInspectRequired = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    }
                    // Unlike the other cases, a null here only consumes the token and leaves
                    // isInspectRequired as it was.
                    reader.nextNull();
                    break;
                case 237:
                    if (!isNull) {
                        comRealModelRequestPutPost.title = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    comRealModelRequestPutPost.title = null;
                    reader.nextNull();
                    break;
                case 266:
                    if (!isNull) {
                        comRealModelRequestPutPost.commentRemoveFlag = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.commentRemoveFlag = null;
                    reader.nextNull();
                    break;
                case 274:
                    if (!isNull) {
                        comRealModelRequestPutPost.postType = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.postType = null;
                    reader.nextNull();
                    break;
                case 277:
                    if (!isNull) {
                        comRealModelRequestPutPost.userAlarmFlag = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.userAlarmFlag = null;
                    reader.nextNull();
                    break;
                case 298:
                    if (!isNull) {
                        comRealModelRequestPutPost.commentDuplicateFlag = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.commentDuplicateFlag = null;
                    reader.nextNull();
                    break;
                case 304:
                    if (!isNull) {
                        comRealModelRequestPutPost.emotionUseFlag = gson.getAdapter(Integer.class).read(reader);
                        break;
                    }
                    comRealModelRequestPutPost.emotionUseFlag = null;
                    reader.nextNull();
                    break;
                case 309:
                    if (!isNull) {
                        // The boxed Long from the adapter is unboxed with longValue().
                        comRealModelRequestPutPost.menuIdx = gson.getAdapter(Long.class).read(reader).longValue();
                        break;
                    }
                    // A null menuIdx is skipped, and the field keeps its previous value.
                    reader.nextNull();
                    break;
                default:
                    // Any other id goes to the model with the reader; the model's read must
                    // consume that property's value, because the loop then expects a name.
                    comRealModelRequestPutPost.read(gson, reader, nextId);
                    break;
            }
        }
        // endObject succeeds only once the loop has consumed every property.
        reader.endObject();
        return comRealModelRequestPutPost;
    }
}
