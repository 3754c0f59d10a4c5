/*
 * Converts RequestPostUserOptionalProfile to and from JSON with Gson's streaming API. write opens
 * an object and emits fieldName and fieldValue as strings, each after a resource.writeTo call with
 * a numeric key, then lets profile.writeFields add the remaining fields. read turns each property
 * name into an int through nameReader, fills the two string fields itself and hands any other
 * index to profile.read. Both directions share the Gson instance, name reader and resource given
 * at construction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MemberInfo$OptionalProfileTypeAdapter extends TypeAdapter<RequestPostUserOptionalProfile> implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable resource;

    public MemberInfo$OptionalProfileTypeAdapter(Gson gson, IntReader nameReader, JsonWritable resource) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, RequestPostUserOptionalProfile profile) throws IOException {
        // A null profile is written as a JSON null, not as an empty object.
        if (profile == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        jsonWriter.beginObject();
        String fieldName = profile.fieldName;
        resource.writeTo(jsonWriter, 272);
        jsonWriter.value(profile.fieldName);
        String fieldValue = profile.fieldValue;
        resource.writeTo(jsonWriter, 182);
        jsonWriter.value(profile.fieldValue);
        // Must run before endObject so the extra fields land inside the same JSON object.
        profile.writeFields(gson, jsonWriter, resource);
        jsonWriter.endObject();
    }

    @Override
    public final RequestPostUserOptionalProfile read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostUserOptionalProfile profile = new RequestPostUserOptionalProfile();
        Gson gson = this.gson;
        IntReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric indices by the name reader
            int fieldIndex = nameReader.read(jsonReader);
            // Checked before dispatch so that a JSON null can clear a string field and be consumed
            // with nextNull, keeping the reader in step.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 92 fills fieldValue and 168 fills fieldName; if a key repeats, the later value
            // overwrites the earlier one.
            if (fieldIndex != 92) {
                if (fieldIndex != 168) {
                    profile.read(gson, jsonReader, fieldIndex);
                } else if (hasValue) {
                    // Boolean tokens become the strings "true" or "false", while numbers and
                    // strings are taken as text by nextString, so 7 becomes "7".
                    profile.fieldName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    profile.fieldName = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                profile.fieldValue = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                profile.fieldValue = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return profile;
    }
}
