/*
 * Gson adapter that writes and reads RequestPostAuthConfirmEmailCode as a JSON object. The object
 * holds three string fields, authType, email and emailCode, plus whatever the instance's own
 * writeFields and read methods handle. Field names pass through the injected JsonWritable on
 * output and the IntReader on input, both working with numeric ids.
 */
package internal;

import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestPostAuthConfirmEmailCodeAdapter extends TypeAdapter implements GeneratedAdapter {
    private IntReader fieldNameReader;
    private Gson gson;
    private JsonWritable nameWriter;

    public RequestPostAuthConfirmEmailCodeAdapter(Gson gson, IntReader fieldNameReader, JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostAuthConfirmEmailCode instance = (RequestPostAuthConfirmEmailCode) value;
        Gson gson = this.gson;
        JsonWritable $nameWriter = this.nameWriter;
        out.beginObject();
        $nameWriter.writeTo(out, 77);
        out.value(instance.authType);
        $nameWriter.writeTo(out, 251);
        out.value(instance.email);
        $nameWriter.writeTo(out, 54);
        out.value(instance.emailCode);
        instance.writeFields(gson, out, $nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null rather than an empty instance.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostAuthConfirmEmailCode instance = new RequestPostAuthConfirmEmailCode();
        Gson gson = this.gson;
        IntReader $nameReader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int $fieldId = $nameReader.read(in);
            // value records whether the token is non-null. A null clears the matched field and is
            // consumed so the loop can continue.
            boolean value = in.peek() != JsonToken.NULL;
            if ($fieldId != 109) {
                if ($fieldId != 250) {
                    if ($fieldId != 259) {
                        // Ids this adapter does not match are handed to the instance, which is
                        // left to consume the value.
                        instance.read(gson, in, $fieldId);
                    } else if (value) {
                        // A boolean token is accepted and stored as the text "true" or "false";
                        // nextString returns numbers as their text.
                        instance.email = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.email = null;
                        in.nextNull();
                    }
                } else if (value) {
                    instance.emailCode = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    instance.emailCode = null;
                    in.nextNull();
                }
            } else if (value) {
                instance.authType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                instance.authType = null;
                in.nextNull();
            }
        }
        in.endObject();
        return instance;
    }
}
