/*
 * Gson adapter for RequestGetMembershipInfo that writes moimIdx, protectorReqType and useridx
 * itself and leaves other fields to the model's writeFields and read methods. Names are exchanged
 * by index through the shared lookup tables: nameWriter writes the name for an index, and
 * nameReader maps each incoming name to the index that selects a case in read. A JSON null in
 * either direction maps to a null object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetMembershipInfoTypeAdapter extends TypeAdapter<RequestGetMembershipInfo> implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable nameWriter;

    public RequestGetMembershipInfoTypeAdapter(Gson gson, IntReader fieldNameReader, JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    public final void write(JsonWriter jsonWriter, RequestGetMembershipInfo requestGetMembershipInfo) throws IOException {
        if (requestGetMembershipInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetMembershipInfo value2 = requestGetMembershipInfo;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Long moimIdx = value2.moimIdx;
        nameWriter.writeTo(jsonWriter, 22);
        // moimIdx uses the adapter AdapterLookup picks for Long.class and the current value, so a
        // null id is written by that adapter as well.
        AdapterLookup.adapterFor(gson, Long.class, value2.moimIdx).write(jsonWriter, value2.moimIdx);
        String protectorReqType = value2.protectorReqType;
        nameWriter.writeTo(jsonWriter, 8);
        // The two strings are written directly, and JsonWriter.value writes JSON null for a null
        // string.
        jsonWriter.value(value2.protectorReqType);
        String useridx = value2.useridx;
        nameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(value2.useridx);
        // Model-owned fields follow inside the same object, before endObject.
        value2.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public final RequestGetMembershipInfo read(JsonReader jsonReader) throws IOException {

        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Scratch text shared by both string cases; each case assigns it before use.
        String text = null;
        RequestGetMembershipInfo requestGetMembershipInfo = new RequestGetMembershipInfo();
        RequestGetMembershipInfo requestGetMembershipInfo2 = requestGetMembershipInfo;
        Gson gson = this.gson;
        IntReader fieldNameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldNameReader.read(jsonReader);
            // Checked before any value is read, so each case can tell a JSON null from a real
            // value.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 61:
                    if (present) {
                        JsonReader jsonReader2 = jsonReader;
                        // A boolean is stored as text, so false becomes "false"; strings and
                        // numbers come back through nextString.
                        switch (jsonReader2.peek()) {
                            case BOOLEAN:
                                text = Boolean.toString(jsonReader2.nextBoolean());
                                break;
                            default:
                                text = jsonReader2.nextString();
                                break;
                        }
                        requestGetMembershipInfo2.protectorReqType = text;
                        break;
                    } else {
                        requestGetMembershipInfo2.protectorReqType = null;
                        jsonReader.nextNull();
                        // Both this continue and the break after a present value move on to the
                        // next field; the null must be consumed first so the reader stays on the
                        // next name.
                        continue;
                    }
                case 87:
                    if (present) {
                        JsonReader jsonReader3 = jsonReader;
                        switch (jsonReader3.peek()) {
                            case BOOLEAN:
                                text = Boolean.toString(jsonReader3.nextBoolean());
                                break;
                            default:
                                text = jsonReader3.nextString();
                                break;
                        }
                        requestGetMembershipInfo2.useridx = text;
                        break;
                    } else {
                        requestGetMembershipInfo2.useridx = null;
                        jsonReader.nextNull();
                        continue;
                    }
                case 238:
                    if (present) {
                        // Read with Gson's Long adapter, so a numeric id such as 42 becomes Long
                        // 42.
                        requestGetMembershipInfo2.moimIdx = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        requestGetMembershipInfo2.moimIdx = null;
                        jsonReader.nextNull();
                        continue;
                    }
                default:
                    // Unrecognized indexes go to the model, which has to consume the value for the
                    // loop to continue in step.
                    requestGetMembershipInfo2.read(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return requestGetMembershipInfo;
    }
}
