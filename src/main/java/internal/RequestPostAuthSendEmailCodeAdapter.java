/*
 * Converts RequestPostAuthSendEmailCode to and from a JSON object for Gson. The adapter handles
 * the authType and email strings itself and passes every other member to the model object. On
 * output, both names go through nameWriter, and then the object's writeFields adds its own
 * members. On input, nameReader turns each member name into an integer index, and the method
 * dispatches on that index.
 */
package internal;

import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestPostAuthSendEmailCodeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable nameWriter;

    public RequestPostAuthSendEmailCodeAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null, and no object is opened.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostAuthSendEmailCode requestPostAuthSendEmailCode = (RequestPostAuthSendEmailCode) obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Object fieldValue = requestPostAuthSendEmailCode.authType;
        nameWriter.writeTo(jsonWriter, 77);
        jsonWriter.value(requestPostAuthSendEmailCode.authType);
        fieldValue = requestPostAuthSendEmailCode.email;
        nameWriter.writeTo(jsonWriter, 251);
        jsonWriter.value(requestPostAuthSendEmailCode.email);
        // This runs before endObject, so anything the object writes lands in the same JSON object,
        // after authType and email.
        requestPostAuthSendEmailCode.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, which leaves the caller's reader positioned past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostAuthSendEmailCode requestPostAuthSendEmailCode = new RequestPostAuthSendEmailCode();
        Gson gson = this.gson;
        IntReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The indexes come from nameReader, not from the numbers given to nameWriter in write.
            // So 109 and 259 are the reader's indexes for authType and email.
            int fieldIndex = nameReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String nextString;
            if (fieldIndex != 109) {
                if (fieldIndex != 259) {
                    requestPostAuthSendEmailCode.read(gson, jsonReader, fieldIndex);
                } else if (hasValue) {
                    // A JSON true is stored as "true". Strings and numbers go through nextString,
                    // so an input of 42 is stored as "42".
                    nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    requestPostAuthSendEmailCode.email = nextString;
                } else {
                    // A null clears the field, and nextNull consumes the token so the next
                    // nameReader.read starts on a name. A repeated key simply overwrites the
                    // earlier value.
                    requestPostAuthSendEmailCode.email = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                nextString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                requestPostAuthSendEmailCode.authType = nextString;
            } else {
                requestPostAuthSendEmailCode.authType = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostAuthSendEmailCode;
    }
}
