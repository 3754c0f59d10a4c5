/*
 * Converts RequestGetPolicyList to and from JSON for Gson streaming. write emits null for a null
 * object. Otherwise it opens an object, emits listType after fieldWriter runs with id 154, lets
 * the request write the rest and closes the object. read maps each field name to an int id with
 * fieldIdReader and loops until the object ends, handling id 183 itself and passing every other id
 * on.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestGetPolicyList; listType is handled here and every other field by the
 * request's writeFields and read.
 */
public final class PolicyListTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIdReader;
    private JsonWritable fieldWriter;

    public PolicyListTypeAdapter(Gson gson, IntReader fieldIdReader, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }

        RequestGetPolicyList requestGetPolicyList = (RequestGetPolicyList) object;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        writer.beginObject();
        // fieldWriter runs with 154 right before listType's value, so the value lands after
        // whatever it emits.
        fieldWriter.writeTo(writer, 154);
        String str = requestGetPolicyList.listType;
        writer.value(requestGetPolicyList.listType);
        requestGetPolicyList.writeFields(gson, writer, fieldWriter);
        writer.endObject();

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A null token is consumed so the reader moves past it, and no request object is created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList();
            Gson gson = this.gson;
            IntReader fieldIdReader = this.fieldIdReader;
            reader.beginObject();

            while(reader.hasNext()) {
                int fieldId = fieldIdReader.read(reader);
                // Peeked after the id was read, so this reflects the field's value token.
                boolean isSet = reader.peek() != JsonToken.NULL;
                switch(fieldId) {
                    case 183:
                        if (isSet) {
                            String typeName;
                            // A boolean token becomes the text "true" or "false"; any other token
                            // goes through nextString.
                            if(reader.peek() != JsonToken.BOOLEAN)
                                typeName = reader.nextString();
                            else
                                typeName = Boolean.toString(reader.nextBoolean());
                            requestGetPolicyList.listType = typeName;
                        } else {
                            requestGetPolicyList.listType = null;
                            // The null must be consumed, or the next loop pass would start on the
                            // value token instead of the next field name.
                            reader.nextNull();
                        }
                        continue;
                }
                // Every other field id goes to read with its value still unread.
                requestGetPolicyList.read(gson, reader, fieldId);
            }

            reader.endObject();
            return requestGetPolicyList;
        }

    }
}
