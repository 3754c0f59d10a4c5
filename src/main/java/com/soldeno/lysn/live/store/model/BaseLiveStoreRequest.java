/*
 * Base for live store requests. It carries the signed-in user's index and token, copied from
 * UserInfoManager when the request is built, plus a client-view flag. It serializes with Gson
 * streaming: writeJson opens an object, writes its three fields under numeric ids and then the
 * base class's fields. readJson converts each field name to an id through the decoder and
 * dispatches it to readStoreField.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.IntReader;
import o.JsonWritable;


public class BaseLiveStoreRequest extends BaseRequest {
    public static final int $stable = 0;
    private String userIdx;
    private String userToken;
    private boolean isClientView;

    public BaseLiveStoreRequest() {
        // Captured at construction, so a later change of user does not update an existing request.
        String useridx = UserInfoManager.inst().getMyUserInfo().getUseridx();
        this.userIdx = useridx;
        String userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();
        this.userToken = userToken;
        // Defaults to true; only reading a non-null value can change it.
        this.isClientView = true;
    }

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final boolean isClientView() {
        return this.isClientView;
    }

    // Reads one field identified by its generated id; unknown ids go to the base class.
    protected final void readStoreField(Gson gson, JsonReader jsonReader, int i) throws IOException {
        // Records null-ness before any branch consumes the token.
        boolean z = jsonReader.peek() != JsonToken.NULL;
        // Id 118 sets userIdx, 158 sets isClientView and 247 sets userToken. Any other id is
        // passed to the base class's read.
        if (i != 118) {
            if (i != 158) {
                if (i != 247) {
                    read(gson, jsonReader, i);
                } else if (z) {
                    // A boolean is stored as the text "true" or "false", so these string fields
                    // accept either JSON type. nextString also accepts numbers.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        this.userToken = jsonReader.nextString();
                    } else {
                        this.userToken = Boolean.toString(jsonReader.nextBoolean());
                    }
                } else {
                    this.userToken = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                Object clientView = gson.getAdapter(Boolean.class).read(jsonReader);
                this.isClientView = ((Boolean) clientView).booleanValue();
            } else {
                // A null isClientView is consumed but keeps the current value, whereas the string
                // fields are set to null.
                jsonReader.nextNull();
            }
        } else if (z) {
            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                this.userIdx = jsonReader.nextString();
            } else {
                this.userIdx = Boolean.toString(jsonReader.nextBoolean());
            }
        } else {
            this.userIdx = null;
            jsonReader.nextNull();
        }
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, JsonWritable encoder) throws IOException {
        jsonWriter.beginObject();
        writeStoreFields(gson, jsonWriter, encoder);
        jsonWriter.endObject();
    }

    public final void readJson(Gson gson, JsonReader jsonReader, IntReader decoder) throws IOException {
        jsonReader.beginObject();
        // Each name is mapped to an id through decoder before its value is read. The loop ends at
        // the close of the object.
        while (jsonReader.hasNext()) {
            readStoreField(gson, jsonReader, decoder.read(jsonReader));
        }
        jsonReader.endObject();
    }

    protected final void writeStoreFields(Gson gson, JsonWriter jsonWriter, JsonWritable encoder) throws IOException {
        // On output, ids 110, 231 and 124 stand for isClientView, userIdx and userToken.
        encoder.writeTo(jsonWriter, 110);
        jsonWriter.value(this.isClientView);
        // Always true: the request itself is never one of its string fields.
        if ((Object) this != this.userIdx) {
            encoder.writeTo(jsonWriter, 231);
            jsonWriter.value(this.userIdx);
        }
        if ((Object) this != this.userToken) {
            encoder.writeTo(jsonWriter, 124);
            jsonWriter.value(this.userToken);
        }
        // The base class's fields follow inside the same object, which writeJson opens and closes
        // around both.
        writeFields(gson, jsonWriter, encoder);
    }
}
