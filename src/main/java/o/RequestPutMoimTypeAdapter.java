/*
 * Gson type adapter that turns RequestPutMoim into a JSON object and back. write emits the two int
 * fields, confirmFlag and type, as numbers and the five string fields as strings, then lets the
 * model's writeFields add more. read maps each property name to an integer with IntReader and
 * fills the matching field, leaving other indices to the model's read. The int fields and the
 * strings differ on JSON null: a string is set to null, while an int keeps its previous value
 * because a primitive cannot hold null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutMoimTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNames;
    private JsonWritable nameWriter;

    public RequestPutMoimTypeAdapter(Gson gson, IntReader fieldNames, JsonWritable nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutMoim requestPutMoim = (RequestPutMoim) value;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeTo(jsonWriter, 165);
        // confirmFlag is a primitive int, so it is boxed for value(Number) and always written as a
        // number.
        jsonWriter.value(Integer.valueOf(requestPutMoim.confirmFlag));
        String fieldValue = requestPutMoim.description;
        nameWriter.writeTo(jsonWriter, 29);
        jsonWriter.value(requestPutMoim.description);
        fieldValue = requestPutMoim.moimProfileImg;
        nameWriter.writeTo(jsonWriter, 142);
        jsonWriter.value(requestPutMoim.moimProfileImg);
        fieldValue = requestPutMoim.moimProfileThumbImg;
        nameWriter.writeTo(jsonWriter, 276);
        jsonWriter.value(requestPutMoim.moimProfileThumbImg);
        fieldValue = requestPutMoim.name;
        nameWriter.writeTo(jsonWriter, 157);
        jsonWriter.value(requestPutMoim.name);
        nameWriter.writeTo(jsonWriter, 219);
        // type is written the same way, always as a number and never as null.
        jsonWriter.value(Integer.valueOf(requestPutMoim.type));
        fieldValue = requestPutMoim.useridx;
        nameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPutMoim.useridx);
        // Called after the fixed fields so the model's extra properties go inside this object
        // before it closes.
        requestPutMoim.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPutMoim requestPutMoim;
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the JSON null and returns null instead of an object.
            jsonReader.skipValue();
            requestPutMoim = null;
        } else {
            // Fields whose names never appear keep what the model's constructor gives them.
            requestPutMoim = new RequestPutMoim();
            Gson gson = this.gson;
            IntReader fieldNames = this.fieldNames;
            jsonReader.beginObject();
            // A repeated key is applied again each time, so its last occurrence wins.
            while (jsonReader.hasNext()) {
                // Field names are mapped to numeric indices by the shared name table.
                int index = fieldNames.read(jsonReader);
                // Only whether present is null is used: it says the coming value is not a JSON
                // null.
                Object present = jsonReader.peek() != JsonToken.NULL ? 1 : null;
                switch (index) {
                    case 3:
                        if (present != null) {
                            try {
                                // nextInt takes a JSON number or a numeric string: 2 or "2" gives
                                // 2, while 2.5 raises NumberFormatException.
                                requestPutMoim.type = jsonReader.nextInt();
                                break;
                            } catch (NumberFormatException e) {
                                // Rewrapped as Gson's JsonSyntaxException so callers see a JSON
                                // parsing error rather than a bare NumberFormatException.
                                throw new JsonSyntaxException(e);
                            }
                        }
                        // No assignment here: type keeps its earlier value, and nextNull only
                        // consumes the token.
                        jsonReader.nextNull();
                        break;
                    case 36:
                        if (present != null) {
                            String description;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                description = jsonReader.nextString();
                            } else {
                                // Boolean tokens become text, so true is stored as "true"; numbers
                                // also come back from nextString as text.
                                description = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.description = description;
                            break;
                        }
                        // Unlike the int fields, a JSON null clears description.
                        requestPutMoim.description = null;
                        jsonReader.nextNull();
                        break;
                    case 79:
                        if (present != null) {
                            String name;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                name = jsonReader.nextString();
                            } else {
                                name = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.name = name;
                            break;
                        }
                        requestPutMoim.name = null;
                        jsonReader.nextNull();
                        break;
                    case 87:
                        if (present != null) {
                            String useridx;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                useridx = jsonReader.nextString();
                            } else {
                                useridx = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.useridx = useridx;
                            break;
                        }
                        requestPutMoim.useridx = null;
                        jsonReader.nextNull();
                        break;
                    case 127:
                        if (present != null) {
                            String moimProfileThumbImg;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                moimProfileThumbImg = jsonReader.nextString();
                            } else {
                                moimProfileThumbImg = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.moimProfileThumbImg = moimProfileThumbImg;
                            break;
                        }
                        requestPutMoim.moimProfileThumbImg = null;
                        jsonReader.nextNull();
                        break;
                    case 191:
                        if (present != null) {
                            String moimProfileImg;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                moimProfileImg = jsonReader.nextString();
                            } else {
                                moimProfileImg = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.moimProfileImg = moimProfileImg;
                            break;
                        }
                        requestPutMoim.moimProfileImg = null;
                        jsonReader.nextNull();
                        break;
                    case 282:
                        if (present != null) {
                            try {
                                // Same rule as type: {"confirmFlag": "1"} gives 1, and a fraction
                                // or a value outside int range ends the read with
                                // JsonSyntaxException.
                                requestPutMoim.confirmFlag = jsonReader.nextInt();
                                break;
                            } catch (NumberFormatException e2) {
                                throw new JsonSyntaxException(e2);
                            }
                        }
                        // A JSON null leaves confirmFlag unchanged.
                        jsonReader.nextNull();
                        break;
                    default:
                        // Any other index goes to the model, which must consume the value so the
                        // next loop turn starts at a property name.
                        requestPutMoim.read(gson, jsonReader, index);
                        break;
                }
            }
            jsonReader.endObject();
        }
        return requestPutMoim;
    }
}
