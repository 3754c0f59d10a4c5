/*
 * Writes and parses RequestPostMenu objects for Gson. Each property is keyed by a numeric id:
 * nameWriter gets the id before the value is written, and nameReader returns an id for each
 * property read. Known fields are handled inline, maps and boxed numbers go through Gson adapters,
 * and the object itself writes or reads any field this adapter does not name. A JSON null stands
 * for a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostMenu;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class SoundAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameReader;
    private JsonWritable nameWriter;
    public SoundAdapter(Gson gson, IntReader nameReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        if (obj == null) {
            out.nullValue();
            return;
        }
        // Any other non-null type fails here with a ClassCastException.
        RequestPostMenu requestPostMenu = (RequestPostMenu)obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        out.beginObject();
        if ((Object) requestPostMenu != requestPostMenu.menuAuth) {
            nameWriter.writeTo(out, 193);
            StringIntegerMapTypeToken token = new StringIntegerMapTypeToken();
            Map<String, Integer> menuAuth = requestPostMenu.menuAuth;
            AdapterLookup.adapterFor(gson, token, menuAuth).write(out, menuAuth);
        }

        // The string fields go out through out.value, which writes a JSON null for a null field.
        nameWriter.writeTo(out, 207);
        out.value(requestPostMenu.menuLinkURL);

        nameWriter.writeTo(out, 173);
        out.value(requestPostMenu.menuName);

        nameWriter.writeTo(out, 200);
        // menuProperty is a primitive int, so it is always written as a number.
        out.value(Integer.valueOf(requestPostMenu.menuProperty));
        nameWriter.writeTo(out, 145);
        Class<Long> longType = long.class;
        Long parentMenuIdx = requestPostMenu.parentMenuIdx;
        // Boxed fields are passed to AdapterLookup together with their value instead of being
        // written directly.
        AdapterLookup.adapterFor(gson, longType, parentMenuIdx).write(out, parentMenuIdx);

        nameWriter.writeTo(out, 26);
        Class<Integer> integerType = Integer.class;
        Integer useFlag = requestPostMenu.useFlag;
        AdapterLookup.adapterFor(gson, integerType, useFlag).write(out, useFlag);

        nameWriter.writeTo(out, 291);
        out.value(requestPostMenu.useridx);

        // Lets the object append its remaining fields before the object is closed.
        requestPostMenu.writeFields(gson, out, nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null is consumed so that the reader stays positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            RequestPostMenu requestPostMenu = new RequestPostMenu();
            Gson gson = this.gson;
            IntReader nameReader = this.nameReader;
            in.beginObject();
    
            while (in.hasNext()) {
                int i = nameReader.read(in);
                // Peeked once before the switch. Each case then either reads the value or consumes
                // the null, which keeps the reader in step.
                boolean notNull = in.peek() != JsonToken.NULL;
    
                switch(i) {
                case 64:
                    if (notNull) {
                        try {
                            // A fractional or out-of-range number raises NumberFormatException,
                            // which is rethrown as JsonSyntaxException. A JSON null leaves the
                            // default value in place.
                            requestPostMenu.menuProperty = in.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        in.nextNull();
                    }
                    break;
                case 87:
                    if (notNull) {
                        // Boolean tokens are accepted and stored as the text true or false, and
                        // numbers come back as their text through nextString.
                        requestPostMenu.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        in.nextNull();
                        requestPostMenu.useridx = null;
                    }
                    break;
                case 131:
                    if (notNull) {
                        // A JSON null leaves parentMenuIdx as it was, whereas the string fields
                        // are set to null.
                        requestPostMenu.parentMenuIdx = gson.getAdapter(Long.class).read(in).longValue();
                    } else {
                        in.nextNull();
                    }
                    break;
                case 203:
                    if (notNull) {
                        requestPostMenu.menuName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        in.nextNull();
                        requestPostMenu.menuName = null;
                    }
                    break;
                case 283:
                    if (notNull) {
                        // Uses the same StringIntegerMapTypeToken as write, so both directions use
                        // one map type.
                        requestPostMenu.menuAuth = (Map)gson.getAdapter(new StringIntegerMapTypeToken()).read(in);
                    } else {
                        in.nextNull();
                        requestPostMenu.menuAuth = null;
                    }
                    break;
                case 290:
                    if (notNull) {
                        requestPostMenu.menuLinkURL = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        in.nextNull();
                        requestPostMenu.menuLinkURL = null;
                    }
                    break;
                case 292:
                    if (notNull) {
                        requestPostMenu.useFlag = gson.getAdapter(Integer.class).read(in);
                    } else {
                        in.nextNull();
                        requestPostMenu.useFlag = null;
                    }
                    break;
                default:
                    // Ids this adapter does not know are handed to the object, which has to
                    // consume the value to keep the reader in step.
                    requestPostMenu.read(gson, in, i);
                    break;
                }
            }
    
            in.endObject();
            return requestPostMenu;
        }
    }
}
