/*
 * Converts OAuthUrl to and from a JSON object with two string properties, first and second,
 * without delegating anything to the model. Write emits first and then second, with names supplied
 * by fieldWriter from their ids. Read maps each incoming name to an id through fieldIndexer, fills
 * the matching field and skips everything else, so unknown properties are ignored. A null object
 * and a JSON null stand for each other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OAuthUrlAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldWriter;

    public OAuthUrlAdapter(Gson gson, IntReader fieldIndexer, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        OAuthUrl oAuthUrl = (OAuthUrl) value;
        JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String property = oAuthUrl.first;
        fieldWriter.writeTo(jsonWriter, 151);
        jsonWriter.value(oAuthUrl.first);
        property = oAuthUrl.second;
        fieldWriter.writeTo(jsonWriter, 171);
        jsonWriter.value(oAuthUrl.second);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep the values a new OAuthUrl starts with.
        OAuthUrl oAuthUrl = new OAuthUrl();
        IntReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = fieldIndexer.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            String str;
            switch (id) {
                case 251:
                    if (notNull) {
                        // Boolean tokens become "true" or "false"; strings and numbers are taken
                        // as text by nextString.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        oAuthUrl.second = str;
                        break;
                    } else {
                        // A null clears the field, and the token is consumed so the next name read
                        // starts at a property name.
                        oAuthUrl.second = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 289:
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            str = jsonReader.nextString();
                        } else {
                            str = Boolean.toString(jsonReader.nextBoolean());
                        }
                        oAuthUrl.first = str;
                        break;
                    } else {
                        oAuthUrl.first = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // For unrecognised ids the whole value is skipped, nested objects included,
                    // which leaves the reader at the next name.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return oAuthUrl;
    }
}
