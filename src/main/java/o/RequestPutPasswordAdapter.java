/*
 * Converts RequestPutPassword objects to and from JSON for Gson with two string properties,
 * password and user id. write() emits password under name index 17 and userid under 269, then the
 * model's own fields. read() handles selector codes 185 (userid) and 234 (password) in one shared
 * branch and forwards every other code to model.read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutPassword;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestPutPassword}; field names are written and matched by index.
 */
public final class RequestPutPasswordAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader selector;
    private JsonWritable resource;

    public RequestPutPasswordAdapter(Gson gson, IntReader selector, JsonWritable resource) {
        this.gson = gson;
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model is written as a JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPutPassword model = (RequestPutPassword) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        writer.beginObject();
        String password = model.password;
        resource.writeTo(writer, 17);
        // JsonWriter.value accepts a null String and handles it as a null value, so neither field
        // needs a null check.
        writer.value(model.password);
        String userid = model.userid;
        resource.writeTo(writer, 269);
        writer.value(model.userid);
        // Model-specific fields are appended after password and userid, before the object closes.
        model.writeFields(gson, writer, resource);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        String strNextString;
        // A top-level JSON null returns null, and skipValue consumes the token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutPassword model = new RequestPutPassword();
        Gson gson = this.gson;
        IntReader selector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectCode = selector.read(reader);
            // The selector runs before this peek, so the null test looks at the token the selector
            // leaves next.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // Both handled codes share one branch, so the value is read once and the switch below
            // picks the field it goes into.
            if (!(selectCode == 185 || selectCode == 234)) {
                model.read(gson, reader, selectCode);
            } else if (isNotNull) {
                RequestPutPassword requestPutPassword = model;
                // A boolean is stored as "true" or "false"; strings and numbers are read as text
                // by nextString.
                if (reader.peek() != JsonToken.BOOLEAN) {
                    strNextString = reader.nextString();
                } else {
                    strNextString = Boolean.toString(reader.nextBoolean());
                }
                switch (selectCode) {
                    case 185:
                        requestPutPassword.userid = strNextString;
                        break;
                    case 234:
                        requestPutPassword.password = strNextString;
                        break;
                }
            } else {
                // An explicit null clears the matching field, and the nextNull after the switch
                // consumes the token for either code.
                switch (selectCode) {
                    case 185:
                        model.userid = null;
                        break;
                    case 234:
                        model.password = null;
                        break;
                }
                reader.nextNull();
            }
        }
        reader.endObject();
        return model;
    }
}
