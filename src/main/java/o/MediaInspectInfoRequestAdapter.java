/*
 * Converts a MediaInspectInfoRequest to and from a JSON object holding mediaType, url and
 * userData, using Gson streaming calls. Names are written by index through the JsonWritable and
 * read back as numeric ids through the IntReader, so the write-side indexes and the read-side case
 * labels are two separate tables that must stay in step with those helpers.
 */
package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaInspectInfoRequestAdapter extends TypeAdapter<MediaInspectInfoRequest> implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIds;
    private JsonWritable names;

    public MediaInspectInfoRequestAdapter(Gson gson, IntReader fieldIds, JsonWritable names) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter jsonWriter, MediaInspectInfoRequest object) throws IOException {
        MediaInspectInfoRequest mediaInspectInfoRequest = object;
        if (mediaInspectInfoRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        JsonWritable nameWriter = this.names;
        jsonWriter.beginObject();
        nameWriter.writeTo(jsonWriter, 21);
        // Fields are written in the fixed order mediaType, url, userData. A null url or userData
        // goes through JsonWriter.value, which writes null or drops the name depending on the
        // writer's serializeNulls setting.
        jsonWriter.value(Integer.valueOf(mediaInspectInfoRequest.mediaType));
        String url = mediaInspectInfoRequest.url;
        nameWriter.writeTo(jsonWriter, 84);
        jsonWriter.value(mediaInspectInfoRequest.url);
        String userData = mediaInspectInfoRequest.userData;
        nameWriter.writeTo(jsonWriter, 46);
        jsonWriter.value(mediaInspectInfoRequest.userData);
        jsonWriter.endObject();
    }

    @Override
    public final MediaInspectInfoRequest read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        MediaInspectInfoRequest result = new MediaInspectInfoRequest();
        IntReader idReader = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The IntReader consumes the property name and returns an id. Unknown names reach the
            // default branch, where skipValue discards the value so the loop stays aligned on the
            // next name.
            int fieldId = idReader.read(jsonReader);
            JsonToken token = jsonReader.peek();
            switch (fieldId) {
                case 152:
                    // A JSON null for mediaType is consumed and leaves the field as the new object
                    // set it.
                    if (token == JsonToken.NULL) {
                        jsonReader.nextNull();
                        break;
                    }
                    try {
                        // nextInt also accepts a quoted integer such as "3". A value like 3.5
                        // throws NumberFormatException, which is reported as a Gson syntax error.
                        result.mediaType = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                    break;
                case 169:
                    if (token == JsonToken.NULL) {
                        result.userData = null;
                        jsonReader.nextNull();
                        break;
                    }
                    // A boolean token is stored as its text, so true becomes "true". nextString
                    // also accepts numbers and keeps them as text.
                    String userData = token == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    result.userData = userData;
                    break;
                case 83:
                    if (token == JsonToken.NULL) {
                        result.url = null;
                        jsonReader.nextNull();
                        break;
                    }
                    String url = token == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                    result.url = url;
                    break;

                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return result;
    }
}
