/*
 * Holds a device token and reads and writes itself as one JSON object through Gson's streaming
 * reader and writer, with the base class handling its other properties. write emits the token
 * before the base fields, while read accepts the properties in any order.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.AppEnvironment;
import o.IntReader;
import o.JsonWritable;

@Keep
public final class RequestPostLobbySetToken extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    /**
     * Taken from AppEnvironment.deviceToken when the object is built, so a later change to that
     * value does not reach an existing instance.
     */
    private String deviceToken = AppEnvironment.deviceToken;

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, JsonWritable nameWriter) throws IOException {
        jsonWriter.beginObject();
        // property name of deviceToken, followed by its value
        nameWriter.writeTo(jsonWriter, 287);
        jsonWriter.value(this.deviceToken);
        // The base-class properties go into the same object, so endObject must come after this
        // call.
        writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, IntReader nameReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameReader.read(jsonReader);
            // Checked before the value is consumed, because peek only looks at the next token
            // without advancing.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // 178 identifies deviceToken; other properties belong to the base request
            if (fieldIndex != 178) {
                readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // A JSON boolean is kept as its text, so true becomes "true"; any other non-null
                // token goes through nextString.
                this.deviceToken = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.deviceToken = null;
                // Consumes the null token so the loop can move on to the next property name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
