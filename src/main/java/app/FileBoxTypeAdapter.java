/*
 * Gson TypeAdapter that converts a RequestGetFileBox to a JSON object and back. write emits
 * roomIdx and useridx, each after a call to the JsonWritable with a numeric id, then lets the
 * request write its remaining fields through writeFields. read turns each key into an id with the
 * IntReader, fills the two string fields itself and hands every other id to the request's own read
 * method. The Gson, IntReader and JsonWritable given to the constructor serve both directions.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class FileBoxTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIds;
    private JsonWritable fieldWriter;

    public FileBoxTypeAdapter(Gson gson, IntReader fieldIds, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestGetFileBox real = (RequestGetFileBox) value;
        Gson gson = this.gson;
        JsonWritable typeAdapter = this.fieldWriter;
        out.beginObject();
        String roomIdx = real.roomIdx;
        typeAdapter.writeTo(out, 97);
        out.value(real.roomIdx);
        String useridx = real.useridx;
        typeAdapter.writeTo(out, 291);
        out.value(real.useridx);
        // The request writes its other fields into the still open object, so endObject has to
        // follow this call.
        real.writeFields(gson, out, typeAdapter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestGetFileBox real = new RequestGetFileBox();
        Gson gson = this.gson;
        IntReader reflectiveTypeFilter = this.fieldIds;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = reflectiveTypeFilter.read(in);
            // True when the next value is not JSON null; the cases below branch on it.
            boolean isNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 87:
                    if (isNull) {
                        // A boolean is kept as its text, so true becomes "true", and nextString
                        // also accepts numbers, so 12 becomes "12".
                        real.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        real.useridx = null;
                        // Leaving the switch reaches the nextNull below, which consumes the null
                        // token; non-null paths continue and bypass it.
                        break;
                    }
                case 155:
                    if (isNull) {
                        real.roomIdx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        real.roomIdx = null;
                        break;
                    }
                default:
                    real.read(gson, in, fieldId);
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return real;
    }
}
