/*
 * Converts RequestPutMyUserProfile objects to and from JSON for Gson with five string properties:
 * multi-profile, its background, profile message, region and user name. write() emits them in that
 * order under name indices 186, 49, 303, 268 and 73, then lets the model add its own fields.
 * read() tests the selector code through a nested chain and stores each matched value as a string,
 * taking booleans as text and accepting explicit nulls. Codes outside the chain are passed to the
 * model's read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestPutMyUserProfile}; field names are written and matched by index.
 */
public final class RequestPutMyUserProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private IntReader selector;
    private JsonWritable resource;

    public RequestPutMyUserProfileAdapter(Gson gson, IntReader selector, JsonWritable resource) {
        this.gson = gson;
        this.selector = selector;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model becomes a JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestPutMyUserProfile model = (RequestPutMyUserProfile) value;
        Gson gson = this.gson;
        JsonWritable resource = this.resource;
        writer.beginObject();
        String multiProfile = model.multiProfile;
        resource.writeTo(writer, 186);
        // JsonWriter.value accepts a null String and handles it as a null value, so none of the
        // five fields needs a null check.
        writer.value(model.multiProfile);
        String multiProfileBG = model.multiProfileBG;
        resource.writeTo(writer, 49);
        writer.value(model.multiProfileBG);
        String profileMessage = model.profileMessage;
        resource.writeTo(writer, 303);
        writer.value(model.profileMessage);
        String region = model.region;
        resource.writeTo(writer, 268);
        writer.value(model.region);
        String username = model.username;
        resource.writeTo(writer, 73);
        writer.value(model.username);
        // Model-specific fields go after the five known ones and inside the same object.
        model.writeFields(gson, writer, resource);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Shared by all string branches of the loop; each assigns it before use.
        String strNextString;
        // A top-level JSON null returns null, and skipValue consumes the token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutMyUserProfile model = new RequestPutMyUserProfile();
        Gson gson = this.gson;
        IntReader selector = this.selector;
        reader.beginObject();
        while (reader.hasNext()) {
            int selectCode = selector.read(reader);
            // The selector runs before this peek, so the null test applies to the token the
            // selector leaves next.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            // Code 0 is a real match here, for region; 81 is username, 107 profileMessage, 209
            // multiProfile and 213 multiProfileBG.
            if (selectCode != 0) {
                if (selectCode != 81) {
                    if (selectCode != 107) {
                        if (selectCode != 209) {
                            if (selectCode != 213) {
                                // Any other code goes to the model's read together with the
                                // reader, before this method has consumed the value.
                                model.read(gson, reader, selectCode);
                            } else if (!isNotNull) {
                                // An explicit null clears the field, and nextNull consumes the
                                // token so the next pass starts on a new property.
                                model.multiProfileBG = null;
                                reader.nextNull();
                            } else {
                                RequestPutMyUserProfile requestPutMyUserProfile = model;
                                // A JSON true for any of these fields is stored as the string
                                // "true"; numbers come back from nextString as their text.
                                if (reader.peek() != JsonToken.BOOLEAN) {
                                    strNextString = reader.nextString();
                                } else {
                                    strNextString = Boolean.toString(reader.nextBoolean());
                                }
                                requestPutMyUserProfile.multiProfileBG = strNextString;
                            }
                        } else if (!isNotNull) {
                            model.multiProfile = null;
                            reader.nextNull();
                        } else {
                            RequestPutMyUserProfile requestPutMyUserProfile2 = model;
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                strNextString = reader.nextString();
                            } else {
                                strNextString = Boolean.toString(reader.nextBoolean());
                            }
                            requestPutMyUserProfile2.multiProfile = strNextString;
                        }
                    } else if (!isNotNull) {
                        model.profileMessage = null;
                        reader.nextNull();
                    } else {
                        RequestPutMyUserProfile requestPutMyUserProfile3 = model;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            strNextString = reader.nextString();
                        } else {
                            strNextString = Boolean.toString(reader.nextBoolean());
                        }
                        requestPutMyUserProfile3.profileMessage = strNextString;
                    }
                } else if (!isNotNull) {
                    model.username = null;
                    reader.nextNull();
                } else {
                    RequestPutMyUserProfile requestPutMyUserProfile4 = model;
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        strNextString = reader.nextString();
                    } else {
                        strNextString = Boolean.toString(reader.nextBoolean());
                    }
                    requestPutMyUserProfile4.username = strNextString;
                }
            } else if (!isNotNull) {
                model.region = null;
                reader.nextNull();
            } else {
                RequestPutMyUserProfile requestPutMyUserProfile5 = model;
                if (reader.peek() != JsonToken.BOOLEAN) {
                    strNextString = reader.nextString();
                } else {
                    strNextString = Boolean.toString(reader.nextBoolean());
                }
                requestPutMyUserProfile5.region = strNextString;
            }
        }
        // Closes the object once hasNext reports no more properties and returns the filled model.
        reader.endObject();
        return model;
    }
}
