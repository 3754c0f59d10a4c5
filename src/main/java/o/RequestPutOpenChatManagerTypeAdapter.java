/*
 * Gson type adapter that turns RequestPutOpenChatManager into a JSON object and back. write emits
 * useridx under the name given for index 291, then the model's own extra properties. read maps
 * each property name through IntReader, fills useridx for index 87 and passes every other index to
 * the model's read. A null object is written as JSON null, and JSON null reads back as null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPutOpenChatManagerTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader fieldNames;
    private JsonWritable nameWriter;

    public RequestPutOpenChatManagerTypeAdapter(Gson gson, IntReader fieldNames, JsonWritable nameWriter) {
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
        RequestPutOpenChatManager requestPutOpenChatManager = (RequestPutOpenChatManager) value;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String str = requestPutOpenChatManager.useridx;
        nameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPutOpenChatManager.useridx);
        // Runs before endObject, so properties the model writes stay inside the same object.
        requestPutOpenChatManager.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPutOpenChatManager requestPutOpenChatManager;
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, and the method then returns null.
            jsonReader.skipValue();
            requestPutOpenChatManager = null;
        } else {
            // Starting from a new instance means a missing useridx keeps the model's initial
            // value.
            requestPutOpenChatManager = new RequestPutOpenChatManager();
            Gson gson = this.gson;
            IntReader fieldNames = this.fieldNames;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Field names are mapped to numeric indices by the shared name table.
                int index = fieldNames.read(jsonReader);
                // Only null versus non-null matters in obj; the 1 is never read.
                Object obj = jsonReader.peek() != JsonToken.NULL ? 1 : null;
                switch (index) {
                    case 87:
                        if (obj != null) {
                            String str;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                str = jsonReader.nextString();
                            } else {
                                // A boolean such as false is stored as the text "false".
                                str = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestPutOpenChatManager.useridx = str;
                            break;
                        }
                        // An explicit JSON null clears useridx, and nextNull consumes the token
                        // before the next name is read.
                        requestPutOpenChatManager.useridx = null;
                        jsonReader.nextNull();
                        break;
                    default:
                        // Unmatched indices go to the model's read, which has to consume the value
                        // for the loop to continue.
                        requestPutOpenChatManager.read(gson, jsonReader, index);
                        break;
                }
            }
            jsonReader.endObject();
        }
        return requestPutOpenChatManager;
    }
}
