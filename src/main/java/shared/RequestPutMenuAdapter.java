/*
 * Converts RequestPutMenu objects to and from JSON for Gson. Reading maps each field name to a
 * numeric key through the key reader and fills the matching field, handing unmatched keys to the
 * object itself. Writing emits the known fields in a fixed order, with names produced by the name
 * writer from numeric ids, and then lets the object add its remaining fields. The Gson instance
 * supplies the adapters for the boxed numbers and the string-to-int map in both directions.
 */
package shared;

import com.soldeno.lysn.data.model.api.RequestPutMenu;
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
import app.StringIntMapType;
import o.AdapterLookup;

public final class RequestPutMenuAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader keyReader;
    private JsonWritable nameWriter;

    /**
     * The three collaborators are stored as given; read uses gson and keyReader, and write uses
     * gson and nameWriter.
     */
    public RequestPutMenuAdapter(Gson gson, IntReader keyReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null rather than an empty
        // RequestPutMenu.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutMenu requestPutMenu = new RequestPutMenu();
        Gson gson = this.gson;
        IntReader keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are read as numeric keys
            int key = keyReader.read(jsonReader);
            // hasValue is taken before the switch. For a null value, the case sets the field to
            // null and breaks, and the shared nextNull after the switch consumes the null token. A
            // real value is consumed inside the case, which then skips that call via continue.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (key) {
                case 64:
                    if (hasValue) {
                        requestPutMenu.menuProperty = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    requestPutMenu.menuProperty = null;
                    break;
                case 87:
                    if (hasValue) {
                        // String fields also accept a JSON boolean, stored as its text, so true
                        // becomes "true"; every other token goes through nextString.
                        requestPutMenu.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    requestPutMenu.useridx = null;
                    break;
                case 131:
                    if (hasValue) {
                        requestPutMenu.parentMenuIdx = gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    requestPutMenu.parentMenuIdx = null;
                    break;
                case 203:
                    if (hasValue) {
                        requestPutMenu.menuName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    requestPutMenu.menuName = null;
                    break;
                case 283:
                    if (hasValue) {
                        requestPutMenu.menuAuth = (Map) gson.getAdapter(new StringIntMapType()).read(jsonReader);
                        continue;
                    }
                    requestPutMenu.menuAuth = null;
                    break;
                case 290:
                    if (hasValue) {
                        requestPutMenu.menuLinkURL = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    requestPutMenu.menuLinkURL = null;
                    break;
                case 292:
                    if (hasValue) {
                        requestPutMenu.useFlag = gson.getAdapter(Integer.class).read(jsonReader);
                        continue;
                    }
                    requestPutMenu.useFlag = null;
                    break;
                case 309:
                    if (hasValue) {
                        requestPutMenu.menuIdx = gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    }
                    requestPutMenu.menuIdx = null;
                    break;
                default:
                    // Keys not matched here are passed with the reader to the object's own read,
                    // which has to consume the value itself because the loop continues without
                    // calling nextNull.
                    requestPutMenu.read(gson, jsonReader, key);
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPutMenu;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a single JSON null with no object wrapper.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutMenu requestPutMenu = (RequestPutMenu) obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) requestPutMenu != requestPutMenu.menuAuth) {
            nameWriter.writeTo(jsonWriter, 193);
            AdapterLookup.adapterFor(gson, new StringIntMapType(), requestPutMenu.menuAuth).write(jsonWriter, requestPutMenu.menuAuth);
        }
        // Field names are written as numeric ids through nameWriter, and these ids differ from the
        // keys matched when reading.
        nameWriter.writeTo(jsonWriter, 162);
        AdapterLookup.adapterFor(gson, Long.class, requestPutMenu.menuIdx).write(jsonWriter, requestPutMenu.menuIdx);
        nameWriter.writeTo(jsonWriter, 207);
        jsonWriter.value(requestPutMenu.menuLinkURL);
        nameWriter.writeTo(jsonWriter, 173);
        jsonWriter.value(requestPutMenu.menuName);
        nameWriter.writeTo(jsonWriter, 200);
        AdapterLookup.adapterFor(gson, Integer.class, requestPutMenu.menuProperty).write(jsonWriter, requestPutMenu.menuProperty);
        nameWriter.writeTo(jsonWriter, 145);
        AdapterLookup.adapterFor(gson, Long.class, requestPutMenu.parentMenuIdx).write(jsonWriter, requestPutMenu.parentMenuIdx);
        nameWriter.writeTo(jsonWriter, 26);
        AdapterLookup.adapterFor(gson, Integer.class, requestPutMenu.useFlag).write(jsonWriter, requestPutMenu.useFlag);
        nameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPutMenu.useridx);
        // After the fixed fields, the object writes any further fields of its own before the JSON
        // object is closed.
        requestPutMenu.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }
}
