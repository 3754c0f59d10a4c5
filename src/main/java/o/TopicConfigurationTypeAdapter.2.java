/*
 * Adapts TopicConfiguration to Gson: writing goes through the object's TargetApi method with the
 * resource, and reading fills a new instance through its value method with the info reader. JSON
 * null maps to Java null in both directions.
 */
package o;

import com.amazonaws.services.s3.model.TopicConfiguration;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TopicConfigurationTypeAdapter extends TypeAdapter<Object> implements GeneratedAdapter {
    private Gson gson;
    private IntReader info;
    private JsonWritable resource;

    public TopicConfigurationTypeAdapter(Gson gson, IntReader info, JsonWritable resource) {
        this.gson = gson;
        this.info = info;
        this.resource = resource;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null and is never passed to TargetApi.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TopicConfiguration) obj).TargetApi(this.gson, jsonWriter, this.resource);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        TopicConfiguration topicConfiguration = new TopicConfiguration();
        topicConfiguration.value(this.gson, jsonReader, this.info);
        return topicConfiguration;
    }
}
