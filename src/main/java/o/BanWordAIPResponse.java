/*
 * Gson type adapter that hands JSON writing and reading of RequestPostOrderLiveItem to the model's
 * own value and read methods. Each direction receives the Gson instance plus its own helper.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BanWordAIPResponse extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonWritable langResource;
    
    
    public BanWordAIPResponse(Gson source, IntReader target, JsonWritable langResource) {
        this.gson = source;
        this.gradeInfo = target;
        this.langResource = langResource;
    }

    @Override
    public final void write(JsonWriter out, Object value)
            throws IOException {
        // A null value becomes a JSON null and the model is never touched.
        if (value == null) {
            out.nullValue();
        } else {
            com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem live = (com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem) value;
            Gson gson = this.gson;
            JsonWritable langResource = this.langResource;
                
            live.value(gson, out, langResource);
        }
    }

    @Override
    public final Object read(JsonReader reader)
            throws IOException {
        // A JSON null is consumed rather than left in the stream, so the reader ends up positioned
        // after it and null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem live = new com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem();
        Gson gson = this.gson;
        IntReader jsonReader = this.gradeInfo;
        // Reading passes gradeInfo while writing passes langResource, so each helper is used in
        // one direction only.
        live.read(gson, reader, jsonReader);
        return live;
    }
}
