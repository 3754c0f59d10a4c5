/*
 * Converts RequestPostUserPolicyAgreement objects to and from JSON objects for Gson without
 * reflecting over field names. write() emits each property name through the shared JsonWritable by
 * a numeric index, then its value, and finally lets the model append its own further fields.
 * read() asks the IntReader for a numeric code per property, routes four codes to fields and
 * passes every other code back to the model. The index used to write a field and the code used to
 * read it are separate numbers: ageStatus, for example, is written with 211 but read on 184.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for {@link RequestPostUserPolicyAgreement}; field names are written and matched by index.
 */
public final class RequestPostUserPolicyAgreementAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Shared Gson used on both paths to look up value adapters for Integer and the string list; no
     * shown method reassigns it.
     */
    private Gson gson;
    /**
     * Turns the reader's next property into the int code that read() tests against its known
     * fields.
     */
    private IntReader selector;
    /**
     * Writes a property name to the JsonWriter given its index; write() calls it before every
     * value.
     */
    private JsonWritable resource;

    public RequestPostUserPolicyAgreementAdapter(Gson gson, IntReader selector, JsonWritable resource) {
        this.gson = gson;
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model is written as a JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPostUserPolicyAgreement model = (RequestPostUserPolicyAgreement) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        writer.beginObject();
        Integer ageStatus = model.ageStatus;
        // The ageStatus name is always written; the value, null or not, goes to the adapter
        // AdapterLookup picks for Integer and the current value.
        resource.writeTo(writer, 211);
        AdapterLookup.adapterFor(gson, Integer.class, model.ageStatus).write(writer, model.ageStatus);
        if ((Object) model != model.policyTypeList) {
            resource.writeTo(writer, 293);
            AdapterLookup.adapterFor(gson, new StringListType(), model.policyTypeList).write(writer, model.policyTypeList);
        }
        String protectorEmail = model.protectorEmail;
        resource.writeTo(writer, 185);
        // JsonWriter.value accepts a null String and handles it as a null value, so no null check
        // is needed for protectorEmail or protectorName.
        writer.value(model.protectorEmail);
        String protectorName = model.protectorName;
        resource.writeTo(writer, 274);
        writer.value(model.protectorName);
        // Model-specific fields go after the four known ones and before endObject, so they land
        // inside the same JSON object.
        model.writeFields(gson, writer, resource);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null yields a null model; skipValue consumes the token so the reader
        // moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Properties absent from the JSON leave the fields as the no-argument constructor set
        // them.
        RequestPostUserPolicyAgreement model = new RequestPostUserPolicyAgreement();
        Gson gson = this.gson;
        IntReader selector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            String strNextString;
            int selectCode = selector.read(reader);
            // The selector is called before this peek, so the null test looks at whatever token
            // the selector leaves next.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // Codes 154, 182, 184 and 284 map to protectorEmail, policyTypeList, ageStatus and
            // protectorName; any other code goes to model.read with the reader still before that
            // value.
            if (selectCode != 154) {
                if (selectCode != 182) {
                    if (selectCode != 184) {
                        if (selectCode != 284) {
                            model.read(gson, reader, selectCode);
                        } else {
                            if (isNotNull) {
                                RequestPostUserPolicyAgreement requestPostUserPolicyAgreement = model;
                                // A JSON boolean is accepted for a string field and stored as
                                // "true" or "false"; strings and numbers go through nextString,
                                // which returns numbers as text.
                                if (reader.peek() != JsonToken.BOOLEAN) {
                                    strNextString = reader.nextString();
                                } else {
                                    strNextString = Boolean.toString(reader.nextBoolean());
                                }
                                requestPostUserPolicyAgreement.protectorName = strNextString;
                            } else {
                                // An explicit null clears the field, and nextNull consumes the
                                // token so the next loop pass starts on the following property.
                                model.protectorName = null;
                                reader.nextNull();
                            }
                        }
                    } else if (isNotNull) {
                        model.ageStatus = gson.getAdapter(Integer.class).read(reader);
                    } else {
                        model.ageStatus = null;
                        reader.nextNull();
                    }
                } else if (isNotNull) {
                    // The list is read with Gson's adapter for the string-list type token and
                    // stored as a raw List.
                    model.policyTypeList = (List) gson.getAdapter(new StringListType()).read(reader);
                } else {
                    model.policyTypeList = null;
                    reader.nextNull();
                }
            } else if (isNotNull) {
                RequestPostUserPolicyAgreement requestPostUserPolicyAgreement2 = model;
                if (reader.peek() != JsonToken.BOOLEAN) {
                    strNextString = reader.nextString();
                } else {
                    strNextString = Boolean.toString(reader.nextBoolean());
                }
                requestPostUserPolicyAgreement2.protectorEmail = strNextString;
            } else {
                model.protectorEmail = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return model;
    }
}
