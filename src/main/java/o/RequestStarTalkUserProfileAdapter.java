/*
 * Converts RequestStarTalkUserProfile to and from JSON for Gson. write opens an object, emits
 * nickname, lets the model add its own properties, then closes the object. read creates a new
 * model, and for each property it either fills nickname or passes Gson, the reader and the
 * property index to the model. A JSON null in place of the object maps to a Java null in both
 * directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestStarTalkUserProfile. Only nickname is handled here; every other field
 * goes through the model's writeFields and read.
 */
public final class RequestStarTalkUserProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldSelector;
    private JsonWritable fieldWriter;

    public RequestStarTalkUserProfileAdapter(Gson gson, IntReader fieldSelector, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestStarTalkUserProfile requestStarTalkUserProfile = (RequestStarTalkUserProfile) obj;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Field names are written by their index in the shared name table.
        fieldWriter.writeTo(jsonWriter, 41);
        jsonWriter.value(requestStarTalkUserProfile.nickname);
        // writeFields writes into the object that is already open, and endObject closes it
        // afterwards.
        requestStarTalkUserProfile.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestStarTalkUserProfile requestStarTalkUserProfile = new RequestStarTalkUserProfile();
        Gson gson = this.gson;
        IntReader fieldSelector = this.fieldSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any index other than 308 goes to the model's read, which must consume that
            // property's value, because this loop reads the next name right after it.
            int fieldIndex = fieldSelector.read(jsonReader);
            boolean notNull = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            if (fieldIndex != 308) {
                requestStarTalkUserProfile.read(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // A boolean value becomes the text "true" or "false"; any other non-null value is
                // taken with nextString.
                requestStarTalkUserProfile.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestStarTalkUserProfile.nickname = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestStarTalkUserProfile;
    }
}
