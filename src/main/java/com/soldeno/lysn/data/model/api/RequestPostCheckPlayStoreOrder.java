/*
 * Holds one string, inAppDataList, and reads and writes itself with Gson's streaming JsonReader
 * and JsonWriter. The fields handled by writeStoreFields and readField sit in the same JSON
 * object. write puts inAppDataList first and then the store fields. read loops over every name,
 * handles its own field, and passes the rest on.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.IntReader;
import o.JsonWritable;


public final class RequestPostCheckPlayStoreOrder extends BaseStoreRequest {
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
        // The id 304 given to the writer here differs from the id 22 matched in read, so writing
        // and reading identify this field by separate numbers.
        fieldWriter.writeTo(jsonWriter, 304);
        jsonWriter.value(this.inAppDataList);
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, IntReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.read(jsonReader);
            // notNull is taken before any value is consumed, because peek only looks at the next
            // token.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 22 is handed to readField, so the other fields in the object are
            // read there.
            if (readFieldId != 22) {
                readField(gson, jsonReader, readFieldId);
            } else if (notNull) {
                // A JSON boolean is kept as its text, so true is stored as "true"; any other
                // non-null token is read with nextString.
                this.inAppDataList = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                this.inAppDataList = null;
                // nextNull consumes the null token so the loop moves on to the next name instead
                // of getting stuck on this value.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
