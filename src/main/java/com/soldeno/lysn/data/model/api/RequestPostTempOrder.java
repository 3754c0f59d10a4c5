/*
 * Holds a productID beside the store fields inherited from BaseStoreRequest and reads and writes
 * itself as JSON by hand with Gson's JsonWriter and JsonReader. write puts productID and then the
 * inherited store fields into a single object. read walks the object one key at a time, keeps
 * productID and passes every other key to readField.
 */
package com.soldeno.lysn.data.model.api;

import o.IntReader;
import o.JsonWritable;

public final class RequestPostTempOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    private java.lang.String productID;

    public final java.lang.String getProductID() {
        return this.productID;
    }

    public final void setProductID(java.lang.String productID) {
        this.productID = productID;
    }

    public final void write(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter writer, JsonWritable fieldWriter) throws java.io.IOException {
        writer.beginObject();
        fieldWriter.writeTo(writer, 214);
        writer.value(this.productID);
        // The store fields go into the same object, so they must be written before endObject
        // closes it.
        writeStoreFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, IntReader fieldReader) throws java.io.IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.read(reader);
            boolean notNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
            // 24 identifies productID; any other field is read by the base request
            if (fieldId != 24) {
                readField(gson, reader, fieldId);
                continue;
            }
            if (notNull) {
                // A JSON boolean is kept as its text, so true becomes "true". Any other token that
                // is not null goes through nextString.
                this.productID = reader.peek() != com.google.gson.stream.JsonToken.BOOLEAN ? reader.nextString()
                        : java.lang.Boolean.toString(reader.nextBoolean());
                continue;
            }
            // An explicit null clears productID, and the null token must still be consumed so that
            // the reader reaches the next key.
            this.productID = null;
            reader.nextNull();
        }
        reader.endObject();
    }
}
