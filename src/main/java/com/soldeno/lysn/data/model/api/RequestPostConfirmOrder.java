/*
 * Store request carrying a product ID, an order ID and in-app data, with hand-written Gson
 * streaming. write emits these three fields and then the base store fields inside one JSON object.
 * read walks an object and sends each key, by a numeric ID, either to its field or to the base
 * class. Keys are handled as integer IDs through JsonWritable and IntReader, not as literal names,
 * so the numbers in both methods depend on those tables.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.IntReader;
import o.JsonWritable;


public final class RequestPostConfirmOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    private String dStoreOrderID;
    private String inAppData;
    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final String getDStoreOrderID() {
        return this.dStoreOrderID;
    }

    public final void setDStoreOrderID(String dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }

    public final String getInAppData() {
        return this.inAppData;
    }

    public final void setInAppData(String inAppData) {
        this.inAppData = inAppData;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonWritable jsonFieldNames) throws IOException {
        jsonWriter.beginObject();
        // Each writeTo call emits the property name for an ID, and the next value call supplies
        // that property's value, so each pair must stay together in this order.
        jsonFieldNames.writeTo(jsonWriter, 181);
        jsonWriter.value(this.dStoreOrderID);
        jsonFieldNames.writeTo(jsonWriter, 43);
        jsonWriter.value(this.inAppData);
        jsonFieldNames.writeTo(jsonWriter, 214);
        jsonWriter.value(this.productID);
        // The base store fields are written before endObject, so they land in the same JSON object
        // as the three fields above.
        writeStoreFields(gson, jsonWriter, jsonFieldNames);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, IntReader jsonFieldIds) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is turned into an ID first. notNull then samples the value token, so each
            // branch knows whether it must consume a null.
            int fieldId = jsonFieldIds.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 24) {
                if (fieldId != 199) {
                    if (fieldId != 314) {
                        // Fields not declared here are read by the base class.
                        readField(gson, jsonReader, fieldId);
                    } else if (notNull) {
                        // A boolean value is accepted and stored as its text, "true" or "false";
                        // strings and numbers go through nextString.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            this.inAppData = jsonReader.nextString();
                        } else {
                            this.inAppData = Boolean.toString(jsonReader.nextBoolean());
                        }
                    } else {
                        // An explicit JSON null clears the field, and nextNull consumes the token
                        // so the loop can move to the next key.
                        this.inAppData = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.dStoreOrderID = jsonReader.nextString();
                    } else {
                        this.dStoreOrderID = Boolean.toString(jsonReader.nextBoolean());
                    }
                } else {
                    this.dStoreOrderID = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.productID = jsonReader.nextString();
                } else {
                    this.productID = Boolean.toString(jsonReader.nextBoolean());
                }
            } else {
                this.productID = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
