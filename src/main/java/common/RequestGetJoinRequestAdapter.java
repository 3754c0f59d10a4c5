/*
 * Gson TypeAdapter that writes and parses RequestGetJoinRequest objects. Field names are mapped to
 * integer indices by the injected IntReader on read and written by index through the JsonWritable.
 * count, cursor and useridx are handled here, and every other field goes to the model's own
 * writeFields and read, which receive the same Gson. A top-level JSON null yields a null object.
 */
package common;

import com.soldeno.lysn.data.model.api.RequestGetJoinRequest;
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
import o.AdapterLookup;

public final class RequestGetJoinRequestAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Reads the next field name from the stream and returns its integer index; used only by read.
     */
    private IntReader gradeInfo;
    private JsonWritable langResource;

    public RequestGetJoinRequestAdapter(Gson gson, IntReader fieldNameReader, JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.gradeInfo = fieldNameReader;
        this.langResource = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetJoinRequest requestGetJoinRequest = (RequestGetJoinRequest) obj;
        Gson gson = this.gson;
        JsonWritable fieldNameWriter = this.langResource;
        jsonWriter.beginObject();
        // Each writeTo number selects the name written before a value: 104 precedes count, 14
        // cursor and 291 useridx. These differ from the indices 279, 218 and 87 that read matches
        // for the same fields.
        fieldNameWriter.writeTo(jsonWriter, 104);
        jsonWriter.value(Integer.valueOf(requestGetJoinRequest.count));
        Long cursor = requestGetJoinRequest.cursor;
        fieldNameWriter.writeTo(jsonWriter, 14);
        // cursor goes through the adapter AdapterLookup returns for Long and the current value,
        // unlike count and useridx, which use jsonWriter.value directly.
        AdapterLookup.adapterFor(gson, Long.class, requestGetJoinRequest.cursor).write(jsonWriter, requestGetJoinRequest.cursor);
        String useridx = requestGetJoinRequest.useridx;
        fieldNameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestGetJoinRequest.useridx);
        // The model writes its remaining fields after these three, inside the same JSON object.
        requestGetJoinRequest.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetJoinRequest requestGetJoinRequest = new RequestGetJoinRequest();
        Gson gson = this.gson;
        IntReader fieldNameReader = this.gradeInfo;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only indices 87, 218 and 279 are handled here; any other index, including names the
            // reader does not recognise, is passed to the model's read.
            int fieldIndex = fieldNameReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 87) {
                if (fieldIndex != 218) {
                    if (fieldIndex != 279) {
                        requestGetJoinRequest.read(gson, jsonReader, fieldIndex);
                        continue;
                    }
                    // When count is JSON null it keeps its previous value, and the null token is
                    // consumed after the branches.
                    if (hasValue) {
                        try {
                            // A fractional number such as 1.5 makes nextInt throw
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            requestGetJoinRequest.count = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else {
                    if (hasValue) {
                        requestGetJoinRequest.cursor = gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    requestGetJoinRequest.cursor = null;
                }
            } else {
                if (hasValue) {
                    // A boolean is accepted and stored as text, so true becomes "true"; numbers
                    // are also taken as strings through nextString.
                    requestGetJoinRequest.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                requestGetJoinRequest.useridx = null;
            }
            // only reached when the value is JSON null
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestGetJoinRequest;
    }
}
