/*
 * Gson TypeAdapter for the S3 notification TopicConfiguration model, leaving field work to methods
 * on the model itself. Writing a null value emits a JSON null; otherwise the object writes itself
 * using the Gson and langResource. Reading a JSON null consumes it and returns null; otherwise a
 * new empty configuration is filled from the reader using typeInfo.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TopicConfigurationTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private Gson gson;
   private IntReader typeInfo;
   private JsonWritable langResource;

   public TopicConfigurationTypeAdapter(final Gson gson, final IntReader typeInfo, final JsonWritable langResource) {
      this.gson = gson;
      this.typeInfo = typeInfo;
      this.langResource = langResource;
   }

   public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
      if (value == null) {
         jsonWriter.nullValue();
      } else {
         ((com.amazonaws.services.s3.model.BucketNotificationConfiguration$TopicConfiguration)value).SuppressLint(this.gson, jsonWriter, this.langResource);
      }
   }

   public final Object read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
         jsonReader.skipValue();
         return null;
      } else {
         // A fresh instance per read, so no state carries over between calls.
         final com.amazonaws.services.s3.model.BucketNotificationConfiguration$TopicConfiguration topicConfiguration = new com.amazonaws.services.s3.model.BucketNotificationConfiguration$TopicConfiguration();
         topicConfiguration.read(this.gson, jsonReader, this.typeInfo);
         return topicConfiguration;
      }
   }
}
