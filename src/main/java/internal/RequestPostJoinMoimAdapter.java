/*
 * Serializes RequestPostJoinMoim as a single JSON object and rebuilds it from one. The request has
 * many string fields, four Integer fields and one list. write emits the fields in alphabetical
 * order of field name: strings through JsonWriter.value, Integers through the adapter that
 * AdapterLookup.adapterFor returns, and the list through the StringListTypeToken adapter. It then
 * lets the model's writeFields add the rest. read switches on the index nameReader gives for each
 * member name, so members may arrive in any order, and it hands unknown indexes to the model's
 * read.
 */
package internal;

import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import app.StringListTypeToken;
import o.AdapterLookup;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

/**
 * Holds no per-call state beyond its three constructor arguments, and neither method modifies
 * those arguments.
 */
public final class RequestPostJoinMoimAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable nameWriter;

    /**
     * Stores the Gson instance used for the nested Integer and list adapters, plus the helpers
     * that turn member names into indexes on input and indexes into names on output.
     */
    public RequestPostJoinMoimAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request is written as JSON null, and no object is opened.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostJoinMoim requestPostJoinMoim = (RequestPostJoinMoim) obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        // Each member's name is written through nameWriter with a fixed index, followed by its
        // value. None of the string or Integer fields is skipped for being null.
        jsonWriter.beginObject();
        Object fieldValue = requestPostJoinMoim.action;
        nameWriter.writeTo(jsonWriter, 149);
        jsonWriter.value(requestPostJoinMoim.action);
        Integer num = requestPostJoinMoim.activeOpenFlag;
        nameWriter.writeTo(jsonWriter, 5);
        // Integer fields use the adapter that AdapterLookup.adapterFor selects from Gson, the
        // Integer class and the current value, instead of JsonWriter.value.
        AdapterLookup.adapterFor(gson, Integer.class, requestPostJoinMoim.activeOpenFlag).write(jsonWriter, requestPostJoinMoim.activeOpenFlag);
        num = requestPostJoinMoim.addFriendFlag;
        nameWriter.writeTo(jsonWriter, 302);
        AdapterLookup.adapterFor(gson, Integer.class, requestPostJoinMoim.addFriendFlag).write(jsonWriter, requestPostJoinMoim.addFriendFlag);
        fieldValue = requestPostJoinMoim.birthday;
        nameWriter.writeTo(jsonWriter, 152);
        // String fields go straight to JsonWriter.value, so a null string reaches the writer's own
        // null handling.
        jsonWriter.value(requestPostJoinMoim.birthday);
        fieldValue = requestPostJoinMoim.countryCode;
        nameWriter.writeTo(jsonWriter, 30);
        jsonWriter.value(requestPostJoinMoim.countryCode);
        fieldValue = requestPostJoinMoim.englishFamilyName;
        nameWriter.writeTo(jsonWriter, 129);
        jsonWriter.value(requestPostJoinMoim.englishFamilyName);
        fieldValue = requestPostJoinMoim.englishName;
        nameWriter.writeTo(jsonWriter, 247);
        jsonWriter.value(requestPostJoinMoim.englishName);
        num = requestPostJoinMoim.gender;
        nameWriter.writeTo(jsonWriter, 65);
        AdapterLookup.adapterFor(gson, Integer.class, requestPostJoinMoim.gender).write(jsonWriter, requestPostJoinMoim.gender);
        fieldValue = requestPostJoinMoim.name;
        nameWriter.writeTo(jsonWriter, 157);
        jsonWriter.value(requestPostJoinMoim.name);
        fieldValue = requestPostJoinMoim.nickname;
        nameWriter.writeTo(jsonWriter, 41);
        jsonWriter.value(requestPostJoinMoim.nickname);
        num = requestPostJoinMoim.policyType;
        nameWriter.writeTo(jsonWriter, 253);
        AdapterLookup.adapterFor(gson, Integer.class, requestPostJoinMoim.policyType).write(jsonWriter, requestPostJoinMoim.policyType);
        // Compares the object with its own list, so the list is always written, even when null.
        if ((Object) requestPostJoinMoim != requestPostJoinMoim.policyTypeList) {
            nameWriter.writeTo(jsonWriter, 293);
            // The list is written with the adapter for the StringListTypeToken type, which is the
            // same token read uses, so both directions treat the elements alike.
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), requestPostJoinMoim.policyTypeList).write(jsonWriter, requestPostJoinMoim.policyTypeList);
        }
        fieldValue = requestPostJoinMoim.profileBgImg;
        nameWriter.writeTo(jsonWriter, 174);
        jsonWriter.value(requestPostJoinMoim.profileBgImg);
        fieldValue = requestPostJoinMoim.profileImg;
        nameWriter.writeTo(jsonWriter, 144);
        jsonWriter.value(requestPostJoinMoim.profileImg);
        fieldValue = requestPostJoinMoim.profileMessage;
        nameWriter.writeTo(jsonWriter, 303);
        jsonWriter.value(requestPostJoinMoim.profileMessage);
        fieldValue = requestPostJoinMoim.profileThumbImg;
        nameWriter.writeTo(jsonWriter, 13);
        jsonWriter.value(requestPostJoinMoim.profileThumbImg);
        fieldValue = requestPostJoinMoim.protectorEmail;
        nameWriter.writeTo(jsonWriter, 185);
        // The name indexes here are the writer's numbering, for example 185 for protectorEmail.
        // read matches that same field as 154.
        jsonWriter.value(requestPostJoinMoim.protectorEmail);
        fieldValue = requestPostJoinMoim.protectorName;
        nameWriter.writeTo(jsonWriter, 274);
        jsonWriter.value(requestPostJoinMoim.protectorName);
        fieldValue = requestPostJoinMoim.targetUserIdx;
        nameWriter.writeTo(jsonWriter, 131);
        jsonWriter.value(requestPostJoinMoim.targetUserIdx);
        fieldValue = requestPostJoinMoim.useridx;
        nameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPostJoinMoim.useridx);
        fieldValue = requestPostJoinMoim.yes24PurchaseNo;
        nameWriter.writeTo(jsonWriter, 16);
        jsonWriter.value(requestPostJoinMoim.yes24PurchaseNo);
        // This runs after the last fixed field and before endObject, so any members the model adds
        // come after the built-in ones inside the same object.
        requestPostJoinMoim.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null at this position is consumed and yields null instead of an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever the no-argument constructor gave them.
        RequestPostJoinMoim requestPostJoinMoim = new RequestPostJoinMoim();
        Gson gson = this.gson;
        IntReader nameReader = this.nameReader;
        jsonReader.beginObject();
        // Loops until the object runs out of members. If a name appears twice, the later value
        // replaces the earlier one, because every case assigns unconditionally.
        while (jsonReader.hasNext()) {
            // The switch matches nameReader's indexes, not the ones passed to nameWriter in write.
            // For example, targetUserIdx is written under 131 but read under 11.
            int fieldIndex = nameReader.read(jsonReader);
            // Checked once before dispatch, so each case can choose between reading a value and
            // consuming a null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String nextString;
            switch (fieldIndex) {
                case 11:
                    if (hasValue) {
                        // Every string case accepts a boolean as "true" or "false", and a number
                        // or string through nextString. An input of 7 therefore stores "7".
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.targetUserIdx = nextString;
                        break;
                    }
                    // A JSON null sets the field to null, and nextNull consumes it. Without that
                    // call, the null would remain as the next token where nameReader.read expects
                    // a name.
                    requestPostJoinMoim.targetUserIdx = null;
                    jsonReader.nextNull();
                    break;
                case 21:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.englishName = nextString;
                        break;
                    }
                    requestPostJoinMoim.englishName = null;
                    jsonReader.nextNull();
                    break;
                case 39:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.englishFamilyName = nextString;
                        break;
                    }
                    requestPostJoinMoim.englishFamilyName = null;
                    jsonReader.nextNull();
                    break;
                case 67:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.profileBgImg = nextString;
                        break;
                    }
                    requestPostJoinMoim.profileBgImg = null;
                    jsonReader.nextNull();
                    break;
                case 79:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.name = nextString;
                        break;
                    }
                    requestPostJoinMoim.name = null;
                    jsonReader.nextNull();
                    break;
                case 87:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.useridx = nextString;
                        break;
                    }
                    requestPostJoinMoim.useridx = null;
                    jsonReader.nextNull();
                    break;
                case 98:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.yes24PurchaseNo = nextString;
                        break;
                    }
                    requestPostJoinMoim.yes24PurchaseNo = null;
                    jsonReader.nextNull();
                    break;
                case 104:
                    if (hasValue) {
                        // Integer fields are read through Gson's Integer adapter rather than the
                        // string coercion, so a boolean here is not converted to text.
                        requestPostJoinMoim.addFriendFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    requestPostJoinMoim.addFriendFlag = null;
                    jsonReader.nextNull();
                    break;
                case 107:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.profileMessage = nextString;
                        break;
                    }
                    requestPostJoinMoim.profileMessage = null;
                    jsonReader.nextNull();
                    break;
                case 116:
                    if (hasValue) {
                        // Because hasValue was tested first, the Integer adapter is only reached
                        // with a non-null token.
                        requestPostJoinMoim.activeOpenFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    requestPostJoinMoim.activeOpenFlag = null;
                    jsonReader.nextNull();
                    break;
                case 137:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.profileThumbImg = nextString;
                        break;
                    }
                    requestPostJoinMoim.profileThumbImg = null;
                    jsonReader.nextNull();
                    break;
                case 154:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.protectorEmail = nextString;
                        break;
                    }
                    requestPostJoinMoim.protectorEmail = null;
                    jsonReader.nextNull();
                    break;
                case 163:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.profileImg = nextString;
                        break;
                    }
                    requestPostJoinMoim.profileImg = null;
                    jsonReader.nextNull();
                    break;
                case 182:
                    if (hasValue) {
                        // The list is read with the adapter for StringListTypeToken and cast to
                        // List. A JSON null leaves the field null rather than an empty list.
                        requestPostJoinMoim.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        break;
                    }
                    requestPostJoinMoim.policyTypeList = null;
                    jsonReader.nextNull();
                    break;
                case 223:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.action = nextString;
                        break;
                    }
                    requestPostJoinMoim.action = null;
                    jsonReader.nextNull();
                    break;
                case 225:
                    if (hasValue) {
                        // gender is stored as whatever Integer Gson reads, with no range check
                        // here.
                        requestPostJoinMoim.gender = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    requestPostJoinMoim.gender = null;
                    jsonReader.nextNull();
                    break;
                case 236:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.countryCode = nextString;
                        break;
                    }
                    requestPostJoinMoim.countryCode = null;
                    jsonReader.nextNull();
                    break;
                case 281:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.birthday = nextString;
                        break;
                    }
                    requestPostJoinMoim.birthday = null;
                    jsonReader.nextNull();
                    break;
                case 284:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.protectorName = nextString;
                        break;
                    }
                    requestPostJoinMoim.protectorName = null;
                    jsonReader.nextNull();
                    break;
                case 308:
                    if (hasValue) {
                        nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        requestPostJoinMoim.nickname = nextString;
                        break;
                    }
                    requestPostJoinMoim.nickname = null;
                    jsonReader.nextNull();
                    break;
                case 311:
                    if (hasValue) {
                        // policyType and policyTypeList are separate members with their own
                        // indexes, 311 and 182, so either one may arrive without the other.
                        requestPostJoinMoim.policyType = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                    requestPostJoinMoim.policyType = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Any index not matched above, including names that nameReader does not
                    // recognize, goes to the model's read along with the Gson instance. This loop
                    // consumes nothing for them itself.
                    requestPostJoinMoim.read(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        // Reached only after hasNext reports no more members, so the closing brace is the next
        // token.
        jsonReader.endObject();
        // Each call to read returns a newly built request.
        return requestPostJoinMoim;
    }
}
