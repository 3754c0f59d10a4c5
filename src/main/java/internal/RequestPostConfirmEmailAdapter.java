/*
 * Reads and writes RequestPostConfirmEmail as a JSON object and handles only its emailCode string
 * directly. Every other member index from nameReader is handed, with the Gson instance, to the
 * model's own read method. On output, the model's writeFields appends its members after emailCode.
 */
package internal;

import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestPostConfirmEmailAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable nameWriter;

    public RequestPostConfirmEmailAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null in gives JSON null out, and no object is started.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostConfirmEmail requestPostConfirmEmail = (RequestPostConfirmEmail) obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Object fieldValue = requestPostConfirmEmail.emailCode;
        nameWriter.writeTo(jsonWriter, 54);
        jsonWriter.value(requestPostConfirmEmail.emailCode);
        // This runs between emailCode and endObject, so the model's extra members share the same
        // object.
        requestPostConfirmEmail.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostConfirmEmail requestPostConfirmEmail = new RequestPostConfirmEmail();
        Gson gson = this.gson;
        IntReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any index other than 250 goes to the model's read together with that index. The loop
            // itself consumes no value for these members.
            int fieldIndex = nameReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 250) {
                requestPostConfirmEmail.read(gson, jsonReader, fieldIndex);
            } else if (hasValue) {
                // Booleans become "true" or "false". String and number tokens come back as text
                // through nextString, so 1234 is stored as "1234".
                requestPostConfirmEmail.emailCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // A JSON null clears the field, and nextNull steps past it before the next name is
                // read. A later duplicate key overwrites an earlier one.
                requestPostConfirmEmail.emailCode = null;
                jsonReader.nextNull();
            }
        }
        // This closes the object opened above, after hasNext has reported no more members.
        jsonReader.endObject();
        return requestPostConfirmEmail;
    }
}
