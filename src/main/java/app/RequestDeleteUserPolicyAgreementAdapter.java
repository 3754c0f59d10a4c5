/*
 * Gson TypeAdapter for the policy-agreement deletion request. It reads and writes the list field
 * itself and delegates every other field to the model's own read and writeFields methods. Field
 * names are handled as integer ids: the JsonWritable writes the name for an id, and the IntReader
 * reads a name and returns its id. A JSON null maps to a null object in both directions.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;
import o.AdapterLookup;

public final class RequestDeleteUserPolicyAgreementAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonWritable langResource;

    public RequestDeleteUserPolicyAgreementAdapter(Gson gson, IntReader readField, JsonWritable writeField) {
        this.gson = gson;
        this.gradeInfo = readField;
        this.langResource = writeField;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement = (RequestDeleteUserPolicyAgreement) obj;
        Gson gson = this.gson;
        JsonWritable writeField = this.langResource;
        jsonWriter.beginObject();
        if ((Object) requestDeleteUserPolicyAgreement != requestDeleteUserPolicyAgreement.policyTypeList) {
            writeField.writeTo(jsonWriter, 293);
            // The list is written with the adapter that AdapterLookup chooses from the type token
            // and the current value.
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), requestDeleteUserPolicyAgreement.policyTypeList).write(jsonWriter, requestDeleteUserPolicyAgreement.policyTypeList);
        }
        // The model writes its remaining fields into the same open object before it is closed.
        requestDeleteUserPolicyAgreement.writeFields(gson, jsonWriter, writeField);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement = new RequestDeleteUserPolicyAgreement();
        Gson gson = this.gson;
        IntReader fieldNameReader = this.gradeInfo;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.read(jsonReader);
            // Checked before dispatch so that an explicit null sets the list to null and is
            // consumed with nextNull rather than handed to the list adapter.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 182) {
                // Every other id goes to the model's read, which must consume the value so that
                // the next hasNext and name read stay in step.
                requestDeleteUserPolicyAgreement.read(gson, jsonReader, fieldId);
            } else if (z) {
                requestDeleteUserPolicyAgreement.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
            } else {
                requestDeleteUserPolicyAgreement.policyTypeList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestDeleteUserPolicyAgreement;
    }
}
