/*
 * Converts RequestPutAlbum objects to and from JSON for Gson with four known properties: album
 * index, album name, menu authority map and use flag. write() emits them in that order under name
 * indices 127, 233, 193 and 26, then lets the model write any further fields. read() turns each
 * property name into a selector code, handles codes 167, 283, 291 and 292 itself and passes any
 * other code to the model.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutAlbum;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

/**
 * Gson adapter for {@link RequestPutAlbum}; field names are written and matched by index.
 */
public final class RequestPutAlbumAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader selector;
    private JsonWritable resource;

    public RequestPutAlbumAdapter(Gson gson, IntReader selector, JsonWritable resource) {
        this.gson = gson;
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPutAlbum model = (RequestPutAlbum) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        writer.beginObject();
        resource.writeTo(writer, 127);
        Long albumIdx = model.albumIdx;
        // The boxed album index is passed to the adapter found for long.class together with that
        // value.
        AdapterLookup.adapterFor(gson, long.class, albumIdx).write(writer, albumIdx);
        String albumName = model.albumName;
        resource.writeTo(writer, 233);
        writer.value(model.albumName);
        if ((Object) model != model.menuAuth) {
            resource.writeTo(writer, 193);
            // The map is written with the adapter AdapterLookup picks for the String-to-Integer
            // map type token and the current map.
            AdapterLookup.adapterFor(gson, new StringIntegerMapTypeToken(), model.menuAuth).write(writer, model.menuAuth);
        }
        Integer useFlag = model.useFlag;
        resource.writeTo(writer, 26);
        AdapterLookup.adapterFor(gson, Integer.class, model.useFlag).write(writer, model.useFlag);
        model.writeFields(gson, writer, resource);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutAlbum model = new RequestPutAlbum();
        Gson gson = this.gson;
        IntReader selector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectCode = selector.read(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // Codes outside the four handled here go to model.read; the rest split on whether the
            // value is a JSON null.
            if (!(selectCode == 167 || selectCode == 283 || selectCode == 291 || selectCode == 292)) {
                model.read(gson, reader, selectCode);
            } else if (isNotNull) {
                // Every case ends in continue, which returns to the loop head, and the four cases
                // cover every code that can reach this switch.
                switch (selectCode) {
                    case 167:
                        model.albumName = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    case 283:
                        // The map is read with Gson's adapter for the String-to-Integer map type
                        // token.
                        model.menuAuth = (Map) gson.getAdapter(new StringIntegerMapTypeToken()).read(reader);
                        continue;
                    case 291:
                        // The Long adapter's result is unboxed with longValue(); a JSON null never
                        // reaches here because the null branch takes it first.
                        model.albumIdx = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    case 292:
                        model.useFlag = gson.getAdapter(Integer.class).read(reader);
                        continue;
                }
            } else {
                // the primitive album index keeps its value on an explicit null
                switch (selectCode) {
                    case 167:
                        model.albumName = null;
                        break;
                    case 283:
                        model.menuAuth = null;
                        break;
                    case 292:
                        model.useFlag = null;
                        break;
                }
                // nextNull runs for all four codes, including 291, so the null token is consumed
                // even though no field changes for that code.
                reader.nextNull();
            }
        }
        // Closes the object once hasNext reports no more properties, leaving the reader after the
        // closing brace.
        reader.endObject();
        return model;
    }
}
