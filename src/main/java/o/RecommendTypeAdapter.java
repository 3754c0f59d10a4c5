/*
 * Gson adapter that converts RequestRecommend to and from a JSON object using integer field-name
 * codes. resource writes names, and gradeInfo maps incoming names to codes. The write method emits
 * count, cursor, randomFlag, searchType and useridx, then calls writeFields for the rest. The read
 * method dispatches on the code: 279 count, 218 cursor, 145 randomFlag, 87 useridx and 45
 * searchType. Other codes go to RequestRecommend.read. A JSON null on a known field stores null,
 * except for randomFlag.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestRecommend;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RecommendTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader gradeInfo;
    private JsonWritable resource;

    public RecommendTypeAdapter(Gson gson, IntReader gradeInfo, JsonWritable resource) {
        this.gson = gson;
        this.gradeInfo = gradeInfo;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestRecommend requestRecommend = (RequestRecommend) obj;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        jsonWriter.beginObject();
        resource.writeTo(jsonWriter, 104);
        // count and cursor are boxed, so adapters are looked up for them, while the primitive
        // randomFlag is written directly.
        AdapterLookup.adapterFor(gson, Integer.class, requestRecommend.count).write(jsonWriter, requestRecommend.count);
        resource.writeTo(jsonWriter, 14);
        AdapterLookup.adapterFor(gson, Long.class, requestRecommend.cursor).write(jsonWriter, requestRecommend.cursor);
        resource.writeTo(jsonWriter, 275);
        // Boxing selects JsonWriter.value(Number), so the flag is written as a JSON number.
        jsonWriter.value(Integer.valueOf(requestRecommend.randomFlag));
        resource.writeTo(jsonWriter, 63);
        jsonWriter.value(requestRecommend.searchType);
        resource.writeTo(jsonWriter, 291);
        jsonWriter.value(requestRecommend.useridx);
        // Fields outside the five above are written here, before the object is closed.
        requestRecommend.writeFields(gson, jsonWriter, resource);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader advances past it.
            jsonReader.skipValue();
            return null;
        }
        RequestRecommend requestRecommend = new RequestRecommend();
        Gson gson = this.gson;
        IntReader gradeInfo = this.gradeInfo;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = gradeInfo.read(jsonReader);
            // Evaluated once per name before dispatch, so every branch sees the same answer.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 45) {
                if (fieldIndex != 87) {
                    if (fieldIndex != 145) {
                        if (fieldIndex != 218) {
                            if (fieldIndex != 279) {
                                // Unknown codes are delegated, and the delegate must consume the
                                // value itself. The continue avoids the nextNull below.
                                requestRecommend.read(gson, jsonReader, fieldIndex);
                                continue;
                            } else if (hasValue) {
                                requestRecommend.count = gson.getAdapter(Integer.class).read(jsonReader);
                                continue;
                            } else {
                                requestRecommend.count = null;
                            }
                        } else if (hasValue) {
                            requestRecommend.cursor = gson.getAdapter(Long.class).read(jsonReader);
                            continue;
                        } else {
                            requestRecommend.cursor = null;
                        }
                    } else if (hasValue) {
                        // With a JSON null, this branch does nothing and falls through to
                        // nextNull. randomFlag then keeps its current value, because a primitive
                        // cannot hold null.
                        try {
                            requestRecommend.randomFlag = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            // nextInt throws NumberFormatException for values that do not fit an
                            // int exactly, such as 1.5 or a non-numeric string. This rethrows it
                            // as Gson's syntax error.
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (hasValue) {
                    // A boolean token is stored as its text. Other tokens go through nextString,
                    // which also takes numbers.
                    requestRecommend.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    requestRecommend.useridx = null;
                }
            } else if (hasValue) {
                requestRecommend.searchType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                requestRecommend.searchType = null;
            }
            // Consumes the NULL token left by the null branches, including the randomFlag case
            // where nothing was stored.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestRecommend;
    }
}
