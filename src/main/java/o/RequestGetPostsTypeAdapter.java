/*
 * Gson TypeAdapter that writes and reads RequestGetPosts by hand. write emits count, cursor,
 * langFilterOpt, menuIdx and writerFilterOpt, each under a name picked by an integer code, then
 * lets the model write its remaining fields before closing the object. read maps each name to an
 * index with fieldSelector and fills these five fields itself. Any other index goes to model.read.
 * Numeric fields are read through the Integer and Long adapters from Gson. The two filter strings
 * also accept a JSON boolean, which is stored as its text. An explicit JSON null clears a field to
 * null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetPostsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private com.google.gson.Gson gson;
    private IntReader fieldSelector;
    private JsonWritable nameWriter;

    public RequestGetPostsTypeAdapter(Gson gson2, IntReader fieldSelector2, JsonWritable nameWriter2) {
        this.gson = gson2;
        this.fieldSelector = fieldSelector2;
        this.nameWriter = nameWriter2;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model becomes JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestGetPosts model = (RequestGetPosts) value;
        Gson gson2 = this.gson;
        JsonWritable nameWriter2 = this.nameWriter;
        writer.beginObject();
        Integer count = model.count;
        // Write codes are count 104, cursor 14, langFilterOpt 190, menuIdx 162 and writerFilterOpt
        // 225; these differ from the indices used in read.
        nameWriter2.writeTo(writer, 104);
        AdapterLookup.adapterFor(gson2, Integer.class, model.count).write(writer, model.count);
        Long cursor = model.cursor;
        nameWriter2.writeTo(writer, 14);
        AdapterLookup.adapterFor(gson2, Long.class, model.cursor).write(writer, model.cursor);
        String langFilterOpt = model.langFilterOpt;
        nameWriter2.writeTo(writer, 190);
        // Strings go straight to JsonWriter.value, which writes JSON null when the string is null.
        writer.value(model.langFilterOpt);
        Long menuIdx = model.menuIdx;
        nameWriter2.writeTo(writer, 162);
        AdapterLookup.adapterFor(gson2, Long.class, model.menuIdx).write(writer, model.menuIdx);
        String writerFilterOpt = model.writerFilterOpt;
        nameWriter2.writeTo(writer, 225);
        writer.value(model.writerFilterOpt);
        // The model's own fields follow inside the same object, so endObject must come after this
        // call.
        model.writeFields(gson2, writer, nameWriter2);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Long cursor;
        String langFilterOpt;
        Integer count;
        String writerFilterOpt;
        boolean isString;
        Long menuIdx;
        boolean present;
        // A null token yields a null model and is consumed before returning.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestGetPosts model = new RequestGetPosts();
        Gson gson2 = this.gson;
        IntReader fieldSelector2 = this.fieldSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is consumed here, so present reflects whether the value itself is JSON
            // null.
            int fieldIndex = fieldSelector2.read(reader);
            if (reader.peek() != JsonToken.NULL) {
                present = true;
            } else {
                present = false;
            }
            // The read indices are 47 for writerFilterOpt, 218 for cursor, 221 for langFilterOpt,
            // 279 for count and 309 for menuIdx. Anything else goes to model.read, which must
            // consume the value.
            if (fieldIndex != 47) {
                if (fieldIndex != 218) {
                    if (fieldIndex != 221) {
                        if (fieldIndex != 279) {
                            if (fieldIndex != 309) {
                                model.read(gson2, reader, fieldIndex);
                            } else if (present) {
                                menuIdx = gson2.getAdapter(Long.class).read(reader);
                                model.menuIdx = menuIdx;
                            } else {
                                model.menuIdx = null;
                                reader.nextNull();
                            }
                        } else if (present) {
                            count = gson2.getAdapter(Integer.class).read(reader);
                            model.count = count;
                        } else {
                            model.count = null;
                            reader.nextNull();
                        }
                    } else if (present) {
                        // A boolean token is kept as text, so true becomes "true". Other tokens go
                        // through nextString, which also returns a number's text.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            isString = true;
                        } else {
                            isString = false;
                        }
                        if (isString) {
                            langFilterOpt = reader.nextString();
                        } else {
                            langFilterOpt = Boolean.toString(reader.nextBoolean());
                        }
                        model.langFilterOpt = langFilterOpt;
                    } else {
                        // JSON null clears langFilterOpt and nextNull consumes the token.
                        model.langFilterOpt = null;
                        reader.nextNull();
                    }
                } else if (present) {
                    cursor = gson2.getAdapter(Long.class).read(reader);
                    model.cursor = cursor;
                } else {
                    model.cursor = null;
                    reader.nextNull();
                }
            } else if (present) {
                // writerFilterOpt uses the same rule: a boolean is stored as "true" or "false",
                // and anything else is read with nextString.
                if (reader.peek() != JsonToken.BOOLEAN) {
                    isString = true;
                } else {
                    isString = false;
                }
                if (isString) {
                    writerFilterOpt = reader.nextString();
                } else {
                    writerFilterOpt = Boolean.toString(reader.nextBoolean());
                }
                model.writerFilterOpt = writerFilterOpt;
            } else {
                // JSON null clears writerFilterOpt and consumes the token.
                model.writerFilterOpt = null;
                reader.nextNull();
            }
        }
        // Closes the object only after hasNext reports no more names, so every property was
        // consumed in the loop.
        reader.endObject();
        return model;
    }
}
