/*
 * A Gson TypeAdapter that converts a RequestGetMoimPolicyList to a JSON object and back. write
 * emits listType and upgradeYn under names that fieldWriter produces from numeric ids, then lets
 * the object write its remaining fields. read maps each key to an id through idResolver, fills the
 * two string fields itself and passes every other id to the object's own read method. Both
 * directions write or accept a bare JSON null for a null object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MoimPolicyListTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private IntReader idResolver;
    private Gson gson;
    private JsonWritable fieldWriter;

    /**
     * idResolver is used only by read and fieldWriter only by write; gson is passed through to the
     * object's own field readers and writers.
     */
    public MoimPolicyListTypeAdapter(Gson gson, IntReader idResolver, JsonWritable fieldWriter) {
        this.gson = gson;
        this.idResolver = idResolver;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
        } else {
            RequestGetMoimPolicyList list = (RequestGetMoimPolicyList)value;
            Gson gson = this.gson;
            JsonWritable fieldWriter = this.fieldWriter;
            writer.beginObject();
            String field = list.listType;
            // The name token comes from fieldWriter for id 154 and the value follows it directly,
            // written as a JSON null when listType is null.
            fieldWriter.writeTo(writer, 154);
            writer.value(list.listType);
            field = list.upgradeYn;
            fieldWriter.writeTo(writer, 297);
            writer.value(list.upgradeYn);
            // Fields beyond these two are written by the object itself, inside the same JSON
            // object and before it is closed.
            list.writeFields(gson, writer, fieldWriter);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            RequestGetMoimPolicyList list = new RequestGetMoimPolicyList();
            Gson gson = this.gson;
            IntReader resolver = this.idResolver;
            reader.beginObject();

            // Each value must be consumed exactly once. Set branches continue, explicit nulls fall
            // through to nextNull, and unknown ids go to read, which must consume the value.
            while(reader.hasNext()) {
                // By the following peek the reader stands on the member's value, so resolver.read
                // has already consumed the key.
                int fieldId = resolver.read(reader);
                boolean notNull;
                if(reader.peek() != JsonToken.NULL) {
                    notNull = true;
                } else {
                    notNull = false;
                }

                String text;
                switch(fieldId) {
                case 170:
                    if(notNull) {
                        // A JSON boolean is accepted and stored as text, so true becomes "true";
                        // strings and numbers are read through nextString.
                        if(reader.peek() != JsonToken.BOOLEAN) {
                            text = reader.nextString();
                        } else {
                            text = Boolean.toString(reader.nextBoolean());
                        }

                        list.upgradeYn = text;
                        continue;
                    }

                    // An explicit null clears the field, and the break leads to nextNull, which
                    // consumes the null token.
                    list.upgradeYn = null;
                    break;
                case 183:
                    if(notNull) {
                        if(reader.peek() != JsonToken.BOOLEAN) {
                            text = reader.nextString();
                        } else {
                            text = Boolean.toString(reader.nextBoolean());
                        }

                        list.listType = text;
                        continue;
                    }

                    list.listType = null;
                    break;
                default:
                    list.read(gson, reader, fieldId);
                    continue;
                }

                reader.nextNull();
            }

            // The returned object is always new, so any field absent from the JSON keeps the value
            // RequestGetMoimPolicyList's constructor gave it.
            reader.endObject();
            return list;
        }
    }
}
