/*
 * Converts RequestPostMoim objects to and from JSON for Gson, addressing each property by an
 * integer index rather than a literal key. Writing emits a fixed sequence of properties through
 * the JsonWritable name writer and then lets the model append its own fields. Reading maps each
 * incoming key to an index with the IntReader and switches on it to fill the matching field.
 * Indices without a case go to the model's own read method. The Gson instance supplies the
 * adapters for the nullable Integer fields.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostMoimAdapter extends TypeAdapter<RequestPostMoim> implements GeneratedAdapter {
    /**
     * Supplies the adapters for the boxed Integer fields in both directions and is passed on to
     * the model's own read and write hooks.
     */
    private Gson gson;
    /**
     * Turns the next property name in the reader into the int that read switches on.
     */
    private IntReader fieldNames;
    /**
     * Writes a property name chosen by an int index; write calls it before every value.
     */
    private JsonWritable helper;

    public RequestPostMoimAdapter(Gson gson, IntReader fieldNameReader, JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNameReader;
        this.helper = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, RequestPostMoim requestPostMoim) throws IOException {
        // A null model becomes a JSON null rather than an empty object.
        if (requestPostMoim == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostMoim requestPostMoim2 = requestPostMoim;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.helper;
        jsonWriter.beginObject();
        Integer num = requestPostMoim2.activeOpenFlag;
        nameWriter.writeTo(jsonWriter, 5);
        // activeOpenFlag and addFriendFlag are boxed Integers, so they are written through an
        // adapter obtained from AdapterLookup with Gson and the current value, rather than boxed
        // inline like the int fields below.
        AdapterLookup.adapterFor(gson, Integer.class, requestPostMoim2.activeOpenFlag).write(jsonWriter, requestPostMoim2.activeOpenFlag);
        num = requestPostMoim2.addFriendFlag;
        nameWriter.writeTo(jsonWriter, 302);
        AdapterLookup.adapterFor(gson, Integer.class, requestPostMoim2.addFriendFlag).write(jsonWriter, requestPostMoim2.addFriendFlag);
        nameWriter.writeTo(jsonWriter, 165);
        // confirmFlag, detailViewFlag and type are primitive ints, boxed here only to call the
        // Number overload of value.
        jsonWriter.value(Integer.valueOf(requestPostMoim2.confirmFlag));
        String str = requestPostMoim2.description;
        nameWriter.writeTo(jsonWriter, 29);
        // String properties go through JsonWriter.value(String), which treats a null field as a
        // JSON null under the writer's own null-serialization setting.
        jsonWriter.value(requestPostMoim2.description);
        nameWriter.writeTo(jsonWriter, 254);
        jsonWriter.value(Integer.valueOf(requestPostMoim2.detailViewFlag));
        str = requestPostMoim2.moimProfileImg;
        nameWriter.writeTo(jsonWriter, 142);
        jsonWriter.value(requestPostMoim2.moimProfileImg);
        str = requestPostMoim2.moimProfileThumbImg;
        nameWriter.writeTo(jsonWriter, 276);
        jsonWriter.value(requestPostMoim2.moimProfileThumbImg);
        str = requestPostMoim2.name;
        nameWriter.writeTo(jsonWriter, 157);
        jsonWriter.value(requestPostMoim2.name);
        str = requestPostMoim2.nickname;
        nameWriter.writeTo(jsonWriter, 41);
        jsonWriter.value(requestPostMoim2.nickname);
        str = requestPostMoim2.profileBgImg;
        nameWriter.writeTo(jsonWriter, 174);
        jsonWriter.value(requestPostMoim2.profileBgImg);
        str = requestPostMoim2.profileImg;
        nameWriter.writeTo(jsonWriter, 144);
        jsonWriter.value(requestPostMoim2.profileImg);
        str = requestPostMoim2.profileMessage;
        nameWriter.writeTo(jsonWriter, 303);
        jsonWriter.value(requestPostMoim2.profileMessage);
        str = requestPostMoim2.profileThumbImg;
        nameWriter.writeTo(jsonWriter, 13);
        jsonWriter.value(requestPostMoim2.profileThumbImg);
        nameWriter.writeTo(jsonWriter, 219);
        jsonWriter.value(Integer.valueOf(requestPostMoim2.type));
        str = requestPostMoim2.useridx;
        nameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPostMoim2.useridx);
        // Runs after the fixed properties and before endObject, so any fields the model writes
        // land inside the same object.
        requestPostMoim2.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final RequestPostMoim read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, leaving the reader positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever the no-argument constructor gave them.
        RequestPostMoim requestPostMoim = new RequestPostMoim();
        Gson gson = this.gson;
        IntReader names = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key becomes an index through the IntReader; these numbers differ from the ones
            // write passes to the name writer, so reading and writing each rely on their own
            // table.
            int fieldIndex = names.read(jsonReader);
            // Computed once per property, before any value is consumed, and used by each case to
            // pick its null branch.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            String bool;
            switch (fieldIndex) {
                case 3:
                    // For the primitive int fields a JSON null is only consumed, and the field
                    // keeps its current value, since an int cannot hold null.
                    if (!z) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // nextInt accepts numbers and numeric strings; a value such as 1.5 or
                        // "abc" throws NumberFormatException, which is rethrown as
                        // JsonSyntaxException so callers see a Gson parse error.
                        requestPostMoim.type = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                case 36:
                    if (!z) {
                        // String fields are explicitly set to null on a JSON null, unlike the int
                        // fields.
                        requestPostMoim.description = null;
                        jsonReader.nextNull();
                        break;
                    }
                    // A boolean token is turned into text, so true becomes "true"; any other token
                    // goes to nextString, which also returns a number as its literal text, so 42
                    // becomes "42".
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.description = bool;
                    break;
                case 67:
                    if (!z) {
                        requestPostMoim.profileBgImg = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.profileBgImg = bool;
                    break;
                case 79:
                    if (!z) {
                        requestPostMoim.name = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.name = bool;
                    break;
                case 87:
                    if (!z) {
                        requestPostMoim.useridx = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.useridx = bool;
                    break;
                case 104:
                    if (!z) {
                        requestPostMoim.addFriendFlag = null;
                        jsonReader.nextNull();
                        break;
                    }
                    // Boxed Integer fields are read with Gson's registered Integer adapter, so its
                    // number parsing and error reporting apply here.
                    requestPostMoim.addFriendFlag = gson.getAdapter(Integer.class).read(jsonReader);
                    break;
                case 107:
                    if (!z) {
                        requestPostMoim.profileMessage = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.profileMessage = bool;
                    break;
                case 116:
                    if (!z) {
                        requestPostMoim.activeOpenFlag = null;
                        jsonReader.nextNull();
                        break;
                    }
                    requestPostMoim.activeOpenFlag = gson.getAdapter(Integer.class).read(jsonReader);
                    break;
                case 127:
                    if (!z) {
                        requestPostMoim.moimProfileThumbImg = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.moimProfileThumbImg = bool;
                    break;
                case 137:
                    if (!z) {
                        requestPostMoim.profileThumbImg = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.profileThumbImg = bool;
                    break;
                case 163:
                    if (!z) {
                        requestPostMoim.profileImg = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.profileImg = bool;
                    break;
                case 191:
                    if (!z) {
                        requestPostMoim.moimProfileImg = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.moimProfileImg = bool;
                    break;
                case 248:
                    if (!z) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        requestPostMoim.detailViewFlag = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e2) {
                        throw new JsonSyntaxException(e2);
                    }
                case 282:
                    if (!z) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        requestPostMoim.confirmFlag = jsonReader.nextInt();
                        break;
                    } catch (NumberFormatException e3) {
                        throw new JsonSyntaxException(e3);
                    }
                case 308:
                    if (!z) {
                        requestPostMoim.nickname = null;
                        jsonReader.nextNull();
                        break;
                    }
                    bool = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostMoim.nickname = bool;
                    break;
                default:
                    // Any index without a case here is handed to the model's read method together
                    // with Gson and the reader.
                    requestPostMoim.read(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        // endObject needs the next token to close the object, so each case and the default hook
        // must have moved the reader past its value.
        jsonReader.endObject();
        return requestPostMoim;
    }
}
