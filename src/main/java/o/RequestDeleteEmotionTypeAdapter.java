/*
 * Gson type adapter that writes and reads RequestDeleteEmotion as a JSON object. write emits
 * useridx and then lets the instance's writeFields add its other properties. read turns each
 * property name into an int through the IntReader, sets useridx itself and hands every other key
 * to the instance's read. Both directions use the Gson, reader and writer given to the
 * constructor.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteEmotionTypeAdapter extends TypeAdapter<RequestDeleteEmotion> implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNames;
    private JsonWritable resource;

    public RequestDeleteEmotionTypeAdapter(Gson gson2, IntReader advertisingIds, JsonWritable nameWriter) {
        this.gson = gson2;
        this.fieldNames = advertisingIds;
        this.resource = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, RequestDeleteEmotion instance) throws IOException {
        // A null instance becomes JSON null, not an empty object.
        if (instance == null) {
            out.nullValue();
            return;
        }
        Gson gson2 = this.gson;
        JsonWritable nameWriter = this.resource;
        out.beginObject();
        nameWriter.writeTo(out, 291);
        out.value(instance.useridx);
        // The instance writes any further properties itself, inside the same object and after
        // useridx.
        instance.writeFields(gson2, out, nameWriter);
        out.endObject();
    }

    @Override
    public final RequestDeleteEmotion read(JsonReader in) throws IOException {
        boolean unsafe;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestDeleteEmotion instance = new RequestDeleteEmotion();
        Gson gson2 = this.gson;
        IntReader fieldNames2 = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are mapped to numeric indices by the name table
            int nextName = fieldNames2.read(in);
            // unsafe only means the value is not JSON null; a null value clears the field and is
            // consumed instead of being parsed.
            if (in.peek() != JsonToken.NULL) {
                unsafe = true;
            } else {
                unsafe = false;
            }
            switch (nextName) {
                case 87:
                    if (!unsafe) {
                        instance.useridx = null;
                        in.nextNull();
                        break;
                    } else {
                        // A boolean is kept as its text, so true becomes "true". nextString also
                        // accepts numbers, but an object or array here makes it throw.
                        instance.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                default:
                    // Any other key goes to the instance, which has to consume its value, or the
                    // next name read fails.
                    instance.read(gson2, in, nextName);
                    break;
            }
        }
        in.endObject();
        return instance;
    }
}
