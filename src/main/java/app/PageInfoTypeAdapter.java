/*
 * Gson type adapter for PageInfo that hands serialization to the object's own writeJson and
 * readJson, passing along the stored Gson and helper. A JSON null and a Java null map to each
 * other in both directions.
 */
package app;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class PageInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;

    private IntReader nameReader;

    private JsonWritable langResource = null;

    /**
     * The helper for reading and the resource for writing are kept together with the Gson and
     * passed on each call.
     */
    public PageInfoTypeAdapter(Gson gson, IntReader nameReader, JsonWritable langResource) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.langResource = langResource;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if((object != null)) {
            ((PageInfo) object).writeJson(gson, writer, langResource);
        } else {
            writer.nullValue();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed with skipValue so the reader moves past it before returning
        // null.
        if((reader.peek() == JsonToken.NULL)) {
            reader.skipValue();
            return null;
        } else {
            // A fresh PageInfo is filled in place by readJson.
            PageInfo info = new PageInfo();
            info.readJson(gson, reader, nameReader);
            return info;
        }
    }
}
