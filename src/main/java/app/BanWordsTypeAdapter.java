/*
 * Converts a RequestPostBanWords object to and from a JSON object with Gson, and handles its add
 * and delete word lists itself. Writing emits each list under a property name that nameWriter
 * produces from an integer key, then lets the object write its remaining fields. Reading turns
 * each property name into an index through fieldReader, fills the two lists, and hands every other
 * index back to the object's read method.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;
import o.StringListTypeToken;

public final class BanWordsTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private IntReader fieldReader;
    private JsonWritable nameWriter;

    public BanWordsTypeAdapter(Gson gson, IntReader fieldReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null request is written as JSON null rather than as an empty object, and read turns
        // that null back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPostBanWords words = (RequestPostBanWords) value;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        writer.beginObject();
        // Generated identity check; the field is always written
        if ((Object) words.addBanWordList != words) {
            // nameWriter emits the property name for key 245, and the list value goes through the
            // adapter that AdapterLookup picks for the string-list type token and this list.
            nameWriter.writeTo(writer, 245);
            List addBanWordList = words.addBanWordList;
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), addBanWordList).write(writer, addBanWordList);
        }

        if ((Object) words.delBanWordList != words) {
            nameWriter.writeTo(writer, 176);
            List delBanWordList = words.delBanWordList;
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), delBanWordList).write(writer, delBanWordList);
        }

        // The request object writes its other properties itself before the object is closed, so
        // they come after the two lists in the output.
        words.writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostBanWords words = new RequestPostBanWords();
        Gson gson = this.gson;
        IntReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // fieldReader consumes the property name and returns an index. Index 112 selects the
            // add list, 63 selects the delete list, and any other index is passed on to
            // words.read.
            int fieldIndex = fieldReader.read(reader);
            // This is checked before dispatch so that a JSON null is consumed with nextNull and
            // stored as a null list instead of reaching the list adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (fieldIndex != 63) {
                if (fieldIndex != 112) {
                    words.read(gson, reader, fieldIndex);
                } else if (hasValue) {
                    words.addBanWordList = (List) gson.getAdapter(new StringListTypeToken()).read(reader);
                } else {
                    words.addBanWordList = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                words.delBanWordList = (List) gson.getAdapter(new StringListTypeToken()).read(reader);
            } else {
                words.delBanWordList = null;
                reader.nextNull();
            }
        }

        reader.endObject();
        return words;
    }
}
