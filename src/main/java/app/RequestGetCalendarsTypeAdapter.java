/*
 * Gson adapter that reads and writes RequestGetCalendars objects, turning JSON keys into integer
 * indices through an IntReader and writing keys by index through a JsonWritable. Three string
 * fields are handled here; any other key is handed to the object's own read, and writeFields
 * appends the remaining fields after the three.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestGetCalendars;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class RequestGetCalendarsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader keyReader;
    private JsonWritable keyWriter;

    public RequestGetCalendarsTypeAdapter(Gson gson, IntReader keyReader, JsonWritable keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null object; the token is consumed so the caller's reader stays
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetCalendars requestGetCalendars = new RequestGetCalendars();
        Gson gson = this.gson;
        IntReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is mapped to an index before its value is read; index 6 fills
            // searchStartDate, 87 useridx and 241 searchEndDate.
            int keyIndex = keyReader.read(jsonReader);
            // Checked once per key so a JSON null sets the field to null and consumes the token
            // with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (keyIndex != 6) {
                if (keyIndex != 87) {
                    if (keyIndex != 241) {
                        // Keys not handled here go to read, which must consume their
                        // value so the loop stays aligned.
                        requestGetCalendars.read(gson, jsonReader, keyIndex);
                    } else if (hasValue) {
                        // Accepts strings, numbers via nextString, and booleans as text, so a JSON
                        // true is stored as the string "true".
                        requestGetCalendars.searchEndDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        requestGetCalendars.searchEndDate = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    requestGetCalendars.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestGetCalendars.useridx = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                requestGetCalendars.searchStartDate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetCalendars.searchStartDate = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetCalendars;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetCalendars requestGetCalendars = (RequestGetCalendars) obj;
        Gson gson = this.gson;
        JsonWritable keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        String searchEndDate = requestGetCalendars.searchEndDate;
        // Each field is written as an index-selected key followed by its value; the order is
        // searchEndDate, searchStartDate, useridx, with indices 309, 150 and 291.
        keyWriter.writeTo(jsonWriter, 309);
        jsonWriter.value(requestGetCalendars.searchEndDate);
        String searchStartDate = requestGetCalendars.searchStartDate;
        keyWriter.writeTo(jsonWriter, 150);
        jsonWriter.value(requestGetCalendars.searchStartDate);
        String useridx = requestGetCalendars.useridx;
        keyWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestGetCalendars.useridx);
        // Remaining fields are written after the three strings, inside the same object before it
        // is closed.
        requestGetCalendars.writeFields(gson, jsonWriter, keyWriter);
        jsonWriter.endObject();
    }
}
