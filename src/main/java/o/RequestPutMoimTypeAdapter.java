package o;

import com.soldeno.lysn.data.model.api.RequestPutMoim;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestPutMoim. Writer and reader number fields independently: useridx is 291
 * written and 87 read, description 29 and 36, name 157 and 79, type 219 and 3, confirmFlag 165 and
 * 282.
 */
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
        // Fields are written in alphabetical order of their names; read dispatches per name, so
        // input order does not matter.
        jsonWriter.beginObject();
        nameWriter.writeTo(jsonWriter, 165);
        // confirmFlag and type are primitive ints, so they are always written as numbers and never
        // as null.
        jsonWriter.value(Integer.valueOf(requestPutMoim.confirmFlag));
        String str = requestPutMoim.description;
        nameWriter.writeTo(jsonWriter, 29);
        jsonWriter.value(requestPutMoim.description);
        str = requestPutMoim.moimProfileImg;
        nameWriter.writeTo(jsonWriter, 142);
        jsonWriter.value(requestPutMoim.moimProfileImg);
        str = requestPutMoim.moimProfileThumbImg;
        nameWriter.writeTo(jsonWriter, 276);
        jsonWriter.value(requestPutMoim.moimProfileThumbImg);
        str = requestPutMoim.name;
        nameWriter.writeTo(jsonWriter, 157);
        jsonWriter.value(requestPutMoim.name);
        nameWriter.writeTo(jsonWriter, 219);
        jsonWriter.value(Integer.valueOf(requestPutMoim.type));
        str = requestPutMoim.useridx;
        nameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPutMoim.useridx);
        requestPutMoim.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPutMoim requestPutMoim;
        // A top-level JSON null is consumed and returned as null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPutMoim = null;
        } else {
            requestPutMoim = new RequestPutMoim();
            Gson gson = this.gson;
            IntReader fieldNames = this.fieldNames;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Field names are mapped to numeric indices by the shared name table.
                int index = fieldNames.read(jsonReader);
                Object obj = jsonReader.peek() != JsonToken.NULL ? 1 : null;
                switch (index) {
                    case 3:
                        if (obj != null) {
                            try {
                                // nextInt also takes a quoted integer such as "3"; 1.5 or a value
                                // outside int range throws NumberFormatException, which is
                                // rethrown as JsonSyntaxException.
                                requestPutMoim.type = jsonReader.nextInt();
                                break;
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        }
                        // No assignment on JSON null: type keeps whatever value it already had.
                        jsonReader.nextNull();
                        break;
                    case 36:
                        if (obj != null) {
                            String str;
                            // A boolean is stored as "true" or "false", and a number keeps its
                            // literal text; an object or array makes nextString throw.
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str = jsonReader.nextString();
                            } else {
                                str = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.description = str;
                            break;
                        }
                        // Unlike the int fields, string fields are reset to null when the JSON
                        // value is null.
                        requestPutMoim.description = null;
                        jsonReader.nextNull();
                        break;
                    case 79:
                        if (obj != null) {
                            String str2;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str2 = jsonReader.nextString();
                            } else {
                                str2 = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.name = str2;
                            break;
                        }
                        requestPutMoim.name = null;
                        jsonReader.nextNull();
                        break;
                    case 87:
                        if (obj != null) {
                            String str3;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str3 = jsonReader.nextString();
                            } else {
                                str3 = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.useridx = str3;
                            break;
                        }
                        requestPutMoim.useridx = null;
                        jsonReader.nextNull();
                        break;
                    case 127:
                        if (obj != null) {
                            String str4;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str4 = jsonReader.nextString();
                            } else {
                                str4 = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.moimProfileThumbImg = str4;
                            break;
                        }
                        requestPutMoim.moimProfileThumbImg = null;
                        jsonReader.nextNull();
                        break;
                    case 191:
                        if (obj != null) {
                            String str5;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str5 = jsonReader.nextString();
                            } else {
                                str5 = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutMoim.moimProfileImg = str5;
                            break;
                        }
                        requestPutMoim.moimProfileImg = null;
                        jsonReader.nextNull();
                        break;
                    case 282:
                        if (obj != null) {
                            try {
                                requestPutMoim.confirmFlag = jsonReader.nextInt();
                                break;
                            } catch (NumberFormatException e2) {
                                throw new JsonSyntaxException(e2);
                            }
                        }
                        // As with type, a JSON null leaves confirmFlag unchanged.
                        jsonReader.nextNull();
                        break;
                    default:
                        // Unknown indices are delegated to the model, which must consume the value
                        // to keep the reader aligned.
                        requestPutMoim.read(gson, jsonReader, index);
                        break;
                }
            }
            // endObject only succeeds once every member has been consumed by the loop.
            jsonReader.endObject();
        }
        return requestPutMoim;
    }
}
