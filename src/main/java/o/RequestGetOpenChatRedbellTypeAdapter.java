/*
 * Gson adapter that converts RequestGetOpenChatRedbell to and from a JSON object. Member names go
 * through the numeric codes of fieldWriter and fieldIndexer. write emits chatIdx itself and hands
 * every other field to the model's writeFields. read fills chatIdx from code 60 and passes every
 * other code to the model's read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetOpenChatRedbellTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldWriter;

    public RequestGetOpenChatRedbellTypeAdapter(Gson gson, IntReader fieldIndexer, JsonWritable fieldWriter) {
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

        RequestGetOpenChatRedbell target = (RequestGetOpenChatRedbell) value;
        out.beginObject();
            // write 'chatIdx' field
            fieldWriter.writeTo(out, 246);
            Long chatIdx = target.chatIdx;
            // AdapterLookup picks the adapter for this value; the member name was written just
            // before under code 246.
            AdapterLookup.adapterFor(gson, Long.class, target.chatIdx).write(out, target.chatIdx);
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
        RequestGetOpenChatRedbell instance = new RequestGetOpenChatRedbell();
        IntReader fieldIndexer = this.fieldIndexer;

        in.beginObject();
        while (in.hasNext()) {
            // Reads the next member name as a code. The value is still pending, so each branch
            // must consume it for the next pass to start at a name.
            int fieldIndex = fieldIndexer.read(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 60:
                    if (isNotNull) {
                        instance.chatIdx = gson.getAdapter(Long.class).read(in);
                    } else {
                        // A JSON null must be consumed with nextNull, or the reader would still
                        // sit on it at the next hasNext.
                        instance.chatIdx = null;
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
