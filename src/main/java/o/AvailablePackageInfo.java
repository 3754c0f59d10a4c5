/*
 * Gson TypeAdapter that turns a RequestGetItemList into a JSON object and back. Writing emits the
 * star-user field first, naming it through the field writer with id 189, and then lets the model
 * write its remaining fields. Reading maps each property name to an index, handles index 91 as the
 * star-user field itself and hands every other index to the model's own read.
 */
package o;

import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AvailablePackageInfo extends TypeAdapter implements GeneratedAdapter {
    private IntReader fieldIndex;
    private Gson gson;
    private JsonWritable fieldWriter;

    public AvailablePackageInfo(Gson gson, IntReader fieldIndex, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestGetItemList requestGetItemList = (RequestGetItemList) value;
        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;
        out.beginObject();
        // The field name is written through fieldWriter, so the name text is not spelled out here.
        fieldWriter.writeTo(out, 189);
        out.value(requestGetItemList.getStarUserIdx());
        requestGetItemList.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null becomes a null result, not an empty RequestGetItemList.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestGetItemList value = new RequestGetItemList();
        Gson gson = this.gson;
        IntReader fieldIndex = this.fieldIndex;
        in.beginObject();
        while (in.hasNext()) {
            int readIndex = fieldIndex.read(in);
            // Nullness is checked before anything is consumed, because the token must be taken by
            // exactly one of nextNull, nextString or nextBoolean.
            boolean notNull = in.peek() != JsonToken.NULL;
            if (readIndex != 91) {
                value.read(gson, in, readIndex);
            } else if (notNull) {
                // A boolean token is stored as its string form, for example true becomes "true";
                // any other non-null token is read with nextString.
                value.setStarUserIdx(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
            } else {
                value.setStarUserIdx(null);
                in.nextNull();
            }
        }
        in.endObject();
        return value;
    }
}
