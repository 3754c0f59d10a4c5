/*
 * Streams RequestDeletePaidUser to and from JSON, with names looked up by integer id. On write,
 * the password pair comes first and the model appends its pairs to the same object. On read, each
 * name is mapped to an id, and every id except 234 is passed to the model. The write and read
 * tables number names separately, so password is 17 when written and 234 when read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeletePaidUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestDeletePaidUser. password is handled here; every other field goes through
 * the model's writeFields and read.
 */
public final class RequestDeletePaidUserAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNameReader;
    private JsonWritable fieldNameWriter;

    public RequestDeletePaidUserAdapter(Gson gson, IntReader reader, JsonWritable writer) {
        this.gson = gson;
        this.fieldNameReader = reader;
        this.fieldNameWriter = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeletePaidUser value = (RequestDeletePaidUser) obj;
        Gson gson = this.gson;
        JsonWritable fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeTo(jsonWriter, 17);
        jsonWriter.value(value.password);
        // The model writes into the still-open object, so endObject must follow it.
        value.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, leaving the reader past the value.
            jsonReader.skipValue();
            return null;
        }
        RequestDeletePaidUser requestDeletePaidUser = new RequestDeletePaidUser();
        Gson gson = this.gson;
        IntReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldId = fieldNameReader.read(jsonReader);
            // Checked before dispatch because the password branch handles null separately.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextFieldId != 234) {
                // Other ids go to read, which must consume the value so the loop stays
                // aligned.
                requestDeletePaidUser.read(gson, jsonReader, nextFieldId);
            } else if (hasValue) {
                // nextString also accepts numbers, and a boolean is stored as text, so true
                // becomes the string "true".
                requestDeletePaidUser.password = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestDeletePaidUser.password = null;
                // Consuming the null keeps the reader positioned on the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestDeletePaidUser;
    }
}
