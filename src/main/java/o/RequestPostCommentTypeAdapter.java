/*
 * Converts RequestPostComment to and from JSON with Gson. Field names are not string literals: on
 * output nameWriter writes each name from an int code, and on input nameIndexReader turns each
 * name into an int that picks the field. Six fields are handled here. Every other field goes to
 * RequestPostComment's own writeFields and read methods, which get the same Gson instance and the
 * matching name helper.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostCommentTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader nameIndexReader;
    private JsonWritable nameWriter;

    public RequestPostCommentTypeAdapter(Gson gson, IntReader nameIndexReader, JsonWritable nameWriter) {
        this.gson = gson;
        this.nameIndexReader = nameIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostComment requestPostComment = (RequestPostComment) obj;
        Gson gson = this.gson;
        JsonWritable nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String attachFile = requestPostComment.attachFile;
        nameWriter.writeTo(jsonWriter, 222);
        // A null String goes through JsonWriter.value, which writes null or drops the name
        // depending on the writer's serializeNulls setting.
        jsonWriter.value(requestPostComment.attachFile);
        String commentUserTag = requestPostComment.commentUserTag;
        nameWriter.writeTo(jsonWriter, 42);
        jsonWriter.value(requestPostComment.commentUserTag);
        String description = requestPostComment.description;
        nameWriter.writeTo(jsonWriter, 29);
        jsonWriter.value(requestPostComment.description);
        String emoticon = requestPostComment.emoticon;
        nameWriter.writeTo(jsonWriter, 100);
        jsonWriter.value(requestPostComment.emoticon);
        Integer secretFlag = requestPostComment.secretFlag;
        nameWriter.writeTo(jsonWriter, 99);
        // secretFlag is written with an Integer adapter that AdapterLookup picks using the Gson
        // instance and the value itself.
        AdapterLookup.adapterFor(gson, Integer.class, requestPostComment.secretFlag).write(jsonWriter, requestPostComment.secretFlag);
        String useridx = requestPostComment.useridx;
        nameWriter.writeTo(jsonWriter, 291);
        jsonWriter.value(requestPostComment.useridx);
        // Remaining fields are written into the same object, after the six above and before
        // endObject.
        requestPostComment.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the reader moves past it, and null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostComment requestPostComment = new RequestPostComment();
        Gson gson = this.gson;
        IntReader nameIndexReader = this.nameIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = nameIndexReader.read(jsonReader);
            // This is checked before the branch, so each known field either reads a value and
            // continues or sets itself to null and falls through to nextNull.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (index != 36) {
                if (index != 56) {
                    if (index != 72) {
                        if (index != 87) {
                            if (index != 89) {
                                if (index != 260) {
                                    // Unknown indices go to the model's own read, which has to
                                    // consume the value, because this loop does not.
                                    requestPostComment.read(gson, jsonReader, index);
                                    continue;
                                } else if (notNull) {
                                    // A boolean token is stored as its text, so true becomes
                                    // "true"; other tokens go through nextString, which also
                                    // accepts numbers, so 12 becomes "12".
                                    requestPostComment.emoticon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                    continue;
                                } else {
                                    requestPostComment.emoticon = null;
                                }
                            } else if (notNull) {
                                // Uses Gson's Integer adapter; the field is set to null only when
                                // the JSON value is null.
                                requestPostComment.secretFlag = gson.getAdapter(Integer.class).read(jsonReader);
                                continue;
                            } else {
                                requestPostComment.secretFlag = null;
                            }
                        } else if (notNull) {
                            requestPostComment.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            requestPostComment.useridx = null;
                        }
                    } else if (notNull) {
                        requestPostComment.commentUserTag = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        requestPostComment.commentUserTag = null;
                    }
                } else if (notNull) {
                    requestPostComment.attachFile = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    requestPostComment.attachFile = null;
                }
            } else if (notNull) {
                requestPostComment.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            } else {
                requestPostComment.description = null;
            }
            // Only null values reach this point.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostComment;
    }
}
