/*
 * Gson type adapter that turns RequestPostPaidCode into a JSON object and back. write emits
 * paidCode under the name nameWriter gives for index 23, then lets the model add its remaining
 * properties. read asks IntReader for an integer per property name, fills paidCode for index 278
 * and passes every other index to the model's own read. A null object is written as JSON null, and
 * JSON null reads back as null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostPaidCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNames;
    private JsonWritable nameWriter;

    public RequestPostPaidCodeTypeAdapter(Gson gson, IntReader fieldNames, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostPaidCode requestPostPaidCode = (RequestPostPaidCode) value;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String str = requestPostPaidCode.paidCode;
        nameWriter.writeTo(jsonWriter, 23);
        jsonWriter.value(requestPostPaidCode.paidCode);
        // Runs after paidCode and before endObject, so any properties it writes land inside the
        // same object.
        requestPostPaidCode.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostPaidCode requestPostPaidCode;
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it.
            jsonReader.skipValue();
            requestPostPaidCode = null;
        } else {
            requestPostPaidCode = new RequestPostPaidCode();
            Gson gson = this.gson;
            IntReader fieldNames = this.fieldNames;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Field names are mapped to numeric indices by the shared name table.
                int index = fieldNames.read(jsonReader);
                // Only whether obj is null matters; the 1 inside is never read.
                Object obj = jsonReader.peek() != JsonToken.NULL ? 1 : null;
                switch (index) {
                    case 278:
                        if (obj != null) {
                            String str;
                            // Boolean tokens are kept as text, so true becomes "true"; nextString
                            // also returns numbers as their text.
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str = jsonReader.nextString();
                            } else {
                                str = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPostPaidCode.paidCode = str;
                            break;
                        }
                        requestPostPaidCode.paidCode = null;
                        jsonReader.nextNull();
                        break;
                    default:
                        // Unmatched indices go to the model with the same reader. That call has to
                        // consume the value, or the next name read would fail.
                        requestPostPaidCode.read(gson, jsonReader, index);
                        break;
                }
            }
            jsonReader.endObject();
        }
        return requestPostPaidCode;
    }
}
