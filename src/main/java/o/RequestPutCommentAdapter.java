/*
 * Converts RequestPutComment objects to and from JSON for Gson with six known properties:
 * attachment, user tag, description, emoticon, secret flag and user index. write() emits each
 * under its own name index, sending the five strings through JsonWriter.value and the secret flag
 * through an Integer adapter, then appends the model's own fields. read() walks a nested chain of
 * code tests, one per field; each string field takes a string, number or boolean, and every field
 * takes an explicit null. Codes not in the chain go to the model's read method.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestPutComment}; field names are written and matched by index.
 */
public final class RequestPutCommentAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader selector;
    private JsonWritable resource;

    public RequestPutCommentAdapter(Gson gson, IntReader selector, JsonWritable resource) {
        this.gson = gson;
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model becomes a JSON null instead of an object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPutComment model = (RequestPutComment) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        writer.beginObject();
        String attachFile = model.attachFile;
        resource.writeTo(writer, 222);
        // JsonWriter.value accepts a null String and handles it as a null value, so the string
        // fields need no null check.
        writer.value(model.attachFile);
        String commentUserTag = model.commentUserTag;
        resource.writeTo(writer, 42);
        writer.value(model.commentUserTag);
        String description = model.description;
        resource.writeTo(writer, 29);
        writer.value(model.description);
        String emoticon = model.emoticon;
        resource.writeTo(writer, 100);
        writer.value(model.emoticon);
        Integer secretFlag = model.secretFlag;
        resource.writeTo(writer, 99);
        // secretFlag is the only non-string field; its value goes to the adapter AdapterLookup
        // picks for Integer and the current value.
        AdapterLookup.adapterFor(gson, Integer.class, model.secretFlag).write(writer, model.secretFlag);
        String useridx = model.useridx;
        resource.writeTo(writer, 291);
        writer.value(model.useridx);
        // Model-specific fields are appended after the six known ones and before endObject closes
        // the object.
        model.writeFields(gson, writer, resource);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Shared by every string branch in the loop; each branch assigns it before use.
        String strNextString;
        // A top-level JSON null returns null, and skipValue moves the reader past the token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutComment model = new RequestPutComment();
        Gson gson = this.gson;
        IntReader selector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectCode = selector.read(reader);
            // The selector runs before this peek, so the null test applies to the token the
            // selector leaves next.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // Codes 36, 56, 72, 87, 89 and 260 map to description, attachFile, commentUserTag,
            // useridx, secretFlag and emoticon; they differ from the write indices, so description
            // is written with 29 but read on 36.
            if (selectCode != 36) {
                if (selectCode != 56) {
                    if (selectCode != 72) {
                        if (selectCode != 87) {
                            if (selectCode != 89) {
                                if (selectCode != 260) {
                                    // Any other code reaches the model's read together with the
                                    // reader, before this method has consumed the value.
                                    model.read(gson, reader, selectCode);
                                } else if (!isNotNull) {
                                    // An explicit null clears the field, and nextNull consumes the
                                    // token so the next pass starts on a new property.
                                    model.emoticon = null;
                                    reader.nextNull();
                                } else {
                                    RequestPutComment requestPutComment = model;
                                    // A JSON boolean is stored as the text "true" or "false";
                                    // strings and numbers go through nextString, which returns
                                    // numbers as text.
                                    if (reader.peek() != JsonToken.BOOLEAN) {
                                        strNextString = reader.nextString();
                                    } else {
                                        strNextString = Boolean.toString(reader.nextBoolean());
                                    }
                                    requestPutComment.emoticon = strNextString;
                                }
                            } else if (isNotNull) {
                                // A non-null secret flag is read with Gson's Integer adapter.
                                model.secretFlag = gson.getAdapter(Integer.class).read(reader);
                            } else {
                                model.secretFlag = null;
                                reader.nextNull();
                            }
                        } else if (!isNotNull) {
                            model.useridx = null;
                            reader.nextNull();
                        } else {
                            RequestPutComment requestPutComment2 = model;
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                strNextString = reader.nextString();
                            } else {
                                strNextString = Boolean.toString(reader.nextBoolean());
                            }
                            requestPutComment2.useridx = strNextString;
                        }
                    } else if (!isNotNull) {
                        model.commentUserTag = null;
                        reader.nextNull();
                    } else {
                        RequestPutComment requestPutComment3 = model;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            strNextString = reader.nextString();
                        } else {
                            strNextString = Boolean.toString(reader.nextBoolean());
                        }
                        requestPutComment3.commentUserTag = strNextString;
                    }
                } else if (!isNotNull) {
                    model.attachFile = null;
                    reader.nextNull();
                } else {
                    RequestPutComment requestPutComment4 = model;
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        strNextString = reader.nextString();
                    } else {
                        strNextString = Boolean.toString(reader.nextBoolean());
                    }
                    requestPutComment4.attachFile = strNextString;
                }
            } else if (!isNotNull) {
                model.description = null;
                reader.nextNull();
            } else {
                RequestPutComment requestPutComment5 = model;
                if (reader.peek() != JsonToken.BOOLEAN) {
                    strNextString = reader.nextString();
                } else {
                    strNextString = Boolean.toString(reader.nextBoolean());
                }
                requestPutComment5.description = strNextString;
            }
        }
        // The returned model can hold fields set both by this loop and by model.read.
        reader.endObject();
        return model;
    }
}
