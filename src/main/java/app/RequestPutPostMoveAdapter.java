/*
 * Gson TypeAdapter for the post move request. It writes a long index and a string field directly
 * and leaves other fields to the model's writeFields and read. Names travel as integer ids,
 * written by the JsonWritable and read back by the IntReader. Null JSON reads as a null object,
 * and a null object writes as JSON null.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;

public final class RequestPutPostMoveAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonWritable langResource;

    public RequestPutPostMoveAdapter(Gson gson, IntReader readField, JsonWritable writeField) {
        this.gson = gson;
        this.gradeInfo = readField;
        this.langResource = writeField;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutPostMove requestPutPostMove = (RequestPutPostMove) obj;
        Gson gson = this.gson;
        JsonWritable writeField = this.langResource;
        jsonWriter.beginObject();
        writeField.writeTo(jsonWriter, 162);
        // The long index is always written, through the adapter chosen for the primitive long
        // type.
        AdapterLookup.adapterFor(gson, Long.TYPE, requestPutPostMove.menuIdx).write(jsonWriter, requestPutPostMove.menuIdx);
        String useridx = requestPutPostMove.useridx;
        writeField.writeTo(jsonWriter, 291);
        // A null string is written as JSON null by JsonWriter.
        jsonWriter.value(requestPutPostMove.useridx);
        requestPutPostMove.writeFields(gson, jsonWriter, writeField);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutPostMove requestPutPostMove = new RequestPutPostMove();
        Gson gson = this.gson;
        IntReader fieldNameReader = this.gradeInfo;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.read(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 87) {
                if (fieldId != 309) {
                    requestPutPostMove.read(gson, jsonReader, fieldId);
                    continue;
                }
                // A non-null value is read as a boxed Long and unboxed; a null value falls through
                // to nextNull, and menuIdx keeps its default.
                if (z) {
                    requestPutPostMove.menuIdx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    continue;
                }
            } else {
                if (z) {
                    // A boolean token is also accepted and kept as text, so a JSON true is stored
                    // as "true"; any other token is read with nextString.
                    requestPutPostMove.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                requestPutPostMove.useridx = null;
            }
            // Reached only when either field's value is null: the null token is consumed here so
            // that the loop moves on to the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPutPostMove;
    }
}
