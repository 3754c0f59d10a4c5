/*
 * Gson TypeAdapter that writes a RequestGetConfirmMoimStarUser as a JSON object and reads it back.
 * It handles team_representer_idx itself and passes every other field to the model's writeFields
 * and read methods, along with the Gson instance. Field names are handled by number: resource
 * writes a name by index, and nameIndexer turns each incoming name into an index.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetConfirmMoimStarUserAdapter extends TypeAdapter implements NameTableAdapter {
    private Gson gson;
    /**
     * Maps the next property name to the int index that chooses the field.
     */
    private IntReader nameIndexer;
    private JsonNameWriter resource;

    public RequestGetConfirmMoimStarUserAdapter(Gson gson, IntReader gradeInfo, JsonNameWriter langResource) {
        this.gson = gson;
        this.nameIndexer = gradeInfo;
        this.resource = langResource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetConfirmMoimStarUser requestGetConfirmMoimStarUser = (RequestGetConfirmMoimStarUser) obj;
        Gson gson = this.gson;
        JsonNameWriter langResource = this.resource;
        jsonWriter.beginObject();
        langResource.writeNameAt(jsonWriter, 36);
        jsonWriter.value(requestGetConfirmMoimStarUser.team_representer_idx);
        requestGetConfirmMoimStarUser.writeFields(gson, jsonWriter, langResource);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetConfirmMoimStarUser requestGetConfirmMoimStarUser = new RequestGetConfirmMoimStarUser();
        Gson gson = this.gson;
        IntReader gradeInfo = this.nameIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = gradeInfo.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index 239 is team_representer_idx; every other field goes to the model's own reader.
            if (fieldIndex == 239) {
                if (notNull) {
                    // Also accepts a boolean token and stores it as the string "true" or "false";
                    // every other token goes through nextString.
                    requestGetConfirmMoimStarUser.team_representer_idx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    // An explicit JSON null sets the field to null and is still consumed with
                    // nextNull, so the reader moves past it.
                    requestGetConfirmMoimStarUser.team_representer_idx = null;
                    jsonReader.nextNull();
                }
            } else {
                requestGetConfirmMoimStarUser.read(gson, jsonReader, fieldIndex);
            }
        }
        jsonReader.endObject();
        return requestGetConfirmMoimStarUser;
    }
}
