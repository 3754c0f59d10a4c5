/*
 * Gson type adapter for RequestGetAlbumFiles. write puts albumIdx, count, cursor and itemType in
 * that order, then lets the instance write its other properties. read maps each property name to
 * an int key, sets the four known fields and hands any other key to the instance's read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetAlbumFiles;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetAlbumFilesTypeAdapter extends TypeAdapter<RequestGetAlbumFiles> implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNames;
    private JsonWritable resource;

    public RequestGetAlbumFilesTypeAdapter(Gson gson2, IntReader advertisingIds, JsonWritable nameWriter) {
        this.gson = gson2;
        this.fieldNames = advertisingIds;
        this.resource = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, RequestGetAlbumFiles instance) throws IOException {
        if (instance == null) {
            out.nullValue();
            return;
        }
        Gson gson2 = this.gson;
        JsonWritable nameWriter = this.resource;
        out.beginObject();
        nameWriter.writeTo(out, 127);
        // albumIdx and count go through a Gson adapter chosen by AdapterLookup from the type and
        // the value, while cursor and itemType are written straight as strings.
        AdapterLookup.adapterFor(gson2, Long.class, instance.albumIdx).write(out, instance.albumIdx);
        nameWriter.writeTo(out, 104);
        AdapterLookup.adapterFor(gson2, Integer.class, instance.count).write(out, instance.count);
        nameWriter.writeTo(out, 14);
        // JsonWriter.value with a null String writes JSON null for that name.
        out.value(instance.cursor);
        nameWriter.writeTo(out, 170);
        out.value(instance.itemType);
        instance.writeFields(gson2, out, nameWriter);
        out.endObject();
    }

    @Override
    public final RequestGetAlbumFiles read(JsonReader in) throws IOException {
        boolean unsafe;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        RequestGetAlbumFiles instance = new RequestGetAlbumFiles();
        Gson gson2 = this.gson;
        IntReader fieldNames2 = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are mapped to numeric indices by the name table
            int nextName = fieldNames2.read(in);
            // A JSON null clears the matching field and consumes the token; any other value is
            // parsed for its field.
            if (in.peek() != JsonToken.NULL) {
                unsafe = true;
            } else {
                unsafe = false;
            }
            switch (nextName) {
                case 71:
                    if (!unsafe) {
                        instance.itemType = null;
                        in.nextNull();
                        break;
                    } else {
                        // Booleans are stored as their text, so false becomes "false"; nextString
                        // takes numbers as text too.
                        instance.itemType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                case 218:
                    if (!unsafe) {
                        instance.cursor = null;
                        in.nextNull();
                        break;
                    } else {
                        instance.cursor = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                case 279:
                    if (!unsafe) {
                        instance.count = null;
                        in.nextNull();
                        break;
                    } else {
                        // count and albumIdx are parsed by the Gson instance's Integer and Long
                        // adapters; with Gson's built-in ones, a non-number or out-of-range value
                        // throws.
                        instance.count = gson2.getAdapter(Integer.class).read(in);
                        break;
                    }
                case 291:
                    if (!unsafe) {
                        instance.albumIdx = null;
                        in.nextNull();
                        break;
                    } else {
                        instance.albumIdx = gson2.getAdapter(Long.class).read(in);
                        break;
                    }
                default:
                    // Every key not matched above, known or not, is left to the instance to read.
                    instance.read(gson2, in, nextName);
                    break;
            }
        }
        // endObject needs every property's value to have been consumed first.
        in.endObject();
        return instance;
    }
}
