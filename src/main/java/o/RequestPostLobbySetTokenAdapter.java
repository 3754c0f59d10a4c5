/*
 * Gson TypeAdapter that converts RequestPostLobbySetToken to and from JSON by letting the object
 * read and write its own fields. It passes along the Gson instance and the read or write mapping
 * given to the constructor. JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostLobbySetTokenAdapter extends TypeAdapter implements GeneratedAdapter {
   private IntReader readMapping;
   private JsonWritable writeMapping;
   private Gson gson;

   public RequestPostLobbySetTokenAdapter(Gson gson, IntReader readMapping, JsonWritable writeMapping) {
      this.gson = gson;
      this.readMapping = readMapping;
      this.writeMapping = writeMapping;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         ((RequestPostLobbySetToken)value).write(this.gson, writer, this.writeMapping);
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         // The null token has to be consumed so the reader moves past it before null is returned.
         reader.skipValue();
         return null;
      } else {
         RequestPostLobbySetToken token = new RequestPostLobbySetToken();
         token.read(this.gson, reader, this.readMapping);
         return token;
      }
   }
}
