/*
 * Gson adapter for RequestDeleteOpenChatStar objects, using integer codes in place of field names:
 * fieldNameWriter writes the name for a code and fieldIndexer maps each incoming name to a code.
 * Only closeType, a primitive int, is handled here, with the model's writeFields and read covering
 * the rest. Unlike a text property, closeType must parse as a whole number, and a JSON null leaves
 * it unchanged.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteOpenChatStarTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private IntReader fieldIndexer;
    private JsonWritable fieldNameWriter;
    
    public RequestDeleteOpenChatStarTypeAdapter(final Gson gson, final IntReader fieldIndexer, final JsonWritable fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldNameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        final RequestDeleteOpenChatStar requestDeleteOpenChatStar = (RequestDeleteOpenChatStar)object;
        final Gson gson = this.gson;
        final JsonWritable fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Code 33 selects the name for closeType; being a primitive, its value is always a number,
        // never null.
        fieldNameWriter.writeTo(jsonWriter, 33);
        jsonWriter.value(Integer.valueOf(requestDeleteOpenChatStar.closeType));
        // Remaining properties are written by the model into the same object.
        requestDeleteOpenChatStar.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null input is consumed and yields a null object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestDeleteOpenChatStar requestDeleteOpenChatStar = new RequestDeleteOpenChatStar();
        final Gson gson = this.gson;
        final IntReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the name and returns its code, leaving the value unread.
            final int fieldIndex = fieldIndexer.read(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                default: {
                    // Codes other than 34 go to the model, which consumes the value.
                    requestDeleteOpenChatStar.read(gson, jsonReader, fieldIndex);
                    continue;
                }
                case 34: {
                    if (b) {
                        try {
                            // Gson's nextInt also parses a quoted number, so "7" gives 7; text or
                            // a fraction such as 1.5 throws NumberFormatException, rethrown as
                            // JsonSyntaxException.
                            requestDeleteOpenChatStar.closeType = jsonReader.nextInt();
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    else {
                        // The null is consumed but closeType keeps its current value, since an int
                        // cannot hold null.
                        jsonReader.nextNull();
                    }
                    continue;
                }
            }
        }
        jsonReader.endObject();
        return requestDeleteOpenChatStar;
    }
}
