/*
 * Gson type adapter for RequestPostCheckStarTalkChatCkey. It handles the ckeyList field itself and
 * leaves every other field to the model's own read and write methods. Field names pass through
 * integer ids: the injected writer emits a name for an id, and the injected reader turns each
 * incoming name into an id. A JSON null maps to a Java null in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class RequestPostCheckStarTalkChatCkeyAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldIdReader;
    private JsonWritable fieldWriter;

    public RequestPostCheckStarTalkChatCkeyAdapter(Gson gson, IntReader fieldIdReader, JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldWriter = fieldWriter;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey = (RequestPostCheckStarTalkChatCkey) obj;
        // Opens the object here, so the model's field writer must write only names and values, not
        // its own braces.
        jsonWriter.beginObject();
        if ((Object) requestPostCheckStarTalkChatCkey != requestPostCheckStarTalkChatCkey.ckeyList) {
            // ckeyList is written under field id 164
            this.fieldWriter.writeTo(jsonWriter, 164);
            ArrayList<String> ckeyList = requestPostCheckStarTalkChatCkey.ckeyList;
            // An adapter is looked up from Gson using the string-list type token and the list
            // value, and that adapter writes the list as the field's value.
            AdapterLookup.adapterFor(this.gson, new StringListTypeToken(), ckeyList).write(jsonWriter, ckeyList);
        }
        // The model writes its remaining fields inside the same object, after ckeyList and before
        // endObject closes it.
        requestPostCheckStarTalkChatCkey.writeFields(this.gson, jsonWriter, this.fieldWriter);
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey = new RequestPostCheckStarTalkChatCkey();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key becomes an integer field id through the injected reader; its value is still
            // unread at this point.
            int fieldId = this.fieldIdReader.read(jsonReader);
            // Peeked before dispatching, so the ckeyList branch knows whether to parse a list or
            // consume a null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // ckeyList is read under field id 201, every other field goes to the model
            if (fieldId != 201) {
                // Any other id goes to the model together with the reader, and the model must
                // consume that value so the next hasNext lands on a key.
                requestPostCheckStarTalkChatCkey.read(this.gson, jsonReader, fieldId);
                continue;
            }
            if (notNull) {
                // The cast requires the string-list adapter to produce an ArrayList.
                requestPostCheckStarTalkChatCkey.ckeyList = (ArrayList) this.gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                continue;
            }
            // An explicit JSON null clears the list, and nextNull consumes the token; for a null
            // ckeyList the loop then moves on to the next key.
            requestPostCheckStarTalkChatCkey.ckeyList = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostCheckStarTalkChatCkey;
    }
}
