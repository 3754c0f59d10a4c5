/*
 * Converts BannerItem objects to and from JSON with Gson's streaming reader and writer, covering
 * four string properties. Writing emits them in a fixed order, naming each through the injected
 * JsonWritable; reading gets an int per property name from the injected IntReader and dispatches
 * on it. A JSON null maps to a null BannerItem in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BannerItemTypeAdapter extends TypeAdapter<BannerItem> implements GeneratedAdapter {

    private Gson gson;
    /**
     * Turns the property name the reader is positioned on into the int that read() switches on.
     */
    private IntReader fieldIndexer;
    private JsonWritable nameWriter;

    public BannerItemTypeAdapter(Gson gson, IntReader fieldIndexer, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.nameWriter = nameWriter;
    }

    // Property names are written and matched by their index in a shared name table.
    @Override public void write(JsonWriter out, BannerItem value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Called before each value to emit that property's name.
        JsonWritable nameWriter = this.nameWriter;
        out.beginObject();
        nameWriter.writeTo(out, 167);
        out.value(value.actionUrl);
        nameWriter.writeTo(out, 52);
        out.value(value.endDT);
        nameWriter.writeTo(out, 241);
        out.value(value.imgUrl);
        nameWriter.writeTo(out, 40);
        out.value(value.startDT);
        out.endObject();
    }

    @Override public BannerItem read(JsonReader in) throws IOException {
        // The null is consumed so the reader has moved past it before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BannerItem bannerItem = new BannerItem();
        IntReader indexer = this.fieldIndexer;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = indexer.read(in);
            // Checked once per property; each case either reads the value or consumes the null, so
            // exactly one value is consumed per name.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 187:
                    if (hasValue) {
                        // A boolean token becomes its text, so true is stored as "true"; strings
                        // and numbers go through nextString.
                        bannerItem.imgUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        // An explicit null overwrites any value an earlier duplicate key set.
                        bannerItem.imgUrl = null;
                        in.nextNull();
                    }
                    break;
                case 294:
                    if (hasValue) {
                        bannerItem.actionUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bannerItem.actionUrl = null;
                        in.nextNull();
                    }
                    break;
                case 212:
                    if (hasValue) {
                        bannerItem.startDT = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bannerItem.startDT = null;
                        in.nextNull();
                    }
                    break;
                case 305:
                    if (hasValue) {
                        bannerItem.endDT = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        bannerItem.endDT = null;
                        in.nextNull();
                    }
                    break;
                // Unmatched indexes skip the whole value, nested content included, so extra
                // properties are ignored.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // Properties absent from the input keep whatever the new BannerItem was constructed with.
        return bannerItem;
    }
}
