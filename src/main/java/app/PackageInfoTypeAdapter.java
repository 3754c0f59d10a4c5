/*
 * Gson TypeAdapter that converts a PackageInfo to a JSON object and back without help from the
 * object itself. write emits seven fields, each after a JsonWritable call with a numeric id: four
 * strings go directly through out.value, and the list and the two icon objects go through adapters
 * from AdapterLookup. read maps keys to ids with the IntReader and assigns the matching fields,
 * parsing nested values with adapters taken from Gson. The value of any unmatched id is skipped.
 * Both directions share the Gson, IntReader and JsonWritable given to the constructor.
 */
package app;

import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.AdapterLookup;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class PackageInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIds;
    private JsonWritable fieldWriter;

    public PackageInfoTypeAdapter(Gson gson, IntReader fieldIds, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null PackageInfo becomes JSON null instead of an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }
        PackageInfo real = (PackageInfo) obj;
        Gson gson = this.gson;
        JsonWritable typeAdapter = this.fieldWriter;
        out.beginObject();
        // identity checks against the object's own fields; a field never holds the object itself
        if ((Object) real != real.downloadUrl) {
            typeAdapter.writeTo(out, 263);
            out.value(real.downloadUrl);
        }
        if ((Object) real != real.itemList) {
            typeAdapter.writeTo(out, 88);
            // The list is written by the adapter AdapterLookup returns for the PackageItemListType
            // token and the current list value.
            AdapterLookup.adapterFor(gson, new PackageItemListType(), real.itemList).write(out, real.itemList);
        }
        if ((Object) real != real.itemType) {
            typeAdapter.writeTo(out, 170);
            out.value(real.itemType);
        }
        if ((Object) real != real.packageIconOff) {
            typeAdapter.writeTo(out, 114);
            // Both icon fields go through the adapter looked up for PackageItemInfo on each write.
            AdapterLookup.adapterFor(gson, PackageItemInfo.class, real.packageIconOff).write(out, real.packageIconOff);
        }
        if ((Object) real != real.packageIconOn) {
            typeAdapter.writeTo(out, 50);
            AdapterLookup.adapterFor(gson, PackageItemInfo.class, real.packageIconOn).write(out, real.packageIconOn);
        }
        if ((Object) real != real.packageId) {
            typeAdapter.writeTo(out, 62);
            out.value(real.packageId);
        }
        if ((Object) real != real.packageName) {
            typeAdapter.writeTo(out, 47);
            out.value(real.packageName);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        PackageInfo real = new PackageInfo();
        Gson gson = this.gson;
        IntReader reflectiveTypeFilter = this.fieldIds;
        in.beginObject();
        while (in.hasNext()) {
            int i = reflectiveTypeFilter.read(in);
            // True when the next value is not JSON null.
            boolean isNull = in.peek() != JsonToken.NULL;
            switch (i) {
                case 54:
                    if (isNull) {
                        // A boolean is kept as its text, so true gives "true", and nextString also
                        // takes numbers, so 7 gives "7".
                        real.downloadUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        // The value has already been consumed, so break only ends the switch; no
                        // nextNull follows the switch in this loop.
                        break;
                    }
                    real.downloadUrl = null;
                    // Each null branch consumes the null token itself before moving to the next
                    // key, which keeps the reader aligned.
                    in.nextNull();
                    continue;
                case 71:
                    if (isNull) {
                        real.itemType = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    real.itemType = null;
                    in.nextNull();
                    continue;
                case 161:
                    if (isNull) {
                        // Gson's adapter for PackageItemInfo parses the nested object and is
                        // requested from Gson for each occurrence.
                        real.packageIconOff = gson.getAdapter(PackageItemInfo.class).read(in);
                        break;
                    }
                    real.packageIconOff = null;
                    in.nextNull();
                    continue;
                case 175:
                    if (isNull) {
                        real.packageIconOn = gson.getAdapter(PackageItemInfo.class).read(in);
                        break;
                    }
                    real.packageIconOn = null;
                    in.nextNull();
                    continue;
                case 227:
                    if (isNull) {
                        real.packageId = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    real.packageId = null;
                    in.nextNull();
                    continue;
                case 301:
                    if (isNull) {
                        real.packageName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        break;
                    }
                    real.packageName = null;
                    in.nextNull();
                    continue;
                case 306:
                    if (isNull) {
                        // PackageItemListType is passed to getAdapter as a TypeToken, so the
                        // list's element type reaches Gson; the result is cast to the raw List
                        // type.
                        real.itemList = (List) gson.getAdapter(new PackageItemListType()).read(in);
                        break;
                    }
                    real.itemList = null;
                    in.nextNull();
                    continue;
                default:
                    // A key with no matching id is dropped together with its whole value, nested
                    // or not, so extra keys don't stop parsing.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return real;
    }
}
