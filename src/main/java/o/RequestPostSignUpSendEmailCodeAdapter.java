/*
 * Converts RequestPostSignUpSendEmailCode to and from JSON for Gson. Writing emits the email
 * property, named through fieldNameWriter with id 251, then any extra fields from the model's
 * writeFields. Reading maps each property name to an id with fieldIdReader. It fills email when
 * the id is 259 and passes every other id to the model's read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignUpSendEmailCodeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIdReader;
    private JsonWritable fieldNameWriter;

    public RequestPostSignUpSendEmailCodeAdapter(Gson gson, IntReader fieldIdReader, JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null request is written as a JSON null, and read mirrors this by returning null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode = (RequestPostSignUpSendEmailCode) value;
        Gson gson = this.gson;
        JsonWritable fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeTo(jsonWriter, 251);
        jsonWriter.value(requestPostSignUpSendEmailCode.email);
        // Called before endObject, so any extra fields belong to the same object.
        requestPostSignUpSendEmailCode.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // If email is absent from the JSON, it keeps the constructor's value.
        RequestPostSignUpSendEmailCode requestPostSignUpSendEmailCode = new RequestPostSignUpSendEmailCode();
        Gson gson = this.gson;
        IntReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.read(jsonReader);
            // Peeked without consuming, so the branch that handles the value still finds it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 259) {
                // Other ids go to the model with the reader. It must consume their value, because
                // the loop then reads the next name.
                requestPostSignUpSendEmailCode.read(gson, jsonReader, readFieldId);
            } else if (notNull) {
                // A boolean is stored as its text, so true becomes "true"; nextString also returns
                // numbers as text.
                requestPostSignUpSendEmailCode.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestPostSignUpSendEmailCode.email = null;
                // Consumes the null, so the next pass through the loop starts at a property name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostSignUpSendEmailCode;
    }
}
