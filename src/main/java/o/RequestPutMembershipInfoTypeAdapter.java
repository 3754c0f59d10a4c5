/*
 * Serializes RequestPutMembershipInfo to and from JSON for Gson without reflection. Property names
 * are handled by index: keyWriter (held in fieldNames) emits the name for a number, and keyReader
 * (held in selector) turns the next name into a number. The two use separate numberings, so one
 * field has different numbers when writing and reading. In both directions, anything not handled
 * here is passed to the model itself, through writeFields when writing and read when reading.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPutMembershipInfoTypeAdapter extends TypeAdapter<RequestPutMembershipInfo> implements GeneratedAdapter {
    private Gson gson;
    private JsonWritable fieldNames;
    private IntReader selector;

    /**
     * Read and write rely only on these two objects for property names.
     */
    public RequestPutMembershipInfoTypeAdapter(Gson gson, IntReader keyReader, JsonWritable keyWriter) {
        this.gson = gson;
        this.selector = keyReader;
        this.fieldNames = keyWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, RequestPutMembershipInfo requestPutMembershipInfo) throws IOException {
        // A null object is written as JSON null instead of an empty object.
        if (requestPutMembershipInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutMembershipInfo info = requestPutMembershipInfo;
        Gson gson = this.gson;
        JsonWritable keyWriter = this.fieldNames;
        // Fields are written in a fixed order, each name just before its value. String fields go
        // straight to JsonWriter.value, whose own null handling then applies.
        jsonWriter.beginObject();
        // Indices follow keyWriter's numbering: address is written under 79, yet when reading, 79
        // selects name and address arrives under 32.
        keyWriter.writeTo(jsonWriter, 79);
        jsonWriter.value(requestPutMembershipInfo.address);
        keyWriter.writeTo(jsonWriter, 152);
        jsonWriter.value(requestPutMembershipInfo.birthday);
        keyWriter.writeTo(jsonWriter, 30);
        jsonWriter.value(requestPutMembershipInfo.countryCode);
        keyWriter.writeTo(jsonWriter, 129);
        jsonWriter.value(requestPutMembershipInfo.englishFamilyName);
        keyWriter.writeTo(jsonWriter, 247);
        jsonWriter.value(requestPutMembershipInfo.englishName);
        keyWriter.writeTo(jsonWriter, 65);
        // Boxed Integer fields are written through the adapter that AdapterLookup obtains from
        // Gson, so a null gender or jobCode is left to that adapter.
        AdapterLookup.adapterFor(gson, Integer.class, requestPutMembershipInfo.gender).write(jsonWriter, requestPutMembershipInfo.gender);
        keyWriter.writeTo(jsonWriter, 27);
        AdapterLookup.adapterFor(gson, Integer.class, requestPutMembershipInfo.jobCode).write(jsonWriter, requestPutMembershipInfo.jobCode);
        if ((Object) info != info.kidPolicyTypeList) {
            keyWriter.writeTo(jsonWriter, 6);
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), requestPutMembershipInfo.kidPolicyTypeList).write(jsonWriter, requestPutMembershipInfo.kidPolicyTypeList);
        }
        keyWriter.writeTo(jsonWriter, 22);
        // moimIdx is a primitive long, so it is boxed and always written, with no null case.
        AdapterLookup.adapterFor(gson, Long.TYPE, Long.valueOf(requestPutMembershipInfo.moimIdx)).write(jsonWriter, Long.valueOf(requestPutMembershipInfo.moimIdx));
        keyWriter.writeTo(jsonWriter, 157);
        jsonWriter.value(requestPutMembershipInfo.name);
        keyWriter.writeTo(jsonWriter, 64);
        jsonWriter.value(requestPutMembershipInfo.postalCode);
        keyWriter.writeTo(jsonWriter, 185);
        jsonWriter.value(requestPutMembershipInfo.protectorEmail);
        keyWriter.writeTo(jsonWriter, 274);
        jsonWriter.value(requestPutMembershipInfo.protectorName);
        keyWriter.writeTo(jsonWriter, 8);
        jsonWriter.value(requestPutMembershipInfo.protectorReqType);
        keyWriter.writeTo(jsonWriter, 0);
        jsonWriter.value(requestPutMembershipInfo.streetAddress);
        // Runs before endObject, so any extra properties the model writes land inside the same
        // object.
        info.writeFields(gson, jsonWriter, keyWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final RequestPutMembershipInfo read(JsonReader jsonReader) throws IOException {
        // JSON null yields a null object, and skipValue consumes the null token so the reader
        // stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor gave them.
        RequestPutMembershipInfo requestPutMembershipInfo = new RequestPutMembershipInfo();
        RequestPutMembershipInfo info = requestPutMembershipInfo;
        Gson gson = this.gson;
        IntReader keyReader = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // keyReader has to consume the property name, because the next peek must see the value
            // token. hasValue is decided once per property, before the switch.
            int keyIndex = keyReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (keyIndex) {
                case 21:
                    // A JSON null sets the field to null and consumes the token with nextNull, so
                    // an explicit null overwrites the field rather than skipping it.
                    if (!hasValue) {
                        requestPutMembershipInfo.englishName = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        // String fields accept a JSON boolean and store it as "true" or "false".
                        // Other tokens go through nextString, which turns numbers into their text
                        // and throws on objects or arrays.
                        requestPutMembershipInfo.englishName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 32:
                    if (!hasValue) {
                        requestPutMembershipInfo.address = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.address = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 39:
                    if (!hasValue) {
                        requestPutMembershipInfo.englishFamilyName = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.englishFamilyName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 40:
                    if (!hasValue) {
                        requestPutMembershipInfo.postalCode = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.postalCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 53:
                    if (!hasValue) {
                        requestPutMembershipInfo.jobCode = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        // Uses Gson's registered Integer adapter, so its number parsing and
                        // coercion rules apply.
                        requestPutMembershipInfo.jobCode = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                case 61:
                    if (!hasValue) {
                        requestPutMembershipInfo.protectorReqType = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.protectorReqType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 79:
                    if (!hasValue) {
                        requestPutMembershipInfo.name = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 86:
                    if (!hasValue) {
                        requestPutMembershipInfo.streetAddress = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.streetAddress = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 126:
                    if (!hasValue) {
                        requestPutMembershipInfo.kidPolicyTypeList = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        // The list is read with Gson's adapter for the StringListTypeToken type
                        // and cast to List.
                        requestPutMembershipInfo.kidPolicyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        break;
                    }
                case 154:
                    if (!hasValue) {
                        requestPutMembershipInfo.protectorEmail = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.protectorEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 225:
                    if (!hasValue) {
                        requestPutMembershipInfo.gender = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.gender = gson.getAdapter(Integer.class).read(jsonReader);
                        break;
                    }
                case 236:
                    if (!hasValue) {
                        requestPutMembershipInfo.countryCode = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.countryCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 238:
                    // moimIdx is primitive, so a JSON null is consumed but the field keeps the
                    // value it already had on the new instance.
                    if (!hasValue) {
                        jsonReader.nextNull();
                        break;
                    } else {
                        // A present value is read as a Long and unboxed; the hasValue check keeps
                        // a null from reaching longValue.
                        requestPutMembershipInfo.moimIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                        break;
                    }
                case 281:
                    if (!hasValue) {
                        requestPutMembershipInfo.birthday = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.birthday = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                case 284:
                    if (!hasValue) {
                        requestPutMembershipInfo.protectorName = null;
                        jsonReader.nextNull();
                        break;
                    } else {
                        requestPutMembershipInfo.protectorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                default:
                    // Unmatched indices go to the model, which has to consume the value. Otherwise
                    // the next keyReader.read would start on a value instead of a name.
                    info.read(gson, jsonReader, keyIndex);
                    break;
            }
        }
        // endObject after the loop requires every property to have been consumed.
        jsonReader.endObject();
        return requestPutMembershipInfo;
    }
}
