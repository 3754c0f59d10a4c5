/*
 * Gson adapter that converts RequestGetPost to and from a JSON object. Field names are handled as
 * integer codes: resource writes a name by code before each value, and gradeInfo turns each
 * incoming name into a code. The write method emits four known fields and then hands the rest to
 * writeFields. The read method dispatches on the code and passes unknown codes to
 * RequestGetPost.read. The codes used for writing (78, 190, 291, 225) differ from those matched
 * when reading (181, 87, 221, 47).
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PostTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonWritable resource;

    public PostTypeAdapter(Gson gson, IntReader gradeInfo, JsonWritable resource) {
        this.gson = gson;
        this.gradeInfo = gradeInfo;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetPost requestGetPost = (RequestGetPost) obj;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        jsonWriter.beginObject();
        // Each writeTo call comes directly before the value it labels, so a name and its value
        // must stay adjacent.
        resource.writeTo(jsonWriter, 78);
        // The adapter is chosen through AdapterLookup using the field's current value, unlike
        // read, which asks Gson directly for the Long adapter.
        AdapterLookup.adapterFor(gson, Long.class, requestGetPost.focCommentIdx).write(jsonWriter, requestGetPost.focCommentIdx);
        resource.writeTo(jsonWriter, 190);
        jsonWriter.value(requestGetPost.langFilterOpt);
        resource.writeTo(jsonWriter, 291);
        jsonWriter.value(requestGetPost.useridx);
        resource.writeTo(jsonWriter, 225);
        jsonWriter.value(requestGetPost.writerFilterOpt);
        // Remaining fields go inside the same object, so this must run before endObject.
        requestGetPost.writeFields(gson, jsonWriter, resource);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves past it before returning null.
            jsonReader.skipValue();
            return null;
        }
        RequestGetPost requestGetPost = new RequestGetPost();
        Gson gson = this.gson;
        IntReader gradeInfo = this.gradeInfo;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = gradeInfo.read(jsonReader);
            // Checked before dispatch, so each branch knows whether to read a value or store null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 47) {
                if (fieldIndex != 87) {
                    if (fieldIndex != 181) {
                        if (fieldIndex != 221) {
                            // Unrecognised codes are left to RequestGetPost.read, which must
                            // consume the value. The continue skips the nextNull below.
                            requestGetPost.read(gson, jsonReader, fieldIndex);
                            continue;
                        } else if (hasValue) {
                            // A JSON boolean is kept as the text "true" or "false". Any other
                            // token is read with nextString, which in Gson also accepts numbers.
                            requestGetPost.langFilterOpt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            requestGetPost.langFilterOpt = null;
                        }
                    } else if (hasValue) {
                        requestGetPost.focCommentIdx = gson.getAdapter(Long.class).read(jsonReader);
                        continue;
                    } else {
                        requestGetPost.focCommentIdx = null;
                    }
                } else if (hasValue) {
                    requestGetPost.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    requestGetPost.useridx = null;
                }
            } else if (hasValue) {
                requestGetPost.writerFilterOpt = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                requestGetPost.writerFilterOpt = null;
            }
            // Reached only from the null branches. After the field is set to null, the pending
            // NULL token still has to be consumed.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestGetPost;
    }
}
