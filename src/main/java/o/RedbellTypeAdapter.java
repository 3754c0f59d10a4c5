/*
 * Converts a RequestPostOpenChatRedbell object to and from a JSON object through Gson. read takes
 * one index per property: description, chatIdx and chat are filled here, and any other index goes
 * to the model's read. write emits chat, chatIdx and description in that order, then lets the
 * model write the rest inside the same object.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RedbellTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private IntReader fieldIndexReader;
   private Gson gson;
   private JsonWritable nameWriter;

   public RedbellTypeAdapter(Gson gson, IntReader fieldIndexReader, JsonWritable nameWriter) {
      this.gson = gson;
      this.fieldIndexReader = fieldIndexReader;
      this.nameWriter = nameWriter;
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      // A top-level JSON null is consumed and yields null rather than an empty object.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         RequestPostOpenChatRedbell redbell = new RequestPostOpenChatRedbell();
         Gson gson = this.gson;
         IntReader fieldIndexReader = this.fieldIndexReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int index = fieldIndexReader.read(reader);
            boolean hasValue;
            // Null-ness is recorded before dispatch, so each branch can choose between parsing the
            // value and storing null.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Index 36 fills description, index 60 fills chatIdx and index 245 fills chat. Every
            // other index is handled by the model.
            if (index != 36) {
               if (index != 60) {
                  if (index != 245) {
                     redbell.read(gson, reader, index);
                     continue;
                  }

                  if (hasValue) {
                     String chat;
                     // A boolean token is accepted for a string field and stored as its text, so
                     // true becomes "true". Any other token goes through nextString.
                     if (reader.peek() != JsonToken.BOOLEAN) {
                        chat = reader.nextString();
                     } else {
                        chat = Boolean.toString(reader.nextBoolean());
                     }

                     redbell.chat = chat;
                     continue;
                  }

                  // A JSON null sets the field to null and falls through to the shared nextNull
                  // below, which consumes the token.
                  redbell.chat = null;
               } else {
                  if (hasValue) {
                     Long chatIdx = gson.getAdapter(Long.class).read(reader);
                     redbell.chatIdx = chatIdx;
                     continue;
                  }

                  redbell.chatIdx = null;
               }
            } else {
               if (hasValue) {
                  String description;
                  if (reader.peek() != JsonToken.BOOLEAN) {
                     description = reader.nextString();
                  } else {
                     description = Boolean.toString(reader.nextBoolean());
                  }

                  redbell.description = description;
                  continue;
               }

               redbell.description = null;
            }

            // Only the three null branches reach this point. Consuming the null keeps the reader
            // in step for the next property name.
            reader.nextNull();
         }

         reader.endObject();
         return redbell;
      }
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         RequestPostOpenChatRedbell redbell = (RequestPostOpenChatRedbell)value;
         Gson gson = this.gson;
         JsonWritable nameWriter = this.nameWriter;
         writer.beginObject();
         String chat = redbell.chat;
         // Names are written by index (282, 246 and 29), separate from the indices read dispatches
         // on. The string fields go straight to writer.value, which writes a JSON null for a null
         // string.
         nameWriter.writeTo(writer, 282);
         writer.value(redbell.chat);
         Long chatIdx = redbell.chatIdx;
         nameWriter.writeTo(writer, 246);
         Class chatIdxType = Long.class;
         Long chatIdxValue = redbell.chatIdx;
         // chatIdx is written through the adapter for Long, so a null chatIdx is left to that
         // adapter to write.
         AdapterLookup.adapterFor(gson, chatIdxType, chatIdxValue).write(writer, chatIdxValue);
         String description = redbell.description;
         nameWriter.writeTo(writer, 29);
         writer.value(redbell.description);
         redbell.writeFields(gson, writer, nameWriter);
         writer.endObject();
      }
   }
}
