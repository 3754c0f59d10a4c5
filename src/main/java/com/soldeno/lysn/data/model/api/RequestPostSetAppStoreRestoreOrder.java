/*
 * Writes and reads the request as a JSON object by hand with Gson's streaming API. Its own string
 * field goes through a numeric field id, and every other field is handed to the inherited
 * store-field writer and reader.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.IntReader;
import o.JsonWritable;


public final class RequestPostSetAppStoreRestoreOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    private String inAppDataList;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonWritable fieldWriter) throws IOException {
        jsonWriter.beginObject();
        // The name for id 304 is emitted before the value; a null inAppDataList is written as JSON
        // null.
        fieldWriter.writeTo(jsonWriter, 304);
        jsonWriter.value(this.inAppDataList);
        // Inherited fields follow inside the same object, so endObject must come after this call.
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, IntReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Only id 22 is handled here; every other id goes to readField, which has to consume
            // that value.
            if (readFieldId != 22) {
                readField(gson, jsonReader, readFieldId);
            } else if (notNull) {
                // nextString accepts string and number tokens but not booleans, so a boolean is
                // kept as its text: true becomes "true".
                this.inAppDataList = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                        : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.inAppDataList = null;
                // The null token must be consumed so the loop can move on to the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
