/*
 * Gson type adapter that reads and writes RequestPostSignUp field by field. Field names are
 * written through langResource and read back through gradeInfo as integer indices. The two use
 * different numbers for the same field, so a field's write index does not match its read index.
 * Any index the reader does not list goes to the model's own read method, and writeFields lets the
 * model add further members before the object closes.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostSignUpAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonWritable langResource;

    public RequestPostSignUpAdapter(Gson gson, IntReader gradeInfo, JsonWritable langResource) {
        this.gson = gson;
        this.gradeInfo = gradeInfo;
        this.langResource = langResource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // Null is written as JSON null. Anything else is cast to RequestPostSignUp, and a value of
        // another type throws ClassCastException.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostSignUp requestPostSignUp = (RequestPostSignUp) value;
        // Field names are written by their index through the name writer
        jsonWriter.beginObject();
        this.langResource.writeTo(jsonWriter, 211);
        // Integer fields are boxed and written as numbers, while String fields are passed to
        // jsonWriter.value(String) as they are, null included.
        jsonWriter.value(Integer.valueOf(requestPostSignUp.ageStatus));
        this.langResource.writeTo(jsonWriter, 175);
        jsonWriter.value(Integer.valueOf(requestPostSignUp.idType));
        this.langResource.writeTo(jsonWriter, 186);
        jsonWriter.value(requestPostSignUp.multiProfile);
        this.langResource.writeTo(jsonWriter, 17);
        jsonWriter.value(requestPostSignUp.password);
        if ((Object) requestPostSignUp != requestPostSignUp.policyTypeList) {
            this.langResource.writeTo(jsonWriter, 293);
            StringListTypeToken typeToken = new StringListTypeToken();
            List<String> policyTypeList = requestPostSignUp.policyTypeList;
            // The list is written by the Gson adapter found for StringListTypeToken; read uses the
            // same token type to rebuild it.
            AdapterLookup.adapterFor(this.gson, typeToken, policyTypeList).write(jsonWriter, policyTypeList);
        }
        this.langResource.writeTo(jsonWriter, 303);
        jsonWriter.value(requestPostSignUp.profileMessage);
        this.langResource.writeTo(jsonWriter, 185);
        jsonWriter.value(requestPostSignUp.protectorEmail);
        this.langResource.writeTo(jsonWriter, 274);
        jsonWriter.value(requestPostSignUp.protectorName);
        this.langResource.writeTo(jsonWriter, 269);
        jsonWriter.value(requestPostSignUp.userid);
        this.langResource.writeTo(jsonWriter, 73);
        jsonWriter.value(requestPostSignUp.username);
        // Runs after the fixed fields and before endObject, so anything the model writes ends up
        // inside the same JSON object.
        requestPostSignUp.writeFields(this.gson, jsonWriter, this.langResource);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep the values the no-argument constructor gives them.
        RequestPostSignUp retVal = new RequestPostSignUp();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are resolved to their index through the name reader
            int fieldIndex = this.gradeInfo.read(jsonReader);
            // Checked before the switch because each case either reads the value itself or, for
            // null, breaks to the shared nextNull at the end of the loop.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 81:
                    if (notNull) {
                        // A JSON boolean is accepted for a string field and stored as text, so
                        // true becomes "true"; nextString also returns JSON numbers as text.
                        retVal.username = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull at the end of the loop, which must run only
                        // when the value was null.
                        continue;
                    }
                    retVal.username = null;
                    break;
                case 107:
                    if (notNull) {
                        retVal.profileMessage = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    retVal.profileMessage = null;
                    break;
                case 114:
                    if (notNull) {
                        try {
                            // Gson's nextInt also accepts a JSON string such as "3". Any
                            // NumberFormatException it throws is rewrapped as JsonSyntaxException.
                            retVal.idType = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null leaves idType unchanged, since an int field cannot hold null; the
                    // nextNull below still consumes the token.
                    break;
                case 154:
                    if (notNull) {
                        retVal.protectorEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    retVal.protectorEmail = null;
                    break;
                case 182:
                    if (notNull) {
                        // The Gson list adapter consumes the whole array value.
                        retVal.policyTypeList = this.gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                    retVal.policyTypeList = null;
                    break;
                case 209:
                    if (notNull) {
                        retVal.multiProfile = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    retVal.multiProfile = null;
                    break;
                case 234:
                    if (notNull) {
                        retVal.password = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    retVal.password = null;
                    break;
                case 284:
                    if (notNull) {
                        retVal.protectorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    retVal.protectorName = null;
                    break;
                case 184:
                    if (notNull) {
                        try {
                            retVal.ageStatus = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // Same null rule as idType: ageStatus keeps its previous value.
                    break;
                case 185:
                    if (notNull) {
                        retVal.userid = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    retVal.userid = null;
                    break;
                default:
                    // Unknown indices, null or not, go to read, which must consume the
                    // value itself because the loop skips nextNull here.
                    retVal.read(this.gson, jsonReader, fieldIndex);
                    continue;
            }
            // Reached only through a break, which every case takes only for a null value, so this
            // consumes exactly that null token before the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return retVal;
    }
}
