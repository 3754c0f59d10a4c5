/*
 * Gson type adapter for RequestGetLobbyStatus that hands the field work to the object's own read
 * and write methods. It passes the Gson instance along, with info for reading and resource for
 * writing.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetLobbyStatusAdapter extends TypeAdapter<RequestGetLobbyStatus> implements GeneratedAdapter {
    private Gson gson;
    private IntReader info;
    private JsonWritable resource;

    public RequestGetLobbyStatusAdapter(Gson gson, IntReader info, JsonWritable resource) {
        this.gson = gson;
        this.info = info;
        this.resource = resource;
    }

    @Override
    public void write(JsonWriter out, RequestGetLobbyStatus value) throws IOException {
        // A null value is written as JSON null.
        if (value == null) {
            out.nullValue();
        } else {
            value.write(gson, out, resource);
        }
    }

    @Override
    public RequestGetLobbyStatus read(JsonReader in) throws IOException {
        // A JSON null is consumed and read as a null object, leaving the reader positioned after
        // it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestGetLobbyStatus obj = new RequestGetLobbyStatus();
        obj.read(gson, in, info);
        return obj;
    }
}
