/*
 * Converts RequestPostStarTalkReplyRedbell to and from JSON with Gson's streaming API. write emits
 * idx and msg_idx as longs through adapters obtained from AdapterLookup, then sendTime and
 * team_useridx as strings. Each of the four is preceded by a resource.writeTo call with a numeric
 * key. reply.writeFields then adds any remaining fields. read maps each property name to an int
 * through nameReader, fills the four known fields for indices 113, 186, 230 and 280, and passes
 * every other index to reply.read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MemberInfo extends TypeAdapter<RequestPostStarTalkReplyRedbell> implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable resource;

    public MemberInfo(Gson gson, IntReader nameReader, JsonWritable resource) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, RequestPostStarTalkReplyRedbell reply) throws IOException {
        // A null reply is written as a lone JSON null.
        if (reply == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        jsonWriter.beginObject();
        resource.writeTo(jsonWriter, 9);
        // The lookup gets both long.class and the boxed idx, and the adapter it returns then
        // writes that same boxed value.
        TypeAdapter idxAdapter = AdapterLookup.adapterFor(gson, long.class, Long.valueOf(reply.idx));
        Long idx = Long.valueOf(reply.idx);
        idxAdapter.write(jsonWriter, idx);
        resource.writeTo(jsonWriter, 203);
        AdapterLookup.adapterFor(gson, long.class, Long.valueOf(reply.msg_idx)).write(jsonWriter, Long.valueOf(reply.msg_idx));
        String sendTime = reply.sendTime;
        resource.writeTo(jsonWriter, 197);
        jsonWriter.value(reply.sendTime);
        String teamUserIdx = reply.team_useridx;
        resource.writeTo(jsonWriter, 105);
        jsonWriter.value(reply.team_useridx);
        // Called before endObject so any extra fields stay inside this object.
        reply.writeFields(gson, jsonWriter, resource);
        jsonWriter.endObject();
    }

    @Override
    public final RequestPostStarTalkReplyRedbell read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostStarTalkReplyRedbell reply = new RequestPostStarTalkReplyRedbell();
        Gson gson = this.gson;
        IntReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric indices by the name reader
            int fieldIndex = nameReader.read(jsonReader);
            // Evaluated once per property; a null value must still be consumed with nextNull so
            // that the next name can be read.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 113) {
                if (fieldIndex != 186) {
                    if (fieldIndex != 230) {
                        if (fieldIndex != 280) {
                            reply.read(gson, jsonReader, fieldIndex);
                        } else if (hasValue) {
                            // Booleans are stored as "true" or "false" and other scalars are read
                            // as text, so a numeric team_useridx of 42 becomes "42".
                            reply.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            reply.team_useridx = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // Gson's Long adapter parses the value and longValue unboxes it into the
                        // primitive field.
                        reply.msg_idx = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    } else {
                        // A primitive long cannot hold null, so msg_idx keeps its previous value:
                        // 0 on a fresh instance, or whatever an earlier duplicate key set.
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    reply.sendTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    reply.sendTime = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                reply.idx = gson.getAdapter(Long.class).read(jsonReader).longValue();
            } else {
                // As with msg_idx, a null idx leaves the field at 0 or at an earlier duplicate's
                // value.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return reply;
    }
}
