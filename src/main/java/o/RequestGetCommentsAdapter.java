/*
 * Gson adapter that maps RequestGetComments to and from a JSON object. write emits count, cursor,
 * cursorType, langFilterOpt and writerFilterOpt in that fixed order, naming each key through
 * resource.writeTo by a numeric index. Any further fields go to writeFields. read maps each key to
 * an index with info.read and dispatches index 279 to count, 218 to cursor, 232 to cursorType, 221
 * to langFilterOpt and 47 to writerFilterOpt. Other indices go to the model's own read. The write
 * indices and read indices come from different tables, so a change to one key needs both updated.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetComments;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestGetComments. All five own fields are handed to the writer even when
 * null; any others go through writeFields.
 */
public final class RequestGetCommentsAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader info;
    private JsonWritable resource;

    public RequestGetCommentsAdapter(Gson gson, IntReader info, JsonWritable resource) {
        this.gson = gson;
        this.info = info;
        this.resource = resource;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null request becomes JSON null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetComments requestGetComments = (RequestGetComments) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        jsonWriter.beginObject();
        Integer count = requestGetComments.count;
        resource.writeTo(jsonWriter, 104);
        // Boxed numbers use adapters looked up by AdapterLookup.adapterFor with the type and the
        // value.
        AdapterLookup.adapterFor(gson, Integer.class, requestGetComments.count).write(jsonWriter, requestGetComments.count);
        Long cursor = requestGetComments.cursor;
        resource.writeTo(jsonWriter, 14);
        AdapterLookup.adapterFor(gson, Long.class, requestGetComments.cursor).write(jsonWriter, requestGetComments.cursor);
        String cursorType = requestGetComments.cursorType;
        resource.writeTo(jsonWriter, 168);
        // JsonWriter.value writes JSON null for a null String, so the key is still present.
        jsonWriter.value(requestGetComments.cursorType);
        String langFilterOpt = requestGetComments.langFilterOpt;
        resource.writeTo(jsonWriter, 190);
        jsonWriter.value(requestGetComments.langFilterOpt);
        String writerFilterOpt = requestGetComments.writerFilterOpt;
        resource.writeTo(jsonWriter, 225);
        jsonWriter.value(requestGetComments.writerFilterOpt);
        // Remaining fields are written after the five fixed ones, inside the same object.
        requestGetComments.writeFields(gson, jsonWriter, resource);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is skipped and gives a null result instead of an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetComments requestGetComments = new RequestGetComments();
        Gson gson = this.gson;
        IntReader info = this.info;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = info.read(jsonReader);
            // Nullness is read before dispatch so each known field can tell an explicit null apart
            // from a value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 47) {
                if (fieldIndex != 218) {
                    if (fieldIndex != 221) {
                        if (fieldIndex != 232) {
                            if (fieldIndex != 279) {
                                // Unknown indices are passed to the model, which consumes the
                                // value, so the loop skips the shared nextNull below.
                                requestGetComments.read(gson, jsonReader, fieldIndex);
                                continue;
                            } else if (notNull) {
                                // Numbers are read through Gson's registered Integer adapter;
                                // index 218 does the same with Long.
                                requestGetComments.count = gson.getAdapter(Integer.class).read(jsonReader);
                                continue;
                            } else {
                                requestGetComments.count = null;
                            }
                        } else if (notNull) {
                            // A boolean token is stored as "true" or "false". Any other non-null
                            // token goes through nextString, which also accepts numbers.
                            requestGetComments.cursorType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            requestGetComments.cursorType = null;
                        }
                    } else if (notNull) {
                        requestGetComments.langFilterOpt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestGetComments.langFilterOpt = null;
                    }
                } else if (notNull) {
                    requestGetComments.cursor = gson.getAdapter(Long.class).read(jsonReader);
                    continue;
                } else {
                    requestGetComments.cursor = null;
                }
            } else if (notNull) {
                requestGetComments.writerFilterOpt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                requestGetComments.writerFilterOpt = null;
            }
            // Only the null branches of the five known fields reach here. This consumes the null
            // token they left so the next key can be read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestGetComments;
    }
}
