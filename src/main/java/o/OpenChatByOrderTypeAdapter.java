/*
 * Converts a RequestGetOpenChatByOrder object to and from a JSON object through Gson. This adapter
 * handles the count and cursor Long values itself. All other properties go to the model's own read
 * method on input and to writeFields on output.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class OpenChatByOrderTypeAdapter extends TypeAdapter implements GeneratedAdapter {
   private IntReader fieldIndexReader;
   private Gson gson;
   private JsonWritable nameWriter;

   public OpenChatByOrderTypeAdapter(Gson gson, IntReader fieldIndexReader, JsonWritable nameWriter) {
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
         RequestGetOpenChatByOrder order = new RequestGetOpenChatByOrder();
         Gson gson = this.gson;
         IntReader fieldIndexReader = this.fieldIndexReader;
         reader.beginObject();

         while(reader.hasNext()) {
            int index = fieldIndexReader.read(reader);
            boolean hasValue;
            // Null-ness is recorded before dispatch, because count and cursor are parsed only when
            // a value is present.
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            // Index 218 fills cursor and index 279 fills count. Any other index goes to the
            // model's read, with the reader at the value.
            if (index != 218) {
               if (index != 279) {
                  order.read(gson, reader, index);
                  continue;
               }

               if (hasValue) {
                  order.count = gson.getAdapter(Long.class).read(reader);
                  continue;
               }
            } else if (hasValue) {
               order.cursor = gson.getAdapter(Long.class).read(reader);
               continue;
            }

            // A JSON null on index 218 or 279 is consumed here without any assignment, so count or
            // cursor keeps whatever value it had after construction.
            reader.nextNull();
         }

         reader.endObject();
         return order;
      }
   }

   @Override
   public void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         RequestGetOpenChatByOrder order = (RequestGetOpenChatByOrder)value;
         Gson gson = this.gson;
         JsonWritable nameWriter = this.nameWriter;
         writer.beginObject();
         // count and cursor are always written, under name indices 104 and 14, before the model
         // writes its remaining properties into the same object.
         nameWriter.writeTo(writer, 104);
         Class countType = Long.TYPE;
         Long count = order.count;
         AdapterLookup.adapterFor(gson, countType, count).write(writer, count);
         nameWriter.writeTo(writer, 14);
         Class cursorType = Long.TYPE;
         Long cursor = order.cursor;
         AdapterLookup.adapterFor(gson, cursorType, cursor).write(writer, cursor);
         order.writeFields(gson, writer, nameWriter);
         writer.endObject();
      }
   }
}
