/*
 * Gson adapter that converts RequestPostPasswordSendEmailCode to and from a JSON object. write
 * emits email under name code 251 and hands the other fields to the model's writeFields. read maps
 * each member name to a code through fieldIndexer, fills email from code 259 and passes every
 * other code to the model's read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostPasswordSendEmailCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldWriter;

    public RequestPostPasswordSendEmailCodeTypeAdapter(Gson gson, IntReader fieldIndexer, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null model is written as JSON null rather than as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }

        Gson gson = this.gson;
        JsonWritable fieldWriter = this.fieldWriter;

        RequestPostPasswordSendEmailCode target = (RequestPostPasswordSendEmailCode) value;
        out.beginObject();
            // write 'email' field
            fieldWriter.writeTo(out, 251);
            String email = target.email;
            // JsonWriter writes JSON null for a null email, so the name is always followed by a
            // value.
            out.value(target.email);
            // write remaining fields
            target.writeFields(gson, out, fieldWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consumes the null token so the caller's reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        Gson gson = this.gson;
        RequestPostPasswordSendEmailCode instance = new RequestPostPasswordSendEmailCode();
        IntReader fieldIndexer = this.fieldIndexer;

        in.beginObject();
        while (in.hasNext()) {
            // Reads the next member name as a code. The value is still pending, so each branch
            // must consume it for the next pass to start at a name.
            int fieldIndex = fieldIndexer.read(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 259:
                    if (isNotNull) {
                        // Accepts a string, or a number through nextString, and turns a boolean
                        // into "true" or "false". Other tokens, such as an object, make nextString
                        // throw.
                        instance.email = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        // A JSON null must be consumed with nextNull, or the reader would still
                        // sit on it at the next hasNext.
                        instance.email = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Every other code, including unknown names, goes to the model, which must
                    // read or skip the value.
                    instance.read(gson, in, fieldIndex);
                    break;
            }
        }

        in.endObject();
        return instance;
    }
}
