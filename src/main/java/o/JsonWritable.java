package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    /**
     * Writes the field name with index i to the Gson writer and may fail with IOException.
     */
    void writeTo(JsonWriter jsonWriter, int i) throws IOException;
}
