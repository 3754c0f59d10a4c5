/*
 * Gson adapter for RequestPostLeaveRequest that writes and reads JSON object keys through two id
 * tables. On write, fieldNames turns ids 132 and 195 into the key names for inviteFlag and
 * postDeleteFlag. The model's writeFields then adds the rest inside the same object. On read,
 * fieldIndex turns each key into an id. Ids 20 and 272 fill the two int fields, and any other id
 * is passed to the model's read. The two tables number fields separately, so the read ids and
 * write ids for the same field differ.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostLeaveRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

/**
 * Gson adapter for RequestPostLeaveRequest that matches fields by numeric ids, not key strings.
 * Fields it does not name itself go through the model's writeFields and read.
 */
public final class RequestPostLeaveRequestTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndex;
    private JsonWritable fieldNames;

    public RequestPostLeaveRequestTypeAdapter(Gson gson, IntReader types, JsonWritable apiFieldInfoMapHashMap) {
        this.gson = gson;
        this.fieldIndex = types;
        this.fieldNames = apiFieldInfoMapHashMap;
    }

    @Override
    public final void write(JsonWriter out, Object content) throws IOException {
        // A null request is written as JSON null, not an empty object.
        if (content == null) {
            out.nullValue();
        } else {
            RequestPostLeaveRequest requestPostLeaveRequest = (RequestPostLeaveRequest)content;
            Gson gson = this.gson;
            JsonWritable apiFieldInfoMapHashMap = this.fieldNames;
            out.beginObject();
            apiFieldInfoMapHashMap.writeTo(out, 132);
            out.value(Integer.valueOf(requestPostLeaveRequest.inviteFlag));
            apiFieldInfoMapHashMap.writeTo(out, 195);
            out.value(Integer.valueOf(requestPostLeaveRequest.postDeleteFlag));
            // Shared fields come after the two flags, inside the same object, before endObject
            // closes it.
            requestPostLeaveRequest.writeFields(gson, out, apiFieldInfoMapHashMap);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null at the top level is consumed and becomes a null result.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        RequestPostLeaveRequest requestPostLeaveRequest = new RequestPostLeaveRequest();
        Gson gson = this.gson;
        IntReader types = this.fieldIndex;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = types.read(in);
            // True when the value is not JSON null.
            boolean isPeekNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 20:
                    if (isPeekNull) {
                        try {
                            // nextInt accepts a JSON number or a numeric string. For example, 1 or
                            // "1" gives 1, while 1.5 or "x" throws NumberFormatException, which is
                            // rethrown as JsonSyntaxException.
                            requestPostLeaveRequest.inviteFlag = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A JSON null is consumed and leaves inviteFlag at the value the new
                        // object was built with.
                        in.nextNull();
                    }
                    break;
                case 272:
                    if (isPeekNull) {
                        try {
                            requestPostLeaveRequest.postDeleteFlag = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                default:
                    // read must consume the value for any id, or the next nextFieldId call
                    // starts in the wrong place.
                    requestPostLeaveRequest.read(gson, in, fieldId);
                    break;
            }
        }
        in.endObject();
        return requestPostLeaveRequest;
    }
}
