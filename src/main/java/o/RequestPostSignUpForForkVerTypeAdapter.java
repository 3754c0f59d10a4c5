/*
 * Gson type adapter that turns RequestPostSignUpForForkVer into a JSON object and back. write
 * emits ageStatus through an adapter from AdapterLookup, seven string fields directly through
 * JsonWriter, and policyTypeList through a list adapter chosen by StringListTypeToken, then
 * whatever the model's writeFields adds. read converts each property name to an integer with
 * IntReader and switches on it: nine indices fill the known fields and any other goes to the
 * model's read. The index a field is written under and the index matched on read are separate
 * numbers, for example 268 and 0 for region.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSignUpForForkVer;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostSignUpForForkVerTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNames;
    private JsonWritable nameWriter;

    public RequestPostSignUpForForkVerTypeAdapter(Gson gson, IntReader fieldNames, JsonWritable nameWriter) {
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
        RequestPostSignUpForForkVer requestPostSignUpForForkVer = (RequestPostSignUpForForkVer) value;
        Gson gson = this.gson;
        // Loaded into locals once so every field below writes through the same Gson and name
        // writer.
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Integer num = requestPostSignUpForForkVer.ageStatus;
        nameWriter.writeTo(jsonWriter, 211);
        // The lookup receives the current ageStatus as well as the type. Whatever adapter it
        // returns also receives a null ageStatus, so null handling is left to that adapter.
        TypeAdapter adapter = AdapterLookup.adapterFor(gson, Integer.class, requestPostSignUpForForkVer.ageStatus);
        num = requestPostSignUpForForkVer.ageStatus;
        adapter.write(jsonWriter, num);
        String fieldValue = requestPostSignUpForForkVer.birthday;
        nameWriter.writeTo(jsonWriter, 152);
        // A null string goes through JsonWriter.value(String), which handles it as nullValue().
        jsonWriter.value(requestPostSignUpForForkVer.birthday);
        fieldValue = requestPostSignUpForForkVer.email;
        nameWriter.writeTo(jsonWriter, 251);
        jsonWriter.value(requestPostSignUpForForkVer.email);
        fieldValue = requestPostSignUpForForkVer.gender;
        nameWriter.writeTo(jsonWriter, 65);
        jsonWriter.value(requestPostSignUpForForkVer.gender);
        List list = requestPostSignUpForForkVer.policyTypeList;
        if ((Object) list != requestPostSignUpForForkVer) {
            nameWriter.writeTo(jsonWriter, 293);
            // Builds a new StringListTypeToken, the same token type the read side passes to
            // gson.getAdapter for policyTypeList.
            adapter = AdapterLookup.adapterFor(gson, new StringListTypeToken(), requestPostSignUpForForkVer.policyTypeList);
            List list2 = requestPostSignUpForForkVer.policyTypeList;
            adapter.write(jsonWriter, list2);
        }
        fieldValue = requestPostSignUpForForkVer.protectorEmail;
        nameWriter.writeTo(jsonWriter, 185);
        jsonWriter.value(requestPostSignUpForForkVer.protectorEmail);
        fieldValue = requestPostSignUpForForkVer.protectorName;
        nameWriter.writeTo(jsonWriter, 274);
        jsonWriter.value(requestPostSignUpForForkVer.protectorName);
        fieldValue = requestPostSignUpForForkVer.region;
        nameWriter.writeTo(jsonWriter, 268);
        jsonWriter.value(requestPostSignUpForForkVer.region);
        fieldValue = requestPostSignUpForForkVer.username;
        nameWriter.writeTo(jsonWriter, 73);
        jsonWriter.value(requestPostSignUpForForkVer.username);
        // Runs last, so anything the model adds follows the fixed fields inside the same object.
        requestPostSignUpForForkVer.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostSignUpForForkVer requestPostSignUpForForkVer;
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the JSON null, and the method then returns null instead of an
            // empty object.
            jsonReader.skipValue();
            requestPostSignUpForForkVer = null;
        } else {
            // Starts from a fresh instance, so any field whose name never appears keeps the value
            // the model's constructor gives it.
            requestPostSignUpForForkVer = new RequestPostSignUpForForkVer();
            Gson gson = this.gson;
            IntReader fieldNames = this.fieldNames;
            // beginObject throws IllegalStateException if the value is not an object, for example
            // an array.
            jsonReader.beginObject();
            // Keys are handled in the order they arrive; if a key repeats, each occurrence
            // reassigns the field and the last one wins.
            while (jsonReader.hasNext()) {
                // Field names are mapped to numeric indices by the shared name table.
                int index = fieldNames.read(jsonReader);
                // Only whether present is null matters: it records that the next value is not a
                // JSON null.
                Object present = jsonReader.peek() != JsonToken.NULL ? 1 : null;
                switch (index) {
                    case 0:
                        if (present != null) {
                            String region;
                            // Peeks again because present only separated null from non-null; this
                            // check picks between reading text and reading a boolean.
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                region = jsonReader.nextString();
                            } else {
                                // A boolean is stored as its text, so {"region": false} leaves
                                // region as "false"; numbers also come back from nextString as
                                // text.
                                region = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPostSignUpForForkVer.region = region;
                            break;
                        }
                        // An explicit JSON null clears the field, and nextNull consumes the token
                        // so the loop can read the next name.
                        requestPostSignUpForForkVer.region = null;
                        jsonReader.nextNull();
                        break;
                    case 81:
                        if (present != null) {
                            String username;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                username = jsonReader.nextString();
                            } else {
                                username = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPostSignUpForForkVer.username = username;
                            break;
                        }
                        requestPostSignUpForForkVer.username = null;
                        jsonReader.nextNull();
                        break;
                    case 154:
                        if (present != null) {
                            String protectorEmail;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                protectorEmail = jsonReader.nextString();
                            } else {
                                protectorEmail = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPostSignUpForForkVer.protectorEmail = protectorEmail;
                            break;
                        }
                        requestPostSignUpForForkVer.protectorEmail = null;
                        jsonReader.nextNull();
                        break;
                    case 182:
                        if (present != null) {
                            // The list and its elements are parsed by the Gson adapter for that
                            // token, and any error it throws ends this read.
                            requestPostSignUpForForkVer.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                            break;
                        }
                        // A JSON null here leaves policyTypeList null rather than an empty list.
                        requestPostSignUpForForkVer.policyTypeList = null;
                        jsonReader.nextNull();
                        break;
                    case 184:
                        if (present != null) {
                            // Reads with this Gson instance's Integer adapter. The field is boxed,
                            // so the null case below can store null.
                            requestPostSignUpForForkVer.ageStatus = gson.getAdapter(Integer.class).read(jsonReader);
                            break;
                        }
                        requestPostSignUpForForkVer.ageStatus = null;
                        jsonReader.nextNull();
                        break;
                    case 225:
                        if (present != null) {
                            String gender;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                gender = jsonReader.nextString();
                            } else {
                                gender = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPostSignUpForForkVer.gender = gender;
                            break;
                        }
                        requestPostSignUpForForkVer.gender = null;
                        jsonReader.nextNull();
                        break;
                    case 259:
                        if (present != null) {
                            String email;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                email = jsonReader.nextString();
                            } else {
                                email = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPostSignUpForForkVer.email = email;
                            break;
                        }
                        requestPostSignUpForForkVer.email = null;
                        jsonReader.nextNull();
                        break;
                    case 281:
                        if (present != null) {
                            String birthday;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                birthday = jsonReader.nextString();
                            } else {
                                birthday = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPostSignUpForForkVer.birthday = birthday;
                            break;
                        }
                        requestPostSignUpForForkVer.birthday = null;
                        jsonReader.nextNull();
                        break;
                    case 284:
                        if (present != null) {
                            String protectorName;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                protectorName = jsonReader.nextString();
                            } else {
                                protectorName = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPostSignUpForForkVer.protectorName = protectorName;
                            break;
                        }
                        requestPostSignUpForForkVer.protectorName = null;
                        jsonReader.nextNull();
                        break;
                    default:
                        // Indices outside the nine cases go to the model's read, which must
                        // consume the value so the loop stays on property names.
                        requestPostSignUpForForkVer.read(gson, jsonReader, index);
                        break;
                }
            }
            // Closes the object only after every property has been consumed by a case or by the
            // model.
            jsonReader.endObject();
        }
        return requestPostSignUpForForkVer;
    }
}
