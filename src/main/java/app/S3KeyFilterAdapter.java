/*
 * Gson type adapter that converts an Amazon S3 key filter to and from a JSON object whose only
 * recognised member is its list of filter rules. Reading asks the IntReader to turn each member
 * name into a numeric id and keeps just id 121, skipping every other member; writing emits the
 * member through the JsonWritable with id 306 and serialises the list with an adapter for
 * FilterRuleListToken. A JSON null maps to a null filter in both directions.
 */
package app;

import com.amazonaws.services.s3.model.S3KeyFilter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import o.AdapterLookup;
import o.GeneratedAdapter;
import o.IntReader;
import o.JsonWritable;

public final class S3KeyFilterAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private IntReader info;
    private JsonWritable resource;
    
    public S3KeyFilterAdapter(final Gson gson, final IntReader info, final JsonWritable resource) {
        this.gson = gson;
        this.info = info;
        this.resource = resource;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final S3KeyFilter s3KeyFilter = (S3KeyFilter)o;
        final Gson gson = this.gson;
        final JsonWritable resource = this.resource;
        jsonWriter.beginObject();
        if (s3KeyFilter != s3KeyFilter.read) {
            resource.writeTo(jsonWriter, 306);
            AdapterLookup.adapterFor(gson, new FilterRuleListToken(), s3KeyFilter.read).write(jsonWriter, s3KeyFilter.read);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Members absent from the JSON leave the defaults of a freshly constructed filter.
        final S3KeyFilter s3KeyFilter = new S3KeyFilter();
        final Gson gson = this.gson;
        final IntReader info = this.info;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = info.read(jsonReader);
            // Null is checked before branching because the value token is still unread at this
            // point.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 121) {
                // Unrecognised members are consumed whole, so nested objects or arrays do not
                // disturb the loop.
                jsonReader.skipValue();
            }
            else if (notNull) {
                s3KeyFilter.read = (List)gson.getAdapter(new FilterRuleListToken()).read(jsonReader);
            }
            else {
                // An explicit null clears the list and must still be consumed with nextNull to
                // advance the reader.
                s3KeyFilter.read = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return s3KeyFilter;
    }
}
