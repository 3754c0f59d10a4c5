/*
 * Converts SystemInfo to and from JSON for Gson, using numeric property ids. desc and title are
 * string-to-string maps handled through a Gson map adapter, while endDT and startDT are plain
 * strings. read turns each name into an id with fieldIndexer and routes it through nested
 * comparisons; write names each property through nameWriter.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;

public final class SystemInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable nameWriter;

    public SystemInfoTypeAdapter(Gson gson, IntReader indexer, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldIndexer = indexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        com.soldeno.lysn.domains.SystemInfo obj = (com.soldeno.lysn.domains.SystemInfo)value;
        Gson currentGson = this.gson;
        JsonWritable writer = this.nameWriter;
        out.beginObject();
        // As in the other adapter, this reference check only fails if the field were the object
        // itself, so all four properties are written. The map adapter comes from AdapterLookup for
        // the Map<String, String> token and the value.
        if ((Object) obj != obj.desc) {
            writer.writeTo(out, 194);
            AdapterLookup.adapterFor(currentGson, new MapTypeToken(), obj.desc).write(out, obj.desc);
        }
        if ((Object) obj != obj.endDT) {
            writer.writeTo(out, 52);
            out.value(obj.endDT);
        }
        if ((Object) obj != obj.startDT) {
            writer.writeTo(out, 40);
            out.value(obj.startDT);
        }
        if ((Object) obj != obj.title) {
            writer.writeTo(out, 208);
            AdapterLookup.adapterFor(currentGson, new MapTypeToken(), obj.title).write(out, obj.title);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields a null SystemInfo rather than an empty one.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        com.soldeno.lysn.domains.SystemInfo obj = new com.soldeno.lysn.domains.SystemInfo();
        Gson currentGson = this.gson;
        IntReader reader = this.fieldIndexer;
        in.beginObject();
        while (in.hasNext()) {
            // Field names are mapped to numeric indexes by the indexer
            int nextInt = reader.read(in);
            boolean flag = in.peek() != JsonToken.NULL;
            // The nested tests route ids: 108 is desc, 212 is startDT, 237 is title and 305 is
            // endDT; any other id has its value skipped.
            if (nextInt != 108) {
                if (nextInt != 212) {
                    if (nextInt != 237) {
                        if (nextInt != 305) {
                            in.skipValue();
                        } else if (flag) {
                            String str;
                            // Date properties accept strings, numbers (kept as their text) and
                            // booleans (stored as "true" or "false").
                            if (in.peek() != JsonToken.BOOLEAN) {
                                str = in.nextString();
                            } else {
                                str = Boolean.toString(in.nextBoolean());
                            }
                            obj.endDT = str;
                        } else {
                            obj.endDT = null;
                            in.nextNull();
                        }
                    } else if (flag) {
                        // A map property is read through Gson's adapter for Map<String, String>,
                        // so its value must be a JSON object; a JSON null takes the else branch
                        // instead.
                        obj.title = (Map)currentGson.getAdapter(new MapTypeToken()).read(in);
                    } else {
                        obj.title = null;
                        in.nextNull();
                    }
                } else if (flag) {
                    String str;
                    if (in.peek() != JsonToken.BOOLEAN) {
                        str = in.nextString();
                    } else {
                        str = Boolean.toString(in.nextBoolean());
                    }
                    obj.startDT = str;
                } else {
                    obj.startDT = null;
                    in.nextNull();
                }
            } else if (flag) {
                obj.desc = (Map)currentGson.getAdapter(new MapTypeToken()).read(in);
            } else {
                obj.desc = null;
                in.nextNull();
            }
        }
        in.endObject();
        return obj;
    }
}
