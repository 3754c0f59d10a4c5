package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes JSON property names for the generated Gson adapters: the adapter passes the index of a
 * field and the name at that index in the name table is written.
 */
public interface JsonNameWriter extends JsonWritable {
    void writeNameAt(JsonWriter writer, int index) throws IOException;

    /** The same name writer seen as a JsonWritable, for the models' writeFields. */
    @Override
    default void writeTo(JsonWriter writer, int index) throws IOException {
        writeNameAt(writer, index);
    }

    default void writeName(JsonWriter writer, int index) throws IOException {
        writeNameAt(writer, index);
    }
}
