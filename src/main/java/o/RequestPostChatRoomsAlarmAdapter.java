/*
 * Gson TypeAdapter for RequestPostChatRoomsAlarm, using a JsonWritable to write property names and
 * an IntReader to turn incoming names into int codes. Writing emits a JSON object: status comes
 * first, right after langHelper.writeTo(out, 307), and the model writes the rest. Reading loops
 * over the object's entries and dispatches on each code; 192 sets status.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This Gson adapter handles status itself and passes every other field to the model's own
 * writeFields and read.
 */
public final class RequestPostChatRoomsAlarmAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private IntReader gradeInfo;

    private JsonWritable langHelper;

    public RequestPostChatRoomsAlarmAdapter(final Gson gsonValue, IntReader reflectiveHelper, JsonWritable langHelper) {
        gson = gsonValue;
        gradeInfo = reflectiveHelper;
        this.langHelper = langHelper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null object becomes JSON null, not an empty object.
        if (value == null) out.nullValue();
        else {
            var alarm = (RequestPostChatRoomsAlarm) value;
            var gsonValue = this.gson;
            var langHelper = this.langHelper;

            out.beginObject();
            langHelper.writeTo(out, 307);
            out.value(alarm.status);
            alarm.writeFields(gsonValue, out, langHelper);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed so the reader moves past it, and the result is null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            var result = new RequestPostChatRoomsAlarm();
            var gson = this.gson;
            var helper = this.gradeInfo;

            in.beginObject();

            while (in.hasNext()) {
                // helper.read consumes the property name and returns its code; it must run before
                // peek, which then looks at the value.
                var position = helper.read(in);
                var nonNull = in.peek() != JsonToken.NULL;

                // Every other code goes to the model's read, which must consume the value so the
                // loop stays in step.
                if (position == 192) {
                    // An explicit null for status is consumed and leaves the field at its default.
                    if (nonNull) {
                        result.status = gson.getAdapter(Boolean.class).read(in);
                    } else in.nextNull();
                } else result.read(gson, in, position);
            }

            in.endObject();
            return result;
        }
    }
}
