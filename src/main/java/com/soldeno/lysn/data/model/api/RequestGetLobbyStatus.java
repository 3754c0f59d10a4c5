/*
 * Lobby request carrying one flag, isCallByPush, along with whatever fields the base class writes
 * and reads. write emits a JSON object with this flag first and then hands the same writer to
 * writeFields before closing the object. read walks an object's entries, handles the one field id
 * it knows and passes every other id to readField. Both methods need the stream positioned at the
 * start of an object and leave it just past the object's end.
 */
package com.soldeno.lysn.data.model.api;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.IntReader;
import o.JsonWritable;

@Keep
public final class RequestGetLobbyStatus extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    private boolean isCallByPush;

    public RequestGetLobbyStatus() {
        // Mask 1 sets bit 1, so the flag defaults to false.
        this(false, 1, null);
    }

    public final boolean isCallByPush() {
        return this.isCallByPush;
    }

    public final void setCallByPush(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    // Fills in the defaults for the arguments flagged in mask.
    public RequestGetLobbyStatus(boolean isCallByPush, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isCallByPush);
    }

    public RequestGetLobbyStatus(boolean isCallByPush) {
        super();
        this.isCallByPush = isCallByPush;
    }

    // Writes this request as a JSON object, keyed by numeric field ids.
    public final void write(Gson gson, JsonWriter out, JsonWritable writer) throws IOException {
        out.beginObject();
        // writer is given the id 80 just before the flag's value is written; the base class fields
        // follow inside the same object.
        writer.writeTo(out, 80);
        out.value(this.isCallByPush);
        writeFields(gson, out, writer);
        out.endObject();
    }

    // Reads this request from a JSON object; unknown field ids go to the base class.
    public final void read(Gson gson, JsonReader reader, IntReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // The id for each entry comes from fieldReader, and the value is not touched until a
            // branch below handles it.
            int readFieldId = fieldReader.read(reader);
            // peek does not consume, so the value is still in place for whichever branch runs.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (readFieldId != 257) {
                // Any id other than 257 is passed to readField together with the reader.
                readField(gson, reader, readFieldId);
            } else if (notNull) {
                this.isCallByPush = gson.getAdapter(Boolean.class).read(reader);
            } else {
                // An explicit null is consumed so the loop can move on, and isCallByPush keeps its
                // earlier value.
                reader.nextNull();
            }
        }
        reader.endObject();
    }
}
