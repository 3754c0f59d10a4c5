/*
 * Gson TypeAdapter that converts a RequestPostProfile to a JSON object and back. It handles the
 * useridxList string itself and leaves every other field to the request's writeFields and read
 * methods, passing along the Gson instance and, on writing, the JsonWritable. On reading, the
 * IntReader turns each key into a numeric id before dispatch.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class ProfileTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIds;
    private JsonWritable fieldWriter;

    public ProfileTypeAdapter(Gson gson, IntReader fieldIds, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        RequestPostProfile real = (RequestPostProfile) obj;
        Gson gson = this.gson;
        JsonWritable typeAdapter = this.fieldWriter;
        out.beginObject();
        String str = real.useridxList;
        typeAdapter.writeTo(out, 56);
        out.value(real.useridxList);
        // The request writes its other fields into the same open object before it is closed.
        real.writeFields(gson, out, typeAdapter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostProfile real = new RequestPostProfile();
        Gson gson = this.gson;
        IntReader reflectiveTypeFilter = this.fieldIds;
        in.beginObject();
        while (in.hasNext()) {
            int i = reflectiveTypeFilter.read(in);
            // True when the next value is not JSON null.
            boolean isNull = in.peek() != JsonToken.NULL;
            switch (i) {
                case 228:
                    if (isNull) {
                        // A boolean becomes its text, so false is stored as "false"; numbers come
                        // back as their digits.
                        real.useridxList = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        real.useridxList = null;
                        // The break reaches the nextNull after the switch, which consumes the null
                        // token.
                        break;
                    }
                default:
                    // The request reads any other id and must consume the value itself, because
                    // this path continues past nextNull.
                    real.read(gson, in, i);
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        return real;
    }
}
