/*
 * Contract for reading one int from a Gson JsonReader.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface IntReader
{
    int read(JsonReader jsonReader) throws IOException;
}
