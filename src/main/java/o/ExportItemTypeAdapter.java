/*
 * Gson adapter that writes and reads an ExportItem as a JSON object with two string fields,
 * account and eventId. Writing emits each name through the JsonWritable by numeric index, followed
 * by the string value. Reading maps each property name to an index with the IntReader and fills
 * the matching field. Unknown properties are skipped, and a JSON null for the whole value yields
 * null.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ExportItemTypeAdapter extends TypeAdapter<ExportItem> implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameIndex;
    private JsonWritable valueWriter;

    public ExportItemTypeAdapter(Gson gson, IntReader nameIndex, JsonWritable valueWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.valueWriter = valueWriter;
    }

    public final void write(JsonWriter writer, ExportItem value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ExportItem exportItem = value;
        JsonWritable nameWriter = this.valueWriter;
        writer.beginObject();
        // An object is never its own field, so each field is always written, even when null.
        Object self = exportItem;
        Object field = exportItem.account;
        if (self != field) {
            nameWriter.writeTo(writer, 76);
            writer.value(exportItem.account);
        }
        self = exportItem;
        field = exportItem.eventId;
        if (self != field) {
            nameWriter.writeTo(writer, 115);
            writer.value(exportItem.eventId);
        }
        writer.endObject();
    }

    public final ExportItem read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ExportItem retObj = new ExportItem();
        IntReader nameIndex = this.nameIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            int valIdx = nameIndex.read(reader);
            boolean isSet = true;
            // Peeking for null before the switch lets each field be set to null while its null
            // token is consumed.
            if (reader.peek() == JsonToken.NULL) {
                isSet = false;
            }
            switch (valIdx) {
                case 82:
                    if (!isSet) {
                        retObj.account = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Reading is lenient about type: a boolean becomes its text, so true gives
                        // "true", and nextString also returns a number's text, so 42 gives "42".
                        JsonToken peek = reader.peek();
                        JsonToken jsonToken = JsonToken.BOOLEAN;
                        retObj.account = peek != jsonToken ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                case 244:
                    if (!isSet) {
                        retObj.eventId = null;
                        reader.nextNull();
                        break;
                    } else {
                        // Same coercion as account: a boolean or a number is stored as its text.
                        retObj.eventId = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                default:
                    // Any other property is skipped along with its whole value.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return retObj;
    }
}
