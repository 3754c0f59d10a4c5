/*
 * Gson streaming adapter for RequestPostMediaInspect that handles one list property itself and
 * passes everything else to the object. Writing emits the list under a numeric property index from
 * fieldWriter, then lets the object write its other fields. Reading turns each property name into
 * an index through fieldReader, fills fileList for one index and delegates every other index to
 * the object's read.
 */
package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class MediaInspectTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private IntReader fieldReader;
    private JsonWritable fieldWriter;
    
    public MediaInspectTypeAdapter(final Gson gson, final IntReader fieldReader, final JsonWritable fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        final RequestPostMediaInspect requestPostMediaInspect = (RequestPostMediaInspect) object;
        final Gson gson = this.gson;
        final JsonWritable fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) requestPostMediaInspect != requestPostMediaInspect.fileList) {
            fieldWriter.writeTo(jsonWriter, 260);
            final List<MediaInspectInfoRequest> fileList = requestPostMediaInspect.fileList;
            // A TypeToken for the generic list lets Gson serialize each MediaInspectInfoRequest
            // element with its own adapter instead of treating the elements as raw objects.
            AdapterLookup.adapterFor(gson, new MediaInspectInfoListToken(), fileList).write(jsonWriter, fileList);
        }
        requestPostMediaInspect.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result, not an empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestPostMediaInspect requestPostMediaInspect = new RequestPostMediaInspect();
        final Gson gson = this.gson;
        final IntReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any index other than 30 goes to read, which has to consume that value.
            final int fieldIndex = fieldReader.read(jsonReader);
            // This is computed for every property, but only the fileList branch uses it.
            final boolean present = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 30) {
                requestPostMediaInspect.read(gson, jsonReader, fieldIndex);
                continue;
            }
            if (present) {
                requestPostMediaInspect.fileList = (List) gson.getAdapter(new MediaInspectInfoListToken()).read(jsonReader);
                continue;
            }
            // A JSON null clears fileList but still has to be consumed with nextNull; otherwise
            // the next hasNext and name read would start on the null.
            requestPostMediaInspect.fileList = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostMediaInspect;
    }
}
