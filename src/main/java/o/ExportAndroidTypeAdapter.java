/*
 * Gson adapter that writes and reads an ExportAndroid as a JSON object holding a single list of
 * ExportItem. Property names are written through the JsonWritable by numeric index. On reading,
 * the IntReader turns each name into a numeric index that picks the field, and any other index is
 * skipped. The nested list is handled by a Gson adapter for the ArrayList<ExportItem> type token.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class ExportAndroidTypeAdapter extends TypeAdapter<ExportAndroid> implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameIndex;
    private JsonWritable valueWriter;

    public ExportAndroidTypeAdapter(Gson gson, IntReader nameIndex, JsonWritable valueWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.valueWriter = valueWriter;
    }

    public final void write(JsonWriter writer, ExportAndroid value) throws IOException {
        // A null value becomes JSON null, and read turns JSON null back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ExportAndroid exportAndroid = value;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.valueWriter;
        writer.beginObject();
        // An object is never its own field, so the field is always written, even when null.
        Object self = exportAndroid;
        Object field = exportAndroid.android;
        if (self != field) {
            nameWriter.writeTo(writer, 55);
            ArrayList<ExportItem> android = exportAndroid.android;
            // AdapterLookup.adapterFor chooses the list adapter from the token and the actual
            // value.
            AdapterLookup.adapterFor(gson, new ExportItemListTypeToken(), android).write(writer, android);
        }
        writer.endObject();
    }

    public final ExportAndroid read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ExportAndroid retObj = new ExportAndroid();
        Gson gson = this.gson;
        IntReader nameIndex = this.nameIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            int valIdx = nameIndex.read(reader);
            boolean isSet = true;
            // A JSON null is noted first, so the field can be set to null and the null token
            // consumed instead of being passed to the list adapter.
            if (reader.peek() == JsonToken.NULL) {
                isSet = false;
            }
            switch (valIdx) {
                case 125:
                    if (!isSet) {
                        retObj.android = null;
                        reader.nextNull();
                        break;
                    } else {
                        retObj.android = (ArrayList) gson.getAdapter(new ExportItemListTypeToken()).read(reader);
                        break;
                    }
                default:
                    // Unknown names are skipped along with their whole value, so extra properties
                    // in the input do not stop parsing.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return retObj;
    }
}
