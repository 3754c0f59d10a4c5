/*
 * Uses the same hand-written JSON handling as the restore-order request, here for a single product
 * id. write emits it under field id 214 and then the inherited store fields. read picks it out by
 * id 24 and passes every other id to readField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.IntReader;
import o.JsonWritable;


public final class RequestPostTempGiftOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonWritable fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeTo(jsonWriter, 214);
        // A null productID is written as JSON null, so the name just emitted still has a value
        // paired with it.
        jsonWriter.value(this.productID);
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, IntReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.read(jsonReader);
            // Peeked before the branch, but only the id 24 branch uses it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 24) {
                readField(gson, jsonReader, readFieldId);
            } else if (notNull) {
                // Number tokens come back from nextString as text, and boolean tokens are turned
                // into "true" or "false", since nextString would reject them.
                this.productID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                        : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.productID = null;
                // Consuming the null token lets the loop reach the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
