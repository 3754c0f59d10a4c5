/*
 * Reads and writes RequestPostExtendPaidCode as a JSON object, with paidCode as the only field
 * handled here. On output, the paidCode name goes through nameWriter, followed by its value, and
 * then the model's writeFields appends its own members. On input, each name is turned into an
 * index by nameReader, and any index other than the paidCode one is passed to the model's read.
 */
package internal;

import com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestPostExtendPaidCodeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable nameWriter;

    public RequestPostExtendPaidCodeAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as JSON null, and no object is opened.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostExtendPaidCode requestPostExtendPaidCode = (RequestPostExtendPaidCode) obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Object fieldValue = requestPostExtendPaidCode.paidCode;
        nameWriter.writeTo(jsonWriter, 23);
        jsonWriter.value(requestPostExtendPaidCode.paidCode);
        // This is called inside the open object, so the model's members follow paidCode within it.
        requestPostExtendPaidCode.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostExtendPaidCode requestPostExtendPaidCode = new RequestPostExtendPaidCode();
        Gson gson = this.gson;
        IntReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.read(jsonReader);
            // Evaluated before the branch, so the paidCode case can choose between reading text
            // and consuming a null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 278) {
                requestPostExtendPaidCode.read(gson, jsonReader, fieldIndex);
            } else if (hasValue) {
                // A boolean token is stored as "true" or "false". Strings and numbers come back as
                // text through nextString, so 500 becomes "500".
                requestPostExtendPaidCode.paidCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // A null sets paidCode to null, and nextNull consumes the token so the loop
                // resumes at the next name. Repeated keys overwrite each other, and the last one
                // wins.
                requestPostExtendPaidCode.paidCode = null;
                jsonReader.nextNull();
            }
        }
        // Reached once hasNext is false, so the closing brace is the next token.
        jsonReader.endObject();
        return requestPostExtendPaidCode;
    }
}
