/*
 * Gson adapter for RequestPostEmotion. It writes emotionType as a number, useridx as a string, and
 * then any fields the instance writes itself. It reads these back by numeric field id and passes
 * unknown ids to the instance.
 */
package internal;

import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestPostEmotionAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable nameWriter;

    public RequestPostEmotionAdapter(Gson gson, IntReader fieldNameReader, JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.nameReader = fieldNameReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostEmotion instance = (RequestPostEmotion) value;
        Gson gson = this.gson;
        JsonWritable $nameWriter = this.nameWriter;
        out.beginObject();
        $nameWriter.writeTo(out, 259);
        out.value(Integer.valueOf(instance.emotionType));
        $nameWriter.writeTo(out, 291);
        out.value(instance.useridx);
        // The instance then writes its own extra fields into the same object before it is closed.
        instance.writeFields(gson, out, $nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and yields null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestPostEmotion instance = new RequestPostEmotion();
        Gson gson = this.gson;
        IntReader $nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int $fieldId = $nameReader.read(in);
            // value is false for a JSON null. A null emotionType is consumed and leaves the field
            // as the constructor set it, while a null useridx sets that field to null.
            boolean value = in.peek() != JsonToken.NULL;
            if ($fieldId != 87) {
                if ($fieldId != 299) {
                    instance.read(gson, in, $fieldId);
                } else if (value) {
                    // nextInt also accepts a numeric string. Text that is not an int is rethrown
                    // as JsonSyntaxException.
                    try {
                        instance.emotionType = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    in.nextNull();
                }
            } else if (value) {
                // Booleans are stored as the text "true" or "false".
                instance.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                instance.useridx = null;
                in.nextNull();
            }
        }
        in.endObject();
        return instance;
    }
}
