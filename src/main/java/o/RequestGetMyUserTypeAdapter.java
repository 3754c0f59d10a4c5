/*
 * Gson type adapter that writes and reads RequestGetMyUser. Both directions handle useridx here
 * and hand every other field to the model. write emits the key for index 291 through keyWriter,
 * then useridx, then calls writeFields. read maps each key to an int with keyReader and passes any
 * index other than 87 to the model's read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMyUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetMyUserTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonWritable keyWriter;
    private IntReader keyReader;

    public RequestGetMyUserTypeAdapter(Gson gson, IntReader keyReader, JsonWritable keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetMyUser requestGetMyUser = (RequestGetMyUser) obj;
        Gson gson = this.gson;
        JsonWritable keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        keyWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestGetMyUser.useridx);
        requestGetMyUser.writeFields(gson, jsonWriter, keyWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetMyUser requestGetMyUser = new RequestGetMyUser();
        Gson gson = this.gson;
        IntReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int keyIndex = keyReader.read(jsonReader);
            // Peeked before the branch, but only the useridx path uses it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Key index 87 is useridx; all other keys are read by the model itself
            if (keyIndex != 87) {
                requestGetMyUser.read(gson, jsonReader, keyIndex);
            } else {
                if (notNull) {
                    String useridx;
                    // A boolean token is stored as the text true or false. Strings are stored as
                    // read, and so are numbers, which JsonReader.nextString also accepts.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        useridx = jsonReader.nextString();
                    } else {
                        useridx = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestGetMyUser.useridx = useridx;
                } else {
                    requestGetMyUser.useridx = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return requestGetMyUser;
    }
}
